/*
 * Immutable holder of one error code, set at construction.
 */
package com.sun.hyhy.event;

/**
 * 微信支付事件
 */

public class WeChatPayEvent {
    public final int errCode;

    public WeChatPayEvent(int errCode) {
        this.errCode = errCode;
    }
}
