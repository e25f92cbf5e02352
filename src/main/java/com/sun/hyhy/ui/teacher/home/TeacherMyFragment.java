/*
 * Shows the logged-in teacher's profile page. Cached user data fills the avatar, name and identity
 * label, and a server call fills the lesson count, praise rate and fan count. onActivityCreated
 * runs both fills. Pull-to-refresh repeats only the server call, and an UpdateUserInfoEvent
 * repeats only the local fill. Clicks on the bound rows route to other screens by path or post a
 * tab event.
 */
package com.sun.hyhy.ui.teacher.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.module.TeacherHomeInfo;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.SimpleHeadFragment;
import com.sun.hyhy.event.TabSelectEvent;
import com.sun.hyhy.event.UpdateUserInfoEvent;
import com.sun.hyhy.plugin.aroute.ARouterUtil;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherMyFragment extends SimpleHeadFragment {
    public static Fragment create() {
        TeacherMyFragment subjectFragment = new TeacherMyFragment();
        return subjectFragment;
    }

    /**
     * Host activity captured in onAttach. refreshUserInfo and onClick read it, so they rely on the
     * fragment having been attached first.
     */
    private FragmentActivity activity;
    @BindView(R.id.app_setting)
    RelativeLayout appSetting;
    @BindView(R.id.help_center)
    RelativeLayout helpCenter;
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.ll_file_library)
    LinearLayout llFileLibrary;
    @BindView(R.id.ll_my_home)
    LinearLayout llMyHome;
    @BindView(R.id.ll_my_subject)
    LinearLayout llMySubject;
    @BindView(R.id.ll_profit)
    LinearLayout llProfit;
    @BindView(R.id.ll_user_home)
    LinearLayout llUserHome;
    @BindView(R.id.product_suggestion)
    RelativeLayout productSuggestion;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.tv_fans_count)
    TextView tvFansCount;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;
    @BindView(R.id.tv_lesson_count)
    TextView tvLessonCount;
    @BindView(R.id.tv_my_home)
    TextView tvMyHome;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_praise_rate)
    TextView tvPraiseRate;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_teacher_my;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Calls the base-class setup helpers, then configures the refresh layout and fills both
        // parts of the page. The stats call is asynchronous, so the profile part appears first.
        setNoTitle();
        setNoBack();
        showContentView();
        initView();
        refreshUserInfo();
        getTeacherHome();
    }

    /**
     * Fetches home statistics for the id of the user from AppStatistics, delivered through the
     * io_main transformer and tied to bindToLifecycle. Both the success and error paths call
     * finishRefresh, so a pull-to-refresh spinner stops however the call ends.
     */
    public void getTeacherHome() {
        Api.create(UserApiService.class).getTeacherHome(AppStatistics.getUserInfo(getActivity()).getId())
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Resp<List<TeacherHomeInfo>>>() {
                    @Override
                    public void accept(Resp<List<TeacherHomeInfo>> resp) throws Exception {
                        srlList.finishRefresh();
                        // A null or empty list leaves the previous counts on screen; the refresh
                        // has already been finished above.
                        if (resp.getData() == null || resp.getData().size() == 0) {
                            return;
                        }
                        // Only the first element is used. For a list [A, B], all three values come
                        // from A and B is ignored.
                        TeacherHomeInfo teacherHomeInfo = resp.getData().get(0);
                        tvLessonCount.setText(String.valueOf(teacherHomeInfo.getClass_rooms()));
                        tvPraiseRate.setText(teacherHomeInfo.getRate());
                        tvFansCount.setText(String.valueOf(teacherHomeInfo.getFans()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        srlList.finishRefresh();
                        // A failure shows a short toast with the message ErrorUtils derives from
                        // the throwable, and the counts keep their earlier values.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }


    /**
     * Fills the header from the user stored by UserManager; with no logged-in user nothing
     * changes. The identity label is only ever made visible here and never hidden, so once shown
     * it stays shown for this view.
     */
    private void refreshUserInfo() {
        UserInfo loginUser = UserManager.getLoginUser(activity);
        if (loginUser != null) {
            GlideUtils.loadRound(activity, ivAvator, loginUser.getHead_img_url());
            tvName.setText(loginUser.getUser_name());
            if (ParameterConstant.teacher.equals(loginUser.getRoles())) {
                tvIdentity.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Makes srlList refresh-only: load-more is off, and each pull re-runs getTeacherHome, whose
     * callbacks end the refresh.
     */
    private void initView() {
        srlList.setEnableLoadMore(false);
        srlList.setEnableRefresh(true);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getTeacherHome();
            }
        });
    }

    @OnClick({R.id.ll_user_home, R.id.ll_my_subject, R.id.ll_file_library, R.id.ll_profit,
            R.id.help_center, R.id.rl_about_us, R.id.product_suggestion, R.id.app_setting,R.id.ll_my_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_user_home:
                //编辑个人资料页面
                ARouterUtil.go("/app/user_message_edit");
                break;
            case R.id.ll_my_home:
                // Opens the teacher page for the current user, passing that user's id as the
                // user_id extra and navigating from the host activity.
                ARouter.getInstance()
                        .build("/app/teacher_message")
                        .withString("user_id", AppStatistics.getUserInfo(activity).getId())
                        .navigation(activity);
                break;
            case R.id.ll_my_subject:
                // No navigation happens here. A TabSelectEvent carrying the subject tab's menu id
                // goes onto the default EventBus, and whichever subscriber handles it switches the
                // tab.
                EventBus.getDefault().post(new TabSelectEvent(R.id.teacher_navigation_subject));
                break;
            case R.id.ll_file_library:
                ARouterUtil.go("/app/file_library");
                break;
            case R.id.rl_about_us:
                ARouterUtil.go("/app/about_us");
                break;
            case R.id.product_suggestion:
                ARouterUtil.go("/app/recommend");
                break;
            case R.id.app_setting:
                ARouterUtil.go("/app/app_setting");
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread when an UpdateUserInfoEvent is posted while this fragment is
     * registered with EventBus. It re-reads the stored user so the header shows edits, but it does
     * not refetch the server statistics.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateUserInfoEvent uploadInfoEvent) {
        refreshUserInfo();
    }
}
