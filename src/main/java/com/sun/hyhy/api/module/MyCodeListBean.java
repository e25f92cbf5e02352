/*
 * Describes one code entry tied to a subject: its numeric code, creation time, a use flag and the
 * subject's id, title, price and background. Plain getters and setters with no null handling.
 */
package com.sun.hyhy.api.module;

public class MyCodeListBean {

    private int id;
    /**
     * code is an int, so any leading zeros in a code value are not kept.
     */
    private int code;
    private String create_time;
    /**
     * is_use and subject_price are held as strings, so comparisons or arithmetic need a string
     * match or a parse by the caller.
     */
    private String is_use;
    private String subject_bg;
    private int subject_id;
    private String subject_price;
    private String subject_title;


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setSubject_bg(String subject_bg) {
        this.subject_bg = subject_bg;
    }

    public String getSubject_bg() {
        return subject_bg;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_price(String subject_price) {
        this.subject_price = subject_price;
    }

    public String getSubject_price() {
        return subject_price;
    }

    public void setSubject_title(String subject_title) {
        this.subject_title = subject_title;
    }

    public String getSubject_title() {
        return subject_title;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public String getIs_use() {
        return is_use;
    }
}
