/*
 * Shows the signed-in student's personal page: name and avatar from the locally stored login user,
 * plus study days, points, counts and an unread-message badge from a server request. That request
 * runs lazily the first time the page becomes visible. It runs again on resume if the last success
 * is over a minute old, on pull-to-refresh, and whenever a badge-reload or message-read event
 * arrives on the event bus. Rows on the page open other screens through route paths, and the
 * title-bar menu icon opens the message screen.
 */
package com.sun.hyhy.ui.student.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.module.StudentHomeInfo;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.SimpleHeadFragment;
import com.sun.hyhy.event.LyBackRootEvent;
import com.sun.hyhy.event.LyReloadMessageBadgeEvent;
import com.sun.hyhy.event.MessageReadEvent;
import com.sun.hyhy.event.UpdateUserInfoEvent;
import com.sun.hyhy.plugin.aroute.ARouterUtil;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 我的界面
 */
public class StudentMyFragment extends SimpleHeadFragment {
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_study_time)
    TextView tvStudyTime;
    @BindView(R.id.rl_my_order)
    RelativeLayout rlMyOrder;
    @BindView(R.id.rl_my_home)
    RelativeLayout rlUserHome;
    @BindView(R.id.rl_my_coupon)
    RelativeLayout rlMyCoupon;
    @BindView(R.id.rl_my_extension)
    RelativeLayout rlMyExtension;
    @BindView(R.id.rl_shipping_address)
    RelativeLayout rlShippingAddress;
    @BindView(R.id.rl_about_us)
    RelativeLayout rlAboutUs;
    @BindView(R.id.app_setting)
    RelativeLayout appSetting;
    @BindView(R.id.product_suggestion)
    RelativeLayout productSuggestion;
    @BindView(R.id.tv_my_evaluate_count)
    TextView tvMyEvaluateCount;
    @BindView(R.id.tv_coupon_count)
    TextView tvCouponCount;
    @BindView(R.id.tv_my_like_count)
    TextView tvMyLikeCount;
    @BindView(R.id.rl_my_collect)
    LinearLayout rlMyCollect;
    @BindView(R.id.rl_my_like)
    LinearLayout rlMyLike;
    @BindView(R.id.tv_my_collect_count)
    TextView tvMyCollectCount;
    @BindView(R.id.rl_my_evaluate)
    LinearLayout rlMyEvaluate;
    @BindView(R.id.my_video)
    CardView myVideo;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.ll_yanzhi)
    LinearLayout llYanzhi;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.study_record)
    CardView studyRecord;
    /**
     * Holds the last non-null payload from the home-info request; each successful response that
     * carries data replaces it.
     */
    private StudentHomeInfo studentHomeInfo;
    /**
     * The badge drawn on the title-bar menu image; initView creates it, so it is null until
     * onActivityCreated has run.
     */
    private Badge badge;
    /**
     * Set once the views and the badge exist, so loadData refuses to send a request before then.
     */
    private boolean mIsPrepared;
    /**
     * 按照一定频率请求用户信息
     */
    private long lastRefreshTime = 0;

    /**
     * Only a type of 2 is acted on, opening the code list screen; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LyBackRootEvent event) {
        if (event != null) {
            if (event.type == 2) {
                ARouterUtil.go("/app/code_list");
            }
        }
    }

    /**
     * 刷新消息铃铛
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LyReloadMessageBadgeEvent event) {
        if (event != null) {
            getUserHomeInfo();
        }
    }

    public static Fragment create() {
        StudentMyFragment subjectFragment = new StudentMyFragment();
        return subjectFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_student_my;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the placeholder view to ImmersionBar so that it is sized to the status bar and the
        // page content starts below it.
        ImmersionBar.setStatusBarView(this, statusBarView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title bar is set up before initView because the badge attaches to the menu image set
        // here.
        setNoBack();
        setTitle("");
        setImageMenu(R.drawable.xiaoxi);
        initView();

        // Name and avatar come from local storage and need no request, so they are shown before
        // the lazy load.
        refreshUserInfo();
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // Loads only when the view is ready, the page is visible and no load has happened yet;
        // mIsVisible and mIsFirst are inherited fields.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        // In both the success and the failure callbacks, showContentView replaces this loading
        // state.
        showLoading();
        getUserHomeInfo();

        // This flag is cleared once the request is sent, not once it succeeds, so loadData does
        // not retry a failed first load; pull-to-refresh and onResume can still fetch.
        mIsFirst = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Allows at most one request per 60,000 ms after a success. lastRefreshTime starts at 0,
        // so the first resume always passes: any current time minus 0 is far above 60,000. That
        // request can go out alongside the one from loadData.
        if (System.currentTimeMillis() - lastRefreshTime > 60 * 1000) {
            getUserHomeInfo();
        }
    }

    /**
     * Fetches student home info on an I/O thread and delivers it on the main thread. Binding until
     * DESTROY_VIEW drops results that arrive after the view is destroyed, so the callbacks don't
     * touch unbound views.
     */
    private void getUserHomeInfo() {
        Api.create(UserApiService.class)
                .getStudentHome()
                .compose(RxSchedulersHelper.<Resp<StudentHomeInfo>>io_main())
                .compose(this.<Resp<StudentHomeInfo>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<Resp<StudentHomeInfo>>() {
                               @Override
                               public void accept(Resp<StudentHomeInfo> resp) {
                                   // Only a successful response restarts the one-minute throttle
                                   // that onResume checks.
                                   lastRefreshTime = System.currentTimeMillis();
                                   showContentView();
                                   srlList.finishRefresh(true);
                                   setData(resp);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // A failure marks the refresh as unsuccessful and shows the
                                // message from ErrorUtils as a short toast; values already on
                                // screen stay as they were.
                                srlList.finishRefresh(false);
                                ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                                showContentView();
                            }
                        });
    }

    private void setData(Resp<StudentHomeInfo> resp) {
        // A response without data leaves every value and the badge unchanged, although the refresh
        // has already been finished above.
        if (resp.getData() == null) {
            return;
        }
        studentHomeInfo = resp.getData();
        // Study days and points are inserted into format strings from resources; the counts below
        // are shown as plain numbers.
        tvStudyTime.setText(String.format(getContext().getResources().getString(R.string.study_time_format), studentHomeInfo.getStudy_days()));
        tvShop.setText(String.format(getContext().getResources().getString(R.string.yanzhi_count), studentHomeInfo.getPoints_num()));
        tvMyEvaluateCount.setText(String.valueOf(studentHomeInfo.getEvaluates()));
        tvCouponCount.setText(String.valueOf(studentHomeInfo.getCoupon_num()));
        tvMyLikeCount.setText(String.valueOf(studentHomeInfo.getFollow_subjects()));
        tvMyCollectCount.setText(String.valueOf(studentHomeInfo.getCollections()));

        // A positive unread count shows that number on the menu image; zero or a negative count
        // resets it to 0 and hides the badge.
        if (studentHomeInfo.getUnread_msg_num() > 0) {
            badge.setBadgeNumber(studentHomeInfo.getUnread_msg_num());
        } else {
            badge.setBadgeNumber(0);
            badge.hide(true);
        }
    }

    /**
     * Runs when the title-bar menu image, which carries the unread badge, is tapped.
     */
    protected void onMenuClick() {
        super.onMenuClick();
        ARouterUtil.go("/app/STUDENT/message_home");
    }

    private void refreshUserInfo() {
        // With no stored login user, the name and avatar keep whatever the layout shows.
        UserInfo loginUser = UserManager.getLoginUser(activity);
        if (loginUser != null) {
            GlideUtils.loadRound(activity, ivAvator, loginUser.getHead_img_url());
            tvName.setText(loginUser.getUser_name());
        }
    }

    /**
     * Creates the badge on the menu image, hidden and at 0, and turns on pull-to-refresh without
     * load-more, since the page issues one request and pages nothing.
     */
    private void initView() {
        //设置消息红点
        badge = new QBadgeView(getActivity())
                .setBadgeNumber(0)
                .setBadgeTextSize(10, true)
                .setGravityOffset(0, 2, true)
                .bindTarget(getImageMenu());
        badge.hide(true);

        // 刷新控件
        srlList.setEnableRefresh(true);
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUserHomeInfo();
            }
        });
    }

    /**
     * One handler covers every listed id; rl_shipping_code_list and rl_shipping_code_exchange have
     * no fields here but are still bound as click targets.
     */
    @OnClick({R.id.rl_my_order, R.id.rl_my_home, R.id.rl_my_coupon, R.id.ll_yanzhi, R.id.rl_my_extension,
            R.id.rl_shipping_address, R.id.rl_about_us, R.id.app_setting, R.id.product_suggestion,
            R.id.rl_my_collect, R.id.rl_my_like, R.id.rl_my_evaluate, R.id.my_video,
            R.id.rl_shipping_code_list, R.id.rl_shipping_code_exchange, R.id.study_record
    })
    public void onClick(View view) {
        // Each case maps a view id to a route path passed to ARouterUtil.
        switch (view.getId()) {
            case R.id.rl_my_order:
                ARouterUtil.go("/app/STUDENT/order_list");
                break;
            case R.id.rl_my_home:
                ARouterUtil.go("/app/user_message_edit");
                break;
            case R.id.rl_my_coupon:
                break;
            case R.id.ll_yanzhi:
                break;
            case R.id.rl_my_extension:
                break;
            case R.id.rl_shipping_address:
                ARouterUtil.go("/app/STUDENT/address_list");
                break;
            case R.id.rl_shipping_code_list:
                ARouterUtil.go("/app/code_list");
                break;
            case R.id.rl_shipping_code_exchange:
                ARouterUtil.go("/app/exchange_code");
                break;
            case R.id.study_record:
                ARouterUtil.go("/app/study_record");
                break;
            case R.id.rl_about_us:
                ARouterUtil.go("/app/about_us");
                break;
            case R.id.app_setting:
                ARouterUtil.go("/app/app_setting");
                break;
            case R.id.product_suggestion:
                ARouterUtil.go("/app/recommend");
                break;
            case R.id.rl_my_collect:
                ARouterUtil.go("/app/video_collect");
                break;
            case R.id.rl_my_like:
                ARouterUtil.go("/app/subject_collect");
                break;
            case R.id.rl_my_evaluate:
                ARouterUtil.go("/app/my_evaluate");
                break;
            case R.id.my_video:
                ARouterUtil.go("/app/my_video");
                break;
        }
    }

    /**
     * 更新用户信息
     *
     * @param uploadInfoEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateUserInfoEvent uploadInfoEvent) {
        // Re-reads the stored login user so that a changed name or avatar appears without a server
        // request.
        refreshUserInfo();
    }


    /**
     * 消息已读事件
     *
     * @param messageReadEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageReadEvent messageReadEvent) {
        // Reading a message changes the unread count, so home info is fetched again to update the
        // badge.
        getUserHomeInfo();
    }
}
