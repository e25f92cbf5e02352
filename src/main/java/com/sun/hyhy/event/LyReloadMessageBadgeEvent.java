/*
 * Empty marker class: the type itself is the whole message.
 */
package com.sun.hyhy.event;

public class LyReloadMessageBadgeEvent {
    //重新加载消息徽标提示
}
