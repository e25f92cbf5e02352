package com.sun.hyhy.api.module;

/**
 * @ClassName: CommentBean.java
 * @Description: 评论
 */
public class CommentBean {

}
