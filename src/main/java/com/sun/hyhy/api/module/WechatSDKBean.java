/*
 * WeChat pay parameters returned by the server, all strings and read-only.
 */
package com.sun.hyhy.api.module;

/**
 * @ClassName: WechatSDKBean.java
 * @Description: 微信支付参数（调起微信支付PayReq所需字段）
 */
public class WechatSDKBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a String, not a number.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
