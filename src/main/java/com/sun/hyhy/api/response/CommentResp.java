package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.CommentBean;

import java.util.List;

/**
 * @ClassName: CommentResp.java
 * @Description: 评论列表
 */
public class CommentResp extends Resp<List<CommentBean>> {
}
