/*
 * Shows a paged homework list for the category given to create(), loads pages from HomeworkService
 * and opens the detail screen when an item is tapped. onActivityCreated sets up the adapter and
 * click routing, marks the fragment prepared and calls loadData. loadData makes the first fetch
 * only once the fragment is prepared, visible and not yet loaded. A refresh resets pageIndex to 0
 * and replaces the list, while load-more appends to it; both go through getHomeworkList, and
 * pageIndex advances only after a non-empty page.
 */
package com.sun.hyhy.ui.teacher.homework;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.HomeworkListInfo;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.response.HomeworkResp;
import com.sun.hyhy.api.service.HomeworkService;
import com.sun.hyhy.base.SimpleRefreshFragment;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * @Describe 作业列表（分页），学生与老师共用：msg_category 0 进行中，1 已截止；点开进入作业详情
 */
public class HomeworkFragment extends SimpleRefreshFragment {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;

    /**
     * The category is sent to the server as the first getHomeworkList argument and stays 0 when no
     * arguments are set.
     */
    private int msgCategory;
    /**
     * Guards loadData so that no request starts before the adapter and list exist.
     */
    private boolean mIsPrepared;
    private HomeworkAdapter homeworkAdapter;

    /**
     * Stores the category in the arguments Bundle so that it survives fragment re-creation, which
     * a constructor parameter would not.
     */
    public static Fragment create(int msgCategory) {
        HomeworkFragment fragment = new HomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("msg_category", msgCategory);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) msgCategory = getArguments().getInt("msg_category");
    }

    @Override
    public int setContent() {
        return R.layout.view_base_list_without_refresh;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        homeworkAdapter = new HomeworkAdapter(getActivity());
        xrvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvList.setAdapter(homeworkAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // 作业所属课时：其 id 即作业详情按 lesson_id 查询所用的课时 id
                LessonInfo lesson = homeworkAdapter.getData().get(position).getSubject_lesson();
                // Items without a lesson cannot be opened, because the detail screen is keyed by
                // lesson id and class id.
                if (lesson == null) return;
                // These extra names match what the detail activity's injector reads:
                // class_lesson_id goes into lesson_id and class_id into class_id.
                ARouter.getInstance().build("/app/homework_detail")
                        .withInt("class_lesson_id", lesson.getId())
                        .withInt("class_id", lesson.getClass_id())
                        .navigation(getActivity());
            }
        });
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // Runs only on the first call made while the fragment is both prepared and visible;
        // clearing mIsFirst afterwards keeps later visibility changes from reloading.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        showLoading();
        refreshData();
        mIsFirst = false;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        refreshData();
    }

    @Override
    protected void refreshData() {
        // Starting again from page 0 lets the refresh response replace the adapter contents.
        pageIndex = 0;
        getHomeworkList(true);
    }

    @Override
    protected void addData() {
        getHomeworkList(false);
    }

    private void getHomeworkList(final boolean refresh) {
        Api.create(HomeworkService.class)
                .getHomeworkList(msgCategory, pageIndex, ParameterConstant.page_size)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<HomeworkResp>() {
                    @Override
                    public void accept(HomeworkResp resp) {
                        // A null or empty data list counts as no data: a refresh then shows the
                        // empty view, and a load-more ends paging.
                        boolean has = resp.getData() != null && resp.getData().size() > 0;
                        if (refresh) {
                            finishRefresh(true);
                            if (has) {
                                homeworkAdapter.setNewData(resp.getData());
                                showContentView();
                            } else {
                                showEmptyView(getResources().getString(R.string.no_content));
                            }
                        } else if (has) {
                            homeworkAdapter.addData(resp.getData());
                            finishLoadMore(true);
                        } else {
                            finishLoadMoreWithNoMoreData();
                        }
                        // Advancing only on a non-empty page makes the next addData ask for the
                        // page after the last one received; for example, after a refresh returns
                        // page 0, pageIndex becomes 1.
                        if (has) pageIndex++;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // Stops whichever indicator is running as failed. Only a failed refresh
                        // swaps in the error view, so rows already shown stay visible after a
                        // failed load-more.
                        finishRefreshLoadMore(refresh, false);
                        if (refresh) {
                            showError();
                        }
                    }
                });
    }

    /**
     * Fills the shared class-message row layout for each homework and hides its player icon.
     */
    private static class HomeworkAdapter extends BaseRecyclerAdapter<HomeworkListInfo> {
        private final Activity context;

        HomeworkAdapter(Activity context) {
            super(R.layout.item_class_message);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<HomeworkListInfo> holder, HomeworkListInfo bean, int position) {
            holder.setGone(R.id.player_icon, false);
            LessonInfo lesson = bean.getSubject_lesson();
            // The lesson number is left blank when no lesson is attached, which matches the click
            // guard above.
            holder.setText(R.id.tv_class_number, lesson == null ? "" : String.format(context.getString(R.string.class_number), lesson.getNum()));
            holder.setText(R.id.tv_class_name, bean.getTitle());
            // The deadline is multiplied by 1000, so it is read as seconds and turned into
            // milliseconds; for example, 1700000000 becomes 1700000000000. The long literal keeps
            // the product from overflowing int, and the passed/total pair follows the separator.
            holder.setText(R.id.tv_class_time, StringUtils.formatHomeworkLimit(bean.getDeadline() * 1000L)
                    + context.getResources().getString(R.string.dot_split) + bean.getPassed() + "/" + bean.getTotal());
        }
    }
}
