/*
 * One score entry in a received evaluation: a category name and an integer level.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: ScoresBean.java
 * @Description: 评分项
 */
public class ScoresBean {
    private String category;
    private int level;

    public String getCategory() {
        return category;
    }

    public int getLevel() {
        return level;
    }
}
