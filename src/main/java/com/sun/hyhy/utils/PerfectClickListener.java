/*
 * Subclasses put their handling in onNoDoubleClick. Only accepted clicks reset lastClickTime, so
 * taps at t, t+800 and t+1001 ms fire, are dropped, and fire.
 */
package com.sun.hyhy.utils;

import android.view.View;

/**
 * 防止连点：距上一次有效点击不到 1 秒的点击被忽略。
 */
public abstract class PerfectClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
