/*
 * One home-page carousel entry: an id plus the image or video resources it shows.
 */
package com.sun.hyhy.api.module;

import java.util.List;

/**
 * @ClassName: BannerBean.java
 * @Description: 首页轮播图
 */
public class BannerBean {
    private int id;
    private List<ResourcesBean> resources;

    public int getId() {
        return id;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }
}
