/*
 * Phone-number and password login screen. The identity received on launch seeds viewModel.roles.
 * The layout is bound to viewModel, which also holds the phone number and password. Tapping the
 * login card checks those three values in order, calls the view model's login, and passes the
 * response to UserManager.login. The forgot-password link opens the change-password route, the
 * code-login link just finishes this page, and a LoginEvent on the main thread also closes it.
 */
package com.sun.hyhy.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.databinding.ActivityPasswordBinding;
import com.sun.hyhy.event.LoginEvent;
import com.sun.hyhy.statistic.ActivityDealStatus;
import com.sun.hyhy.utils.PatternUtils;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.viewmodel.login.LoginViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号 + 密码登录，登录后的跳转与验证码登录相同。
 */
@Route(path = "/app/password")
public class PasswordActivity extends BaseRefreshActivity<LoginViewModel, ActivityPasswordBinding> {

    /**
     * Filled from the "identity" extra. After onCreate copies it into viewModel.roles, login and
     * the forgot-password route still read this field rather than the view model's copy.
     */
    @Autowired(name = "identity")
    String roles;

    @Autowired(name = "deal_status")
    int deal_status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        showContentView();
        // An absent identity extra leaves this null, so the first check in the click handler
        // refuses login and asks for an identity.
        viewModel.roles.set(roles);
        bindingView.setPasswordModel(viewModel);
        bindingView.cardLogin.setOnClickListener(listener);
        bindingView.forgetPwd.setOnClickListener(listener);
        bindingView.loginByCode.setOnClickListener(listener);
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // The checks stop at the first failure: role, then phone format through PatternUtils,
            // then a non-empty password. For example, an empty role shows the identity prompt even
            // if the phone number is also wrong.
            if (v == bindingView.cardLogin) {
                if (TextUtils.isEmpty(viewModel.roles.get())) {
                    ToastUtil.showShortToast("请选择身份类型");
                } else if (!PatternUtils.isTelNumber(viewModel.telNumber.get())) {
                    ToastUtil.showShortToast("请输入正确手机号");
                } else if (TextUtils.isEmpty(viewModel.password.get())) {
                    ToastUtil.showShortToast("请输入密码");
                } else {
                    showProgress();
                    // The progress shown above is hidden only inside the observer, so it stays up
                    // until the returned LiveData emits. The two nulls are passed to login as they
                    // are.
                    viewModel.login(deal_status, null, null).observe(PasswordActivity.this, resp -> {
                        hideProgress();
                        UserManager.login(resp, roles, false, PasswordActivity.this);
                    });
                }
            } else if (v == bindingView.forgetPwd) {
                // Sends the same identity, but with ActivityDealStatus.change_password instead of
                // this page's deal_status.
                ARouter.getInstance().build("/app/change_Password")
                        .withString("identity", roles)
                        .withInt("deal_status", ActivityDealStatus.change_password)
                        .navigation(PasswordActivity.this);
            } else if (v == bindingView.loginByCode) {
                // 验证码登录页就在下面
                finish();
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent loginEvent) {
        finish();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
}
