/*
 * Searches teachers by keyword and shows each result's rounded avatar and name in a paged list;
 * tapping a row routes to a teacher message screen with that teacher's id. The flow matches the
 * subject search. The first page loads lazily once the views are prepared and the fragment is
 * visible. A SearchLazyLoadEvent changes the keyword and either re-queries at once or re-arms the
 * lazy load. search sends results to setData, which replaces the list on a refresh and appends on
 * a load-more, and only increments pageIndex when a page is non-empty.
 */
package com.sun.hyhy.ui.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.SearchService;
import com.sun.hyhy.base.SimpleRefreshFragment;
import com.sun.hyhy.event.SearchLazyLoadEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchTeacherFragment extends SimpleRefreshFragment {
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    private FragmentActivity activity;
    private ClassMemberAdapter classMemberAdapter;
    /**
     * Starts empty, then takes the "keyWord" argument in onCreate or a non-empty keyword from a
     * later event.
     */
    private String keyWord="";

    /**
     * Puts the keyword into the arguments so that onCreate can read it back, including after the
     * framework recreates the fragment.
     */
    public static Fragment create(String keyWord) {
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", keyWord);
        SearchTeacherFragment subjectFragment = new SearchTeacherFragment();
        subjectFragment.setArguments(bundle);
        return subjectFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            keyWord = arguments.getString("keyWord");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept as the context for the list padding, the adapter's image loading and route
        // navigation.
        activity = getActivity();
    }

    @Override
    public int setContent() {
        return R.layout.view_base_list_without_refresh;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resets paging to page 0 before the search; setData raises pageIndex only when results
        // come back.
        pageIndex = 0;
        search(true,0,ParameterConstant.page_size,keyWord);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initRefreshView must run before loadData, since a response is written into
        // classMemberAdapter.
        initView();
        initRefreshView();
        // Lets loadData's guard pass from now on.
        mIsPrepared = true;
        loadData();
    }

    private void initView() {
        xrvList.setPadding(0, DisplayUtils.dip2px(activity, 16),0, 0);
    }

    @Override
    protected void refreshData() {
        pageIndex = 0;
        search(true,0,ParameterConstant.page_size,keyWord);
    }

    @Override
    protected void addData() {
        // Asks for the page at the current pageIndex; for example, after two successful pages
        // pageIndex is 2, so page 2 is requested next.
        search(false,pageIndex,ParameterConstant.page_size,keyWord);
    }

    private boolean mIsPrepared;

    @Override
    protected void loadData() {
        // Returns until the views exist and the fragment is visible, and also when the pending
        // first load was already done.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        //懒加载显示加载进度条
        showLoading();
        pageIndex = 0;
        search(true,0,ParameterConstant.page_size,keyWord);
        // Prevents repeat loads on later visibility changes until onMessageEvent sets mIsFirst
        // again.
        mIsFirst = false;
    }

    private void search(boolean refresh, int page, int page_size, String key_word) {
        Api.create(SearchService.class)
                .searchTeacher(key_word,page,page_size)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<List<TeachersBean>>>() {
                    @Override
                    public void accept(Resp<List<TeachersBean>> listResp) {
                        setData(refresh,listResp);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // Closes the refresh or load-more indicator as unsuccessful; only a failed
                        // refresh replaces the list with the error view.
                        finishRefreshLoadMore(refresh, false);
                        if (refresh) {
                            showError();
                        }
                    }
                });
    }

    private void setData(boolean refresh, Resp<List<TeachersBean>> listResp) {
        if (refresh) {
            finishRefresh(true);
            // A null or empty first page shows the no-result text and leaves pageIndex at 0.
            if (listResp.getData() != null && listResp.getData().size()>0) {
                pageIndex++;
                classMemberAdapter.setNewData(listResp.getData());
                showContentView();
            } else {
                showEmptyView(getResources().getString(R.string.search_no_result));
            }
        } else {
            if (listResp.getData() != null && listResp.getData().size()>0) {
                pageIndex++;
                finishLoadMore(true);
                classMemberAdapter.addData(listResp.getData());
            } else {
                // An empty follow-up page reports that there is no more data, and the list is kept
                // as is.
                finishLoadMoreWithNoMoreData();
            }
        }
    }


    private void initRefreshView() {
        classMemberAdapter = new ClassMemberAdapter(activity);
        xrvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvList.setAdapter(classMemberAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View holder, int position) {
                // Uses the click position to select the teacher in the adapter's current data, and
                // passes its id as "user_id" to the route "/app/teacher_message".
                ARouter.getInstance().build("/app/teacher_message")
                        .withString("user_id", classMemberAdapter.getData().get(position).getId())
                        .navigation(activity);
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchLazyLoadEvent event) {
        // Null events and empty keywords change nothing.
        if (event != null && !TextUtils.isEmpty(event.keyWord)) {
            keyWord = event.keyWord;
            // When visible, searches the new keyword right away; otherwise it marks the first load
            // as pending, so loadData searches once the tab is shown.
            if (getUserVisibleHint()) {
                refreshData();
            } else {
                // 将第一次查询置为true
                mIsFirst = true;
            }
        }
    }


    /**
     * Binds each TeachersBean to an item_class_member row: a rounded avatar from the head image
     * URL, and the user name.
     */
    public static class ClassMemberAdapter extends BaseRecyclerAdapter<TeachersBean> {

        private final Activity context;

        public ClassMemberAdapter(Activity context) {
            super(R.layout.item_class_member);
            this.context=context;
        }

        @Override
        protected void bindView(BaseByViewHolder<TeachersBean> holder, TeachersBean bean, int position) {
            GlideUtils.loadRound(context,(ImageView)holder.getView(R.id.iv_avatar),bean.getHead_img_url());
            holder.setText(R.id.tv_name,bean.getUser_name());
        }

    }

}
