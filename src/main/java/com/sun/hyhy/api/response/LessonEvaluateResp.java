package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.LessonEvaluateInfo;

import java.util.List;

/**
 * @ClassName: LessonEvaluateResp.java
 * @Description: 课程评估返回
 */
public class LessonEvaluateResp extends Resp<List<LessonEvaluateInfo>> {

}
