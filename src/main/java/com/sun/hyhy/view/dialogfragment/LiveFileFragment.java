/*
 * Shows the lesson's courseware files in a panel that fills the right half of the window, and
 * hands a tapped file to the listener set through setDataSelectListener. getData loads the list
 * with class_id and lesson_id read from the arguments and keeps each pending request in a
 * CompositeDisposable. onStop clears pending requests and copies mLoading into mReload, so onStart
 * repeats a request that was cut off. The host must be a LiveClassActivity.
 */
package com.sun.hyhy.view.dialogfragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.OursewaresBean;
import com.sun.hyhy.api.response.SubjectDateResp;
import com.sun.hyhy.api.service.ClassService;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.ui.teacher.live.LiveClassActivity;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class LiveFileFragment extends BaseDialogFragment {
    private static final String TAG = "LiveFileFragment";

    @BindView(R.id.recyclerView)
    ByRecyclerView recyclerView;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;
    private DateAdapter dateAdapter;
    private int class_id;
    private int lesson_id;
    private CompositeDisposable mCompositeDisposable;
    /**
     * True while a request is pending; both of its callbacks reset it.
     */
    private boolean mLoading;
    /**
     * Set by onStop when it cancelled a pending request; onStart reads and resets it.
     */
    private boolean mReload;
    private LiveClassActivity mActivity;
    /**
     * Optional; item clicks notify it only when it has been set.
     */
    private onDataSelectListener dataSelectListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a LiveClassActivity can host this dialog, since any other host fails the cast.
        mActivity = (LiveClassActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be supplied here, because class_id and class_lesson_id are read from them
        // directly.
        Bundle bundle = getArguments();
        class_id = bundle.getInt("class_id");
        lesson_id = bundle.getInt("class_lesson_id");
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.END | Gravity.TOP);
        mWindow.setWindowAnimations(R.style.RightAnimation);
        // Anchored top-right, half of mWidthAndHeight[0] wide and full height.
        mWindow.setLayout(mWidthAndHeight[0] / 2, ViewGroup.LayoutParams.MATCH_PARENT);
        // Repeats a request that onStop cancelled before it answered.
        if (mReload) {
            mReload = false;
            getData();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_lesson_data;
    }

    @Override
    protected void initImmersionBar() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout(mWidthAndHeight[0] / 2, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initView() {
        dateAdapter = new DateAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The list's own paging and refresh stay off; instead, the SmartRefreshLayout's
        // pull-to-refresh calls getData.
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(false);
        recyclerView.setAdapter(dateAdapter);
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });

        recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                OursewaresBean data = dateAdapter.getData().get(position);
                // The tapped courseware item goes to the listener only when one is set.
                if (dataSelectListener != null) dataSelectListener.onDataSelect(data);
                Intent intent = new Intent();
                intent.putExtra("title", data.getTitle());
                intent.putExtra("resolution", data.getResolution());
                intent.putExtra("pages", data.getPages());
                intent.putExtra("result_url", data.getResult_url());
                intent.putExtra("url", data.getUrl());
                intent.putExtra("type", data.getType());
            }
        });

    }

    @Override
    protected void initData() {
        getData();
    }


    private void getData() {
        ClassService service = Api.create(ClassService.class);
        // Created lazily; it survives onStop's clear, so later refreshes can add to it.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mLoading = true;
        mCompositeDisposable.add(service.getSubjectDate(class_id, lesson_id).compose(RxSchedulersHelper.<SubjectDateResp>io_main()).subscribe(new Consumer<SubjectDateResp>() {
            @Override
            public void accept(SubjectDateResp lessonResp) throws Exception {
                // Reset before the visibility check, so onStop treats the request as finished even
                // when the dialog was already hidden.
                mLoading = false;
                if (getDialog() == null || !getDialog().isShowing()) {
                    return;
                }
                srlList.finishRefresh();
                // Missing or empty data swaps the list for the no-content text; otherwise only the
                // first group's courseware is shown.
                if (lessonResp.getData() == null || lessonResp.getData().size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    tvNoContent.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    tvNoContent.setVisibility(View.GONE);
                    dateAdapter.setNewData(lessonResp.getData().get(0).getOursewares());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures also end the refresh animation, but only while the dialog is still
                // showing, and the error text comes from ErrorUtils.
                mLoading = false;
                if (getDialog() == null || !getDialog().isShowing()) {
                    return;
                }
                srlList.finishRefresh();
                ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
            }
        }));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing cancels the pending request without running its callbacks, so mLoading stays
        // true and becomes the reload flag.
        mReload = mLoading;
        if (this.mCompositeDisposable != null && !this.mCompositeDisposable.isDisposed()) {
            this.mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Disposing, unlike clear, makes any later addition be disposed at once, so no further request
     * would deliver results.
     */
    public void removeDisposable() {
        if (this.mCompositeDisposable != null && !this.mCompositeDisposable.isDisposed()) {
            this.mCompositeDisposable.dispose();
        }
    }

    public void setDataSelectListener(onDataSelectListener dataSelectListener) {
        this.dataSelectListener = dataSelectListener;
    }

    /**
     * Each row shows a file icon, the title and the update time passed through
     * DateUtils.delTimeZone.
     */
    public class DateAdapter extends BaseRecyclerAdapter<OursewaresBean> {
        private final Activity context;

        public DateAdapter(Activity activity) {
            super(R.layout.item_subject_date);
            this.context = activity;
        }

        @Override
        protected void bindView(BaseByViewHolder<OursewaresBean> baseByViewHolder, OursewaresBean bean, int position) {
            baseByViewHolder.setText(R.id.tv_name, bean.getTitle());
            baseByViewHolder.setImageResource(R.id.iv_icon, R.drawable.wenjian);
            baseByViewHolder.setText(R.id.tv_name, bean.getTitle());
            baseByViewHolder.setText(R.id.tv_message, DateUtils.delTimeZone(bean.getUpdated_at()));
        }
    }

    /**
     * Receives the courseware item the user tapped; register it through setDataSelectListener.
     */
    public interface onDataSelectListener {
        public void onDataSelect(OursewaresBean lesson);
    }
}
