/*
 * Stand-in for com.tencent.rtmp.ui.TXCloudVideoView of the TRTC SDK (served com.tencent.liteav:LiteAVSDK_TRTC needs
 * native libraries and is left out of the build): the view a video is shown in. TRTCCloud puts the video it shows
 * into it as a TextureView and takes it out again. Only the members the app and TRTCCloud call.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private TextureView videoView;
    private String userId;

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addVideoView(TextureView view) {
        removeVideoView();
        videoView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void removeVideoView() {
        if (videoView != null) removeView(videoView);
        videoView = null;
    }

    public TextureView getVideoView() {
        return videoView;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
