/*
 * Holds feedback input: a category string, a description, the related subject id and a list of
 * attached ResourcesBean items. Values are stored as given, with no checks.
 */
package com.sun.hyhy.api.requset;

import com.sun.hyhy.api.module.ResourcesBean;

import java.util.List;

public class FeedBackReq {

    private String category;
    private String describe_message;
    /**
     * Stays 0 when no subject is set.
     */
    private int subject_id;
    /**
     * The setter keeps the caller's list reference, so adding to that list afterwards also changes
     * this request. The field is null until set.
     */
    private List<ResourcesBean> resources;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescribe_message() {
        return describe_message;
    }

    public void setDescribe_message(String describe_message) {
        this.describe_message = describe_message;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public void setResources(List<ResourcesBean> resources) {
        this.resources = resources;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }


}
