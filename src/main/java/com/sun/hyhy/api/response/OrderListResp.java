package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.OrderBean;

import java.util.List;

/**
 * @ClassName: OrderListResp.java
 * @Description: 订单列表
 */
public class OrderListResp extends Resp<List<OrderBean>> {
}
