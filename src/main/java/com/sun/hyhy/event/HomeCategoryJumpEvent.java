/*
 * Carries one category name string, stored without any null check.
 */
package com.sun.hyhy.event;

/**
 * 课程主页展开两个分类跳转事件
 */

public class HomeCategoryJumpEvent {
    public String name;

    public HomeCategoryJumpEvent(String name) {
        this.name = name;
    }
}
