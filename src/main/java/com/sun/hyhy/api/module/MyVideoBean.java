/*
 * Describes one video entry as five strings: cover image URL, lesson and subject titles,
 * last-update time and playback URL. Getters return fields as stored, including null for anything
 * never set.
 */
package com.sun.hyhy.api.module;

public class MyVideoBean {

    private String cover_url;
    private String lesson_title;
    private String subject_title;
    /**
     * updated_at is kept as a raw string; no date parsing or formatting happens here.
     */
    private String updated_at;
    private String url;

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    public String getSubject_title() {
        return subject_title;
    }

    public void setSubject_title(String subject_title) {
        this.subject_title = subject_title;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
