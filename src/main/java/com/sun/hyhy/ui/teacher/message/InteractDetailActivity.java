/*
 * Shows the comments on one message in a paged list with pull-to-refresh and load-more. onCreate
 * binds the views and calls getComment(true), which asks MessageService for page 0 of the comments
 * for message_info's id. Load-more asks for the current page instead. setData replaces the
 * adapter's rows on a refresh and appends them on a load-more. It moves page forward only when a
 * non-empty page arrives. A failure shows a toast and, on a refresh, switches the screen to the
 * base activity's error state.
 */
package com.sun.hyhy.ui.teacher.message;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.CommentBean;
import com.sun.hyhy.api.module.MessageBean;
import com.sun.hyhy.api.response.CommentResp;
import com.sun.hyhy.api.service.MessageService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 互动详情
 */
public class InteractDetailActivity extends SimpleHeadActivity {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    /**
     * The page the next load-more asks for. A refresh asks for page 0, and each non-empty result
     * moves it forward.
     */
    private int page;
    private CommentAdapter messageAdapter;

    /**
     * Filled by the ARouter injector from the "message_info" extra; getComment calls getId() on
     * it, so it must be non-null when onCreate starts the first load.
     */
    public MessageBean message_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interact_detail);
        setTitle("互动详情");
        initView();

        // The first load is a refresh, so it starts from page 0 and replaces whatever the adapter
        // holds.
        getComment(true);
    }

    private void initView() {
        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getComment(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getComment(true);
            }
        });

        messageAdapter = new CommentAdapter(this);

        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(messageAdapter);
        xrvList.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                switch (view.getId()) {

                }
            }
        });
    }


    /**
     * The base activity's reload hook restarts from page 0, the same as a pull-down.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        getComment(true);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * Pull-down and load-more both come here. A refresh resets page to 0 before the request, and a
     * load-more sends the page left by the last success. Example: a refresh that returns rows
     * leaves page at 1, so the next load-more asks for page 1; if that returns rows, page becomes
     * 2.
     */
    private void getComment(boolean refresh) {
        if (refresh) page = 0;
        Api.create(MessageService.class)
                .getComment(message_info.getId(), page, ParameterConstant.page_size)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<CommentResp>() {
                    @Override
                    public void accept(CommentResp messageResp) throws Exception {
                        // finishRefresh runs for load-more responses too; setData then closes the
                        // load-more indicator on its own.
                        srlList.finishRefresh(true);
                        setData(messageResp, refresh);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // Only the indicator that was started is closed. A failed load-more leaves
                        // page unchanged, so the next load-more asks for the same page again.
                        if (refresh) {
                            srlList.finishRefresh(false);
                        } else {
                            srlList.finishLoadMore(false);
                        }
                        // Only a failed refresh replaces the content with the error state; a
                        // failed load-more keeps the rows already shown.
                        if (refresh) {
                            showError();
                        }
                    }
                });
    }

    /**
     * On a refresh, null or empty data shows the no_message empty view and leaves page at 0. On a
     * load-more, null or empty data marks the list as having no more data. In both cases,
     * non-empty data moves page up by one.
     */
    private void setData(CommentResp messageResp, boolean refresh) {
        if (refresh) {
            srlList.finishRefresh(true);
            if (messageResp.getData() == null || messageResp.getData().size() == 0) {
                showEmptyView(getResources().getString(R.string.no_message));
            } else {
                showContentView();
                messageAdapter.setNewData(messageResp.getData());
                page++;
            }
        } else {
            if (messageResp.getData() == null || messageResp.getData().size() == 0) {
                srlList.finishLoadMoreWithNoMoreData();
            } else {
                srlList.finishLoadMore(true);
                messageAdapter.addData(messageResp.getData());
                page++;
            }
        }
    }

    /**
     * Binds each CommentBean to one item_teaching_message row. It keeps the activity only to read
     * the hidden_user string.
     */
    public class CommentAdapter extends BaseRecyclerAdapter<CommentBean> {

        private final Activity context;

        public CommentAdapter(Activity context) {
            super(R.layout.item_teaching_message);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<CommentBean> holder, CommentBean bean, int position) {
            // 匿名评论不带评论者
            holder.setText(R.id.tv_comment_user, bean.getUser() != null ? bean.getUser().getUser_name() : context.getString(R.string.hidden_user));
            holder.setText(R.id.tv_comment_detail, bean.getContent());
            // created_at is passed through DateUtils.delTimeZone before it is shown.
            holder.setText(R.id.tv_comment_date, DateUtils.delTimeZone(bean.getCreated_at()));
        }
    }
}
