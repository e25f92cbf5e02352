/*
 * Request body for a homework comment: target resource id, a type string, content and an integer
 * duration. These match the fields CommentDetail returns.
 */
package com.sun.hyhy.api.requset;

/**
 * @ClassName: CommentReq.java
 * @Description: 作业评论
 */
public class CommentReq {
    private int resource_id;
    private String type;
    private String content;
    private int duration;

    public void setResource_id(int resource_id) {
        this.resource_id = resource_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
