/*
 * Request body for collecting or liking a resource: its id, title and cover url. resource_id is
 * the only field that can also be read back.
 */
package com.sun.hyhy.api.requset;

/**
 * @ClassName: CollectReq.java
 * @Description: 收藏/点赞
 */
public class CollectReq {
    private int resource_id;
    private String title;
    private String cover_url;

    public int getResource_id() {
        return resource_id;
    }

    public void setResource_id(int resource_id) {
        this.resource_id = resource_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }
}
