/*
 * Shows a paged list of courses for the category passed in as the "type" argument. It loads
 * lazily, only after the view is ready, while the fragment is visible and if it has not loaded
 * before. loadData starts the first refresh. refreshData resets the page counter to 0 and addData
 * asks for the current page; both go through getSubject. Its result reaches setData, which either
 * replaces or appends the adapter's rows and moves pageIndex forward only on non-empty pages.
 * Tapping a row opens the course detail for that item.
 */
package com.sun.hyhy.ui.student.selectsubject;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.response.SelectSubjectResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleRefreshFragment;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.adapter.SubjectSelectAdapter;
import com.sun.hyhy.ui.student.subject.SubjectDetailActivity;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;

/**
 * 选课页某一分类下的课程列表，分页加载，点击进入课程详情。
 */
@Route(path = "/app/course_list")
public class SubjectListFragment extends SimpleRefreshFragment {
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;

    private SubjectSelectAdapter subjectAdapter;
    // 分类 (StudyTag.value)，作为 type 查询
    private String type;
    /**
     * Becomes true only after onActivityCreated has configured the list, so loadData does nothing
     * before the adapter exists.
     */
    private boolean mIsPrepared;

    /**
     * Stores the category under the "type" key, which onCreate reads back; a null type is kept and
     * passed unchanged to the query.
     */
    public static Fragment create(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        SubjectListFragment fragment = new SubjectListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public int setContent() {
        return R.layout.view_base_list_without_refresh;
    }

    /**
     * Reloads from the first page, because refreshData resets pageIndex before it sends the
     * request.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        refreshData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        xrvList.setPadding(DisplayUtils.dip2px(activity, 20), DisplayUtils.dip2px(activity, 16),
                DisplayUtils.dip2px(activity, 20), 0);
        subjectAdapter = new SubjectSelectAdapter(activity);
        xrvList.setLayoutManager(new LinearLayoutManager(activity));
        xrvList.setAdapter(subjectAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Passes the whole course item at the tapped position to the detail screen, not
                // just its id.
                SubjectDetailActivity.intoSubject(activity, subjectAdapter.getData().get(position));
            }
        });
        // Marks the fragment ready before calling loadData, so the first load can run here if the
        // fragment is already visible and has not loaded yet.
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // Loads automatically at most once: all three flags must allow it, and mIsFirst is cleared
        // after the first request is sent.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        showLoading();
        refreshData();
        mIsFirst = false;
    }

    @Override
    protected void refreshData() {
        // A refresh always restarts at page 0. setData increments pageIndex only when the returned
        // page has items, so after a successful first page the next load-more asks for page 1.
        pageIndex = 0;
        getSubject(true, pageIndex);
    }

    @Override
    protected void addData() {
        getSubject(false, pageIndex);
    }

    /**
     * Requests one page of page_size items for this category on a background thread, handles the
     * result on the main thread and is tied to the fragment lifecycle. On failure it toasts the
     * error and ends the refresh or load-more indicator as failed. It shows the error view only
     * for a refresh, so rows already loaded stay after a failed load-more.
     */
    private void getSubject(boolean refresh, int page) {
        Api.create(SubjectService.class)
                .getSubject(page, ParameterConstant.page_size, type)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectSubjectResp>() {
                    @Override
                    public void accept(SelectSubjectResp subjectResp) {
                        setData(refresh, subjectResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        finishRefreshLoadMore(refresh, false);
                        if (refresh) {
                            showError();
                        }
                    }
                });
    }

    private void setData(boolean refresh, SelectSubjectResp subjectResp) {
        // A null list and an empty list both count as no data, in either mode.
        boolean hasData = subjectResp.getData() != null && subjectResp.getData().size() > 0;
        if (refresh) {
            finishRefresh(true);
            if (hasData) {
                pageIndex++;
                subjectAdapter.setNewData(subjectResp.getData());
                showContentView();
            } else {
                showEmptyView(getResources().getString(R.string.hint_no_subject));
            }
        } else if (hasData) {
            pageIndex++;
            finishLoadMore(true);
            subjectAdapter.addData(subjectResp.getData());
        } else {
            // An empty later page ends paging: the footer reports no more data and pageIndex is
            // left unchanged.
            finishLoadMoreWithNoMoreData();
        }
    }
}
