/*
 * Detaches a view from its parent ViewGroup so it can be added elsewhere; a null view, or a parent
 * that is not a ViewGroup, is left alone.
 */
package com.sun.hyhy.utils.player;

import android.view.View;
import android.view.ViewGroup;

/**
 * 播放器工具
 */
public class PlayerUtils {

    /**
     * 把 View 从它的父布局中移除（播放器换到另一页前调用）
     */
    public static void removeViewFormParent(View v) {
        if (v != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }
}
