package com.sun.hyhy.ui.same;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.response.SelectSubjectResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.IntentCode;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.adapter.SubjectSelectAdapter;
import com.sun.hyhy.ui.student.subject.SubjectDetailActivity;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;

/**
 * @Describe 课程列表（分页）；status 为 recommend 时点选一门课以 IntentCode.subject_recommend 返回 title 与 subject_id
 */
public class SubjectListActivity extends SimpleHeadActivity {

    public static final String recommend = "recommend";

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    /**
     * 课程类别，0 表示不限
     */
    @Autowired
    public int subject_type;
    @Autowired
    public String status;

    private SubjectSelectAdapter subjectAdapter;
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        setTitle(recommend.equals(status) ? "选择课程" : "课程列表");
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
        subjectAdapter = new SubjectSelectAdapter(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(subjectAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                SubjectInfoBean subject = subjectAdapter.getData().get(position);
                if (recommend.equals(status)) {
                    Intent intent = new Intent();
                    intent.putExtra("title", subject.getTitle());
                    intent.putExtra("subject_id", subject.getId());
                    setResult(IntentCode.subject_recommend, intent);
                    finish();
                } else {
                    SubjectDetailActivity.intoSubject(SubjectListActivity.this, subject);
                }
            }
        });
    }

    private void getData(final boolean refresh) {
        if (refresh) pageIndex = 0;
        SubjectService service = Api.create(SubjectService.class);
        (subject_type == 0 ? service.getSubject(pageIndex, ParameterConstant.page_size)
                : service.getSubject(pageIndex, ParameterConstant.page_size, String.valueOf(subject_type)))
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectSubjectResp>() {
                    @Override
                    public void accept(SelectSubjectResp resp) {
                        boolean has = resp.getData() != null && resp.getData().size() > 0;
                        if (refresh) {
                            srlList.finishRefresh(true);
                            if (has) {
                                pageIndex++;
                                subjectAdapter.setNewData(resp.getData());
                                showContentView();
                            } else {
                                showEmptyView(getResources().getString(R.string.hint_no_subject));
                            }
                        } else if (has) {
                            pageIndex++;
                            subjectAdapter.addData(resp.getData());
                            srlList.finishLoadMore(true);
                        } else {
                            srlList.finishLoadMoreWithNoMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        if (refresh) {
                            srlList.finishRefresh(false);
                            showError();
                        } else {
                            srlList.finishLoadMore(false);
                        }
                    }
                });
    }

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
}
