/*
 * Read-only holder for the task id returned when recording starts; nothing in the class assigns
 * it.
 */
package com.sun.hyhy.api.response;

/**
 * @ClassName: RecordTaskResp.java
 * @Description: 开启录制返回的任务
 */
public class RecordTaskResp {
    private String task_id;

    public String getTask_id() {
        return task_id;
    }
}
