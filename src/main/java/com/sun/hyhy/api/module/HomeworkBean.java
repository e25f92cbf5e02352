/*
 * A student's homework submission. homework_id links it to the assignment, and the answer is
 * carried in content, reason_way, reason_url, cover_url and duration. Review fields and a prices
 * counter sit alongside. HomeworkListInfo.formatHomeworkBean creates one with homework_id, title
 * and reason_way preset, and the remaining setters fill in the answer.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: HomeworkBean.java
 * @Description: 学生提交的作业
 */
public class HomeworkBean {
    /**
     * Id of this submission itself, distinct from homework_id, which holds the assignment's
     * HomeworkListInfo.id.
     */
    private int id;
    private int homework_id;
    private String title;
    private String content;
    private String reason_way;
    private String reason_url;
    private String cover_url;
    private int duration;
    private int status;
    private String comment;
    /**
     * Kept as an int, unlike is_price, which is a boolean.
     */
    private int is_favorite;
    private int comment_num;
    private int prices;
    private boolean is_price;
    private String updated_at;
    private UserBean user;

    /**
     * Adds one to the local count (3 becomes 4). is_price is not touched, so callers must update
     * that flag themselves.
     */
    public void addPricesNum() {
        prices++;
    }

    /**
     * Subtracts one with no lower bound: 0 becomes -1 if this is called without a matching add.
     */
    public void reducePricesNum() {
        prices--;
    }

    public int getId() {
        return id;
    }

    public void setHomework_id(int homework_id) {
        this.homework_id = homework_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReason_way() {
        return reason_way;
    }

    public void setReason_way(String reason_way) {
        this.reason_way = reason_way;
    }

    public String getReason_url() {
        return reason_url;
    }

    public void setReason_url(String reason_url) {
        this.reason_url = reason_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getPrices() {
        return prices;
    }

    public boolean isIs_price() {
        return is_price;
    }

    public void setIs_price(boolean is_price) {
        this.is_price = is_price;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserBean getUser() {
        return user;
    }
}
