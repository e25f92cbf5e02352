/*
 * Shows one of two paged video lists, homework videos or user style videos, chosen by the type
 * argument given to create. The list loads lazily: loadData runs the first refresh only once views
 * are built, the fragment is visible and it has not loaded before. Later refreshes and load-mores
 * go through refreshData and addData, which pick the request by type. Each response goes to
 * setData, which replaces or appends adapter rows, advances pageIndex, and compares the row count
 * with the server's total to end load-more. Tapping a row opens the player for that video.
 */
package com.sun.hyhy.ui.student.my;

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

import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.MyVideoBean;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.SimpleRefreshFragment;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.player.PlayerActivity;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class VideoFragment extends SimpleRefreshFragment {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    private VideoAdapter videoAdapter;
    private boolean mIsPrepared;
    private FragmentActivity activity;
    /**
     * Either home_work_video or user_style_video. If no arguments were set it stays 0, and then
     * refreshData and addData request nothing.
     */
    private int type;
    public static int home_work_video = 1;
    public static int user_style_video = 2;

    /**
     * Stores type in the arguments bundle so that onCreate reads it back, including when the
     * system recreates the fragment.
     */
    public static Fragment create(int type) {
        VideoFragment subjectFragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        subjectFragment.setArguments(bundle);
        return subjectFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for initView, which needs a Context for the dp-to-px conversion.
        activity = getActivity();
    }

    @Override
    public int setContent() {
        return R.layout.view_base_list_without_refresh;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        refreshData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initRefreshView();
        // Set only after the adapter exists, so loadData never starts a request before setData has
        // an adapter to fill.
        mIsPrepared = true;
        loadData();
    }

    private void initView() {
        xrvList.setPadding(0, DisplayUtils.dip2px(activity, 16f), 0, 0);
    }

    @Override
    protected void loadData() {
        // All three conditions must hold: views built, fragment visible, and no load done yet. For
        // example, a hidden fragment returns here and loads only when called again while visible.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        showLoading();
        refreshData();
        // Cleared after the first load, so later calls to loadData do nothing and further
        // refreshes come through onRefresh.
        mIsFirst = false;
    }

    @Override
    protected void refreshData() {
        // Paging is reset before each refresh so that setData's increment moves it to 1 on
        // success.
        if (type == home_work_video) {
            pageIndex = 0;
            getHomeworkVideo(true, pageIndex, ParameterConstant.page_size);
        } else if (type == user_style_video) {
            pageIndex = 0;
            getUserStyleVideo(true, pageIndex, ParameterConstant.page_size);
        }
    }

    @Override
    protected void addData() {
        // Load-more passes the current pageIndex, which is the page after the last one that
        // returned rows.
        if (type == home_work_video) {
            getHomeworkVideo(false, pageIndex, ParameterConstant.page_size);
        } else if (type == user_style_video) {
            getUserStyleVideo(false, pageIndex, ParameterConstant.page_size);
        }
    }

    private void getHomeworkVideo(boolean refresh, int page, int size) {
        Api.create(UserApiService.class)
                .getHomeworkVideo(page, size)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<List<MyVideoBean>>>() {
                    @Override
                    public void accept(Resp<List<MyVideoBean>> listResp) {
                        setData(refresh, listResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // Only the indicator this request started is ended. A failed refresh also
                        // shows the error view.
                        finishRefreshLoadMore(refresh, false);
                        if (refresh) {
                            showError();
                        }
                    }
                });
    }

    /**
     * Same flow as getHomeworkVideo, against the user style video request.
     */
    private void getUserStyleVideo(boolean refresh, int page, int size) {
        Api.create(UserApiService.class)
                .getUserStyleVideo(page, size)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<List<MyVideoBean>>>() {
                    @Override
                    public void accept(Resp<List<MyVideoBean>> listResp) {
                        setData(refresh, listResp);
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

    private void setData(boolean refresh, Resp<List<MyVideoBean>> listResp) {
        // The server total is stored first because the load-more branch compares the adapter's
        // size against it.
        totalCount = listResp.getTotal();
        if (refresh) {
            finishRefresh(true);
            // A non-empty first page advances pageIndex from 0 to 1. An empty page leaves it at 0
            // and shows the empty hint.
            if (listResp.getData() != null && listResp.getData().size() > 0) {
                pageIndex++;
                videoAdapter.setNewData(listResp.getData());
                showContentView();
            } else {
                showEmptyView(getResources().getString(R.string.hint_no_video));
            }
        } else {
            if (listResp.getData() != null && listResp.getData().size() > 0) {
                pageIndex++;
                videoAdapter.addData(listResp.getData());
            }
            // Example: with total 25 and 20 rows shown, a 5-row page makes 25 ≥ 25, so load-more
            // ends in the no-more-data state; with 22 of 25 rows, only the indicator is finished.
            // An empty page also reaches this check.
            if (videoAdapter.getData().size() >= totalCount) {
                finishLoadMoreWithNoMoreData();
            } else {
                finishLoadMore(true);
            }
        }
    }

    private void initRefreshView() {
        videoAdapter = new VideoAdapter(getActivity(), type);
        xrvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvList.setAdapter(videoAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The row is looked up by position in the adapter's current data. The player
                // receives its subject title, its URL and the fixed lesson_play_back tag.
                MyVideoBean item = videoAdapter.getData().get(position);
                PlayerActivity.start(item.getSubject_title(), item.getUrl(), "lesson_play_back");
            }
        });
        xrvList.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                view.getId();
            }
        });
    }

    /**
     * Static, so it holds only the activity it was given, which it uses as the image-loading
     * context.
     */
    private static class VideoAdapter extends BaseRecyclerAdapter<MyVideoBean> {
        private final Activity context;
        private final int type;

        public VideoAdapter(Activity context, int type) {
            super(R.layout.item_my_video);
            this.context = context;
            this.type = type;
        }

        @Override
        protected void bindView(BaseByViewHolder<MyVideoBean> holder, MyVideoBean item, int position) {
            // Without a cover URL the thumbnail is loaded from the video URL itself; otherwise the
            // cover image is loaded.
            if (TextUtils.isEmpty(item.getCover_url())) {
                GlideUtils.loadVideoImage(context, (ImageView) holder.getView(R.id.iv_cover), item.getUrl());
            } else {
                GlideUtils.load(context, (ImageView) holder.getView(R.id.iv_cover), item.getCover_url());
            }

            holder.setText(R.id.tv_video_name, "视频名称");
            holder.setText(R.id.tv_subject_name, item.getSubject_title());
            holder.setText(R.id.tv_date, item.getUpdated_at());
        }
    }
}
