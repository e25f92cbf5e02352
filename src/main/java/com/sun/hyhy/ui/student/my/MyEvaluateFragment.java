/*
 * Shows one paged list of evaluations: those the user gave (type evaluate, 1) or those the user
 * received (type evaluated, 2). The type is the int that create puts in the arguments and onCreate
 * reads back. Loading starts in onActivityCreated, which prepares the string arrays and the
 * adapter, sets mIsPrepared, and lets loadData fire the first request only when the base class
 * also reports the page visible and not yet loaded. refreshData and addData call getEvaluate or
 * getEvaluated for the current type. setData then pulls the matching list from the response,
 * advances pageIndex, and either replaces or appends adapter rows, which EvaluateAdapter draws
 * differently per type.
 */
package com.sun.hyhy.ui.student.my;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.cb.ratingbar.CBRatingBar;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.EvaluateBean;
import com.sun.hyhy.api.module.LessonEvaluateInfo;
import com.sun.hyhy.api.module.ScoresBean;
import com.sun.hyhy.api.response.LessonEvaluateResp;
import com.sun.hyhy.api.service.EvaluateService;
import com.sun.hyhy.base.SimpleRefreshFragment;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class MyEvaluateFragment extends SimpleRefreshFragment {
    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    /**
     * Holds 1 (evaluate) or 2 (evaluated). Any other value, including the 0 left when there are no
     * arguments, makes refreshData and addData send no request.
     */
    private int type;
    public static int evaluate = 1;
    public static int evaluated = 2;
    private EvaluateAdapter evaluateAdapter;
    private FragmentActivity activity;
    /**
     * Summary texts are indexed by star level minus one, capped at index 5 in bindView; both
     * arrays are filled in onActivityCreated.
     */
    private String[] evaluateToTeacher;
    private String[] evaluateToStudent;


    /**
     * @param type 1 或者2
     */
    public static Fragment create(int type){
        // The type travels in the arguments bundle under the key type, so onCreate can read it
        // back even when the framework recreates the fragment.
        MyEvaluateFragment subjectFragment = new MyEvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        subjectFragment.setArguments(bundle);
        return subjectFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, type stays 0 and matches neither constant.
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached for initView's dp-to-pixel conversion.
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
        // Read here, before loadData can trigger the first request, so the arrays exist by the
        // time any row binds.
        evaluateToTeacher = getResources().getStringArray(R.array.totally_evaluate_to_teacher);
        evaluateToStudent = getResources().getStringArray(R.array.totally_evaluate_to_student);

        initView();
        initRefreshView();
        // Set only after the list and adapter exist, because the first request ends in setData,
        // which writes to evaluateAdapter.
        mIsPrepared = true;
        loadData();
    }

    private void initView() {
        xrvList.setPadding(0, DisplayUtils.dip2px(activity,16),0,0);
    }

    private boolean mIsPrepared;

    @Override
    protected void loadData() {
        // Runs only when the views are prepared, the base flag mIsVisible is true and mIsFirst is
        // true. Clearing mIsFirst afterwards keeps later calls from reloading, leaving further
        // loads to refreshData and addData.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        showLoading();
        refreshData();
        mIsFirst = false;
    }

    @Override
    protected void refreshData() {
        if (type == evaluate) {
                // Paging is reset before the request. setData advances pageIndex to 1 when page 0
                // comes back with items, so the next addData asks for page 1.
                pageIndex = 0;
                getEvaluate(true, 0, ParameterConstant.page_size);
        } else if (type == evaluated) {
                pageIndex = 0;
                getEvaluated(true, 0, ParameterConstant.page_size);
        }
    }

    @Override
    protected void addData() {
        if (type == evaluate) {
                // Requests the page that pageIndex currently points to. A page that returns items
                // bumps pageIndex; an empty one leaves it unchanged and marks the end of the list.
                getEvaluate(false, pageIndex, ParameterConstant.page_size);
        } else if (type == evaluated) {
                getEvaluated(false, pageIndex, ParameterConstant.page_size);
        }
    }

    private void getEvaluate(final boolean refresh, int page, int pageSize) {
        // io_main runs the request on an io thread and delivers on the main thread, and
        // bindToLifecycle ties the subscription's disposal to this fragment's lifecycle.
        Api.create(EvaluateService.class)
                .getEvaluate(page, pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<LessonEvaluateResp>() {
                    @Override
                    public void accept(LessonEvaluateResp evaluateResp) {
                        setData(refresh, evaluateResp);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure, the pending spinner is closed; only a refresh shows the
                        // error view.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        finishRefreshLoadMore(refresh, false);
                        if (refresh) {
                            showError();
                        }
                    }

                });

    }



    /**
     * Same flow as getEvaluate, but against the getEvaluated endpoint; refresh is passed through
     * so setData can choose between replacing and appending.
     */
    private void getEvaluated(final boolean refresh, int page ,int pageSize) {
        Api.create(EvaluateService.class)
                .getEvaluated(page,pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<LessonEvaluateResp>() {
                    @Override
                    public void accept(LessonEvaluateResp evaluateResp) {
                        setData(refresh, evaluateResp);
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

    private void setData(boolean refresh, LessonEvaluateResp evaluateResp) {
        List<EvaluateBean> data = null;
        if (type == evaluate) {
            // The response wraps both lists in its first data element. A null or empty data list
            // yields no rows, which a refresh shows as the empty view and a load-more treats as no
            // more data.
            data = (evaluateResp.getData() == null || evaluateResp.getData().size() == 0) ? null : evaluateResp.getData().get(0).getEvaluate();
        } else if (type == evaluated) {
            data = (evaluateResp.getData() == null || evaluateResp.getData().size() == 0) ? null : evaluateResp.getData().get(0).getEvaluated();
        }
        if (refresh) {
            finishRefresh(true);
            if (data != null && data.size() > 0) {
                // Incremented only when rows arrive, so after a refresh pageIndex is 1 and points
                // at the next page to fetch.
                pageIndex++;
                evaluateAdapter.setNewData(data);
                showContentView();
            } else {
                // An empty first page leaves pageIndex at 0 and shows the no-evaluation hint
                // instead of the list.
                showEmptyView(getResources().getString(R.string.hint_no_evaluate));
            }
        } else {
            if (data != null && data.size() > 0) {
                pageIndex++;
                finishLoadMore(true);
                evaluateAdapter.addData(data);
            } else {
                // An empty later page ends load-more without changing pageIndex or the rows
                // already shown.
                finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initRefreshView() {
        evaluateAdapter = new EvaluateAdapter(getActivity());
        xrvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvList.setAdapter(evaluateAdapter);
        xrvList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {

            }
        });

    }

    /**
     * Binds EvaluateBean rows into item_comment_detail. It reads the outer type and summary
     * arrays, which onActivityCreated fills before initRefreshView creates this adapter.
     */
    public class EvaluateAdapter extends BaseRecyclerAdapter<EvaluateBean> {

        private final Activity context;

        public EvaluateAdapter(Activity context) {
            super(R.layout.item_comment_detail);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<EvaluateBean> holder, EvaluateBean bean, int position) {
            // The avatar comes from getSrc_user(); the name is the target user for an evaluation given, the source user for one received.
            GlideUtils.loadRound(context, (ImageView) holder.getView(R.id.iv_avatar),
                    bean.getSrc_user()
                            .getIcon_url());
            holder.setText(R.id.tv_comment_date, DateUtils.formatMinuteDateTime(bean.getCreated_at()));
            // Given evaluations hide the per-category point row and take their stars from the
            // first score only.
            if (type == evaluate) {
                holder.getView(R.id.rl_student_point).setVisibility(View.GONE);
                holder.setText(R.id.tv_comment_user, "我 评价" + bean.getTarget_user()
                        .getUser_name());
                // Star progress is level times 20, so level 3 gives 60. The summary uses index
                // level minus 1, capped at 5, so level 3 reads evaluateToStudent[2] and level 8
                // reads evaluateToStudent[5].
                if (bean.getScores() != null && bean.getScores().size() > 0 && bean.getScores().get(0) != null) {
                    ((CBRatingBar) holder.getView(R.id.rating_bar)).setStarProgress(bean.getScores()
                            .get(0)
                            .getLevel() * 20);
                    holder.setText(R.id.tv_totally_evaluate,
                            evaluateToStudent[bean.getScores()
                                    .get(0)
                                    .getLevel() - 1 <= 5 ? bean.getScores()
                                    .get(0)
                                    .getLevel() - 1 : 5]);
                } else {
                    ((CBRatingBar) holder.getView(R.id.rating_bar)).setStarProgress(60);
                    // Without a usable first score, the row falls back to progress 60 and summary
                    // index 3.
                    holder.setText(R.id.tv_totally_evaluate, evaluateToStudent[3]);
                }
            } else if (type == evaluated) {
                // Received evaluations show the point row, which lists each category with its
                // level.
                holder.getView(R.id.rl_student_point).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_comment_user, bean.getSrc_user()
                        .getUser_name() + " 评价我");
                // The defaults set next, progress 60 and summary index 3, stay unless a score with
                // category 总体 overrides them in the loop.
                List<ScoresBean> scores = bean.getScores();
                ((CBRatingBar) holder.getView(R.id.rating_bar)).setStarProgress(60);
                holder.setText(R.id.tv_totally_evaluate, evaluateToTeacher[3]);
                StringBuilder builder = new StringBuilder();
                if (scores != null) {
                    ScoresBean scoresBean;
                    for (int i = 0; i < scores.size(); i++) {
                        scoresBean = scores.get(i);
                        // Only a 总体 score drives the stars and summary, using the same level times
                        // 20 and capped level minus 1 as above. If several such entries exist, the
                        // last one wins.
                        if ("总体".equals(scoresBean.getCategory())) {
                            ((CBRatingBar) holder.getView(R.id.rating_bar)).setStarProgress(scoresBean.getLevel() * 20);
                            holder.setText(R.id.tv_totally_evaluate,
                                    evaluateToTeacher[scoresBean.getLevel() - 1 > 5 ? 5
                                            : scoresBean.getLevel() - 1]);
                        }
                        // Every score, 总体 included, is appended as category, full-width colon,
                        // level and two spaces; a single 总体 score at level 4 gives 总体：4 followed
                        // by two spaces.
                        builder.append(scoresBean.getCategory());
                        builder.append("：");
                        builder.append(scoresBean.getLevel());
                        builder.append("  ");
                    }
                }
                // A null scores list leaves this text empty.
                holder.setText(R.id.tv_student_evaluate_category, builder.toString());
            }
            // Visibility is set in both branches because a recycled holder may still carry the
            // previous row's state.
            if (TextUtils.isEmpty(bean.getContent())) {
                holder.getView(R.id.tv_comment_detail).setVisibility(View.GONE);
            } else {
                holder.setText(R.id.tv_comment_detail, bean.getContent());
                holder.getView(R.id.tv_comment_detail).setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(bean.getTag())) {
                holder.getView(R.id.flow_babel).setVisibility(View.GONE);
            } else {
                // The tag string is split on ParameterConstant.labelSplit, with one label view per
                // piece. removeAllViews runs first so labels from a recycled row do not pile up.
                String[] tags = bean.getTag().split(ParameterConstant.labelSplit);
                QMUIFloatLayout qmuiFloatLayout = (QMUIFloatLayout) holder.getView(R.id.flow_babel);
                qmuiFloatLayout.removeAllViews();
                for (int i = 0; i < tags.length; i++) {
                    TextView textView = (TextView) LayoutInflater.from(context)
                            .inflate(R.layout.view_label, null);
                    textView.setText(tags[i]);
                    qmuiFloatLayout.addView(textView);
                }
                holder.getView(R.id.flow_babel).setVisibility(View.VISIBLE);
            }

        }

    }
}
