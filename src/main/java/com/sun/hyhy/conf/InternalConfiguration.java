/*
 * Fills a BaseConfiguration from the running app's own package data: package name, and version
 * name and code from PackageInfo. The develop-mode flag comes from the manifest meta-data. Only
 * keys listed in mValidProperties get stored.
 */
package com.sun.hyhy.conf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 内部配置，封装了一些常用的配置数据，由内部进行初始化。
 * 
 * */
public class InternalConfiguration extends BaseConfiguration implements AppConfiguration.Properties{

	/**
	 * The two UMENG keys from Properties are not listed, so this source never stores them.
	 */
	private String[] mValidProperties = new String[] {
		CONF_PACKAGE_NAME,
		CONF_VERSION_NAME,
		CONF_VERSION_CODE,
		CONF_DEVELOP_MODE
	};
	
	public InternalConfiguration(Context ctx) {
		String packageName = ctx.getPackageName();
		PackageManager pm = ctx.getPackageManager();
		PackageInfo pinfo = null;
		Bundle bundle = null;
		try {
			// 获取应用包信息
			pinfo = pm.getPackageInfo(packageName, 0);
			// 获取应用信息
			ApplicationInfo ainfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
			// 获取Meta Data
			bundle = (ainfo != null) ? ainfo.metaData : null;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		putString(CONF_PACKAGE_NAME, packageName);
		putString(CONF_VERSION_NAME, pinfo.versionName);
		putInt(CONF_VERSION_CODE, pinfo.versionCode);
		// Stays false when the app has no meta-data bundle, and also when Bundle.getBoolean finds
		// no developMode entry.
		putBoolean(CONF_DEVELOP_MODE, bundle != null && bundle.getBoolean(CONF_DEVELOP_MODE));
		
	}
	
	@Override
	protected boolean validate(String key) {
		for (String val : mValidProperties) {
			if (val.equals(key)) return true;
		}
		return false;
	}
	
}
