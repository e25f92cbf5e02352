/*
 * Request for publishing a showcase post: title, cover address, author and user ids as strings,
 * plus a list of ResourcesBean attachments. Every field is write-only through its setter. The list
 * is held by reference, so later edits to the caller's list show up in this object.
 */
package com.sun.hyhy.api.requset;

import com.sun.hyhy.api.module.ResourcesBean;
import java.util.List;

/**
 * @ClassName: PublishDemeanourReq.java
 * @Description: 发布风采
 */
public class PublishDemeanourReq {
    private String title;
    private String cover_url;
    private String author_id;
    private String user_id;
    private List<ResourcesBean> resources;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setResources(List<ResourcesBean> resources) {
        this.resources = resources;
    }
}
