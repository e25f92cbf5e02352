/*
 * Contract for a keyed configuration source with a preparation step.
 */
package com.sun.hyhy.conf;

public interface Configuration {

	void prepare();
	
	boolean isPrepared();
	
	boolean has(String key);
	
	boolean getBoolean(String key);
	
	String getString(String key);
	
	int getInt(String key);
}
