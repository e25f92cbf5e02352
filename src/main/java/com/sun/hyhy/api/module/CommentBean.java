/*
 * One comment with its text, its creation time as a string and its author, all read-only.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: CommentBean.java
 * @Description: 评论
 */
public class CommentBean {
    private String content;
    private String created_at;
    private UserBean user;

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public UserBean getUser() {
        return user;
    }
}
