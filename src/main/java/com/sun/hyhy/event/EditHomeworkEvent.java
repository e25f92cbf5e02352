/*
 * Public class and lesson ids start at zero and are only set by direct assignment.
 */
package com.sun.hyhy.event;

/**
 * 作业编辑更新
 */

public class EditHomeworkEvent {
    public int class_id;
    public int lesson_id;
}
