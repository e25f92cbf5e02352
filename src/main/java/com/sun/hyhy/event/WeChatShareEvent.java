/*
 * Stores one error code in a private final field assigned at construction.
 */
package com.sun.hyhy.event;

/**
 * 微信分享事件
 */

public class WeChatShareEvent {
    private final int errCode;

    public WeChatShareEvent(int errCode) {
        this.errCode = errCode;
    }
}
