/*
 * Lists the courses tied to one home banner, identified by openId, which is filled from the
 * route's "open_id" extra. onCreate wires the list and pull-to-refresh, and getSubjects then
 * fetches the whole list in one request and replaces the adapter's contents. Pull-to-refresh and
 * the base class's onRefresh both call that same method. Tapping a row opens the course detail by
 * that course's id.
 */
package com.sun.hyhy.ui.student.subject;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;
import com.sun.hyhy.api.LyApi;
import com.sun.hyhy.api.module.SubjectInfo;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.ui.adapter.SelectSubjectAdapter2;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 轮播图对应多个课程时的课程列表（open_id 为轮播图 id）。
 */
@Route(path = "/app/open_subject")
public class OpenSubjectActivity extends SimpleHeadActivity {

    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;

    /**
     * Read by getSubjects on every request; when no "open_id" extra arrived it stays 0 and 0 is
     * sent as the banner id.
     */
    @Autowired(name = "open_id")
    public int openId;

    private SelectSubjectAdapter2 subjectAdapter;

    /**
     * Navigates by route path with the banner id as the "open_id" extra, which the injector then
     * copies into openId.
     */
    public static void start(int id) {
        ARouter.getInstance().build("/app/open_subject").withInt("open_id", id).navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        setTitle(getResources().getString(R.string.select_subject));
        xrvList.setPadding(DisplayUtils.dip2px(this, 20), DisplayUtils.dip2px(this, 16), DisplayUtils.dip2px(this, 20), 0);
        subjectAdapter = new SelectSubjectAdapter2(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(subjectAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                SubjectDetailActivity.intoSubjectWithId(OpenSubjectActivity.this, subjectAdapter.getData().get(position).getId());
            }
        });
        // 一次取全，只有下拉刷新
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(refreshLayout -> getSubjects());
        // Shows the loading state before the first request; the subscriber later switches to the
        // content, empty or error view.
        showLoading();
        getSubjects();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getSubjects();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * Fetches the banner's courses off the main thread, handles the result on the main thread and
     * stops with the activity lifecycle. Only a response with ly_code 200 and at least one course
     * replaces the list; any other code, a null list or an empty list shows the no-course hint. A
     * thrown error toasts its message, ends the refresh as failed and shows the error view.
     */
    private void getSubjects() {
        LyApi.create(SubjectService.class)
                .getHomeBannerJumpData(openId)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<List<SubjectInfo>>>() {
                    @Override
                    public void accept(Resp<List<SubjectInfo>> resp) {
                        srlList.finishRefresh(true);
                        if (resp.getLy_code() == 200 && resp.getData() != null && resp.getData().size() > 0) {
                            subjectAdapter.setNewData(resp.getData());
                            showContentView();
                        } else {
                            showEmptyView(getResources().getString(R.string.hint_no_subject));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        srlList.finishRefresh(false);
                        showError();
                    }
                });
    }
}
