/*
 * Read-only homework comment: a type string, content, an integer duration, creation time and
 * author. type, content and duration mirror the fields CommentReq sends.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: CommentDetail.java
 * @Description: 作业评论详情
 */
public class CommentDetail {
    private String type;
    private String content;
    private int duration;
    private String created_at;
    private UserBean user;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getDuration() {
        return duration;
    }

    public String getCreated_at() {
        return created_at;
    }

    public UserBean getUser() {
        return user;
    }
}
