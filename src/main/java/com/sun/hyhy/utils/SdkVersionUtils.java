/*
 * Checks the device API level against Android 10 (API 29) and Android 5.0 (API 21), and reports
 * the legacy external storage mode.
 */
package com.sun.hyhy.utils;

import android.os.Build;
import android.os.Environment;

public class SdkVersionUtils {

	public static boolean checkedAndroid_Q() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
	}

	//sdk版本大于等于21
    public static boolean checkedAndroid_L() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

	public static boolean isExternalStorageLegacy() {
    	// Environment.isExternalStorageLegacy exists only from API 29, so call this only when
    	// checkedAndroid_Q returns true.
    	return Environment.isExternalStorageLegacy();
	}

}
