/*
 * Starts a player screen in a fixed order: route injection, then the layout from getLayoutResId,
 * then an optional title, then initView. Because injection comes first, injected fields are ready
 * in initView. The lifecycle callbacks forward pause, resume and release to mVideoView once a
 * subclass has set it. One lazily built ProgressDialog is shared by showProgress and hideProgress.
 */
package com.sun.hyhy.base.player;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 播放页基类：注入路由参数后 setContentView(getLayoutResId())，再 initView()；
 * 播放器 mVideoView 跟着页面暂停、恢复、释放，返回键先交给播放器（退出全屏）。
 */
public abstract class PlayerBaseActivity<V extends VideoView> extends RxAppCompatActivity {
    protected V mVideoView;
    private ProgressDialog progressDialog;
    /**
     * hideProgress sets this when it finds no visible dialog, and the next showProgress uses it up
     * instead of showing. Example: a hide arrives first, so the flag becomes true. The later show
     * then resets it to false and returns.
     */
    private boolean progressHidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(getLayoutResId());
        // 0 means no title; any other value is a string resource id handed to setTitle.
        if (getTitleResId() != 0) {
            setTitle(getTitleResId());
        }
        initView();
    }

    protected abstract int getLayoutResId();

    protected int getTitleResId() {
        return 0;
    }

    protected void initView() {
    }

    public void showProgress() {
        // 页面 post 出来的 showProgress 晚于请求结果（已 hideProgress）时不再显示
        if (progressHidden) {
            progressHidden = false;
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // The dialog is not shown a second time while visible, and not on an activity that is
        // finishing.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        } else {
            progressHidden = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog, then releases the player, and only then lets the superclass tear
        // down.
        hideProgress();
        if (mVideoView != null) {
            mVideoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The activity handles back only when there is no player or the player's onBackPressed
        // returns false.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
