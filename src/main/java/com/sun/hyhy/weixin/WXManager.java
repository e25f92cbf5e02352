/*
 * Builds WeChat SDK requests for payment and for sharing music, video or web pages to a chat. Each
 * request is sent through a newly created and registered API instance. Replies to requests that
 * were sent come back through the wxapi callback activities. When sendReq returns false, or no pay
 * parameters are given, an ERR_COMM event is posted at once, so a page listens to one event type
 * for both outcomes.
 */
package com.sun.hyhy.weixin;

import android.content.Context;

import com.sun.hyhy.api.module.WechatSDKBean;
import com.sun.hyhy.base.App;
import com.sun.hyhy.event.WeChatPayEvent;
import com.sun.hyhy.event.WeChatShareEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付与分享。请求交给微信客户端；没装微信等原因发不出去时，
 * 支付以 WeChatPayEvent(ERR_COMM)、分享以 WeChatShareEvent(ERR_COMM) 告知页面。
 */
public class WXManager {

    /** 本应用在微信开放平台的 AppID（分享用；支付用服务端下单返回的 appid） */
    public static String APP_ID = "";

    /**
     * Uses the application context, so no activity context is passed to the SDK. Registering the
     * given appId on each call lets payment use the order's appid while sharing uses APP_ID.
     */
    private static IWXAPI createApi(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
        return api;
    }

    /**
     * 用服务端下单返回的参数调起微信支付，结果由微信回调
     */
    public static void wechatPay(WechatSDKBean bean) {
        // Stays false when bean is null, so a missing order still produces an ERR_COMM pay event
        // rather than no result at all.
        boolean sent = false;
        if (bean != null) {
            PayReq req = new PayReq();
            req.appId = bean.getAppid();
            req.partnerId = bean.getPartnerid();
            req.prepayId = bean.getPrepayid();
            req.nonceStr = bean.getNoncestr();
            req.timeStamp = bean.getTimestamp();
            // This package value is fixed. Every other field is copied as given from the server's
            // order, including its sign.
            req.packageValue = "Sign=WXPay";
            req.sign = bean.getSign();
            sent = createApi(App.getInstance(), req.appId).sendReq(req);
        }
        if (!sent) {
            EventBus.getDefault().post(new WeChatPayEvent(BaseResp.ErrCode.ERR_COMM));
        }
    }

    public static void shareVoice(Context context, String url, String title, String description) {
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = url;
        share(context, music, title, description, "voice");
    }

    public static void shareVideo(Context context, String url, String title, String description) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = url;
        share(context, video, title, description, "video");
    }

    public static void shareWeb(Context context, String url, String title) {
        // Web page shares always send an empty description.
        share(context, new WXWebpageObject(url), title, "", "webpage");
    }

    /** 分享给微信好友 */
    private static void share(Context context, WXMediaMessage.IMediaObject object, String title, String description, String type) {
        WXMediaMessage message = new WXMediaMessage(object);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix followed by the current milliseconds labels each share request with its
        // kind.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession sends the message to a single chat.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        if (!createApi(context, APP_ID).sendReq(req)) {
            EventBus.getDefault().post(new WeChatShareEvent(BaseResp.ErrCode.ERR_COMM));
        }
    }
}
