/*
 * Carries a single integer position supplied at construction.
 */
package com.sun.hyhy.event;

/**
 * 学生评价调用事件
 */

public class EvaluatePageDoneEvent {
    public int position;

    public EvaluatePageDoneEvent(int position) {
        this.position = position;
    }
}
