package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.ArticleBean;

import java.util.List;

/**
 * @ClassName: ArticleResp.java
 * @Description: 文章列表
 */
public class ArticleResp extends Resp<List<ArticleBean>> {
}
