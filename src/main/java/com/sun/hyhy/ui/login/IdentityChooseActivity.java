/*
 * Lets the user pick student or teacher and opens the login route with that choice as the identity
 * extra; a LoginEvent delivered on the main thread closes this screen.
 */
package com.sun.hyhy.ui.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.databinding.ActivityIdentityChooseBinding;
import com.sun.hyhy.event.LoginEvent;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.viewmodel.login.LoginViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 身份选择：学生或老师，所选身份带到登录页。
 */
@Route(path = "/app/identity")
public class IdentityChooseActivity extends BaseRefreshActivity<LoginViewModel, ActivityIdentityChooseBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_choose);
        showContentView();
        // The layout binds to the same view model whose roles field the listener sets.
        bindingView.setViewModel(viewModel);
        bindingView.cardStudent.setOnClickListener(listener);
        bindingView.cardTeacher.setOnClickListener(listener);
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Any click other than the teacher card counts as student; only the two cards carry
            // this listener.
            viewModel.roles.set(v == bindingView.cardTeacher ? ParameterConstant.teacher : ParameterConstant.student);
            // The role is read back from the view model, so the extra matches the value just set.
            ARouter.getInstance().build("/app/login")
                    .withString("identity", viewModel.roles.get())
                    .navigation(IdentityChooseActivity.this);
        }
    };

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    // 登录成功后关闭身份选择页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent loginEvent) {
        finish();
    }
}
