/*
 * Evaluation record with text, tag, hidden flag, author and target users, and per-category scores.
 * Unlike most beans here, created_at is a long rather than a string.
 */
package com.sun.hyhy.api.module;

import java.util.List;

/**
 * @ClassName: EvaluateBean.java
 * @Description: 评价
 */
public class EvaluateBean {
    private String content;
    private long created_at;
    private String tag;
    private boolean hidden;
    private String src_user_id;
    private UserBean src_user;
    private UserBean target_user;
    /**
     * These are api.module.ScoresBean, which is a different class from the EvaluateReq.ScoresBean
     * used when submitting.
     */
    private List<ScoresBean> scores;

    public String getContent() {
        return content;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getTag() {
        return tag;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getSrc_user_id() {
        return src_user_id;
    }

    public UserBean getSrc_user() {
        return src_user;
    }

    public UserBean getTarget_user() {
        return target_user;
    }

    public List<ScoresBean> getScores() {
        return scores;
    }
}
