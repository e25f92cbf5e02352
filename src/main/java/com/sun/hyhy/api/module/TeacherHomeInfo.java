/*
 * Teacher profile counters: class_rooms and fans are ints, while rate is a String shown as given
 * rather than computed.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: TeacherHomeInfo.java
 * @Description: 老师个人主页统计
 */
public class TeacherHomeInfo {
    private int class_rooms;
    private String rate;
    private int fans;

    public int getClass_rooms() {
        return class_rooms;
    }

    public String getRate() {
        return rate;
    }

    public int getFans() {
        return fans;
    }
}
