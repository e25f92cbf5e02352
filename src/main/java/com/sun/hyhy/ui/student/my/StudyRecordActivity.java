/*
 * Shows the student's study records in a paged list that loads page 0 on open or on
 * pull-to-refresh, and the next page on load-more. getCollectSubject sends the request and passes
 * the response to setData. setData either replaces or appends the RecordAdapter rows and moves
 * pageIndex. The error path shows a toast and ends both the refresh and load-more indicators.
 * pageIndex is the only paging state, and onCreate, the load-more listener and setData all share
 * it. initView must run before the first request, because setData fills the adapter that initView
 * creates.
 */
package com.sun.hyhy.ui.student.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.StudyRecordBean;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class StudyRecordActivity extends SimpleHeadActivity {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    private RecordAdapter subjectAdapter;
    /**
     * Index of the next page to request on load-more. It is 0 until a refresh returns rows, and
     * after that it is one past the last page that returned rows.
     */
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.study_record));
        initView();
        pageIndex = 0;
        // The first load counts as a refresh, so an empty result shows the empty hint and a
        // failure shows the error view.
        getCollectSubject(true, pageIndex, ParameterConstant.page_size);

    }

    private void initView() {
        xrvList.setPadding(0, DisplayUtils.dip2px(this, 16f), 0, 0);
        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reads the field, so it asks for the page after the last one loaded.
                // For example, after a successful refresh (pageIndex 1) and one non-empty
                // load-more, the next call requests page 2.
                getCollectSubject(false, pageIndex, ParameterConstant.page_size);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always asks for page 0; the field is reset only when it succeeds.
                getCollectSubject(true, 0, ParameterConstant.page_size);
            }
        });
        subjectAdapter = new RecordAdapter(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(subjectAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Position indexes the adapter's current data. The tapped row's class_id and
                // subject_id are passed as route extras.
                ARouter.getInstance().build("/app/subject_home")
                        .withInt("class_id", subjectAdapter.getData().get(position).getClass_id())
                        .withInt("subject_id", subjectAdapter.getData().get(position).getSubject_id())
                        .navigation();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * The pageIndex parameter shadows the field, so callers pass the page explicitly. refresh
     * decides how setData merges rows and whether a failure also shows the error view.
     */
    private void getCollectSubject(boolean refresh, int pageIndex, int size) {
        Api.create(UserApiService.class)
                .getStudyRecord(pageIndex, size)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<List<StudyRecordBean>>>() {
                    @Override
                    public void accept(Resp<List<StudyRecordBean>> recordBeanResp) {
                        setData(refresh, recordBeanResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // Both indicators are ended as failed because the same error handler
                        // serves refresh and load-more.
                        srlList.finishRefresh(false);
                        srlList.finishLoadMore(false);
                        if (refresh) {
                            showError();
                        }
                    }
                });
    }

    private void setData(boolean refresh, Resp<List<StudyRecordBean>> recordBeanResp) {
        List<StudyRecordBean> beans = recordBeanResp.getData();
        if (refresh) {//下拉刷新
            finishRefresh(refresh, true);
            // An empty first page resets paging to 0 and shows the empty hint; the adapter's data
            // is left as it was.
            if (beans == null || beans.size() == 0) {
                showEmptyView(getResources().getString(R.string.hint_no_study_record));
                pageIndex = 0;
                return;
            }
            // Page 0 has loaded, so the next page to request is 1.
            pageIndex = 1;
            subjectAdapter.setNewData(beans);
            showContentView();
        } else {//上拉加载
            // A non-empty page is appended and advances pageIndex. A null or empty page puts the
            // layout into its no-more-data state instead of just finishing load-more.
            if (beans != null && beans.size() != 0) {
                finishRefresh(refresh, true);
                pageIndex = pageIndex + 1;
                subjectAdapter.addData(beans);
            } else {
                srlList.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Ends whichever indicator the request started: refresh for refresh requests, load-more
     * otherwise. A status of true marks success.
     */
    private void finishRefresh(boolean refresh, boolean status) {
        if (refresh) {
            srlList.finishRefresh(status);
        } else {
            srlList.finishLoadMore(status);
        }
    }

    /**
     * Binds each record to item_studt_record: the lesson title as given, and the subject title and
     * date/time through format string resources. It keeps the activity for reading those strings.
     */
    public class RecordAdapter extends BaseRecyclerAdapter<StudyRecordBean> {
        private final Activity context;

        public RecordAdapter(Activity context) {
            super(R.layout.item_studt_record);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<StudyRecordBean> holder, StudyRecordBean item, int position) {
            holder.setText(R.id.subject_class_name, item.getClass_lesson_title());
            holder.setText(R.id.subject_name, String.format(context.getString(R.string.subject_title_format),
                    item.getSubject_title()));
            holder.setText(R.id.subject_begin_time, String.format(context.getString(R.string.date_format),
                    item.getDate(),
                    item.getTime()));
        }
    }
}
