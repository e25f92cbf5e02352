/*
 * Shows a teacher's showcase videos as a paged list for the user_id delivered by the route.
 * getData(true) restarts at page 0 and replaces the list, and getData(false) appends the next
 * page. pageIndex moves forward only when a page comes back non-empty. A refresh runs on first
 * create, on pull-to-refresh, from the base refresh hook and when an AddDemeanorEvent arrives. The
 * add menu appears only when the logged-in user's id equals user_id. Tapping a video opens the
 * full-screen player at that index.
 */
package com.sun.hyhy.ui.teacher.demeanor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.module.DemeanourBean;
import com.sun.hyhy.api.response.DemeanourResp;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.AddDemeanorEvent;
import com.sun.hyhy.plugin.aroute.ARouterUtil;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.player.tiktok.TikTokActivity;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 老师风采视频列表（分页），点开进入抖音式播放；老师本人可发布新风采
 */
public class TeacherDemeanorActivity extends SimpleHeadActivity {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    /**
     * Filled from the "user_id" extra. It is the owner sent with every query and also decides
     * whether the add menu shows; a null value hides that menu.
     */
    @Autowired
    public String user_id;

    private DemeanourAdapter demeanourAdapter;
    /**
     * Zero-based page for the next request, reset by each refresh and incremented after each
     * non-empty page.
     */
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);
        setTitle("老师风采");
        UserInfo user = AppStatistics.getUserInfo(this);
        // Because both sides are null-checked, a viewer with no user info or a missing user_id
        // never gets the add menu.
        if (user != null && user_id != null && user_id.equals(user.getId())) {
            setMenu(getResources().getString(R.string.add_demeanor));
        }
        initView();
        showLoading();
        getData(true);
    }

    private void initView() {
        xrvList.setPadding(0, DisplayUtils.dip2px(this, 16), 0, 0);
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
        demeanourAdapter = new DemeanourAdapter(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(demeanourAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // The player gets a new ArrayList holding the loaded items plus the tapped index,
                // so later paging here does not change the list it was handed.
                TikTokActivity.start(position, user_id, new ArrayList<>(demeanourAdapter.getData()));
            }
        });
    }

    private void getData(final boolean refresh) {
        // Example: the first refresh sends page 0, and if it returns items pageIndex becomes 1, so
        // the next load-more asks for page 1. An empty load-more keeps it at 1 and marks the
        // footer as having no more data.
        if (refresh) pageIndex = 0;
        Api.create(CommonService.class)
                .getDemeanourList(user_id, pageIndex, ParameterConstant.page_size)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<DemeanourResp>() {
                    @Override
                    public void accept(DemeanourResp resp) {
                        boolean has = resp.getData() != null && resp.getData().size() > 0;
                        if (refresh) {
                            srlList.finishRefresh(true);
                            if (has) {
                                pageIndex++;
                                demeanourAdapter.setNewData(resp.getData());
                                showContentView();
                            } else {
                                // An empty first page shows the no-video hint; the adapter is not
                                // cleared, so any earlier rows stay in it.
                                showEmptyView(getResources().getString(R.string.hint_no_video));
                            }
                        } else if (has) {
                            pageIndex++;
                            demeanourAdapter.addData(resp.getData());
                            srlList.finishLoadMore(true);
                        } else {
                            srlList.finishLoadMoreWithNoMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed refresh switches to the error view, while a failed load-more
                        // only stops the footer and keeps the rows already shown.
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
    protected void onMenuClick() {
        super.onMenuClick();
        // The menu that triggers this is added in onCreate only for the teacher's own page.
        ARouterUtil.go("/app/add_demeanor");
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

    /**
     * 发布风采成功后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddDemeanorEvent event) {
        getData(true);
    }

    /**
     * Static, so it holds no implicit reference to the activity; the activity is passed in only
     * for image loading.
     */
    private static class DemeanourAdapter extends BaseRecyclerAdapter<DemeanourBean> {
        private final Activity context;

        DemeanourAdapter(Activity context) {
            super(R.layout.item_video_list);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<DemeanourBean> holder, DemeanourBean bean, int position) {
            holder.setText(R.id.tv_title, bean.getTitle());
            // Puts the tags value into the message line as given.
            holder.setText(R.id.tv_message, bean.getTags());
            GlideUtils.load(context, (ImageView) holder.getView(R.id.iv_cover), bean.getCover_url());
        }
    }
}
