/*
 * Empty marker class with no fields, so only its type carries meaning.
 */
package com.sun.hyhy.event;

public class MessageReadEvent {
    //发送的为消息已读协议
}
