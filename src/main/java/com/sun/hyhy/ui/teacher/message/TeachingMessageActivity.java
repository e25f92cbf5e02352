/*
 * Lists one category of messages page by page and marks what it shows as read. onCreate titles the
 * screen from msg_category, wires pull-to-refresh and load-more to getData and fetches the first
 * page, so msg_category has to be set before onCreate reaches setTitle. Each non-empty page
 * advances pageIndex and goes to markRead, which sends the unread ids to the server and, on
 * success, flips their status locally and posts MessageReadEvent. Tapping an interaction message
 * opens its detail with the whole message; other messages open the class home when they carry a
 * class id.
 */
package com.sun.hyhy.ui.teacher.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.MessageBean;
import com.sun.hyhy.api.requset.MessageStatusReq;
import com.sun.hyhy.api.response.MessageResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.MessageService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.MessageReadEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 一类消息的列表（分页）。列出的未读消息在后台标记为已读并发 MessageReadEvent；
 * 互动消息进入互动详情，带班级的消息进入班级主页
 */
public class TeachingMessageActivity extends SimpleHeadActivity {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    /**
     * Filled from the msg_category intent extra. It sets the title and is also sent to the server
     * as the query category.
     */
    @Autowired
    public String msg_category;

    private MessageAdapter messageAdapter;
    /**
     * The next page to request; it is reset to 0 on refresh and advanced only after a non-empty
     * page.
     */
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        setTitle(categoryTitle());
        initView();
        showLoading();
        getData(true);
    }

    /**
     * Compares with each constant first, so a null category falls through to the generic title
     * instead of throwing.
     */
    private String categoryTitle() {
        if (ParameterConstant.teachingAlert.equals(msg_category)) return "教学消息";
        if (ParameterConstant.classAlert.equals(msg_category)) return "上课提醒";
        if (ParameterConstant.studyAlert.equals(msg_category)) return "学习消息";
        if (ParameterConstant.interactType.equals(msg_category)) return "互动消息";
        if (ParameterConstant.systemAlert.equals(msg_category)) return "通知提醒";
        return "消息";
    }

    private void initView() {
        // Both gestures reuse getData, and the flag decides whether the page replaces or extends
        // the list.
        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        messageAdapter = new MessageAdapter();
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(messageAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                MessageBean message = messageAdapter.getData().get(position);
                // Interaction messages win even when they also carry class headers, and the
                // message object itself is passed to the detail screen.
                if (ParameterConstant.interactType.equals(message.getMsg_category())) {
                    ARouter.getInstance().build("/app/interact_detail")
                            .withObject("message_info", message)
                            .navigation(TeachingMessageActivity.this);
                } else if (message.getHeaders() != null && message.getHeaders().getClass_id() > 0) {
                    ARouter.getInstance().build("/app/subject_home")
                            .withInt("class_id", message.getHeaders().getClass_id())
                            .withInt("subject_id", message.getHeaders().getSubject_id())
                            .navigation(TeachingMessageActivity.this);
                }
            }
        });
    }

    private void getData(final boolean refresh) {
        // Load-more keeps the current pageIndex, which already points past the last page received.
        if (refresh) pageIndex = 0;
        Api.create(MessageService.class)
                .getMessage(msg_category, pageIndex, ParameterConstant.page_size)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<MessageResp>() {
                    @Override
                    public void accept(MessageResp resp) {
                        // A null or empty list on refresh shows the empty view, and on load-more
                        // it ends paging.
                        boolean has = resp.getData() != null && resp.getData().size() > 0;
                        if (refresh) {
                            srlList.finishRefresh(true);
                            if (has) {
                                messageAdapter.setNewData(resp.getData());
                                showContentView();
                            } else {
                                showEmptyView(getResources().getString(R.string.no_content));
                            }
                        } else if (has) {
                            messageAdapter.addData(resp.getData());
                            srlList.finishLoadMore(true);
                        } else {
                            srlList.finishLoadMoreWithNoMoreData();
                        }
                        // markRead runs for every non-empty page, whether from a refresh or a
                        // load-more, so the unread items of each page shown get reported.
                        if (has) {
                            pageIndex++;
                            markRead(resp.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // A failed load-more leaves the list and pageIndex unchanged, so the next
                        // load-more asks for the same page again.
                        if (refresh) {
                            srlList.finishRefresh(false);
                            showError();
                        } else {
                            srlList.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * 把本页未读的消息标记为已读，成功后通知消息首页刷新未读数
     */
    private void markRead(List<MessageBean> messages) {
        // Collects the ids of messages whose status is anything other than the read value, so
        // items that are already read are not sent again.
        List<Integer> ids = new ArrayList<>();
        for (MessageBean message : messages) {
            if (message.getStatus() != ParameterConstant.message_read) ids.add(message.getId());
        }
        // When nothing on the page is unread, no request is made and no event is posted.
        if (ids.size() == 0) return;
        MessageStatusReq req = new MessageStatusReq();
        req.setId(ids);
        Api.create(MessageService.class)
                .setMessageStatus(req)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> objectResp) {
                        // Walks the whole adapter rather than just this page, because a refresh
                        // may have replaced the rows while the request ran; ids are matched by
                        // value through contains.
                        for (MessageBean message : messageAdapter.getData()) {
                            if (ids.contains(message.getId())) message.setStatus(ParameterConstant.message_read);
                        }
                        // The event is posted only after the server accepts the update. On failure
                        // the items stay unread locally and only a toast is shown.
                        EventBus.getDefault().post(new MessageReadEvent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * Reloads from the first page whenever the base class asks for a refresh.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        getData(true);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private static class MessageAdapter extends BaseRecyclerAdapter<MessageBean> {
        MessageAdapter() {
            super(R.layout.item_subject_date);
        }

        @Override
        protected void bindView(BaseByViewHolder<MessageBean> holder, MessageBean bean, int position) {
            holder.setGone(R.id.iv_icon, false);
            // The title and creation time share one text view, separated by two spaces, and the
            // time passes through DateUtils.delTimeZone first.
            holder.setText(R.id.tv_name, bean.getTitle() + "  " + DateUtils.delTimeZone(bean.getCreated_at()));
            holder.setText(R.id.tv_message, bean.getBody());
        }
    }
}
