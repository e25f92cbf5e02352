package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.MessageBean;

import java.util.List;

/**
 * @ClassName: MessageResp.java
 * @Description: 消息列表
 */
public class MessageResp extends Resp<List<MessageBean>> {
}
