/*
 * Carries one lesson id, set by the constructor and still publicly mutable afterwards.
 */
package com.sun.hyhy.event;

/**
 * 设计评价学生Event
 */

public class EvaluateEvent {

    public EvaluateEvent(int lesson_id) {
        this.lesson_id = lesson_id;
    }

    public int lesson_id;
}
