/*
 * Fragment base that builds fragment_base around the layout id returned by setContent, adds a
 * title bar, binds ButterKnife to that layout and starts in the loading state. The title back
 * button calls the activity's onBackPressed, the menu buttons call onMenuClick, and a click on the
 * error view shows loading, then calls onRefresh. mIsVisible follows setUserVisibleHint and is
 * refreshed when the view is created; loadData fires each time the fragment is made visible.
 */
package com.sun.hyhy.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.sun.hyhy.R;
import com.sun.hyhy.databinding.BaseHeaderTitleBarBinding;
import com.sun.hyhy.databinding.FragmentBaseBinding;
import com.sun.hyhy.utils.PerfectClickListener;
import com.trello.rxlifecycle2.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * 带标题栏的 Fragment 基类：fragment_base 里放标题栏和 setContent() 的布局，开始时显示加载中。
 * 懒加载：ViewPager 把它切到前台时 mIsVisible 为 true 并调 loadData()，子类在 loadData 里
 * 判断 mIsPrepared && mIsVisible && mIsFirst 后才请求。
 */
public abstract class SimpleHeadFragment extends RxFragment {
    /**
     * Captured in onAttach; null before the fragment is attached.
     */
    protected FragmentActivity activity;
    protected boolean mIsVisible = false;
    /**
     * Starts true and is never changed by this class; changing it is left to subclasses.
     */
    protected boolean mIsFirst = true;
    /**
     * setContent() 的布局
     */
    protected View bindingView;
    protected FragmentBaseBinding mBaseBinding;
    protected BaseHeaderTitleBarBinding mTitleBinding;
    private PageStates pageStates;

    public abstract int setContent();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PageStates.hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        mTitleBinding = DataBindingUtil.inflate(inflater, R.layout.base_header_title_bar, mBaseBinding.titleContainer, true);
        // setContent is called here, so it must return a valid layout id by the time the view is
        // created; the layout is inflated against the container only for layout parameters.
        bindingView = inflater.inflate(setContent(), mBaseBinding.container, false);
        // content may wrap bindingView: the state switcher toggles content, while ButterKnife
        // binds into bindingView.
        View content = wrapContent(bindingView);
        mBaseBinding.container.addView(content);
        ButterKnife.bind(this, bindingView);
        PerfectClickListener titleListener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v == mTitleBinding.toolbarBack) {
                    // Back is handed to the host activity, which decides whether to pop a fragment
                    // or finish.
                    activity.onBackPressed();
                } else {
                    onMenuClick();
                }
            }
        };
        mTitleBinding.toolbarBack.setOnClickListener(titleListener);
        mTitleBinding.toolbarMenu.setOnClickListener(titleListener);
        mTitleBinding.toolbarMenuIv.setOnClickListener(titleListener);
        pageStates = new PageStates(mBaseBinding.vsLoading, mBaseBinding.vsErrorRefresh, content, this::onRefresh);
        // 不在 ViewPager 里时没人调 setUserVisibleHint，按默认的 true 算可见
        mIsVisible = getUserVisibleHint();
        showLoading();
        return mBaseBinding.getRoot();
    }

    /**
     * 放进 container 的 View（SimpleRefreshFragment 在外面套一层刷新控件）
     */
    View wrapContent(View content) {
        return content;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A ViewPager can deliver this hint before onCreateView, so loadData may run before the
        // views or pageStates exist.
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            loadData();
        }
    }

    /**
     * 懒加载
     */
    protected void loadData() {
    }

    protected void onRefresh() {
    }

    protected void onMenuClick() {
    }

    public void setTitle(String title) {
        // Unlike the activity bases, the title is set explicitly rather than taken from the
        // activity title; valid only after onCreateView.
        mTitleBinding.toolbarTitle.setText(title);
    }

    public void setNoTitle() {
        mBaseBinding.titleContainer.setVisibility(View.GONE);
    }

    public void setNoBack() {
        mTitleBinding.toolbarBack.setVisibility(View.GONE);
    }

    public void setMenu(String text) {
        mTitleBinding.toolbarMenu.setVisibility(View.VISIBLE);
        mTitleBinding.toolbarMenu.setText(text);
    }

    public void setImageMenu(int resId) {
        mTitleBinding.toolbarMenuIv.setVisibility(View.VISIBLE);
        mTitleBinding.toolbarMenuIv.setImageResource(resId);
    }

    public ImageView getImageMenu() {
        return mTitleBinding.toolbarMenuIv;
    }

    protected void showLoading() {
        pageStates.showLoading();
    }

    protected void showLoading(int paddingTop) {
        // The top padding stays on the cached loading view for later showLoading calls too.
        pageStates.showLoading(paddingTop);
    }

    protected void showContentView() {
        pageStates.showContentView();
    }

    protected void showError() {
        pageStates.showError();
    }

    protected void showEmptyView(String text) {
        pageStates.showEmptyView(text);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
