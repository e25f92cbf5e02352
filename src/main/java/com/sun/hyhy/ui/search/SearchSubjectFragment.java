/*
 * Shows paged search results for subjects that match a keyword, and loads the first page lazily
 * once the views are ready and the fragment is visible. The keyword comes from the creation
 * arguments, or later from a SearchLazyLoadEvent. Every refresh path resets pageIndex to 0 and
 * calls search, which passes a response to setData or, on failure, shows a toast and ends the
 * running refresh or load-more. setData replaces the adapter's list on a refresh and appends to it
 * on a load-more, and only advances pageIndex when a non-empty page arrives.
 */
package com.sun.hyhy.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.response.SelectSubjectResp;
import com.sun.hyhy.api.service.SearchService;
import com.sun.hyhy.base.SimpleRefreshFragment;
import com.sun.hyhy.event.SearchLazyLoadEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.adapter.SubjectSelectAdapter;
import com.sun.hyhy.ui.student.subject.SubjectDetailActivity;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchSubjectFragment extends SimpleRefreshFragment {
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    private FragmentActivity activity;
    private SubjectSelectAdapter subjectAdapter;
    private String keyWord;

    /**
     * Stores the keyword under "keyWord" in the arguments, which onCreate reads back; arguments
     * are kept when the framework recreates the fragment, so the keyword is kept too.
     */
    public static Fragment create(String keyWord) {
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", keyWord);
        SearchSubjectFragment subjectFragment = new SearchSubjectFragment();
        subjectFragment.setArguments(bundle);
        return subjectFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments keyWord stays null until a SearchLazyLoadEvent supplies one.
        if (arguments != null) {
            keyWord = arguments.getString("keyWord");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here because initView, the adapter and the item click handler all need this
        // activity as their context.
        activity = getActivity();
    }

    @Override
    public int setContent() {
        return R.layout.view_base_list_without_refresh;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Paging restarts at 0; pageIndex moves to 1 only after setData receives a non-empty first
        // page.
        pageIndex = 0;
        search(true,0,ParameterConstant.page_size,keyWord);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: subjectAdapter must exist before loadData starts a request, because
        // setData writes the results into it.
        initView();
        initRefreshView();
        // Opens the first condition of loadData's guard now that the views are set up.
        mIsPrepared = true;
        loadData();
    }

    private void initView() {
        xrvList.setPadding(DisplayUtils.dip2px(activity, 20), DisplayUtils.dip2px(activity, 16),
                DisplayUtils.dip2px(activity, 20), 0);
    }

    @Override
    protected void refreshData() {
        pageIndex = 0;
        search(true,0,ParameterConstant.page_size,keyWord);
    }

    @Override
    protected void addData() {
        // Requests the page at the current pageIndex: after a successful first page pageIndex is
        // 1, so load-more asks for page 1, then 2, and so on.
        search(false,pageIndex,ParameterConstant.page_size,keyWord);
    }

    private boolean mIsPrepared;

    @Override
    protected void loadData() {
        // Loads only once the views exist, the fragment is visible and a first load is still
        // pending; a hidden tab returns here and loads later when it becomes visible.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        //懒加载显示加载进度条
        showLoading();
        pageIndex = 0;
        search(true,0,ParameterConstant.page_size,keyWord);
        // Cleared so that later visibility changes do not repeat the load until a new keyword sets
        // mIsFirst again.
        mIsFirst = false;
    }

    /**
     * refresh decides whether setData replaces or appends, and whether a failure switches to the
     * error view.
     */
    private void search(boolean refresh, int page, int page_size, String key_word) {
        Api.create(SearchService.class)
                .searchSubject(key_word,page,page_size)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectSubjectResp>() {
                    @Override
                    public void accept(SelectSubjectResp subjectResp) {
                        setData(refresh,subjectResp);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // Ends the spinner for whichever operation ran; a failed load-more keeps
                        // the list already shown, and only a failed refresh shows the error view.
                        finishRefreshLoadMore(refresh, false);
                        if (refresh) {
                            showError();
                        }
                    }
                });
    }

    private void setData(boolean refresh, SelectSubjectResp subjectResp) {
        if (refresh) {
            finishRefresh(true);
            // A null or empty first page shows the no-result text instead of the list, and
            // pageIndex stays 0.
            if (subjectResp.getData() != null && subjectResp.getData().size()>0) {
                pageIndex++;
                subjectAdapter.setNewData(subjectResp.getData());
                showContentView();
            } else {
                showEmptyView(getResources().getString(R.string.search_no_result));
            }
        } else {
            if (subjectResp.getData() != null && subjectResp.getData().size()>0) {
                pageIndex++;
                finishLoadMore(true);
                subjectAdapter.addData(subjectResp.getData());
            } else {
                // An empty later page signals that no more pages exist, and the list is left as it
                // was.
                finishLoadMoreWithNoMoreData();
            }
        }
    }


    private void initRefreshView() {
        subjectAdapter = new SubjectSelectAdapter(activity);
        xrvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvList.setAdapter(subjectAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View holder, int position) {
                // Uses the click position to pick the subject from the adapter's current data and
                // opens its detail screen.
                SubjectDetailActivity.intoSubject(activity,subjectAdapter.getData().get(position));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchLazyLoadEvent event) {
        // Events with a null or empty keyword are ignored, so the previous keyword and its results
        // stay.
        if (event != null && !TextUtils.isEmpty(event.keyWord)) {
            keyWord = event.keyWord;
            // A visible fragment searches the new keyword at once; a hidden one only re-arms the
            // lazy load, so loadData runs the search when it is shown.
            if (getUserVisibleHint()) {
                refreshData();
            } else {
                // 将第一次查询置为true
                mIsFirst = true;
            }
        }
    }
}
