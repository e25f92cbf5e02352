/*
 * Lists articles page by page from MessageService in a ByRecyclerView inside a SmartRefreshLayout,
 * and opens ArticleActivity in article mode for a tapped row. pageIndex is the next page to
 * request. A refresh resets it to 0, replaces the list and then advances it, while a load more
 * appends rows and advances it. Pull-to-refresh, pull-up load more and the base class onRefresh
 * all go through getData. Its success and error paths settle the refresh layout and choose the
 * content, empty or error view.
 */
package com.sun.hyhy.ui.article;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.ArticleBean;
import com.sun.hyhy.api.response.ArticleListResp;
import com.sun.hyhy.api.service.MessageService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/*
 * 阅读专栏、文章列表
 *
 * */
@Route(path = "/app/article_list")
public class ArticleListActivity extends SimpleHeadActivity {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    /**
     * Next page to request. It advances only after a page that returned items, so an empty or
     * failed page is retried at the same index; after pages 0 and 1 have loaded it is 2.
     */
    private int pageIndex;
    private ReadingAdapter readingAdapter;

    public static void start() {
        ARouter.getInstance().build("/app/article_list").navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_list);

        setTitle(getResources().getString(R.string.reading_column));

        initView();

        //请求接口
        pageIndex = 0;
        getData(true, pageIndex, ParameterConstant.page_size);
    }

    private void initView() {
        xrvList.setPadding(DisplayUtils.dip2px(this, 20), DisplayUtils.dip2px(this, 16), DisplayUtils.dip2px(this, 20), 0);

        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current pageIndex without resetting it, so the response is
                // appended.
                getData(false, pageIndex, ParameterConstant.page_size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                getData(true, pageIndex, ParameterConstant.page_size);
            }
        });

        xrvList.setLayoutManager(new LinearLayoutManager(this));
        readingAdapter = new ReadingAdapter(this);
        xrvList.setAdapter(readingAdapter);

        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Sends the row's id and title with no status extra, so ArticleActivity fetches
                // the article by id.
                ArticleActivity.start(readingAdapter.getData().get(position).getId(),
                        readingAdapter.getData().get(position).getTitle());
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pageIndex = 0;
        getData(true, pageIndex, ParameterConstant.page_size);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * The pageIndex parameter shadows the field; the field itself changes only in setData, once a
     * response has arrived.
     */
    private void getData(final boolean refresh, int pageIndex, int pageSize) {
        Api.create(MessageService.class).getArticles(pageIndex, pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ArticleListResp>() {
                    @Override
                    public void accept(ArticleListResp articleListResp) {
                        srlList.finishRefresh(true);
                        setData(refresh, articleListResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // Only the gesture that started the request is finished as failed. A
                        // failed refresh also replaces the screen with the error view, while a
                        // failed load more keeps the rows already loaded.
                        if(refresh){
                            srlList.finishRefresh(false);
                        }else{
                            srlList.finishLoadMore(false);
                        }
                        if (refresh) {
                            showError();
                        }
                    }
                });
    }

    /**
     * On refresh, a non-empty page replaces the data and moves pageIndex from 0 to 1, and an empty
     * or null page shows the no-content view. On load more, a non-empty page is appended
     * (pageIndex 1 becomes 2), and an empty or null page puts the layout into its no-more-data
     * state.
     */
    private void setData(boolean refrsh, ArticleListResp dateResp) {
        if (refrsh) {
            srlList.finishRefresh(true);
            if (dateResp.getData() != null && dateResp.getData().size() > 0) {
                readingAdapter.setNewData(dateResp.getData());
                showContentView();
                pageIndex++;
            } else {
                showEmptyView(getResources().getString(R.string.no_content));
            }
        } else {
            if (dateResp.getData() != null && dateResp.getData().size() > 0) {
                pageIndex++;
                srlList.finishLoadMore(true);
                readingAdapter.addData(dateResp.getData());
            } else {
                srlList.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Binds each ArticleBean to an item_reading_column row; context is the activity, used for
     * Glide loads.
     */
    private class ReadingAdapter extends BaseRecyclerAdapter<ArticleBean> {
        private final Activity context;

        public ReadingAdapter(Activity context) {
            super(R.layout.item_reading_column);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<ArticleBean> holder, ArticleBean itemData, int position) {
            holder.setText(R.id.tv_title, itemData.getTitle());
            holder.setText(R.id.tv_message, null);
            holder.setText(R.id.tv_message, itemData.getMessage());
            // Only the first resource supplies the cover. With none, the image view is cleared.
            if (itemData.getResources() != null && itemData.getResources().size() > 0 && itemData.getResources().get(0) != null) {
                GlideUtils.load(context, (ImageView) holder.getView(R.id.iv_cover), itemData.getResources().get(0).getUrl());
            } else {
                ((ImageView) holder.getView(R.id.iv_cover)).setImageDrawable(null);
            }
        }
    }
}
