/*
 * Password reset screen: the user requests a code for a phone number, then submits phone, a
 * six-character code and a new password through LoginViewModel; the success response code toasts
 * and closes the screen. After a code request returns, a Handler refreshes the get-code button
 * text once per second from timeLimit. The route extras arrive in roles and deal_status, and roles
 * is handed to the view model on creation.
 */
package com.sun.hyhy.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sun.hyhy.R;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.databinding.ActivityChangePasswordBinding;
import com.sun.hyhy.statistic.ResponseCode;
import com.sun.hyhy.utils.PatternUtils;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.viewmodel.login.LoginViewModel;

/**
 * 忘记密码：手机号 + 验证码 + 新密码，提交后回到登录页。
 */
@Route(path = "/app/change_Password")
public class ChangePasswordActivity extends BaseRefreshActivity<LoginViewModel, ActivityChangePasswordBinding> {

    @Autowired(name = "identity")
    String roles;

    @Autowired(name = "deal_status")
    int deal_status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        showContentView();
        viewModel.roles.set(roles);
        // Zero means no countdown is running yet; getCodeSuccess raises it to 60.
        viewModel.timeLimit.set(0);
        bindingView.setPasswordModel(viewModel);
        bindingView.tvGetCode.setOnClickListener(listener);
        bindingView.cardSubmit.setOnClickListener(listener);
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (v == bindingView.tvGetCode) {
                // The progress shown here is hidden again in getCodeSuccess.
                if (viewModel.getCodeEnable()) {
                    showProgress();
                    viewModel.getCode().observe(ChangePasswordActivity.this, resp -> getCodeSuccess(resp));
                }
            } else if (v == bindingView.cardSubmit) {
                // Checks run in order and stop at the first failure, so only one toast appears:
                // phone format, then a code of exactly six characters, then a non-empty password.
                if (!PatternUtils.isTelNumber(viewModel.telNumber.get())) {
                    ToastUtil.showShortToast("请输入正确手机号");
                } else if (viewModel.verifyCode.get() == null || viewModel.verifyCode.get().length() != 6) {
                    ToastUtil.showShortToast("请输入正确验证码");
                } else if (TextUtils.isEmpty(viewModel.password.get())) {
                    ToastUtil.showShortToast("请输入新密码");
                } else {
                    showProgress();
                    viewModel.changePwd().observe(ChangePasswordActivity.this, resp -> changeSuccess(resp));
                }
            }
        }
    };

    private void getCodeSuccess(Resp resp) {
        hideProgress();
        // A null response starts no countdown; progress is already hidden.
        if (resp == null) {
            return;
        }
        viewModel.timeLimit.set(60);
        // A delay of 0 posts the first tick at once, which shows 60 and schedules the next.
        mHandler.sendEmptyMessageDelayed(1, 0);
    }

    private void changeSuccess(Resp resp) {
        hideProgress();
        if (resp == null) {
            return;
        }
        // Any other code shows the server's message and keeps the screen open.
        if (resp.getCode() == ResponseCode.change_pwd_success) {
            ToastUtil.showShortToast("密码修改成功");
            finish();
        } else {
            ToastUtil.showShortToast(resp.getMessage());
        }
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Each tick shows timeLimit, queues the next tick in 1000 ms and then calls
                // countDown; a tick that finds 0 or less shows the retry text and drops pending
                // ticks, ending the loop.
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
        // Drops queued ticks so none touches the views after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }
}
