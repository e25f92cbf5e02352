package com.sun.hyhy.event;

/**
 * 降级为老用户触发退出登录
 */

public class ReLoginEvent {
}
