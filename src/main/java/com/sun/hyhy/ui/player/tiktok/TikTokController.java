/*
 * Minimal BaseVideoController subclass that overrides only two hooks of the player library;
 * everything else comes from the base class.
 */
package com.sun.hyhy.ui.player.tiktok;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * @Describe 抖音式播放的控制器：自身没有布局，界面由每页的 TikTokView 组件提供
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // 0 is not a valid Android resource id, so no layout is named here.
        return 0;
    }

    /**
     * 滑动播放不拦截移动网络提示，直接播放
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
