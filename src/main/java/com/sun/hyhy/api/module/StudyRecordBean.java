/*
 * Study record linking a class and a subject to their titles, with the date and time as separate
 * strings. All fields are read-only.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: StudyRecordBean.java
 * @Description: 学习记录
 */
public class StudyRecordBean {
    private int class_id;
    private int subject_id;
    private String subject_title;
    private String class_lesson_title;
    /**
     * date and time are separate raw strings; combine them yourself if you need a single moment.
     */
    private String date;
    private String time;

    public int getClass_id() {
        return class_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public String getSubject_title() {
        return subject_title;
    }

    public String getClass_lesson_title() {
        return class_lesson_title;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
