/*
 * Response whose data is bound to a WechatSDKBean subtype; getData is overridden only to expose
 * that narrowed T and returns the inherited value unchanged.
 */
package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.WechatSDKBean;

/**
 * @ClassName: WechatSDKResp.java
 * @Description: 微信支付参数
 */
public class WechatSDKResp<T extends WechatSDKBean> extends Resp<T> {
    @Override
    public T getData() {
        return super.getData();
    }
}
