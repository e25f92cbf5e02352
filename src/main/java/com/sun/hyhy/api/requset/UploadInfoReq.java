/*
 * Profile edit payload of seventeen string fields covering identity, teaching background, study
 * reason and image addresses. Every field has a setter. Only gender, head image, education,
 * teaching grade and teaching subjects also have getters, so those five are the only ones callers
 * can read back from a filled object. Fields left unset stay null.
 */
package com.sun.hyhy.api.requset;

/**
 * @ClassName: UploadInfoReq.java
 * @Description: 修改用户资料
 */
public class UploadInfoReq {
    private String user_name;
    private String real_name;
    /**
     * Gender is a plain string, not an enum or int, so whatever value the caller sets passes
     * through unchecked.
     */
    private String gender;
    /**
     * The identity number is held as text, so every character is kept as set, including leading
     * zeros.
     */
    private String id_card;
    private String locale;
    private String position;
    private String graduate_school;
    private String introduce;
    private String study_reason;
    /**
     * The education certificate and the two identity-card images are stored as address strings,
     * not as file contents.
     */
    private String edu_qua_url;
    private String id_front_url;
    private String id_back_url;
    /**
     * class_types is one string rather than a list; however the caller joins several types, the
     * result is kept as is.
     */
    private String class_types;
    private String head_img_url;
    private String education;
    /**
     * Teaching grade and subjects are likewise single strings with getters, so a screen can read
     * back what it set before the request is sent.
     */
    private String teaching_grade;
    private String teaching_subjects;

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setGraduate_school(String graduate_school) {
        this.graduate_school = graduate_school;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setStudy_reason(String study_reason) {
        this.study_reason = study_reason;
    }

    public void setEdu_qua_url(String edu_qua_url) {
        this.edu_qua_url = edu_qua_url;
    }

    public void setId_front_url(String id_front_url) {
        this.id_front_url = id_front_url;
    }

    public void setId_back_url(String id_back_url) {
        this.id_back_url = id_back_url;
    }

    public void setClass_types(String class_types) {
        this.class_types = class_types;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public void setHead_img_url(String head_img_url) {
        this.head_img_url = head_img_url;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getTeaching_grade() {
        return teaching_grade;
    }

    public void setTeaching_grade(String teaching_grade) {
        this.teaching_grade = teaching_grade;
    }

    public String getTeaching_subjects() {
        return teaching_subjects;
    }

    public void setTeaching_subjects(String teaching_subjects) {
        this.teaching_subjects = teaching_subjects;
    }
}
