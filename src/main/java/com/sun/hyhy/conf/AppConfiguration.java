/*
 * Keeps an ordered array of configuration sources and answers typed lookups by scanning it from
 * the last source back to the first, so a later source overrides an earlier one and the caller's
 * default is returned only when no source has the key. init copies the sources and prepares each
 * one. Every getter reads mConfigurations, so init must run first. The public accessors pair each
 * key in Properties with a type and a default.
 */
package com.sun.hyhy.conf;

/**
 * 应用配置类
 * */
public class AppConfiguration {
	
	private static Configuration[] mConfigurations;
	
	/**
	 * 初始化配置
	 * */
	public static void init(Configuration... confs) {
		mConfigurations = new Configuration[confs.length];
		// Copies the references into a fresh array, so the lookup order no longer follows later
		// writes to the caller's array.
		System.arraycopy(confs, 0, mConfigurations, 0, confs.length);
		prepare();
	}
	
	public static void prepare() {
		for (Configuration conf : mConfigurations) {
			conf.prepare();
		}
	}
	
	private static Configuration getConfigurationByType(Class<? extends Configuration> type) {
		for (Configuration conf : mConfigurations) {
			// isAssignableFrom also matches subclasses of type, and the first match in array order
			// is returned, or null if none matches.
			if (type.isAssignableFrom(conf.getClass())) {
				return conf;
			}
		}
		return null;
	}
	
	private static int getIndexByType(Class<? extends Configuration> type) {
		for (int i = 0; i < mConfigurations.length; i++) {
			if (type.isAssignableFrom(mConfigurations[i].getClass())) {
				return i;
			}
		}
		return -1;
	}
	
	private static String getString(String key,String defaultValue) {
		return getString(key,defaultValue,mConfigurations.length-1);
	}
	
	/**
	 * The scan runs from fromIndex down to 0. With sources [internal, other] and fromIndex 1,
	 * other is checked first and internal is reached only when other lacks the key.
	 */
	private static String getString(String key,String defaultValue,int fromIndex) {
		for (int i = fromIndex; i >= 0; i--) {
			if (mConfigurations[i].has(key)) {
				return mConfigurations[i].getString(key);
			}
		}
		return defaultValue;
	}
	
	private static int getInt(String key,int defaultValue) {
		return getInt(key, defaultValue, mConfigurations.length-1);
	}
	
	private static int getInt(String key,int defaultValue,int fromIndex) {
		for (int i = fromIndex;i>=0;i--) {
			if (mConfigurations[i].has(key)) {
				// The value comes from the first source that has the key, so a type mismatch in
				// that source shows up there and does not fall through to earlier sources.
				return mConfigurations[i].getInt(key);
			}
		}
		return defaultValue;
	}
	
	private static boolean getBoolean(String key,boolean defaultValue) {
		return getBoolean(key, defaultValue, mConfigurations.length-1);
	}
	
	private static boolean getBoolean(String key, boolean defaultValue, int fromIndex) {
		for (int i = fromIndex; i >= 0; i--) {
			if (mConfigurations[i].has(key)) {
				return mConfigurations[i].getBoolean(key);
			}
		}
		return defaultValue;
	}
	
	public static String getPackageName() {
		return getString(Properties.CONF_PACKAGE_NAME, null);
	}
	
	public static String getVersionName() {
		return getString(Properties.CONF_VERSION_NAME,null);
	}
	
	public static int getVersionCode() {
		return getInt(Properties.CONF_VERSION_CODE, 0);
	}
	
	public static String getUmengAppKey() {
		return getString(Properties.CONF_UM_APP_KEY, null);
	}
	
	public static String getChannel() {
		return getString(Properties.CONF_CHANNEL, null);
	}
	
	public static boolean isDevelopMode() {
		return getBoolean(Properties.CONF_DEVELOP_MODE, false);
	}
	
	public interface Properties{
		String CONF_PACKAGE_NAME = "package_name";
		String CONF_VERSION_NAME = "version_name";
		String CONF_VERSION_CODE = "version_code";
		String CONF_UM_APP_KEY = "UMENG_APPKEY";
		String CONF_CHANNEL = "UMENG_CHANNEL";
		String CONF_DEVELOP_MODE = "developMode";
	}
	
}
