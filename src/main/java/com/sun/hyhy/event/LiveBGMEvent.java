/*
 * Immutable wrapper around one music info object, stored by reference as passed.
 */
package com.sun.hyhy.event;

import com.sun.hyhy.api.module.BGMMusicInfo;

/**
 * 授课中播放背景音乐事件
 */

public class LiveBGMEvent {
    public final BGMMusicInfo bgmMusicInfo;

    public LiveBGMEvent(BGMMusicInfo bgmMusicInfo) {
        this.bgmMusicInfo = bgmMusicInfo;
    }
}
