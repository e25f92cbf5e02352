/*
 * Carries the ids of messages to mark read; setId stores the caller's list reference itself rather
 * than a new list.
 */
package com.sun.hyhy.api.requset;

import java.util.List;

/**
 * @ClassName: MessageStatusReq.java
 * @Description: 设置消息已读
 */
public class MessageStatusReq {
    private List<Integer> id;

    public void setId(List<Integer> id) {
        this.id = id;
    }
}
