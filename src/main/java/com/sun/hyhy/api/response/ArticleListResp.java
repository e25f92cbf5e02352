package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.ArticleBean;

import java.util.List;

/**
 * @ClassName: ArticleListResp.java
 * @Description: 文章列表
 */
public class ArticleListResp extends Resp<List<ArticleBean>> {
}
