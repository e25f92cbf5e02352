package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.CollectBean;

import java.util.List;

/**
 * @ClassName: UserCollectResp.java
 * @Description: 用户收藏列表
 */
public class UserCollectResp extends Resp<List<CollectBean>>{
}
