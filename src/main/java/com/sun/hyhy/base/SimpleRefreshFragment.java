/*
 * Puts the content view inside a SmartRefreshLayout and turns its pull-down and pull-up gestures
 * into the hooks refreshData and addData. Subclasses then end each request through one of the
 * finish methods. All of those go through srlList, so they work only after wrapContent has created
 * it.
 */
package com.sun.hyhy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新 / 上拉加载的列表 Fragment 基类（无标题栏）：setContent() 的布局外面套一层
 * SmartRefreshLayout（srlList），下拉调 refreshData()，上拉调 addData()；pageIndex 是下一页的页码。
 */
public abstract class SimpleRefreshFragment extends SimpleHeadFragment {
    protected SmartRefreshLayout srlList;
    /**
     * Both counters start at 0, and nothing in this class changes them, so paging state is left to
     * subclasses.
     */
    protected int pageIndex = 0;
    protected int totalCount = 0;

    @Override
    View wrapContent(View content) {
        srlList = new SmartRefreshLayout(content.getContext());
        // The content becomes the refresh layout's child and fills it in both directions.
        srlList.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both hooks are empty here, so a subclass that keeps the gestures overrides them
                // and closes each request with a finish method.
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                addData();
            }
        });
        return srlList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // setNoTitle runs only after super.onCreateView has returned the view.
        setNoTitle();
        return view;
    }

    /**
     * 下拉刷新：从第 0 页重新请求
     */
    protected void refreshData() {
    }

    /**
     * 上拉加载：请求第 pageIndex 页
     */
    protected void addData() {
    }

    protected void finishRefresh(boolean success) {
        srlList.finishRefresh(success);
    }

    protected void finishLoadMore(boolean success) {
        srlList.finishLoadMore(success);
    }

    protected void finishLoadMoreWithNoMoreData() {
        srlList.finishLoadMoreWithNoMoreData();
    }

    /**
     * 结束本次请求对应的动画：refresh 为 true 时是下拉刷新，否则是上拉加载
     */
    protected void finishRefreshLoadMore(boolean refresh, boolean success) {
        // Example: a load-more that succeeded calls finishRefreshLoadMore(false, true), which
        // reaches finishLoadMore(true).
        if (refresh) {
            finishRefresh(success);
        } else {
            finishLoadMore(success);
        }
    }
}
