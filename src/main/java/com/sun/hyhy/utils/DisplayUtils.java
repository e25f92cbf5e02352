/*
 * Converts dp to pixels using the resource density, and reads or logs the metrics of an activity's
 * default display.
 */
package com.sun.hyhy.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * 屏幕尺寸换算
 */
public class DisplayUtils {
    private static final String TAG = "DisplayUtils";

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    public static void printDisplayMetrics(Activity activity) {
        DisplayMetrics dm = getDisplayMetrics(activity);
        Log.d(TAG, "widthPixels=" + dm.widthPixels + " heightPixels=" + dm.heightPixels
                + " density=" + dm.density + " densityDpi=" + dm.densityDpi);
    }
}
