/*
 * Request body for submitting an evaluation: resource id, target user, content, tag, a hidden flag
 * and a list of nested ScoresBean items. The nested ScoresBean is separate from
 * api.module.ScoresBean, which only has getters.
 */
package com.sun.hyhy.api.requset;

import java.util.List;

/**
 * @ClassName: EvaluateReq.java
 * @Description: 提交评价
 */
public class EvaluateReq {
    private int resource_id;
    private String target_user_id;
    private String content;
    private String tag;
    private boolean hidden;
    private List<ScoresBean> scores;

    /**
     * Static, so instances can be created without an EvaluateReq. level can be read back, but
     * category cannot.
     */
    public static class ScoresBean {
        private String category;
        /**
         * Defaults to 0 until setLevel is called.
         */
        private int level;

        public void setCategory(String category) {
            this.category = category;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

    public void setResource_id(int resource_id) {
        this.resource_id = resource_id;
    }

    public String getTarget_user_id() {
        return target_user_id;
    }

    public void setTarget_user_id(String target_user_id) {
        this.target_user_id = target_user_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * The list is stored as given, not copied, so later changes to it show up in the request.
     */
    public void setScores(List<ScoresBean> scores) {
        this.scores = scores;
    }
}
