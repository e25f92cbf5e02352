package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.HomeworkListInfo;

import java.util.List;

/**
 * @ClassName: HomeworkResp.java
 * @Description: 作业
 */
public class HomeworkResp extends Resp<List<HomeworkListInfo>> {
}
