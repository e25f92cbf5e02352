/*
 * Immutable triple of lesson id, class id and status code, all final and assigned once in that
 * argument order.
 */
package com.sun.hyhy.event;

/**
 * 课的状态变更事件
 * 主要包括学生学习过程中、教师授课过程中的课状态变更
 */

public class LessonStateChangeEvent {
    public final int lessonId;
    public final int classId;
    public final int status;

    public LessonStateChangeEvent(int lessonId, int classId, int status) {
        this.lessonId = lessonId;
        this.classId = classId;
        this.status = status;
    }
}
