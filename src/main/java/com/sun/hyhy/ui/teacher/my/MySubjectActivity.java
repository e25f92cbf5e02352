/*
 * Shows a paged list of one user's subjects with status 14, fetched from SubjectService for the
 * user_id taken from the intent. onCreate sets up the list, wires pull-to-refresh and load-more to
 * getData, and loads the first page. getData keeps pageIndex in step with the pages already shown,
 * advancing it only after a non-empty page arrives. Tapping a row opens the subject home route
 * with class and subject ids when the signed-in user's id equals user_id, and the subject detail
 * screen otherwise. Subclasses may override onSubjectsLoaded, which runs after a non-empty first
 * page replaces the adapter data.
 */
package com.sun.hyhy.ui.teacher.my;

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
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.module.SubjectInfo;
import com.sun.hyhy.api.response.SubjectResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.adapter.SelectSubjectAdapter2;
import com.sun.hyhy.ui.student.subject.SubjectDetailActivity;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;

/**
 * @Describe 老师的开课课程（分页）。老师本人点课程进入班级主页，其他人进入课程详情
 */
public class MySubjectActivity extends SimpleHeadActivity {

    /**
     * 开课中的课程
     */
    private final static int SUBJECT_STATUS_NORMAL = 14;

    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;

    @Autowired
    public String user_id;

    protected SelectSubjectAdapter2 subjectAdapter;
    /**
     * Zero-based index of the next page to request; a refresh resets it to 0, and it grows only
     * after a page that returned data.
     */
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        setTitle("开设课程");
        initView();
        showLoading();
        getData(true);
    }

    private void initView() {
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
        subjectAdapter = new SelectSubjectAdapter2(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(subjectAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // position indexes the adapter's data list, which is the same list that setNewData
                // and addData fill.
                SubjectInfo subject = subjectAdapter.getData().get(position);
                if (isSelf()) {
                    ARouter.getInstance().build("/app/subject_home")
                            .withInt("class_id", subject.getClass_id())
                            .withInt("subject_id", subject.getSubject_id())
                            .navigation(MySubjectActivity.this);
                } else {
                    SubjectDetailActivity.intoSubjectWithId(MySubjectActivity.this, subject.getSubject_id());
                }
            }
        });
    }

    protected boolean isSelf() {
        UserInfo user = AppStatistics.getUserInfo(this);
        // Returns false when no user is signed in or no user_id was passed, so such viewers get
        // the subject detail screen.
        return user != null && user_id != null && user_id.equals(user.getId());
    }

    protected void getData(final boolean refresh) {
        // A refresh always asks for page 0, while load-more reuses the current pageIndex, so after
        // two non-empty pages the next request is for page 2.
        if (refresh) pageIndex = 0;
        Api.create(SubjectService.class)
                .getUserSubject(user_id, SUBJECT_STATUS_NORMAL, pageIndex, ParameterConstant.page_size, ParameterConstant.teacher)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SubjectResp>() {
                    @Override
                    public void accept(SubjectResp resp) {
                        // A null list and an empty list both count as no data.
                        boolean has = resp.getData() != null && resp.getData().size() > 0;
                        if (refresh) {
                            srlList.finishRefresh(true);
                            if (has) {
                                // After the first page pageIndex becomes 1, so the next load-more
                                // requests page 1.
                                pageIndex++;
                                subjectAdapter.setNewData(resp.getData());
                                onSubjectsLoaded();
                                showContentView();
                            } else {
                                // An empty first page shows the empty view and leaves pageIndex at
                                // 0.
                                showEmptyView(getResources().getString(R.string.hint_no_subject));
                            }
                        } else if (has) {
                            pageIndex++;
                            subjectAdapter.addData(resp.getData());
                            srlList.finishLoadMore(true);
                        } else {
                            // An empty later page ends load-more without moving pageIndex.
                            srlList.finishLoadMoreWithNoMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // A failed refresh replaces the list with the error view, while a failed
                        // load-more only stops the footer and keeps the loaded rows and pageIndex.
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
     * 第一页课程到达后调用，子类可据此更新界面
     */
    protected void onSubjectsLoaded() {
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads from page 0, the same as pull-to-refresh.
        getData(true);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
}
