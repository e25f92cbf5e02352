/*
 * setFrom returns this, so tagging can be chained onto construction; from stays null if setFrom is
 * never called.
 */
package com.sun.hyhy.event;

/**
 * 用户信息更新事件
 */

public class UpdateUserInfoEvent {
    public String from;

    public UpdateUserInfoEvent setFrom(String from) {
        this.from = from;
        return this;
    }
}
