/*
 * Courseware record, also used as the base of FileBean. Identity is by url: equals and hashCode
 * both use it, so beans from different responses with the same url match in collections, whatever
 * their id or title. Setters allow a bean to be built locally.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: OursewaresBean.java
 * @Description: 课件
 */
public class OursewaresBean {
    private int id;
    private String title;
    private String type;
    private String url;
    private String result_url;
    private String resolution;
    private int pages;
    private String updated_at;

    /** 同一个文件地址视为同一附件 */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OursewaresBean)) return false;
        // A bean with a null url equals only itself, so two null-url beans are unequal even with
        // the same id. instanceof lets a FileBean equal an OursewaresBean that has the same url.
        return url != null && url.equals(((OursewaresBean) o).url);
    }

    @Override
    public int hashCode() {
        // A null url hashes to 0. This stays consistent with equals, because null-url beans only
        // match themselves.
        return url == null ? 0 : url.hashCode();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Changing url changes equals and hashCode, so don't call this on a bean already held in a
     * HashSet or used as a HashMap key.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getResult_url() {
        return result_url;
    }

    public String getResolution() {
        return resolution;
    }

    public int getPages() {
        return pages;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
