/*
 * clearAllCache accepts any context and returns without touching any files.
 */
package com.sun.hyhy.utils.player;

import android.content.Context;

/**
 * 视频缓存：播放器直接播原地址，本地不缓存视频，没有要清的内容。
 */
public class ProxyVideoCacheManager {

    public static void clearAllCache(Context context) {
    }
}
