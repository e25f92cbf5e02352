/*
 * Article as returned by the server: title, content, cover, message and resource list are
 * read-only. is_collection is the only field that can be changed after loading.
 */
package com.sun.hyhy.api.module;

import java.util.List;

/**
 * @ClassName: ArticleBean.java
 * @Description: 文章
 */
public class ArticleBean {
    private int id;
    private String title;
    private String content;
    private String cover_url;
    private String message;
    private boolean is_collection;
    /**
     * Not initialized here, so it stays null unless the response fills it; check for null before
     * iterating.
     */
    private List<ResourcesBean> resources;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIs_collection() {
        return is_collection;
    }

    public void setIs_collection(boolean is_collection) {
        this.is_collection = is_collection;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }
}
