package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.MyCodeListBean;

import java.util.List;

/**
 * @ClassName: MyCodeListResp.java
 * @Description: 我的资源码列表
 */
public class MyCodeListResp extends Resp<List<MyCodeListBean>> {
}
