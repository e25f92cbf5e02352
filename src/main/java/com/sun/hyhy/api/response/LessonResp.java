package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.LessonInfo;

import java.util.List;

/**
 * @ClassName: LessonResp.java
 * @Description: 查询某本课题下版本的所有课时列表
 */
public class LessonResp extends Resp<List<LessonInfo>> {


}
