/*
 * An assignment with its deadline, passed/total counts, owning lesson, attached courseware and the
 * list of student submissions. formatHomeworkBean turns it into the start of a new submission.
 * class_id and lesson_id can be set but not read here.
 */
package com.sun.hyhy.api.module;

import java.util.List;

/**
 * @ClassName: HomeworkListInfo.java
 * @Description: 老师布置的作业（含学生提交列表）
 */
public class HomeworkListInfo {
    private int id;
    private int class_id;
    private int lesson_id;
    private String title;
    private String content;
    private String reason_way;
    /**
     * A long, while created_at is kept as a string.
     */
    private long deadline;
    private String created_at;
    private int passed;
    private int total;
    private UserBean user;
    private LessonInfo subject_lesson;
    /**
     * Attachments; OursewaresBean compares by url, so entries with the same url count as equal in
     * sets and in contains.
     */
    private List<OursewaresBean> oursewares;
    private List<HomeworkBean> homework;

    /**
     * 学生提交作业用：带上作业id、标题和答题方式
     */
    public static HomeworkBean formatHomeworkBean(HomeworkListInfo info) {
        // A new bean is created on every call, so a null info still yields a non-null bean with
        // default fields instead of an exception.
        HomeworkBean bean = new HomeworkBean();
        if (info == null) {
            return bean;
        }
        // This assignment's id goes into homework_id, not id; the submission's own id stays at its
        // default 0.
        bean.setHomework_id(info.getId());
        bean.setTitle(info.getTitle());
        // Copied so the submission starts with the same answer method the assignment specifies.
        bean.setReason_way(info.getReason_way());
        return bean;
    }

    public int getId() {
        return id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setLesson_id(int lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReason_way() {
        return reason_way;
    }

    public void setReason_way(String reason_way) {
        this.reason_way = reason_way;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getPassed() {
        return passed;
    }

    public int getTotal() {
        return total;
    }

    public UserBean getUser() {
        return user;
    }

    public LessonInfo getSubject_lesson() {
        return subject_lesson;
    }

    public List<OursewaresBean> getOursewares() {
        return oursewares;
    }

    public void setOursewares(List<OursewaresBean> oursewares) {
        this.oursewares = oursewares;
    }

    public List<HomeworkBean> getHomework() {
        return homework;
    }
}
