/*
 * Carries a teacher's grading of one homework: a status code, a comment text and a favourite flag,
 * each set on its own through its setter. Status and comment can also be read back.
 */
package com.sun.hyhy.api.requset;

/**
 * @ClassName: HomeworkScoreReq.java
 * @Description: 老师批改作业：状态、评语、推荐
 */
public class HomeworkScoreReq {
    private int status;
    private String comment;
    private int is_favorite;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }
}
