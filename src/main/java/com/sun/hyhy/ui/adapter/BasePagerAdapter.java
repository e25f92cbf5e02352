/*
 * Holds an optional fragment list, mFragment, for subclasses to fill and read; paging itself comes
 * from FragmentPagerAdapter.
 */
package com.sun.hyhy.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 页签 Adapter 基类：mFragment 有值时按位置取其中的页面，否则子类自己创建。
 */
public abstract class BasePagerAdapter extends FragmentPagerAdapter {
    protected List<Fragment> mFragment;

    public BasePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
