/*
 * Screen where the user enters the six-digit code sent to telNumber. On creation it puts telNumber
 * and roles into the LoginViewModel, binds the model to the layout and starts a 60-second resend
 * countdown driven by mHandler messages with what == 1. A successful code request restarts the
 * same countdown. The complete card either forwards phone, role and code to the change-password
 * route or logs in through the view model, chosen by deal_status. Pending countdown messages are
 * removed in onDestroy so no tick touches the views afterwards.
 */
package com.sun.hyhy.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.response.LoginResponse;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.databinding.ActivityVerifyCodeBinding;
import com.sun.hyhy.statistic.ActivityDealStatus;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.viewmodel.login.LoginViewModel;

public class VerifyCodeActivity extends BaseRefreshActivity<LoginViewModel, ActivityVerifyCodeBinding> implements View.OnClickListener {
    private static final String TAG = "VeirfyCodeActivity";

    @Autowired(name = "identity")
    String roles;

    @Autowired(name = "telNumber")
    String telNumber;

    @Autowired(name = "deal_status")
    int deal_status;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_code);
        showContentView();
        // telNumber and roles must already hold the launch extras here, because they are pushed
        // into the view model before the layout is bound to it.
        viewModel.telNumber.set(telNumber);
        viewModel.roles.set(roles);
        bindingView.setLoginModel(viewModel);
        initView();
        // Starting at 60 with a zero-delay message makes the first tick run on the next loop pass,
        // so the button shows 60 right away and one message per second follows.
        viewModel.timeLimit.set(60);
        mHandler.sendEmptyMessageDelayed(1, 0);
    }

    private void initView() {
        bindingView.tvHint.setText(String.format(getResources().getString(R.string.hint_send_verify_code), viewModel.telNumber.get()));

        bindingView.cardComplete.setOnClickListener(this);
        bindingView.tvGetCode.setOnClickListener(listener);
        bindingView.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly six characters lights the complete card in the theme colour, and any
                // other length, including more than six, shows the light shade. This is only a
                // visual cue, since onClick checks the length again.
                if (s.length() == 6) {
                    bindingView.cardComplete.setCardBackgroundColor(getResources().getColor(R.color.colorTheme));
                } else {
                    bindingView.cardComplete.setCardBackgroundColor(getResources().getColor(R.color.colorThemeLight));
                }
            }
        });
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_get_code:
                    // getCodeEnable gates new requests. Progress is shown here and hidden in
                    // getCodeSuccess once the observed response arrives.
                    if (viewModel.getCodeEnable()) {
                        showProgress();
                        getCode();
                    }
                    break;
            }
        }
    };

    public void login() {
        showProgress();
        viewModel.login(deal_status, null, null)
                .observe(this, this::loadSuccess);
    }

    public void getCode() {
        viewModel.getCode()
                .observe(this, resp -> getCodeSuccess(resp));
    }

    private void getCodeSuccess(Resp resp) {
        hideProgress();
        viewModel.timeLimit.set(60);
        mHandler.sendEmptyMessageDelayed(1, 0);
    }

    public void loadSuccess(LoginResponse loginResponse) {
        hideProgress();
        UserManager.login(loginResponse, roles, false, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card_complete:
                // A null verifyCode or any length other than six makes the tap do nothing.
                // Statuses other than change_password and login_by_code also fall through without
                // action.
                if (viewModel.verifyCode.get() == null || viewModel.verifyCode.get().length() != 6) {
                    return;
                }
                if (deal_status == ActivityDealStatus.change_password) {
                    ARouter.getInstance().build("/app/change_Password")
                            .withString("identity", viewModel.roles.get())
                            .withString("telNumber", viewModel.telNumber.get())
                            .withString("code", viewModel.verifyCode.get())
                            .navigation(this);
                } else if (deal_status == ActivityDealStatus.login_by_code) {
                    login();
                }
                break;
        }
    }


    // Countdown for the "get code" button, ticking once per second
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The label is set from timeLimit before countDown is called, so the value set at
                // start is the first one shown. The loop ends only once countDown has brought
                // timeLimit to 0 or below.
                if (viewModel.timeLimit.get() > 0) {
                    bindingView.tvGetCode.setText(String.format(getResources().getString(R.string.second_limit), viewModel.timeLimit.get()));
                    bindingView.tvGetCode.setTextColor(getResources().getColor(R.color.color_edit_hint));
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                    viewModel.countDown();
                } else {
                    bindingView.tvGetCode.setText(getResources().getString(R.string.get_code_again));
                    bindingView.tvGetCode.setTextColor(getResources().getColor(R.color.colorTheme));
                    // Clearing all messages stops the chain when time is up, leaving the button in
                    // its resend colour.
                    mHandler.removeCallbacksAndMessages(null);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }
}
