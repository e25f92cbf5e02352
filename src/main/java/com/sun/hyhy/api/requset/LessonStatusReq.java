/*
 * Bundles a lesson id, a class id and a status code, all fixed by the single constructor; the
 * class has no getter or setter.
 */
package com.sun.hyhy.api.requset;

/**
 * @ClassName: LessonStatusReq.java
 * @Description: 设置课堂状态
 */
public class LessonStatusReq {
    private int lesson_id;
    private int class_id;
    private int status;

    public LessonStatusReq(int lesson_id, int class_id, int status) {
        this.lesson_id = lesson_id;
        this.class_id = class_id;
        this.status = status;
    }
}
