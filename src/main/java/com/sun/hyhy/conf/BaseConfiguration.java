/*
 * Keeps configuration values in one map keyed by string, and each subclass's validate decides
 * which keys the put methods store; any other key is dropped without notice. The getters cast the
 * stored object back, so reading a key as the wrong type throws ClassCastException.
 */
package com.sun.hyhy.conf;

import java.util.HashMap;
import java.util.Map;

/**
 * 基础配置类，实现了{@link Configuration}接口
 * 
 * */
public abstract class BaseConfiguration implements Configuration {

	private Map<String, Object> mMap = new HashMap<>();

	@Override
	public void prepare() {

	}

	@Override
	public boolean isPrepared() {
		return true;
	}
	
	public void putString(String key,String value) {
		if (validate(key)) {
			mMap.put(key, value);
		}
	}
	
	public void putInt(String key, int value) {
		if (validate(key)) {
			mMap.put(key, value);
		}
	}
	
	public void putBoolean(String key,boolean value) {
		if (validate(key)) {
			mMap.put(key, value);
		}
	}
	
	protected abstract boolean validate(String key);

	@Override
	public boolean has(String key) {
		return mMap.containsKey(key);
	}

	@Override
	public boolean getBoolean(String key) {
		// Unboxing means getBoolean and getInt throw on a key that is absent or stored as null, so
		// callers check has first.
		return (Boolean)mMap.get(key);
	}

	@Override
	public String getString(String key) {
		return (String)mMap.get(key);
	}

	@Override
	public int getInt(String key) {
		return (Integer)mMap.get(key);
	}

}
