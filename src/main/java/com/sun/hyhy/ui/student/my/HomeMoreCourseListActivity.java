/*
 * Shows a paged, refreshable list of courses filtered by the routed type. The first load,
 * pull-to-refresh and the onRefresh override all reset pageIndex to 0 and call getSubject, while
 * load-more reuses the current pageIndex. getSubject requests that page and hands the response to
 * setData, which replaces or appends rows and advances pageIndex. On errors, both refresh states
 * finish as failed, and the error view appears only for a refresh.
 */
package com.sun.hyhy.ui.student.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.sun.hyhy.ui.student.subject.SubjectDetailActivity;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;

/**
 * 首页某个栏目（声音名家、热门推荐、限时特惠）的全部课程，按 type 分页查询。
 */
@Route(path = "/app/home_more_course_list")
public class HomeMoreCourseListActivity extends SimpleHeadActivity {

    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;

    /**
     * Filled from the "type" extra passed by start. It is also the screen title and the filter
     * sent with every page request.
     */
    @Autowired
    public String type;

    private SubjectSelectAdapter subjectAdapter;
    // 下一页页码，只在拿到非空页后前进
    private int pageIndex;

    /**
     * Opens this screen by route path; the extra key must stay "type" to match what the injector
     * reads.
     */
    public static void start(String type) {
        ARouter.getInstance().build("/app/home_more_course_list").withString("type", type).navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        setTitle(type);
        // Sets side padding to 20dp, top padding to 16dp and bottom padding to 0, each converted
        // to pixels.
        xrvList.setPadding(DisplayUtils.dip2px(this, 20), DisplayUtils.dip2px(this, 16), DisplayUtils.dip2px(this, 20), 0);
        subjectAdapter = new SubjectSelectAdapter(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(subjectAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // position indexes straight into the adapter's data list, which setData fills in
                // the same order as shown.
                SubjectDetailActivity.intoSubject(HomeMoreCourseListActivity.this, subjectAdapter.getData().get(position));
            }
        });
        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page pageIndex already points at. For example, after a first
                // refresh that returned rows, pageIndex is 1, so this requests page 1.
                getSubject(false, pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The assignment inside the argument resets pageIndex to 0 and passes that same 0.
                getSubject(true, pageIndex = 0);
            }
        });
        // The loading state shown here is replaced by setData's content or empty view, or by the
        // error view on failure.
        showLoading();
        getSubject(true, pageIndex = 0);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Restarts from page 0 the same way pull-to-refresh does.
        getSubject(true, pageIndex = 0);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private void getSubject(boolean isRefresh, int page) {
        // isRefresh is carried into both callbacks so that setData and the error handler know
        // whether to replace the rows or append to them.
        Api.create(SubjectService.class).getSubject(page, ParameterConstant.page_size, type)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectSubjectResp>() {
                    @Override
                    public void accept(SelectSubjectResp resp) {
                        setData(isRefresh, resp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // Both finishes are called because either a refresh or a load-more may be
                        // pending. pageIndex is untouched, so the next load-more retries the same
                        // page.
                        srlList.finishRefresh(false);
                        srlList.finishLoadMore(false);
                        // Only a failed refresh swaps in the error view; a failed load-more keeps
                        // the rows already shown.
                        if (isRefresh) {
                            showError();
                        }
                    }
                });
    }

    private void setData(boolean isRefresh, SelectSubjectResp resp) {
        // A null list and an empty list both count as no data.
        boolean hasData = resp.getData() != null && resp.getData().size() > 0;
        if (isRefresh) {
            srlList.finishRefresh(true);
            if (hasData) {
                // Refresh has just set pageIndex to 0, so a non-empty first page leaves it at 1.
                pageIndex++;
                subjectAdapter.setNewData(resp.getData());
                showContentView();
            } else {
                // An empty refresh keeps pageIndex at 0 and shows the empty view in place of the
                // list.
                showEmptyView(getResources().getString(R.string.hint_no_subject));
            }
        } else if (hasData) {
            pageIndex++;
            srlList.finishLoadMore(true);
            subjectAdapter.addData(resp.getData());
        } else {
            // An empty load-more stops further load-more and leaves pageIndex where it was.
            srlList.finishLoadMoreWithNoMoreData();
        }
    }
}
