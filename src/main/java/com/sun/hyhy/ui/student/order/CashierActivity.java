/*
 * Payment screen on the /app/cashier route. It shows the subject's price and lets the user pick
 * WeChat (payIndex 0) or Alipay (payIndex 1). On submit it asks the server for a payment payload
 * and hands that payload to the matching SDK. WeChat results arrive as a WeChatPayEvent in a
 * @Subscribe method, and Alipay results arrive as a Message sent to mHandler from a worker thread.
 * On success both paths wait 1300 ms, then post a tab-select event and a LyBackRootEvent, which
 * this activity also handles by finishing.
 */
package com.sun.hyhy.ui.student.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.sun.hyhy.R;
import com.sun.hyhy.api.LyApi;
import com.sun.hyhy.api.module.OrderBean;
import com.sun.hyhy.api.module.PayResult;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.requset.AlipaySDKReq;
import com.sun.hyhy.api.response.AlipaySDKResp;
import com.sun.hyhy.api.response.WechatSDKResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.LyBackRootEvent;
import com.sun.hyhy.event.TabSelectEvent;
import com.sun.hyhy.event.WeChatPayEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.weixin.WXManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.reactivex.functions.Consumer;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/cashier")
public class CashierActivity extends SimpleHeadActivity {

    private static final String TAG = "CashierActivity";

    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.iv_select_wechat)
    ImageView ivSelectWechat;
    @BindView(R.id.iv_select_alipay)
    ImageView ivSelectAlipay;
    @BindView(R.id.card_submit_order)
    CardView cardSubmitOrder;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Parsed from the 'subject' extra. Its price, id and mode feed the price label, both payment
     * requests and the routing after payment, so both load methods dereference it.
     */
    @Autowired(name = "subject")
    SubjectInfoBean subjectInfo;

    @Autowired(name = "order")
    OrderBean order;

    /**
     * Zero unless a 'buy_way' extra is passed. Only the value 2 changes behaviour here: it adds
     * pay_type to the request and sends the user to the mine tab after success.
     */
    @Autowired(name = "buy_way")
    int buy_way;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashier);
        showContentView();
        setTitle("确认支付");
        initView();
    }

    private void initView() {
        // With no subject, the price label keeps whatever text the layout gives it.
        if (subjectInfo != null) {
            tvPrice.setText(String.format(getResources().getString(R.string.price_format1), subjectInfo.getPrice()));

        }
    }


    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    /**
     * 0-微信，1-支付宝
     */
    private int payIndex = 0;

    @OnClick({R.id.rl_wechat, R.id.rl_alipay, R.id.card_submit_order})
    public void onViewClicked(View view) {
        // Picking a method only sets payIndex and swaps the two check icons. Nothing is requested
        // until the submit card is tapped, so a user who never picks pays through WeChat.
        switch (view.getId()) {
            case R.id.rl_wechat:
                payIndex = 0;
                ivSelectWechat.setImageDrawable(getResources().getDrawable(R.drawable.yixuanze));
                ivSelectAlipay.setImageDrawable(getResources().getDrawable(R.drawable.weixuanze));
                break;
            case R.id.rl_alipay:
                payIndex = 1;
                ivSelectWechat.setImageDrawable(getResources().getDrawable(R.drawable.weixuanze));
                ivSelectAlipay.setImageDrawable(getResources().getDrawable(R.drawable.yixuanze));
                break;
            case R.id.card_submit_order:
                if (payIndex == 0) {
                    loadWechatSDK();
                } else {
                    loadAlipaySDK();
                }
                break;
        }
    }

    private void loadWechatSDK() {
        // The request is built from three values: fee is the subject price as text, subject_ids is
        // a one-element array holding this subject's id, and user_id comes from the stored user
        // info. The same AlipaySDKReq type is sent to the WeChat endpoint.
        String fee = String.valueOf(subjectInfo.price);
        String[] subjectIds = new String[1];
        subjectIds[0] = String.valueOf(subjectInfo.getId());
        String userId = AppStatistics.getUserInfo(CashierActivity.this).getId();
        AlipaySDKReq req = new AlipaySDKReq();
        req.setFee(fee);
        req.setSubject_ids(subjectIds);
        req.setUser_id(userId);
        // pay_type is set only when buy_way is 2; for any other value it is left as AlipaySDKReq
        // initialises it.
        if (buy_way == 2) {
            req.setPay_type(buy_way);
        }
        // The blocking progress shown here is hidden in both the success callback and the error
        // callback.
        showInterceptProgress();
        // The call runs on an io thread and delivers on the main thread, and bindToLifecycle ties
        // the subscription to this activity's lifecycle.
        LyApi.create(SubjectService.class).loadWechatSDK(req)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<WechatSDKResp>bindToLifecycle())
                .subscribe(new Consumer<WechatSDKResp>() {
                    @Override
                    public void accept(WechatSDKResp resp) {
                        hideInterceptProgress();
                        // A code other than 200 only hides the progress; no payment starts and no
                        // message is shown.
                        if (resp.getCode() == 200) {
                            WXManager.wechatPay(resp.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * Handles the WeChat payment result relayed as an event. Codes other than OK, user cancel and
     * the general error fall through the switch with no toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeChatPayEvent event) {
        if (event != null) {
            Log.e("yyy", "+++onResp: " + event.errCode);
            switch (event.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtil.showShortToast("支付成功");
                    // This Handler binds to the main looper, because ThreadMode.MAIN delivers the
                    // event on the main thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // buy_way 2 selects the mine tab and posts LyBackRootEvent(2).
                            // Otherwise the subject tab is selected, and the event carries 1 when
                            // mode is "broadcast" and 0 for any other mode; mode "class", for
                            // example, gives 0.
                            if (buy_way == 2) {
                                EventBus.getDefault().post(new TabSelectEvent(R.id.student_navigation_mine));
                                EventBus.getDefault().post(new LyBackRootEvent(2));
                            } else {
                                EventBus.getDefault().post(new TabSelectEvent(R.id.student_navigation_subject));
                                int type = subjectInfo.getMode().equals("broadcast") ? 1 : 0;
                                EventBus.getDefault().post(new LyBackRootEvent(type));
                            }
                        }
                    }, 1300);

                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.showShortToast("支付取消");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    ToastUtil.showShortToast("支付失败");
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LyBackRootEvent event) {
        if (event != null) {
            finish();
        }
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created while the activity is constructed, so it runs on the main thread. That lets results
     * sent from payThread update toasts and post events there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the Map returned by PayTask.payV2, and PayResult wraps it to
                    // give the status and result strings.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.showShortToast("支付成功");
                        Handler handler = new Handler();
                        // Same delayed routing as the WeChat success path, keyed on buy_way and
                        // subject mode.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (buy_way == 2) {
                                    EventBus.getDefault().post(new TabSelectEvent(R.id.student_navigation_mine));
                                    EventBus.getDefault().post(new LyBackRootEvent(2));
                                } else {
                                    EventBus.getDefault().post(new TabSelectEvent(R.id.student_navigation_subject));
                                    int type = subjectInfo.getMode().equals("broadcast") ? 1 : 0;
                                    EventBus.getDefault().post(new LyBackRootEvent(type));
                                }
                            }
                        }, 1300);

                    } else {
                        // "6001" 为取消支付，其余均按支付失败处理
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showShortToast("支付取消");
                        } else {
                            ToastUtil.showShortToast("支付失败");
                        }
                    }
                    break;
                }
            }
        }
    };

    private void loadAlipaySDK() {
        // Builds the same request as loadWechatSDK but sends it to the Alipay endpoint. On code
        // 200 the returned data is handed to payV2 as the order string for PayTask.
        String fee = String.valueOf(subjectInfo.price);
        String[] subjectIds = new String[1];
        subjectIds[0] = String.valueOf(subjectInfo.getId());
        String userId = AppStatistics.getUserInfo(CashierActivity.this).getId();
        AlipaySDKReq req = new AlipaySDKReq();
        req.setFee(fee);
        req.setSubject_ids(subjectIds);
        req.setUser_id(userId);
        if (buy_way == 2) {
            req.setPay_type(buy_way);
        }
        showInterceptProgress();
        LyApi.create(SubjectService.class).loadAlipaySDK(req)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<AlipaySDKResp>bindToLifecycle())
                .subscribe(new Consumer<AlipaySDKResp>() {
                    @Override
                    public void accept(AlipaySDKResp resp) {
                        hideInterceptProgress();
                        if (resp.getCode() == 200) {
                            payV2(resp.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * 支付宝支付业务
     */
    public void payV2(final String sign) {
        // PayTask.payV2 blocks until the payment flow ends, so it runs on a new thread rather than
        // the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CashierActivity.this);
                Map<String, String> result = alipay.payV2(sign, true);
                // The result travels back through mHandler tagged SDK_PAY_FLAG, the only case
                // handleMessage acts on.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
