/*
 * Teacher entry: an id that is a String, unlike the int ids elsewhere, plus name, avatar url,
 * roles, education and introduction, all read-only.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: TeachersBean.java
 * @Description: 老师
 */
public class TeachersBean {
    private String id;
    private String user_name;
    private String head_img_url;
    private String roles;
    private String education;
    private String introduce;

    public String getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public String getRoles() {
        return roles;
    }

    public String getEducation() {
        return education;
    }

    public String getIntroduce() {
        return introduce;
    }
}
