/*
 * Receives WeChat payment results by intent, posts each PayResp's error code as a WeChatPayEvent,
 * and finishes at once, so nothing is shown. WXManager posts the same event type when a pay
 * request cannot be sent.
 */
package com.sun.hyhy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sun.hyhy.event.WeChatPayEvent;
import com.sun.hyhy.weixin.WXManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调入口（微信把支付结果送到 包名.wxapi.WXPayEntryActivity）：结果以 WeChatPayEvent
 * 交给收银台，本页不显示。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WXManager.APP_ID);
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery when this instance is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses produce an event. errCode keeps WeChat's codes, such as ERR_OK on
        // success and ERR_USER_CANCEL when the user backs out.
        if (resp instanceof PayResp) {
            EventBus.getDefault().post(new WeChatPayEvent(resp.errCode));
        }
    }
}
