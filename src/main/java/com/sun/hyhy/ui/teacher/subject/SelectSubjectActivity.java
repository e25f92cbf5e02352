/*
 * Shows a paged list of subjects fetched from SubjectService, with pull-to-refresh and load-more.
 * onCreate sets up the refresh listener and the adapter, then requests page 0. getSubject requests
 * one page and hands the response to setSubjectData. That method either replaces or appends the
 * adapter's data and advances the shared pageIndex. Tapping an item navigates through ARouter to
 * the teacher subject-detail route with that item attached.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.response.SelectSubjectResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.adapter.SubjectSelectAdapter;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SelectSubjectActivity extends SimpleHeadActivity {
    @BindView(R.id.xrv_subject)
    ByRecyclerView mXrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout mSrlList;

    private SubjectSelectAdapter subjectAdapter;
    /**
     * The next page to request. It is reset to 0 on every refresh and raised only after a page
     * arrives, so a failed load-more asks for the same page again.
     */
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_subject);
        setTitle(getResources().getString(R.string.select_subject));
        initView();
        initRefreshView();
        // initView and initRefreshView must run before this first request, because its callbacks
        // use mSrlList and subjectAdapter.
        pageIndex = 0;
        getSubject(true, pageIndex, ParameterConstant.page_size);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private void initView() {
        mSrlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the current pageIndex. After page 0 has loaded, that value is
                // 1.
                getSubject(false, pageIndex, ParameterConstant.page_size);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                getSubject(true, pageIndex, ParameterConstant.page_size);
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // The base class's refresh hook does the same reset and reload as a pull-to-refresh.
        pageIndex = 0;
        getSubject(true, pageIndex, ParameterConstant.page_size);
    }

    /**
     * The pageIndex parameter shadows the field. The request uses the value passed in, and only
     * setSubjectData changes the field.
     */
    private void getSubject(boolean refresh, int pageIndex, int pageSize) {
        Api.create(SubjectService.class).getSubject(pageIndex, pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectSubjectResp>() {
                    @Override
                    public void accept(SelectSubjectResp subjectResp) {
                        setSubjectData(refresh, subjectResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The refresh flag chooses which indicator to stop with a failure state.
                        // Only a failed refresh switches to the error view; a failed load-more
                        // leaves the items already shown in place.
                        if(refresh) {
                            mSrlList.finishRefresh(false);
                        }else {
                            mSrlList.finishLoadMore(false);
                        }
                        if (refresh) {
                            showError();
                        }
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void setSubjectData(boolean refresh, SelectSubjectResp subjectResp) {
        showContentView();
        // Example: a refresh replaces the list and moves pageIndex from 0 to 1. A later load-more
        // that returns 10 items appends them and moves it to 2. A load-more that returns null or
        // empty data marks the list as finished and leaves pageIndex at 2.
        if(refresh) {
            subjectAdapter.setNewData((List) subjectResp.getData());
            mSrlList.finishRefresh(true);
            pageIndex++;
        }else {
            if(subjectResp.getData() != null && subjectResp.getData().size() > 0) {
                mSrlList.finishLoadMore(true);
                subjectAdapter.addData((List) subjectResp.getData());
                pageIndex++;
            }else {
                mSrlList.finishLoadMoreWithNoMoreData();
            }
        }
        // This check runs after both paths, so an empty list from either one shows the empty view
        // over the list.
        if(subjectAdapter.getData().size() == 0) {
            showEmptyView(getResources().getString(R.string.lessons_empty));
        }
    }

    private void initRefreshView() {
        subjectAdapter = new SubjectSelectAdapter(this);
        mXrvList.setLayoutManager(new LinearLayoutManager(this));
        mXrvList.setAdapter(subjectAdapter);
        mXrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The item at the tapped position is attached under "subject". ARouter's
                // withObject turns it into a string through its SerializationService.
                ARouter.getInstance().build("/app/subject_detail_teacher")
                        .withObject("subject", subjectAdapter.getData().get(position))
                        .navigation();
            }
        });
    }
}
