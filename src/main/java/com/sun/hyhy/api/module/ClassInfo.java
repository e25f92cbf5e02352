/*
 * Class schedule and pricing: dates and times are kept as raw strings, alongside status, two price
 * fields and a teacher list. Every field is read through a getter except lesson_num, which is
 * public.
 */
package com.sun.hyhy.api.module;

import java.util.List;

/**
 * @ClassName: ClassInfo.java
 * @Description: 班级信息
 */
public class ClassInfo {
    private String class_title;
    private String week;
    private String start_date;
    private String end_date;
    private String start_time;
    private String end_time;
    /**
     * Public and without a getter, so callers read and write it directly.
     */
    public int lesson_num;
    private int status;
    /**
     * Stored as float, so a value like 0.1 is not exact; format it before display.
     */
    private float price;
    private float price1;
    private List<TeachersBean> teachers;

    public String getClass_title() {
        return class_title;
    }

    public String getWeek() {
        return week;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getStatus() {
        return status;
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
