/*
 * Shows the user's collected items, leaving out those coded "subject", in a swipeable list that
 * pages with pull-to-refresh and load-more. A right-swipe action sends a collect request for a row
 * and drops that row from the list. onCreate runs initView, which wires the refresh listener,
 * swipe menu and adapter, then asks getMyCollect for page 0. Every response goes to setData, which
 * fills or extends the adapter, advances pageIndex and ends the refresh layout's spinner.
 * Load-more reads pageIndex and refresh resets it to 0.
 */
package com.sun.hyhy.ui.student.my;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.CollectBean;
import com.sun.hyhy.api.requset.CollectReq;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.response.UserCollectResp;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.adapter.BaseRecyclerAdapter;
import com.sun.hyhy.ui.article.ArticleActivity;
import com.sun.hyhy.ui.player.PlayerActivity;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的收藏
 */

public class MyCollectActivity extends SimpleHeadActivity {

    /**
     * Hosts both pull-to-refresh and load-more. Every response and error path must finish the
     * active gesture here, or the spinner keeps running.
     */
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.swipe_collect)
    SwipeRecyclerView swipeCollect;
    private CollectAdapter collectAdapter;

    private LinearLayoutManager layoutManager;
    /**
     * Next page to request. It starts at 0 and moves forward by one only after a refresh that has at
     * least one item to show or a load-more page that returned any items, so a failed or empty load
     * asks for the same page again.
     */
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_collect);
        setTitle(getResources().getString(R.string.my_collect));
        initView();

        // Page 0 is requested as a refresh, so an empty first result shows the empty view rather
        // than a no-more-data footer.
        pageIndex = 0;
        getMyCollect(true, pageIndex, ParameterConstant.page_size);
    }

    private void initView() {

        // One listener serves both gestures: refresh restarts from page 0 and replaces the list,
        // while load-more requests the current pageIndex and appends.
        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMyCollect(false, pageIndex, ParameterConstant.page_size);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The assignment inside the argument resets the field and passes 0 in one step; if
                // this refresh finds nothing to show, pageIndex stays 0.
                getMyCollect(true, pageIndex = 0, ParameterConstant.page_size);
            }
        });

        layoutManager = new LinearLayoutManager(this);
        swipeCollect.setLayoutManager(layoutManager);
        int spacing = 2;
        swipeCollect.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.color_un_check), spacing, spacing));
        // Both swipe callbacks are field initializers, so they already exist here. The creator
        // builds the right-side menu whose first item the click listener acts on.
        swipeCollect.setSwipeMenuCreator(swipeMenuCreator);
        swipeCollect.setOnItemMenuClickListener(mItemMenuClickListener);

        collectAdapter = new CollectAdapter(this);
        swipeCollect.setAdapter(collectAdapter);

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
     * get collect
     *
     * @param isRefresh
     */
    private void getMyCollect(final boolean isRefresh, int pageIndex, int pageSize) {
        // Sends the page request through CommonService and routes the result to setData or the
        // error handler. The pageIndex parameter shadows the field: the request uses the value
        // passed in, while setData advances the field.
        Api.create(CommonService.class).getUserCollect(pageIndex, pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<UserCollectResp>() {
                    @Override
                    public void accept(UserCollectResp userCollectResp) {
                        setData(isRefresh, userCollectResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // Both finish calls run whichever gesture was active, so the spinner stops
                        // either way. Only a failed refresh swaps the list for the error view; a
                        // failed load-more keeps the shown rows and leaves pageIndex unchanged.
                        srlList.finishRefresh(false);
                        srlList.finishLoadMore(false);
                        if (isRefresh) {
                            showError();
                        }
                    }
                });
    }

    //collectVideo
    private void collectVideo(String resourceCode, CollectReq collectReq) {
        // Posts a CollectReq for one resource, keyed by its resource code. It is called from the
        // swipe menu after the row's fields are copied out; an error shows a toast and does not
        // put the row back.
        Api.create(CommonService.class).collect(resourceCode, collectReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> userCollectResp) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }


    /**
     * Applies one page response. Trace: a refresh of page 0 with five items, two coded "subject",
     * shows the other three and moves pageIndex to 1. A load-more of page 1 with ten items appends
     * the non-subject ones and moves it to 2. A load-more with no items sets the no-more-data
     * footer and leaves it at 2.
     */
    private void setData(boolean isRefresh, UserCollectResp userCollectResp) {
        List<CollectBean> data = userCollectResp.getData();
        // Only the items to show. The empty check on refresh uses this filtered list, so a page
        // holding only subject items counts as empty there; the no-more check uses the raw page.
        List<CollectBean> shown = new ArrayList<>();
        //1、过滤专题（不显示）
        for (CollectBean collectBean : data) {
            if (!collectBean.getResource_code().equals("subject")) {
                shown.add(collectBean);
            }
            Log.e("dev", collectBean.getResource_code());
        }
        if (isRefresh) {
            // The refresh is finished as successful even when the empty view follows.
            srlList.finishRefresh(true);
            if (shown.size() == 0) {
                showEmptyView(getResources().getString(R.string.hint_no_collect));
            } else {
                pageIndex++;
                collectAdapter.setNewData(shown);
                showContentView();
            }
        } else {
            // A load-more page holding only subject items is not empty here. It advances pageIndex
            // and appends an empty list, so the next load-more asks for the following page.
            if (data.size() == 0) {
                srlList.finishLoadMoreWithNoMoreData();
                return;
            } else {
                srlList.finishLoadMore(true);
                pageIndex++;
                collectAdapter.addData(shown);
            }
        }
    }

    /**
     * 收藏列表
     */
    public class CollectAdapter extends BaseRecyclerAdapter<CollectBean, CollectAdapter.ViewHolder> {
        /**
         * Used to inflate rows, load covers and read string resources; the adapter is built with
         * this activity.
         */
        private Activity context;

        public CollectAdapter(Activity context) {
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video_collect, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The bean is final so the click listener below can capture it; position indexes the
            // adapter's current data list.
            final CollectBean collectVideoBean = mData.get(position);

            //cover
            GlideUtils.load(context, holder.ivCover, collectVideoBean.getCover_url());
            //name
            holder.tvVideoName.setText(collectVideoBean.getTitle());

            //type
            if ("video".equals(collectVideoBean.getResource_code())){
                // Video and demeanour rows show the iv_video icon, and article rows hide it.
                holder.tvVideoType.setText(context.getResources().getString(R.string.knowledge_video));
                holder.iv_video.setVisibility(View.VISIBLE);
            }else if ("demeanour".equals(collectVideoBean.getResource_code())){
                holder.tvVideoType.setText(context.getResources().getString(R.string.style_display));
                holder.iv_video.setVisibility(View.VISIBLE);
            }else if ("article".equals(collectVideoBean.getResource_code())){
                holder.tvVideoType.setText(context.getResources().getString(R.string.reading_column));
                holder.iv_video.setVisibility(View.GONE);
            }

            // A new listener replaces the old one on every bind, so a recycled row opens the item
            // it currently shows.
            holder.item_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("video".equals(collectVideoBean.getResource_code())){
                        // Video and demeanour items both open PlayerActivity, passing the resource
                        // code along. Articles open ArticleActivity with only id and title, and
                        // other codes do nothing on tap.
                        PlayerActivity.start(collectVideoBean.getResource_id(),collectVideoBean.getTitle(),
                                collectVideoBean.getCover_url(),collectVideoBean.getResource_code());
                    }else if ("demeanour".equals(collectVideoBean.getResource_code())){
                        PlayerActivity.start(collectVideoBean.getResource_id(),collectVideoBean.getTitle(),
                                collectVideoBean.getCover_url(),collectVideoBean.getResource_code());
                    }else if ("article".equals(collectVideoBean.getResource_code())){
                        ArticleActivity.start(collectVideoBean.getResource_id(), collectVideoBean.getTitle());
                    }
                }
            });
        }

        /**
         * Its views are found by ButterKnife.bind in the constructor, which uses the matching
         * ViewBinding class and throws if any of the six ids is missing from the row layout.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_cover)
            ImageView ivCover;
            @BindView(R.id.rl_cover)
            RelativeLayout rlCover;
            @BindView(R.id.tv_video_name)
            TextView tvVideoName;
            @BindView(R.id.tv_video_type)
            TextView tvVideoType;
            @BindView(R.id.iv_video)
            ImageView iv_video;

            @BindView(R.id.item_root)
            View item_root;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    //item action
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            int width = DisplayUtils.dip2px(MyCollectActivity.this, 80);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(MyCollectActivity.this)
                    .setBackgroundColor(getResources().getColor(R.color.colorWhite))
                    .setImage(R.drawable.quxiaoshoucang)
                    .setWidth(width)
                    .setHeight(height);
            // The right menu gets exactly one item, so a right-side click at menu position 0
            // always means this item.
            swipeRightMenu.addMenuItem(deleteItem); // 各种文字和图标属性设置。
        }
    };

    private OnItemMenuClickListener mItemMenuClickListener = new
            OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                    menuBridge.closeMenu();
                    int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                    int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                    // 菜单项的Position进行判断。
                    if (direction == SwipeRecyclerView.RIGHT_DIRECTION && menuPosition == 0) {
                        // Rejects a position at or past the data size, so the get call below
                        // cannot throw IndexOutOfBoundsException.
                        if (collectAdapter.getData().size() <= position) {
                            return;
                        }
                        CollectBean collectVideoBean = collectAdapter.getData().get(position);
                        //collectVideo
                        CollectReq collectReq = new CollectReq();
                        collectReq.setCover_url(collectVideoBean.getCover_url());
                        collectReq.setResource_id(collectVideoBean.getResource_id());
                        collectReq.setTitle(collectVideoBean.getTitle());
                        collectVideo(collectVideoBean.getResource_code(), collectReq);
                        // The row is removed right after the request is sent, without waiting for
                        // its result. After a failed request the row stays gone until a refresh
                        // fetches the list again.
                        collectAdapter.removeData(position);
                    }
                }
            };
}
