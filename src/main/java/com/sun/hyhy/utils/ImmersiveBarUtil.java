/*
 * Applies ImmersionBar status bar settings to an activity, either the dark-font flag or a bar
 * color, and each call ends with init so the setting takes effect.
 */
package com.sun.hyhy.utils;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 状态栏
 */
public class ImmersiveBarUtil {

    /**
     * dark 为 true 时状态栏文字/图标为深色
     */
    public static void darkMode(Activity activity, boolean dark) {
        ImmersionBar.with(activity).statusBarDarkFont(dark).init();
    }

    /**
     * 状态栏着色（颜色资源）
     */
    public static void immersive(Activity activity, int colorRes) {
        ImmersionBar.with(activity).statusBarColor(colorRes).init();
    }
}
