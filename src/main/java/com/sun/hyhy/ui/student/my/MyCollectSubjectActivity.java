/*
 * Lists the subjects the user has collected in a paged pull-to-refresh list loaded from
 * UserApiService, and opens a subject's detail screen on tap. onCreate runs initView, which sets
 * padding, the refresh listener, the adapter and the click listener, then requests page 0 as a
 * refresh. Each response goes to setData, which replaces or extends the adapter's list and
 * advances pageIndex. Errors stop the spinner and, on refresh, show the error view. No items are
 * filtered out here, and a null list counts as empty.
 */
package com.sun.hyhy.ui.student.my;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.response.SelectSubjectResp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.adapter.SubjectSelectAdapter;
import com.sun.hyhy.ui.student.subject.SubjectDetailActivity;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.SpannableUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * 功能：收藏的专题
 */

public class MyCollectSubjectActivity extends SimpleHeadActivity {

    /**
     * Hosts both gestures; every response and error path must finish the active one.
     */
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    /**
     * ByRecyclerView supplies the item click listener used in initView.
     */
    @BindView(R.id.rv_collect)
    ByRecyclerView rvCollect;
    private SubjectSelectAdapter subjectAdapter;
    /**
     * Next page to request. It is 0 at start and after every refresh, and advances by one only
     * when a refresh or load-more brings a non-null, non-empty list, so a failed or empty load
     * repeats the same page.
     */
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_collect);
        setTitle(getResources().getString(R.string.my_like_subject));
        initView();

        // Page 0 goes out as a refresh, so an empty first result shows the empty view.
        pageIndex = 0;
        getCollectSubject(true, pageIndex, ParameterConstant.page_size);
    }

    private void initView() {
        // Padding is given in dp and converted to pixels: 20 on the left and right, 16 on top,
        // none at the bottom.
        rvCollect.setPadding(DisplayUtils.dip2px(this, 20), DisplayUtils.dip2px(this, 16),
                DisplayUtils.dip2px(this, 20), 0);
        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCollectSubject(false, pageIndex, ParameterConstant.page_size);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Assigning inside the argument resets the field and sends 0 in one step.
                getCollectSubject(true, pageIndex = 0, ParameterConstant.page_size);
            }
        });
        subjectAdapter = new SubjectSelectAdapter(this);
        rvCollect.setLayoutManager(new LinearLayoutManager(this));
        rvCollect.setAdapter(subjectAdapter);
        rvCollect.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // position indexes the adapter's current data, and the tapped SubjectInfoBean
                // itself is handed to SubjectDetailActivity.intoSubject.
                SubjectDetailActivity.intoSubject(MyCollectSubjectActivity.this, subjectAdapter.getData().get(position));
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
     * get collectSubject
     *
     * @param isRefresh
     */
    private void getCollectSubject(final boolean isRefresh, int pageIndex, int pageSize) {
        // Requests one page. The pageIndex parameter shadows the field, so the request uses the
        // value passed in while setData advances the field. isRefresh tells setData and the error
        // handler whether to replace or append.
        Api.create(UserApiService.class).getCollectSubject(pageIndex, pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectSubjectResp>() {
                    @Override
                    public void accept(SelectSubjectResp selectSubjectResp) {
                        setData(isRefresh, selectSubjectResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        // Both finish calls run for either gesture, so the spinner always stops. A
                        // failed load-more keeps the shown rows and leaves pageIndex unchanged.
                        srlList.finishRefresh(false);
                        srlList.finishLoadMore(false);
                        if (isRefresh) {
                            showError();
                        }
                    }
                });
    }


    /**
     * Trace: a refresh returning four subjects replaces the list, shows content and moves
     * pageIndex from 0 to 1. A load-more of page 1 returning ten appends them and moves it to 2. A
     * load-more returning null or nothing sets the no-more-data footer and leaves it at 2.
     */
    private void setData(boolean isRefresh, SelectSubjectResp selectSubjectResp) {
        List<SubjectInfoBean> data = selectSubjectResp.getData();
        if (isRefresh) {
            // The refresh is finished as successful even when the result is empty.
            srlList.finishRefresh(true);
            if (data == null || data.size() == 0) {
                showEmptyView(getResources().getString(R.string.hint_no_collect_subject));
            } else {
                pageIndex++;
                subjectAdapter.setNewData(data);
                showContentView();
            }
        } else {
            if (data == null || data.size() == 0) {
                srlList.finishLoadMoreWithNoMoreData();
                return;
            } else {
                srlList.finishLoadMore(true);
                pageIndex++;
                subjectAdapter.addData(data);
            }
        }
    }


    /**
     * 推荐专题
     */
    public class SelectSubjectAdapter extends BaseRecyclerAdapter<SubjectInfoBean> {
        private final Context context;

        public SelectSubjectAdapter(Context context) {
            super(R.layout.item_subject_recommend);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<SubjectInfoBean> holder, final SubjectInfoBean subjectInfoBean, final int position) {
            //change style subject title
            holder.setText(R.id.tv_subject_name, SpannableUtils.getRadiusBacSpan(context,
                    subjectInfoBean.getType() + subjectInfoBean.getTitle(),
                    subjectInfoBean.getType(), 11,
                    R.color.color_back_span, R.color.colorTheme));

            holder.setText(R.id.tv_subject_subscribe, subjectInfoBean.getIntroduce());

            // 数组转换成标签
            LinearLayout ll_tip_wrap = (LinearLayout) holder.getView(R.id.ll_tip_wrap);
            ll_tip_wrap.removeAllViews();
            if (!TextUtils.isEmpty(subjectInfoBean.getTags())) {
                String[] tips = subjectInfoBean.getTags().split(ParameterConstant.labelSplit_comma);
                for (int i = 0; i < tips.length; i++) {
                    TextView textView = new TextView(context);
                    textView.setText(tips[i]);
                    textView.setTextColor(context.getResources().getColor(R.color.color_5C6176));
                    textView.setTextSize(12);
                    textView.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_tips));
                    textView.setGravity(Gravity.CENTER);
                    textView.setPadding(DisplayUtils.dip2px(context, 6), DisplayUtils.dip2px(context, 2),
                            DisplayUtils.dip2px(context, 6), DisplayUtils.dip2px(context, 2));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (i == tips.length - 1) {
                        params.setMargins(0, 0, 0, 0);
                    } else {
                        params.setMargins(0, 0, DisplayUtils.dip2px(context, 8), 0);
                    }
                    // 设置参数
                    textView.setLayoutParams(params);
                    ll_tip_wrap.addView(textView);
                }
            }
            //price
            if (subjectInfoBean.getPrice() == 0) {
                holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, subjectInfoBean.getPrice1(), 13));
                holder.getView(R.id.tv_price_1).setVisibility(View.GONE);
            } else {
                holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, subjectInfoBean.getPrice(), 13));
                holder.setText(R.id.tv_price_1, SpannableUtils.getPrice1(context, subjectInfoBean.getPrice1(), 13));
                holder.getView(R.id.tv_price_1).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.tv_price_1)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        }
    }
}
