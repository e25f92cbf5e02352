package com.sun.hyhy.utils.player;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 短视频预加载任务表（url -> 列表位置）。没有视频缓存代理库，播放器直接播原地址：
 * 这里只记录任务和暂停状态，getPlayUrl 返回原地址。
 */
public class PreloadManager {
    private static PreloadManager sPreloadManager;
    private final Map<String, Integer> mPreloadTasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context.getApplicationContext());
        }
        return sPreloadManager;
    }

    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (rawUrl != null) {
            mPreloadTasks.put(rawUrl, position);
        }
    }

    public synchronized void removePreloadTask(String rawUrl) {
        mPreloadTasks.remove(rawUrl);
    }

    public synchronized void removeAllPreloadTask() {
        mPreloadTasks.clear();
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
