package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.ClassMemberInfo;

import java.util.List;

/**
 * @ClassName: ClassMemberResp.java
 * @Description: 班级成员列表
 */
public class ClassMemberResp extends Resp<List<ClassMemberInfo>> {

}
