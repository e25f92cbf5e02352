/*
 * A read-only name/value pair.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: StudyTag.java
 * @Description: 学习标签
 */
public class StudyTag {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
