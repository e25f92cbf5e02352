/*
 * One version of a course offering: ids for itself, its subject and its class, descriptive text, a
 * status, a date range, a lesson count, two float prices and teachers. Unlike ClassInfo, status
 * here is a String and lesson_num has a getter, while bg is the public field.
 */
package com.sun.hyhy.api.module;

import java.util.List;

/**
 * @ClassName: SubjectInfo.java
 * @Description: 课题版本
 */
public class SubjectInfo {
    private int id;
    private int subject_id;
    private int class_id;
    private String title;
    private String type;
    private String introduce;
    private String status;
    private String start_date;
    private String end_date;
    private int lesson_num;
    private float price;
    private float price1;
    /**
     * Public with no accessor, so it is read and written directly.
     */
    public String bg;
    private List<TeachersBean> teachers;

    public int getId() {
        return id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public int getClass_id() {
        return class_id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getStatus() {
        return status;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public int getLesson_num() {
        return lesson_num;
    }

    public float getPrice() {
        return price;
    }

    public float getPrice1() {
        return price1;
    }

    public List<TeachersBean> getTeachers() {
        return teachers;
    }
}
