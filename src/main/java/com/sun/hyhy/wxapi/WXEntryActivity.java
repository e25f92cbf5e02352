/*
 * Receives WeChat SDK results delivered by intent, turns auth and share responses into EventBus
 * events, and finishes right away in both onCreate and onNewIntent, so it never stays on screen.
 */
package com.sun.hyhy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sun.hyhy.event.WeChatBindEvent;
import com.sun.hyhy.event.WeChatShareEvent;
import com.sun.hyhy.weixin.WXManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调入口（微信把结果送到 包名.wxapi.WXEntryActivity）：授权登录结果以 WeChatBindEvent、
 * 分享结果以 WeChatShareEvent 交给页面，本页不显示。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WXManager.APP_ID, true);
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery when an existing instance is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    /**
     * Requests that WeChat starts are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type is dropped without posting an event.
        if (resp instanceof SendAuth.Resp) {
            // A login reply is posted with its auth code together with errCode and type, so the
            // listener can tell success from a denied or cancelled authorization.
            EventBus.getDefault().post(new WeChatBindEvent(((SendAuth.Resp) resp).code, resp.errCode, resp.getType()));
        } else if (resp instanceof SendMessageToWX.Resp) {
            EventBus.getDefault().post(new WeChatShareEvent(resp.errCode));
        }
    }
}
