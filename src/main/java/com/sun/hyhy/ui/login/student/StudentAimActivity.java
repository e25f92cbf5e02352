/*
 * Last step of student registration. It lists study-purpose tags fetched from the server, lets the
 * user toggle any number of them, then uploads the nickname, school stage and chosen purposes as a
 * student profile. The selected list is shared by the item click handler, by the adapter, which
 * styles rows from it, and by the submit handler, which joins it into one string. On a server code
 * of 0, the stored login user is updated and the main page opens in a fresh task.
 */
package com.sun.hyhy.ui.login.student;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.module.StudyTag;
import com.sun.hyhy.api.requset.UploadInfoReq;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 学生选学习目的（可多选），连同昵称、学段一起提交，成功后进入首页。
 */
@Route(path = "/app/study_reason")
public class StudentAimActivity extends SimpleHeadActivity {

    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.card_complete)
    CardView cardComplete;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;

    /**
     * Stage value sent by StudentIdentityActivity. It is shown in tvAge and uploaded as the
     * position.
     */
    @Autowired
    public String user_position;
    @Autowired
    public String name;

    /**
     * Holds the value, not the display name, of each checked tag, in tap order and without
     * duplicates. The adapter reads it when binding rows, and submit joins it.
     */
    private final List<String> selected = new ArrayList<>();
    private AimAdapter aimAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_aim);
        showContentView();
        tvAge.setText(user_position);
        aimAdapter = new AimAdapter();
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(aimAdapter);
        getStudyTag();
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Tapping toggles the tag: remove returns true when the value was present, so only
                // values that were absent get added. For example, tapping A, then B, then A again
                // leaves [B].
                String aim = aimAdapter.getData().get(position).getValue();
                if (!selected.remove(aim)) {
                    selected.add(aim);
                }
                // The whole list is rebound because each row's look depends on selected. The
                // complete card takes the theme color once any item is checked and returns to the
                // light color when none are.
                aimAdapter.notifyDataSetChanged();
                cardComplete.setCardBackgroundColor(getResources().getColor(selected.isEmpty() ? R.color.colorThemeLight : R.color.colorTheme));
            }
        });
    }

    // 学习目的选项取自服务端
    private void getStudyTag() {
        // bindToLifecycle ties the request to this activity's lifecycle. A success replaces the
        // adapter data with the response list as-is. A failure only shows a toast and leaves the
        // list as it was.
        Api.create(UserApiService.class).getStudyTag()
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<Resp<List<StudyTag>>>bindToLifecycle())
                .subscribe(new Consumer<Resp<List<StudyTag>>>() {
                    @Override
                    public void accept(Resp<List<StudyTag>> listResp) {
                        aimAdapter.setNewData(listResp.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    @OnClick(R.id.card_complete)
    public void onClick(View view) {
        // Submitting needs at least one purpose.
        if (selected.isEmpty()) {
            ToastUtil.showShortToast("请选择学习目的");
            return;
        }
        UploadInfoReq uploadInfoReq = new UploadInfoReq();
        uploadInfoReq.setUser_name(name);
        uploadInfoReq.setPosition(user_position);
        // Joins the values in tap order with ParameterConstant.labelSplit_comma between them. For
        // example, selections [B, A] become B, the separator, then A. The same string is stored
        // locally on success.
        String studyReason = TextUtils.join(ParameterConstant.labelSplit_comma, selected);
        uploadInfoReq.setStudy_reason(studyReason);
        // The blocking progress is hidden first in both the success and the error callbacks.
        showInterceptProgress();
        Api.create(UserApiService.class)
                .uploadInfo(ParameterConstant.student, uploadInfoReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<Resp>bindToLifecycle())
                .subscribe(new Consumer<Resp>() {
                    @Override
                    public void accept(Resp resp) {
                        hideInterceptProgress();
                        // A response that arrives still goes through uploadSuccess, which checks
                        // the server's code before treating it as done.
                        uploadSuccess(resp, studyReason);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * Only code 0 counts as success; any other code shows the server message and keeps the user on
     * this page. On success, the stored login user, if there is one, gets the same name, stage and
     * joined purposes that were uploaded.
     */
    private void uploadSuccess(Resp resp, String studyReason) {
        if (resp.getCode() != 0) {
            ToastUtil.showShortToast(resp.getMessage());
            return;
        }
        UserInfo loginUser = UserManager.getLoginUser(this);
        if (loginUser != null) {
            loginUser.setUser_name(name);
            loginUser.setPosition(user_position);
            loginUser.setStudy_reason(studyReason);
            UserManager.updateLoginUser(this, loginUser);
        }
        // 资料完善，清掉登录/资料页回到首页
        ARouter.getInstance().build("/app/app_main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this);
        // The main page is started before this activity finishes.
        finish();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * Shows each tag as one TextView row. The text is the tag's name, while the checked background
     * and theme text color depend on whether the tag's value is in selected.
     */
    private class AimAdapter extends BaseRecyclerAdapter<StudyTag> {
        AimAdapter() {
            super(R.layout.simple_list_item);
        }

        @Override
        protected void bindView(BaseByViewHolder<StudyTag> holder, StudyTag bean, int position) {
            // Casts the row root, so simple_list_item must have a TextView as its root view.
            TextView textView = (TextView) holder.itemView;
            textView.setText(bean.getName());
            textView.setBackgroundResource(selected.contains(bean.getValue()) ? R.drawable.shape_check : R.drawable.shape_un_check);
            textView.setTextColor(getResources().getColor(selected.contains(bean.getValue()) ? R.color.colorTheme : R.color.textColorBlack));
        }
    }
}
