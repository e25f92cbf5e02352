package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.HomePageInfoBean;

/**
 * @ClassName: HomePageResp.java
 * @Description: 查询首页信息
 */
public class HomePageResp extends Resp<HomePageInfoBean> {

}
