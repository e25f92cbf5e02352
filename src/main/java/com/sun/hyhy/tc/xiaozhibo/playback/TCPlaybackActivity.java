/*
 * Full-screen player built in code: a black frame holds the video, a cover image over it and a
 * title strip on top, all filled from intent extras. The cover hides and playback starts only once
 * the video is prepared. A missing url shows a toast and leaves the player idle. Playback pauses
 * in onPause and stops in onDestroy.
 */
package com.sun.hyhy.tc.xiaozhibo.playback;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 直播回放：extras cover_url、title、url。封面显示到视频准备好为止
 */
@Route(path = "/app/audience_play_back")
public class TCPlaybackActivity extends RxAppCompatActivity {

    VideoView videoView;
    ImageView ivCover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        videoView = new VideoView(this);
        // -1 and -2 are match parent and wrap content: the video fills the width at its own
        // height, centered.
        root.addView(videoView, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        ivCover = new ImageView(this);
        ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added after the video, so the cover is drawn above it until hidden.
        root.addView(ivCover, new FrameLayout.LayoutParams(-1, -1));
        TextView tvTitle = new TextView(this);
        tvTitle.setTextColor(0xFFFFFFFF);
        tvTitle.setPadding(32, 32, 32, 32);
        tvTitle.setText(getIntent().getStringExtra("title"));
        root.addView(tvTitle, new FrameLayout.LayoutParams(-1, -2));
        setContentView(root);

        String cover = getIntent().getStringExtra("cover_url");
        if (cover != null) GlideUtils.load(this, ivCover, cover);
        String url = getIntent().getStringExtra("url");
        // The early return still leaves videoView created, so onPause and onDestroy can call it
        // without a null check.
        if (url == null || url.isEmpty()) {
            ToastUtil.showShortToast("暂无回放视频");
            return;
        }
        videoView.setMediaController(new MediaController(this));
        videoView.setOnPreparedListener(mp -> {
            ivCover.setVisibility(View.GONE);
            videoView.start();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtil.showShortToast("播放失败");
            // Returning true marks the error as handled, so VideoView shows no dialog of its own
            // and the cover stays visible.
            return true;
        });
        videoView.setVideoPath(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }
}
