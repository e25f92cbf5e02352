package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.SubjectDateBean;

import java.util.List;

/**
 * @ClassName: SubjectDateResp.java
 * @Description: 查询课题在某个时间段的所有课程列表
 */
public class SubjectDateResp extends Resp<List<SubjectDateBean>> {

}
