package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.SubjectInfoBean;

import java.util.List;

/**
 * @ClassName: SelectSubjectResp.java
 * @Description: 查询课题下所有版本和其所有的章列表
 */
public class SelectSubjectResp extends Resp<List<SubjectInfoBean>> {

}
