/*
 * Two separate EvaluateBean lists, evaluate and evaluated; each one is null if the response does
 * not set it.
 */
package com.sun.hyhy.api.module;

import java.util.List;

/**
 * @ClassName: LessonEvaluateInfo.java
 * @Description: 课程评估：我的评价/收到的评价
 */
public class LessonEvaluateInfo {
    private List<EvaluateBean> evaluate;
    private List<EvaluateBean> evaluated;

    public List<EvaluateBean> getEvaluate() {
        return evaluate;
    }

    public List<EvaluateBean> getEvaluated() {
        return evaluated;
    }
}
