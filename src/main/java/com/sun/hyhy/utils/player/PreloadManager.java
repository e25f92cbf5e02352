/*
 * Holds one process-wide instance, created on the first synchronized getInstance call. The context
 * passed in is not stored, so any context works. Every task method returns without side effects,
 * which lets callers keep their add, pause, resume and remove calls in place.
 */
package com.sun.hyhy.utils.player;

import android.content.Context;

/**
 * 短视频预加载。没有视频缓存代理库，播放器直接播原地址：不预加载，
 * 任务的增删、暂停和恢复都无事可做，getPlayUrl 返回原地址。
 */
public class PreloadManager {
    private static PreloadManager sPreloadManager;

    private PreloadManager() {
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager();
        }
        return sPreloadManager;
    }

    public void addPreloadTask(String rawUrl, int position) {
    }

    public void removePreloadTask(String rawUrl) {
    }

    public void removeAllPreloadTask() {
    }

    /**
     * 开始滑动时暂停预加载（不下载，无事可停）
     */
    public void pausePreload(int position, boolean isReverseScroll) {
    }

    /**
     * 滑动停止后恢复预加载（不下载，无事可做）
     */
    public void resumePreload(int position, boolean isReverseScroll) {
    }

    /**
     * 播放地址：没有缓存代理，即原地址
     */
    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
