/*
 * Drives a teacher's message home screen with four category rows: teaching, class reminder,
 * interactive and notice. Each row shows the latest body, its time and an unread marker.
 * onActivityCreated builds the header, refresh layout and badges, then loadData starts the first
 * fetch only once the view is prepared and visible. Every fetch goes through getMessage, and
 * setMessage clears all rows before filling them from the response by msg_category.
 * Pull-to-refresh, the header menu (mark all read, then refetch) and a MessageReadEvent all call
 * getMessage again. The last response list is kept in messageRespData for setMessageRead.
 */
package com.sun.hyhy.ui.teacher.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.MessageBean;
import com.sun.hyhy.api.requset.MessageStatusReq;
import com.sun.hyhy.api.response.MessageResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.MessageService;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadFragment;
import com.sun.hyhy.event.MessageReadEvent;
import com.sun.hyhy.plugin.aroute.ARouterUtil;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class TeacherMessageFragment extends SimpleHeadFragment {

    private static final String TAG = "TeacherMessageFragment";
    @BindView(R.id.tv_teaching_message_time)
    TextView tvTeachingMessageTime;//教学消息时间
    @BindView(R.id.tv_new_teaching_message)
    TextView tvNewTeachingMessage;//最新教学消息
    @BindView(R.id.rl_teaching_message)
    RelativeLayout rlTeachingMessage;//教学消息区域
    @BindView(R.id.tv_lesson_message_time)
    TextView tvLessonMessageTime;//上课提醒时间
    @BindView(R.id.tv_new_lesson_message)
    TextView tvNewLessonMessage;//最新上课提醒
    @BindView(R.id.rl_lesson_message)
    RelativeLayout rlLessonMessage;//上课提醒区域
    @BindView(R.id.view_interact_message_status)
    View viewInteractMessageStatus;//互动消息是否有未读
    @BindView(R.id.tv_interact_message_time)
    TextView tvInteractMessageTime;//互动消息时间
    @BindView(R.id.tv_new_interact_message)
    TextView tvNewInteractMessage;//最新互动消息
    @BindView(R.id.rl_interact_message)
    RelativeLayout rlInteractMessage;//互动消息区域
    @BindView(R.id.tv_notice_message_time)
    TextView tvNoticeMessageTime;//通知时间
    @BindView(R.id.tv_new_notice_message)
    TextView tvNewNoticeMessage;//最新通知
    @BindView(R.id.rl_notice_message)
    RelativeLayout rlNoticeMessage;//通知区域
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;//下拉刷新
    @BindView(R.id.iv_teach_message)
    ImageView ivTeachMessage;//教学消息图标
    @BindView(R.id.iv_lesson_message)
    ImageView ivLessonMessage;//上课提醒图标
    @BindView(R.id.iv_notice_message)
    ImageView ivNoticeMessage;//通知图标
    /**
     * Badges drawn on the teaching, class and notice icons; created hidden at zero in initView and
     * given counts by setMessage.
     */
    private Badge teachBadge, lessonBadge, noticeBadge;
    private FragmentActivity activity;
    //视图是否已初始化
    private boolean mIsPrepared;
    //消息实体
    private List<MessageBean> messageRespData;


    /**
     * Builds the fragment with no arguments; everything it shows comes from the network after the
     * view is created.
     */
    public static Fragment create() {
        Fragment fragment = new TeacherMessageFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_teacher_message;
    }

    /**
     * Order matters: initView must create the refresh listener and badges before mIsPrepared is
     * set and loadData runs, because getMessage's callbacks write to them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getResources().getString(R.string.message));
        setMenu("标记已读");
        setNoBack();
        initView();
        showContentView();
        // Set only after initView, so the loadData gate cannot pass while the badges are still
        // null.
        mIsPrepared = true;
        loadData();
    }

    /**
     * Reached through the "标记已读" menu set in onActivityCreated.
     */
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        loadAllMessageRead();
    }

    /**
     * 将全部消息标记为已读，成功后重新获取消息
     */
    private void loadAllMessageRead() {
        // On success it refetches instead of clearing the rows locally, so the counts shown are
        // the ones the server returns. bindToLifecycle drops the callbacks when the fragment's
        // lifecycle ends.
        Api.create(SubjectService.class)
                .setAllMessageRead()
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> stringResp) {
                        // The response body is not inspected; any successful reply triggers a
                        // refetch.
                        getMessage();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the rows keep their previous content; only an error state and
                        // a toast are shown.
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }


    /**
     * Only pull-down refresh is used. Every refresh ends through getMessage, which finishes it on
     * both success (inside setMessage) and error.
     */
    private void initView() {
        //禁止加载更多
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMessage();
            }
        });

        // The three icon badges share one style and start hidden at zero. The interactive row has
        // no badge and uses a plain dot view instead.
        teachBadge = new QBadgeView(getActivity())
                .setBadgeNumber(0)
                .setBadgeTextSize(10, true)
                .setGravityOffset(2, 2, true)
                .bindTarget(ivTeachMessage);
        teachBadge.hide(true);
        lessonBadge = new QBadgeView(getActivity())
                .setBadgeNumber(0)
                .setBadgeTextSize(10, true)
                .setGravityOffset(2, 2, true)
                .bindTarget(ivLessonMessage);
        lessonBadge.hide(true);
        noticeBadge = new QBadgeView(getActivity())
                .setBadgeNumber(0)
                .setBadgeTextSize(10, true)
                .setGravityOffset(2, 2, true)
                .bindTarget(ivNoticeMessage);
        noticeBadge.hide(true);
    }


    /**
     * Fetches the latest message per category. bindUntilEvent(DESTROY_VIEW) stops delivery once
     * the view is destroyed, because both callbacks write to bound views.
     */
    private void getMessage() {
        Api.create(MessageService.class)
                .getTopMessage()
                .compose(RxSchedulersHelper.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<MessageResp>() {
                    @Override
                    public void accept(MessageResp messageResp) {
                        // The content view is shown before the rows are filled, so a first load
                        // that started on a loading screen reveals the list.
                        showContentView();
                        setMessage(messageResp);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // finishRefresh(false) ends the spinner as a failed refresh; the old row
                        // contents and cached list stay as they were.
                        srlList.finishRefresh(false);
                        showContentView();
                    }
                });
    }

    /**
     * 将指定类别的消息改为已读
     */
    private void setMessageRead(String systemAlert) {
        // Sends a request only for the first cached entry whose msg_category equals the argument,
        // and only with that entry's id; break stops the search there. A null or empty cache, or
        // no match, sends nothing. Example: cached categories [teachingAlert, systemAlert] with
        // argument "systemAlert" send a list holding only the second entry's id.
        if (messageRespData != null && messageRespData.size() > 0) {
            for (int i = 0; i < messageRespData.size(); i++) {
                MessageBean listdatum = messageRespData.get(i);
                if (systemAlert.equals(listdatum.getMsg_category())) {
                    MessageStatusReq messages = new MessageStatusReq();
                    List<Integer> ids = new ArrayList<>();
                    ids.add(Integer.valueOf(listdatum.getId()));
                    messages.setId(ids);
                    setMessageStatus(messages);
                    break;
                }
            }
        }
    }

    /**
     * 变更消息状态
     */
    private void setMessageStatus(MessageStatusReq messages) {
        // Both outcomes are only logged; no row or badge is refreshed here.
        Api.create(MessageService.class)
                .setMessageStatus(messages)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> messageResp) {
                        Log.d(TAG, "accept: ");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.d(TAG, "accept: ");
                    }
                });
    }

    /**
     * 消息通知处理
     *
     * @param messageResp
     */
    private void setMessage(MessageResp messageResp) {
        //结束刷新
        srlList.finishRefresh(true);
        //重置界面数据
        resetMessageView();
        // The cache is replaced on every successful fetch. resetMessageView runs first, so any
        // category missing from this response shows the "暂无消息" placeholder rather than stale text.
        messageRespData = messageResp.getData();
        //设置数据
        if (messageRespData != null && messageRespData.size() > 0) {
            for (int i = 0; i < messageRespData.size(); i++) {
                MessageBean listdatum = messageRespData.get(i);
                // Each entry fills the row of its category, and unknown categories are skipped. If
                // a category appears twice, the later entry overwrites the earlier one. Example: a
                // teachingAlert entry with total 3 sets the teaching badge to 3, the time from
                // delTimeZone(created_at) and the body text.
                switch (listdatum.getMsg_category()) {
                    case "teachingAlert"://教学
                        // A total of zero or less sets the badge back to zero and hides it.
                        if (listdatum.getTotal() > 0) {//有未读消息
                            teachBadge.setBadgeNumber(listdatum.getTotal());
                        } else {//无消息数量
                            teachBadge.setBadgeNumber(0);
                            teachBadge.hide(true);
                        }
                        tvTeachingMessageTime.setText(DateUtils.delTimeZone(listdatum.getCreated_at()));
                        tvNewTeachingMessage.setText(listdatum.getBody());
                        break;
                    case "classAlert"://上课提醒
                        if (listdatum.getTotal() > 0) {
                            lessonBadge.setBadgeNumber(listdatum.getTotal());
                        } else {//无消息数量
                            lessonBadge.setBadgeNumber(0);
                            lessonBadge.hide(true);
                        }
                        tvLessonMessageTime.setText(DateUtils.delTimeZone(listdatum.getCreated_at()));
                        tvNewLessonMessage.setText(listdatum.getBody());
                        break;
                    case "interactType"://互动消息
                        // The interactive row shows no count: any positive total makes the dot
                        // visible, otherwise it is gone.
                        if (listdatum.getTotal() > 0) {
                            viewInteractMessageStatus.setVisibility(View.VISIBLE);
                        } else {//无消息数量
                            viewInteractMessageStatus.setVisibility(View.GONE);
                        }
                        tvInteractMessageTime.setText(DateUtils.delTimeZone(listdatum.getCreated_at()));
                        tvNewInteractMessage.setText(listdatum.getBody());
                        break;
                    // systemAlert entries fill the notice row, the same category the notice row
                    // opens in onClick.
                    case "systemAlert"://系统提醒
                        if (listdatum.getTotal() > 0) {
                            noticeBadge.setBadgeNumber(listdatum.getTotal());
                        } else {//无消息数量
                            noticeBadge.setBadgeNumber(0);
                            noticeBadge.hide(true);
                        }
                        tvNoticeMessageTime.setText(DateUtils.delTimeZone(listdatum.getCreated_at()));
                        tvNewNoticeMessage.setText(listdatum.getBody());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 重置消息视图
     */
    private void resetMessageView() {
        //教学消息
        teachBadge.setBadgeNumber(0);
        teachBadge.hide(true);
        // Times are blanked and bodies set to a placeholder so a row with no entry in the next
        // response shows no leftover data.
        tvTeachingMessageTime.setText("");
        tvNewTeachingMessage.setText("暂无消息");
        //上课消息
        lessonBadge.setBadgeNumber(0);
        lessonBadge.hide(true);
        tvLessonMessageTime.setText("");
        tvNewLessonMessage.setText("暂无消息");
        //互动消息
        viewInteractMessageStatus.setVisibility(View.GONE);
        tvInteractMessageTime.setText("");
        tvNewInteractMessage.setText("暂无消息");
        //通知消息
        noticeBadge.setBadgeNumber(0);
        noticeBadge.hide(true);
        tvNoticeMessageTime.setText("");
        tvNewNoticeMessage.setText("暂无消息");

    }


    /**
     * Loads at most once through this path. It needs the prepared view, the inherited mIsVisible
     * flag and the inherited mIsFirst flag, and it clears mIsFirst after starting the request so
     * later calls return early. Later updates come from pull-to-refresh, the menu and
     * MessageReadEvent.
     */
    @Override
    protected void loadData() {
        super.loadData();
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        getMessage();
        mIsFirst = false;
    }

    /**
     * All four rows open the same route, passing msg_category with the same category strings
     * setMessage switches on.
     */
    @OnClick({R.id.rl_teaching_message, R.id.rl_lesson_message, R.id.rl_interact_message, R.id.rl_notice_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_teaching_message://教学消息
                ARouterUtil.go("/app/teaching_message", new String[]{"msg_category", "teachingAlert"});
                break;
            case R.id.rl_lesson_message://上课提醒
                ARouterUtil.go("/app/teaching_message", new String[]{"msg_category", "classAlert"});
                break;
            case R.id.rl_interact_message://互动消息
                ARouterUtil.go("/app/teaching_message", new String[]{"msg_category", "interactType"});
                break;
            case R.id.rl_notice_message://通知提醒
                ARouterUtil.go("/app/teaching_message", new String[]{"msg_category", "systemAlert"});
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the main thread, so getMessage and its view updates start there. The current
     * counts are refetched rather than adjusted locally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageReadEvent event) {
        getMessage();
    }
}
