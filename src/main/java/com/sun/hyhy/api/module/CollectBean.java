/*
 * A collected item as listed by the server: resource_code and resource_id identify it, and title
 * and cover_url are for display. All fields are read-only.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: CollectBean.java
 * @Description: 收藏
 */
public class CollectBean {
    private String resource_code;
    private int resource_id;
    private String title;
    private String cover_url;

    public String getResource_code() {
        return resource_code;
    }

    public int getResource_id() {
        return resource_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_url() {
        return cover_url;
    }
}
