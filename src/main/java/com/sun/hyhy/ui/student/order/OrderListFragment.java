/*
 * Shows the current user's orders as a paged list, fetching pages from OrderService and opening a
 * subject's home screen when an order row is tapped. The first load runs once, and only after the
 * views and adapter exist, the fragment is visible and no earlier load has happened. A refresh
 * resets the page index to 0 and replaces the rows, while a load-more requests the current page
 * index and appends. The page index advances only when a page comes back non-empty. Load-more
 * reports no more data once the adapter holds at least the total count the server returned.
 */
package com.sun.hyhy.ui.student.order;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.OrderBean;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.response.OrderListResp;
import com.sun.hyhy.api.service.OrderService;
import com.sun.hyhy.base.SimpleRefreshFragment;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.SpannableUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class OrderListFragment extends SimpleRefreshFragment {

  @BindView(R.id.xrv_list)
  ByRecyclerView xrvList;

  /**
   * Set only after initView and initRefreshView have run, so loadData cannot start a request
   * before the adapter and listeners exist, whatever triggers it.
   */
  private boolean mIsPrepared;
  /**
   * Captured at attach and used for the dp-to-pixel conversions in initView.
   */
  private FragmentActivity activity;

  private OrderAdapter orderAdapter;

  public static Fragment create() {
    OrderListFragment subjectFragment = new OrderListFragment();
    return subjectFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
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
    mIsPrepared = true;
    loadData();
  }

  private void initView() {
    // Pads the list 20dp left and right and 16dp at the top, with no bottom padding, so the last
    // row can scroll to the edge.
    xrvList.setPadding(DisplayUtils.dip2px(activity, 20), DisplayUtils.dip2px(activity, 16), DisplayUtils.dip2px(activity, 20), 0);
    // Pull-to-refresh and load-more both go through the same request path, differing only in the
    // refresh flag.
    srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(final RefreshLayout refreshLayout) {
        loadMoreData();
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
      }
    });
  }

  @Override
  protected void loadData() {
    // All three flags must allow it, so this is a one-time first load. Later calls, such as
    // repeated visibility changes, return here without requesting.
    if (!mIsPrepared || !mIsVisible || !mIsFirst) {
      return;
    }
    showLoading();
    refreshData();
    // Cleared only after the request is started, so a later call to loadData will not reload the
    // list or show the loading state again.
    mIsFirst = false;
  }

  @Override
  protected void refreshData() {
    // The refresh asks for page 0. A non-empty reply bumps pageIndex to 1, so the next load-more
    // asks for page 1.
    pageIndex = 0;
    getOrderList(true, pageIndex, ParameterConstant.page_size);
  }

  private void loadMoreData() {
    // pageIndex is not advanced here. It moves only in setData, so a failed or empty load-more
    // leaves it unchanged and the next attempt asks for the same page again.
    getOrderList(false, pageIndex, ParameterConstant.page_size);
  }

  private void getOrderList(boolean refresh, int page, int page_size) {
    // The request runs on an IO thread and delivers its result on the main thread. The
    // subscription is tied to the fragment's lifecycle, so neither callback fires after the
    // fragment is torn down.
    Api.create(OrderService.class).getOrderList(page, page_size)
      .compose(RxSchedulersHelper.io_main())
      .compose(bindToLifecycle())
      .subscribe(
        new Consumer<OrderListResp>() {
          @Override
          public void accept(OrderListResp orderListResp) {
            setData(refresh, orderListResp);
          }
        },
        new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
            // On failure, whichever indicator is running (refresh or load-more) ends as
            // unsuccessful; a failed refresh then shows the error view.
            finishRefreshLoadMore(refresh, false);
            if (refresh) {
              showError();
            }
          }
        }
      );
  }

  private void setData(boolean refresh, OrderListResp orderListResp) {
    // The total comes from every response, so the end-of-data check below always uses the server's
    // latest figure.
    totalCount = orderListResp.getTotal();
    if (refresh) {
      finishRefresh(true);
      // An empty or missing first page shows the empty hint, while pageIndex stays 0 and the
      // adapter's earlier rows are not replaced.
      if (orderListResp.getData() != null && orderListResp.getData().size() > 0) {
        pageIndex++;
        orderAdapter.setNewData((List) orderListResp.getData());
        showContentView();
      } else {
        showEmptyView(getResources().getString(R.string.hint_no_order));
      }
    } else {
      if (orderListResp.getData() != null && orderListResp.getData().size() > 0) {
        pageIndex++;
        orderAdapter.addData((List) orderListResp.getData());
      }
      // For example, with a total of 25 and pages of 10, the third load brings the adapter to 25
      // and the list is marked as having no more data. An empty page that stays under the total
      // still ends as a normal, successful load-more.
      if (orderAdapter.getData().size() >= totalCount) {
        srlList.finishLoadMoreWithNoMoreData();
      } else
        srlList.finishLoadMore(true);
    }
  }

  private void initRefreshView() {
    orderAdapter = new OrderAdapter(getActivity());
    xrvList.setLayoutManager(new LinearLayoutManager(getActivity()));
    xrvList.setAdapter(orderAdapter);
    xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
      @Override
      public void onClick(View v, int position) {
        // Rows without a subject ignore taps, because the route needs the subject's id.
        if (orderAdapter.getData().get(position).getSubject() == null) return;
        // Opens the subject home with the order's class id and its subject's id as extras.
        ARouter.getInstance().build("/app/subject_home")
          .withInt("class_id", orderAdapter.getData().get(position).getClass_id())
          .withInt("subject_id", orderAdapter.getData().get(position).getSubject().getId())
          .navigation();
      }
    });
  }

  /**
   * Binds one order per row, showing the pay time, the subject title with its type badge, tag
   * chips and the prices.
   */
  private static class OrderAdapter extends BaseRecyclerAdapter<OrderBean> {

    private final Activity context;

    public OrderAdapter(Activity context) {
      super(R.layout.item_order);
      this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<OrderBean> holder, OrderBean bean, int position) {
      // pay_time is treated as seconds and multiplied by 1000 into the milliseconds that format
      // expects.
      holder.setText(R.id.tv_pay_time, "付款时间：" + DateUtils.format(bean.getPay_time() * 1000, "yyyy/MM/dd HH:mm"));
      // Without a subject, the subject fields on this row are cleared and only the pay time is set.
      if (bean.getSubject() == null) {
        holder.setText(R.id.tv_subject_name, "");
        holder.setText(R.id.tv_subject_subscribe, "");
        ((LinearLayout) holder.getView(R.id.ll_tip_wrap)).removeAllViews();
        holder.setText(R.id.tv_price, "");
        holder.getView(R.id.tv_price_1).setVisibility(View.GONE);
        return;
      }
      SubjectInfoBean subject = bean.getSubject();
      // The type is placed in front of the title, and the span styles just that type prefix as a
      // rounded badge at size 11.
      holder.setText(R.id.tv_subject_name, SpannableUtils.getRadiusBacSpan(context, subject.getType() + subject.getTitle(),
        subject.getType(), 11, R.color.color_back_span, R.color.colorTheme));
      holder.setText(R.id.tv_subject_subscribe, subject.getIntroduce());
      LinearLayout ll_tip_wrap = (LinearLayout) holder.getView(R.id.ll_tip_wrap);
      // Holders are reused, so the old chips must be removed or tags from earlier rows would pile
      // up.
      ll_tip_wrap.removeAllViews();
      if (!TextUtils.isEmpty(subject.getTags())) {
        String[] split;
        String tags = subject.getTags();
        // When the tags contain the comma separator constant they are split on it, and otherwise
        // on labelSplit. A string containing neither becomes a single chip.
        if (tags.contains(ParameterConstant.labelSplit_comma)) {
          split = tags.split(ParameterConstant.labelSplit_comma);
        } else {
          split = tags.split(ParameterConstant.labelSplit);
        }
        for (int i = 0; i < split.length; i++) {
          TextView textView = new TextView(context);
          textView.setText(split[i]);
          textView.setTextColor(context.getResources().getColor(R.color.color_5C6176));
          textView.setTextSize(12);
          textView.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_tips));
          textView.setGravity(Gravity.CENTER);
          textView.setPadding(DisplayUtils.dip2px(context, 6), DisplayUtils.dip2px(context, 2), DisplayUtils.dip2px(context, 6), DisplayUtils.dip2px(context, 2));
          LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          // Only the last chip has no right margin. The others keep an 8dp gap after them.
          if (i == split.length - 1) {
            layoutParams.setMargins(0, 0, 0, 0);
          } else {
            layoutParams.setMargins(0, 0, DisplayUtils.dip2px(context, 8), 0);
          }
          textView.setLayoutParams(layoutParams);
          ll_tip_wrap.addView(textView);
        }
      }
      // With price 0, price1 is shown alone and the second price view is hidden. Otherwise price
      // is shown and price1 appears next to it with a strike-through.
      if (subject.getPrice() == 0) {
        holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, subject.getPrice1(), 13));
        holder.getView(R.id.tv_price_1).setVisibility(View.GONE);
      } else {
        holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, subject.getPrice(), 13));
        holder.setText(R.id.tv_price_1, SpannableUtils.getPrice1(context, subject.getPrice1(), 13));
        holder.getView(R.id.tv_price_1).setVisibility(View.VISIBLE);
        ((TextView) holder.getView(R.id.tv_price_1)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
      }
    }
  }
}
