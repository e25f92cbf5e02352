/*
 * Gives the video player texture render views whose scale type is picked from each video's shape
 * once its size is reported.
 */
package com.sun.hyhy.view.player;

import android.content.Context;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * 短视频渲染：竖屏视频铺满裁剪，横屏视频按比例居中。
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TextureRenderView(context) {
            @Override
            public void setVideoSize(int videoWidth, int videoHeight) {
                // A zero or negative dimension is ignored, so neither the size nor the scale type
                // changes until real dimensions arrive.
                if (videoWidth > 0 && videoHeight > 0) {
                    super.setVideoSize(videoWidth, videoHeight);
                    // A video taller than wide, e.g. 720x1280, fills the view and is cropped. A
                    // square or wider video, e.g. 720x720 or 1280x720, keeps the default scale.
                    setScaleType(videoHeight > videoWidth ? VideoView.SCREEN_SCALE_CENTER_CROP : VideoView.SCREEN_SCALE_DEFAULT);
                }
            }
        };
    }
}
