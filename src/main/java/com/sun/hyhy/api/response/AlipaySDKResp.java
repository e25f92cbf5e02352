package com.sun.hyhy.api.response;

/**
 * @ClassName: AlipaySDKResp.java
 * @Description: 支付宝支付参数（签名后的订单串）
 */
public class AlipaySDKResp extends Resp<String> {
}
