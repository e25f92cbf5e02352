/*
 * Same fragment base as SimpleHeadFragment, but it hides the title container right after the
 * parent builds the view. The call must follow super.onCreateView, because mBaseBinding is
 * assigned there.
 */
package com.sun.hyhy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 不带标题栏的 Fragment 基类（加载中 / 内容 / 出错 / 空页同 SimpleHeadFragment）。
 */
public abstract class SimpleFragment extends SimpleHeadFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setNoTitle();
        return view;
    }
}
