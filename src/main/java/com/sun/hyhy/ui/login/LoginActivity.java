/*
 * Phone and code login screen, also used for binding a phone number when is_new_user is set. The
 * code button requests a code and starts a one-second Handler countdown from 60; the next card
 * needs the agreement ticked and loginEnable to pass before logging in with uid and service.
 * WeChat login sends an authorization request, its code returns through WeChatBindEvent and is
 * exchanged by loginByWeChat; each login result is passed to UserManager.login. Any LoginEvent
 * closes the screen.
 */
package com.sun.hyhy.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.response.LoginResponse;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.databinding.ActivityLoginBinding;
import com.sun.hyhy.event.LoginEvent;
import com.sun.hyhy.event.WeChatBindEvent;
import com.sun.hyhy.statistic.ActivityDealStatus;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.viewmodel.login.LoginViewModel;
import com.sun.hyhy.weixin.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号 + 验证码登录。is_new_user 为 true 时是微信新用户绑定手机号，登录请求带上 uid 和 service。
 */
@Route(path = "/app/login")
public class LoginActivity extends BaseRefreshActivity<LoginViewModel, ActivityLoginBinding> {

    @Autowired(name = "identity")
    String roles;
    @Autowired
    String uid;
    @Autowired
    String service;
    @Autowired
    boolean is_new_user;

    // 是否已勾选用户协议
    private boolean agree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        showContentView();
        // roles is also what loginSuccess passes to UserManager and what the password and reset
        // routes receive.
        viewModel.roles.set(roles);
        // Zero means no countdown yet; getCodeSuccess sets 60.
        viewModel.timeLimit.set(0);
        bindingView.setLoginModel(viewModel);
        initView();
    }

    private void initView() {
        if (is_new_user) {
            // 绑定手机号时不再提供其他登录方式
            bindingView.rlOperate.setVisibility(View.GONE);
            bindingView.llThirdLogin.setVisibility(View.GONE);
            bindingView.tvHintThirdLogin.setVisibility(View.GONE);
        }
        bindingView.tvGetCode.setOnClickListener(listener);
        bindingView.cardNext.setOnClickListener(listener);
        bindingView.loginByPassword.setOnClickListener(listener);
        bindingView.forgetPwd.setOnClickListener(listener);
        // 勾选协议、看协议不走防连点，勾完马上点登录也能生效
        bindingView.ivAgreementStatus.setOnClickListener(v -> {
            agree = !agree;
            refreshAgreement();
        });
        // Opens the service agreement in the article page without changing agree.
        bindingView.argument.setOnClickListener(v -> ARouter.getInstance().build("/app/article_web")
                .withString("title", getResources().getString(R.string.service_agreement))
                .withString("url", ParameterConstant.service_agreement)
                .navigation(LoginActivity.this));
        bindingView.loginWeixin.setOnClickListener(listener);
        // Draws the unchecked icon at start, since agree begins false.
        refreshAgreement();
    }

    private void refreshAgreement() {
        bindingView.ivAgreementStatus.setImageResource(agree ? R.drawable.yixuanze : R.drawable.weixuanze);
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (v == bindingView.tvGetCode) {
                if (viewModel.getCodeEnable()) {
                    showProgress();
                    viewModel.getCode().observe(LoginActivity.this, resp -> getCodeSuccess(resp));
                }
            } else if (v == bindingView.cardNext) {
                // The agreement check runs before loginEnable, so an unticked box always shows
                // this toast even when the form is also incomplete.
                if (!agree) {
                    ToastUtil.showShortToast("请先阅读并同意用户协议");
                    return;
                }
                if (viewModel.loginEnable()) {
                    showProgress();
                    // uid and service stay null unless the launching intent carried them.
                    viewModel.login(ActivityDealStatus.login_by_code, uid, service)
                            .observe(LoginActivity.this, resp -> loginSuccess(resp, false));
                }
            } else if (v == bindingView.loginByPassword) {
                // The password-login and reset routes receive the same identity with different
                // deal_status values.
                ARouter.getInstance().build("/app/password")
                        .withString("identity", roles)
                        .withInt("deal_status", ActivityDealStatus.login_by_pwd)
                        .navigation(LoginActivity.this);
            } else if (v == bindingView.forgetPwd) {
                ARouter.getInstance().build("/app/change_Password")
                        .withString("identity", roles)
                        .withInt("deal_status", ActivityDealStatus.change_password)
                        .navigation(LoginActivity.this);
            } else if (v == bindingView.loginWeixin) {
                weChatAuth();
            }
        }
    };

    // 拉起微信授权，结果由 wxapi.WXEntryActivity 以 WeChatBindEvent 送回
    private void weChatAuth() {
        // The third argument turns on the SDK's signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), WXManager.APP_ID, true);
        api.registerApp(WXManager.APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        // The state value is sent with the request but is not checked when the result comes back
        // here.
        req.scope = "snsapi_userinfo";
        req.state = "hyhy_login";
        // A false return from sendReq is reported as WeChat not being installed.
        if (!api.sendReq(req)) {
            ToastUtil.showShortToast("请先安装微信");
        }
    }

    private void getCodeSuccess(Resp resp) {
        hideProgress();
        // A null response starts no countdown.
        if (resp == null) {
            return;
        }
        viewModel.timeLimit.set(60);
        // A delay of 0 runs the first tick at once.
        mHandler.sendEmptyMessageDelayed(1, 0);
    }

    private void loginSuccess(LoginResponse loginResponse, boolean isWeChat) {
        hideProgress();
        // isWeChat is false for code login and true on the WeChat path.
        UserManager.login(loginResponse, roles, isWeChat, this);
    }

    // 微信授权回调带回的 code，用它登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeChatBindEvent event) {
        // Ignores a null event or any non-zero errCode, leaving the screen unchanged.
        if (event == null || event.errCode != 0) {
            return;
        }
        showProgress();
        viewModel.loginByWeChat(event.code).observe(this, resp -> loginSuccess(resp, true));
    }

    // 登录成功（含进入完善资料）后关闭登录页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent loginEvent) {
        finish();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    // 获取验证码倒计时，每秒一次
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Each tick shows timeLimit, queues the next in 1000 ms, then calls countDown; the
                // first tick that finds 0 or less shows the retry text and drops pending ticks.
                if (viewModel.timeLimit.get() > 0) {
                    bindingView.tvGetCode.setText(String.format(getResources().getString(R.string.second_limit), viewModel.timeLimit.get()));
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                    viewModel.countDown();
                } else {
                    bindingView.tvGetCode.setText(getResources().getString(R.string.get_code_again));
                    mHandler.removeCallbacksAndMessages(null);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, queued ticks would still reach bindingView after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
