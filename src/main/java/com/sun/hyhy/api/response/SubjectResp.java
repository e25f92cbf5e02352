package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.SubjectInfo;

import java.util.List;

/**
 * @ClassName: SubjectResp.java
 * @Description: 查询课题下的所有版本列表
 */
public class SubjectResp extends Resp<List<SubjectInfo>> {

}
