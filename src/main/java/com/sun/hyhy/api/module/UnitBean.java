/*
 * A unit that groups lessons. select is the only field with a setter; id, title, introduce and
 * lessons are read-only.
 */
package com.sun.hyhy.api.module;

import java.util.List;

/**
 * @ClassName: UnitBean.java
 * @Description: 单元
 */
public class UnitBean {
    private int id;
    private String title;
    private String introduce;
    private boolean select;
    private List<LessonInfo> lessons;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<LessonInfo> getLessons() {
        return lessons;
    }
}
