/*
 * Shows a paged two-column grid of videos from the video-list service, and opens the player when
 * an item is tapped. onCreate, pull-to-refresh and the base-class onRefresh hook all reset
 * pageIndex to 0 and call getData with refresh set to true. Load-more calls getData with refresh
 * set to false and the current pageIndex. getData passes each response to setData. setData either
 * replaces or appends the adapter's data, and advances pageIndex only when the page has items, so
 * the index counts pages actually shown.
 */
package com.sun.hyhy.ui.same;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.VideoBean;
import com.sun.hyhy.api.response.VideoResp;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.player.PlayerActivity;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class KnowledgeListActivity extends SimpleHeadActivity {

  /**
   * Opens this screen through the router path "/app/video_list".
   */
  public static void start() {
    ARouter.getInstance().build("/app/video_list").navigation();
  }

  @BindView(R.id.xrv_list)
  ByRecyclerView xrvList;
  @BindView(R.id.srl_list)
  SmartRefreshLayout srlList;


  /**
   * Index of the next page to request, starting at 0. After two non-empty pages it is 2, so the
   * next load-more asks for page 2.
   */
  private int pageIndex;
  private KnowledgeVideoAdapter videoAdapter;


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_video_list);
    setTitle(getResources().getString(R.string.knowledge_video));
    initView();
    pageIndex = 0;
    getData(true, pageIndex, ParameterConstant.page_size);
  }

  private void initView() {
    // Top padding of 16dp, converted to pixels for the device density.
    xrvList.setPadding(0,
        DisplayUtils.dip2px(this, 16),
        0, 0);
    srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 0;
        getData(true, pageIndex, ParameterConstant.page_size);
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses pageIndex as is, without incrementing it; only setData advances it, and only after
        // a page that has items.
        getData(false, pageIndex, ParameterConstant.page_size);
      }
    });
    xrvList.setLayoutManager(new GridLayoutManager(this, 2));
    videoAdapter = new KnowledgeVideoAdapter(this);
    xrvList.setAdapter(videoAdapter);
    xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
      @Override
      public void onClick(View itemView, int position) {
        // Takes the tapped item from the adapter's current data and passes its id, title, cover
        // URL and resource code to the player screen.
        VideoBean bean = videoAdapter.getData().get(position);
        PlayerActivity.start(bean.getId(), bean.getTitle(), bean.getCover_url(), bean.getResource_code());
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
   * Binds each video row: the title, the tags as the message line, and the cover image loaded
   * through GlideUtils with the activity as context.
   */
  private class KnowledgeVideoAdapter extends BaseRecyclerAdapter<VideoBean> {
    private final Activity context;

    public KnowledgeVideoAdapter(Activity context) {
      super(R.layout.item_video_list);
      this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<VideoBean> holder, VideoBean bean, int position) {
      holder.setText(R.id.tv_title, bean.getTitle());
      holder.setText(R.id.tv_message, bean.getTags());
      GlideUtils.load(context, (ImageView) holder.getView(R.id.iv_cover), bean.getCover_url());
    }
  }

  /**
   * Runs the request on the IO scheduler and delivers results on the main thread. bindToLifecycle
   * ties the subscription to the activity's lifecycle. The pageIndex parameter shadows the field,
   * so the request uses the value passed in at call time.
   */
  private void getData(final boolean refresh, int pageIndex, int pageSize) {
    Api.create(CommonService.class)
        .getVideoList(pageIndex, pageSize)
        .compose(RxSchedulersHelper.io_main())
        .compose(bindToLifecycle())
        .subscribe(new Consumer<VideoResp>() {
                     @Override
                     public void accept(VideoResp articleListResp) {
                       // finishRefresh runs even when this was a load-more; setData ends the
                       // load-more state separately.
                       srlList.finishRefresh(true);
                       setData(refresh, articleListResp);
                     }
                   }, new Consumer<Throwable>() {
                     @Override
                     public void accept(Throwable throwable) {
                       // Every failure shows a toast; only a failed refresh shows the error view.
                       // pageIndex is unchanged, so the next attempt asks for the same page.
                       ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                       if (refresh) {
                         srlList.finishRefresh(false);
                       } else {
                         srlList.finishLoadMore(false);
                       }

                       if (refresh) {
                         showError();
                       }
                     }
                   }
        );
  }

  /**
   * Example: a refresh returns 10 items, so the data is replaced and pageIndex goes from 0 to 1. A
   * load-more then returns 10 items, which are appended, and pageIndex goes to 2. A further empty
   * page marks no more data and leaves pageIndex at 2.
   */
  private void setData(boolean refresh, VideoResp dateResp) {

    if (refresh) {

      srlList.finishRefresh(true);
      if (dateResp.getData() != null && dateResp.getData().size() > 0) {
        videoAdapter.setNewData(dateResp.getData());
        showContentView();
        pageIndex++;

      } else {
        // A null or empty first page shows the no-content empty view, and pageIndex stays 0.
        showEmptyView(getResources().getString(R.string.no_content));
      }

    } else {
      //上拉加载更多
      if (dateResp.getData() != null && dateResp.getData().size() > 0) {
        pageIndex++;
        srlList.finishLoadMore(true);
        videoAdapter.addData(dateResp.getData());
      } else {
        srlList.finishLoadMoreWithNoMoreData();
      }


    }
  }
}
