/*
 * Holds a code string, an error code and a type integer, stored in the constructor's argument
 * order.
 */
package com.sun.hyhy.event;

/**
 * 微信绑定事件
 */

public class WeChatBindEvent {
    public String code;
    public int errCode;
    public int type;

    public WeChatBindEvent(String code, int errCode, int type) {
        this.code = code;
        this.errCode = errCode;
        this.type = type;
    }
}
