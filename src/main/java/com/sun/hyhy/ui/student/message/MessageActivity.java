package com.sun.hyhy.ui.student.message;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.LyReloadMessageBadgeEvent;
import com.sun.hyhy.event.MessageReadEvent;
import com.sun.hyhy.plugin.aroute.ARouterUtil;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageActivity extends SimpleHeadActivity {
    private static final String TAG = "MessageActivity";

    @BindView(R.id.rl_teaching_message)
    RelativeLayout rlTeachingMessage;
    @BindView(R.id.iv_teach_message)
    ImageView ivTeachMessage;
    @BindView(R.id.tv_teaching_message_time)
    TextView tvTeachingMessageTime;
    @BindView(R.id.tv_new_teaching_message)
    TextView tvNewTeachingMessage;
    @BindView(R.id.rl_lesson_message)
    RelativeLayout rlLessonMessage;
    @BindView(R.id.iv_lesson_message)
    ImageView ivLessonMessage;
    @BindView(R.id.tv_lesson_message_time)
    TextView tvLessonMessageTime;
    @BindView(R.id.tv_new_lesson_message)
    TextView tvNewLessonMessage;
    @BindView(R.id.view_interact_message_status)
    View viewInteractMessageStatus;
    @BindView(R.id.tv_interact_message_time)
    TextView tvInteractMessageTime;
    @BindView(R.id.tv_new_interact_message)
    TextView tvNewInteractMessage;
    @BindView(R.id.rl_interact_message)
    RelativeLayout rlInteractMessage;

    @BindView(R.id.tv_notice_message_time)
    TextView tvNoticeMessageTime;
    @BindView(R.id.tv_new_notice_message)
    TextView tvNewNoticeMessage;
    @BindView(R.id.rl_notice_message)
    RelativeLayout rlNoticeMessage;

    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    @BindView(R.id.iv_notice_message)
    ImageView ivNoticeMessage;

    private List<MessageBean> messageRespData;
    private Badge teachBadge, lessonBadge, noticeBadge;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_teacher_message);
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.message));
        setMenu("标记已读");
        showContentView();
        initView();
        getMessage();

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getMessage();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        loadAllMessageRead();
    }

    private void loadAllMessageRead(){

        showInterceptProgress();
        Api.create(SubjectService.class)
                .setAllMessageRead()
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> subjects) {
                        hideInterceptProgress();
                        getMessage();
                        EventBus.getDefault().post(new LyReloadMessageBadgeEvent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }
    private void initView() {
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMessage();
            }
        });


        teachBadge = new QBadgeView(this)
                .setBadgeNumber(0)
                .setBadgeTextSize(10f, true)
                .setGravityOffset(2f, 2f, true)
                .bindTarget(ivTeachMessage);
        teachBadge.hide(true);

        lessonBadge = new QBadgeView(this)
                .setBadgeNumber(0)
                .setBadgeTextSize(10f, true)
                .setGravityOffset(2f, 2f, true)
                .bindTarget(ivLessonMessage);
        lessonBadge.hide(true);

        noticeBadge = new QBadgeView(this)
                .setBadgeNumber(0)
                .setBadgeTextSize(10f, true)
                .setGravityOffset(2f, 2f, true)
                .bindTarget(ivNoticeMessage);
        noticeBadge.hide(true);

    }

    private void getMessage() {
        Api.create(MessageService.class)
                .getTopMessage()
                .compose(RxSchedulersHelper.io_main())
                .compose(MessageActivity.this.bindToLifecycle())
                .subscribe(new Consumer<MessageResp>() {
                    @Override
                    public void accept(MessageResp messageResp) throws Exception {
                        showContentView();
                        setMessage(messageResp);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        srlList.finishRefresh(false);
                        showContentView();
                    }
                });
    }

    private void setMessageRead(String systemAlert) {
        if (messageRespData != null && messageRespData.size() > 0) {
            for (int i = 0; i < messageRespData.size(); i++) {
                MessageBean messageBean = messageRespData.get(i);
                if (systemAlert.equals(messageBean.getMsg_category())) {
                    MessageStatusReq messages = new MessageStatusReq();
                    List<Integer> ids = new ArrayList<>();
                    ids.add(Integer.valueOf(messageBean.getId()));
                    messages.setId(ids);
                    setMessageStatus(messages);
                    return;
                }
            }
        }
    }

    private void setMessageStatus(MessageStatusReq messages) {
        Api.create(MessageService.class)
                .setMessageStatus(messages)
                .compose(RxSchedulersHelper.io_main())
                .compose(MessageActivity.this.bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> messageResp) throws Exception {
                        Log.d(TAG, "accept: ");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.d(TAG, "accept: ");
                    }
                });
    }

    private void setMessage(MessageResp messageResp) {
        srlList.finishRefresh(true);
        resetMessageView();
        messageRespData = messageResp.getData();
//        1、studyAlert，教学提醒，
//        2、classAlert，课堂提醒，
//        3、systemAlert，系统通知，
//        (interactType)4、互动消息，
        if (messageRespData != null && messageRespData.size() > 0) {
            for (int i = 0; i < messageRespData.size(); i++) {
                MessageBean messageBean = messageRespData.get(i);
                String msg_category = messageBean.getMsg_category();
                switch (msg_category) {
                    case "studyAlert":
                        if (messageBean.getTotal() > 0) {
                            teachBadge.setBadgeNumber(messageBean.getTotal());
                        } else {
                            teachBadge.setBadgeNumber(0);
                            teachBadge.hide(true);
                        }
                        tvTeachingMessageTime.setText(DateUtils.delTimeZone(messageBean.getCreated_at()));
                        tvNewTeachingMessage.setText(messageBean.getBody());
                        break;
                    case "classAlert":
                        if (messageBean.getTotal() > 0) {
                            lessonBadge.setBadgeNumber(messageBean.getTotal());
                        } else {
                            lessonBadge.setBadgeNumber(0);
                            lessonBadge.hide(true);
                        }
                        tvLessonMessageTime.setText(DateUtils.delTimeZone(messageBean.getCreated_at()));
                        tvNewLessonMessage.setText(messageBean.getBody());
                        break;
                    case "interactType":
                        if (messageBean.getTotal() > 0) {
                            viewInteractMessageStatus.setVisibility(View.VISIBLE);
                        } else {
                            viewInteractMessageStatus.setVisibility(View.GONE);
                        }
                        tvInteractMessageTime.setText(DateUtils.delTimeZone(messageBean.getCreated_at()));
                        tvNewInteractMessage.setText(messageBean.getBody());
                        break;
                    case "systemAlert":
                        if (messageBean.getTotal() > 0) {
                            noticeBadge.setBadgeNumber(messageBean.getTotal());
                        } else {
                            noticeBadge.setBadgeNumber(0);
                            noticeBadge.hide(true);
                        }
                        tvNoticeMessageTime.setText(DateUtils.delTimeZone(messageBean.getCreated_at()));
                        tvNewNoticeMessage.setText(messageBean.getBody());
                        break;
                }
            }
        }
    }

    private void resetMessageView() {
        teachBadge.setBadgeNumber(0);
        teachBadge.hide(true);
        tvTeachingMessageTime.setText("");
        tvNewTeachingMessage.setText("暂无消息");

        lessonBadge.setBadgeNumber(0);
        lessonBadge.hide(true);
        tvLessonMessageTime.setText("");
        tvNewLessonMessage.setText("暂无消息");

        viewInteractMessageStatus.setVisibility(View.GONE);
        tvInteractMessageTime.setText("");
        tvNewInteractMessage.setText("暂无消息");

        noticeBadge.setBadgeNumber(0);
        noticeBadge.hide(true);
        tvNoticeMessageTime.setText("");
        tvNewNoticeMessage.setText("暂无消息");

    }

    @OnClick({R.id.rl_teaching_message,
            R.id.rl_lesson_message,
            R.id.rl_interact_message,
            R.id.rl_notice_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_lesson_message:
                ARouterUtil.go("/app/teaching_message",
                        new String[]{"msg_category", "classAlert"});
                break;
            case R.id.rl_teaching_message:
                ARouterUtil.go("/app/teaching_message",
                        new String[]{"msg_category", "studyAlert"});
                break;
            case R.id.rl_notice_message:
                ARouterUtil.go("/app/teaching_message",
                        new String[]{"msg_category", "systemAlert"});
                break;
            case R.id.rl_interact_message:
                ARouterUtil.go("/app/teaching_message",
                        new String[]{"msg_category", "interactType"});
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageReadEvent messageReadEvent) {
        getMessage();
    }
}
