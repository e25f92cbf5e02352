/*
 * One lesson: ids that tie it to a class, a subject and a class lesson, plus titles, timing
 * strings, media links and a status. Only status and enable have setters, so they are the only
 * fields that can change after loading.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: LessonInfo.java
 * @Description: 课时
 */
public class LessonInfo {
    /**
     * Id of this lesson record; class_lesson_id is a separate id.
     */
    private int id;
    private int class_id;
    private int subject_id;
    private int class_lesson_id;
    private int num;
    private String title;
    private String lesson_title;
    private String class_title;
    private String type;
    private String unit_name;
    /**
     * begin_time, start_time and duration_str are raw strings with no parsing here.
     */
    private String begin_time;
    private String start_time;
    private String duration_str;
    /**
     * An int, while type is a String; the two fields are independent.
     */
    private int lesson_type;
    private String lesson_video;
    /**
     * replay_list and stream_play_list are single strings, not collections.
     */
    private String replay_list;
    private String stream_play_list;
    private int status;
    private boolean enable;

    public int getId() {
        return id;
    }

    public int getClass_id() {
        return class_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public int getClass_lesson_id() {
        return class_lesson_id;
    }

    public int getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public String getClass_title() {
        return class_title;
    }

    public String getType() {
        return type;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getDuration_str() {
        return duration_str;
    }

    public int getLesson_type() {
        return lesson_type;
    }

    public String getLesson_video() {
        return lesson_video;
    }

    public String getReplay_list() {
        return replay_list;
    }

    public String getStream_play_list() {
        return stream_play_list;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
