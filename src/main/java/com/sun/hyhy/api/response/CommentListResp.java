package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.CommentDetail;

import java.util.List;

/**
 * @ClassName: CommentListResp.java
 * @Description: 课程评论列表
 */
public class CommentListResp extends Resp<List<CommentDetail>> {
}
