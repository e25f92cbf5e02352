/*
 * Nickname step of registration. viewModel is bound to the layout and holds user_name. Tapping the
 * next card checks the name, trims it, and opens the teacher or student profile route with the
 * trimmed value. The route is chosen by comparing roles with ParameterConstant.teacher. The page
 * finishes on an UpdateUserInfoEvent or the back action.
 */
package com.sun.hyhy.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.event.UpdateUserInfoEvent;
import com.sun.hyhy.databinding.ActivitySetNameBinding;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.viewmodel.login.UserRolesModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写昵称，再按身份进入学生或老师的资料页。
 */
@Route(path = "/app/set_name")
public class SetNameActivity extends BaseRefreshActivity<UserRolesModel, ActivitySetNameBinding> {

    @Autowired(name = "identity")
    String roles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_name);
        showContentView();
        bindingView.setUserRolse(viewModel);
        bindingView.cardNext.setOnClickListener(listener);
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            String name = viewModel.user_name.get();
            // Rejects null, empty and whitespace-only names. For example, "  Amy " passes and is
            // sent as "Amy", while "   " trims to empty and shows the prompt.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
                ToastUtil.showShortToast("请输入昵称");
                return;
            }
            // Any roles value other than ParameterConstant.teacher, including null, goes to the
            // student route. equals is called on the constant, so a null roles cannot throw here.
            ARouter.getInstance().build(ParameterConstant.teacher.equals(roles) ? "/app/teacher_identity" : "/app/student_identity")
                    .withString("name", name.trim())
                    .navigation(SetNameActivity.this);
        }
    };

    // 老师资料提交成功（TeachClassActivity 发出）后关闭本页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        finish();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
}
