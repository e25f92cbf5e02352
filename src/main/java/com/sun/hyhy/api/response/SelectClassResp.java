package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.ClassInfo;

import java.util.List;

/**
 * @ClassName: SelectClassResp.java
 * @Description: 查询班级列表
 */
public class SelectClassResp extends Resp<List<ClassInfo>> {

}
