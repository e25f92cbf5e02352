/*
 * Collects summary counts for a student (evaluations, followed subjects, study days, collections,
 * coupons, points and unread messages) together with the student's UserBean. Each count is an int
 * that reads 0 until set; only user can be null.
 */
package com.sun.hyhy.api.module;

public class StudentHomeInfo {
    private int evaluates;
    private int follow_subjects;
    private int study_days;
    private int collections;
    /**
     * The only reference field here; getUser returns null when no user was set, so callers should
     * check before reading profile data.
     */
    private UserBean user;
    private int coupon_num;
    private int points_num;
    /**
     * unread_msg_num is a stored count, not derived from any message list in this class.
     */
    private int unread_msg_num;

    public int getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(int evaluates) {
        this.evaluates = evaluates;
    }

    public int getFollow_subjects() {
        return follow_subjects;
    }

    public void setFollow_subjects(int follow_subjects) {
        this.follow_subjects = follow_subjects;
    }

    public int getStudy_days() {
        return study_days;
    }

    public void setStudy_days(int study_days) {
        this.study_days = study_days;
    }

    public int getCollections() {
        return collections;
    }

    public void setCollections(int collections) {
        this.collections = collections;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
    }

    public int getPoints_num() {
        return points_num;
    }

    public void setPoints_num(int points_num) {
        this.points_num = points_num;
    }

    public int getUnread_msg_num() {
        return unread_msg_num;
    }

    public void setUnread_msg_num(int unread_msg_num) {
        this.unread_msg_num = unread_msg_num;
    }
}
