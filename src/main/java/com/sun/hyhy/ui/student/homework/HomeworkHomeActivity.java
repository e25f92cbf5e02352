/*
 * Shows a teacher-task screen with two fixed tabs over a pager, each page a HomeworkFragment
 * created with the tab's index. onCreate sets the layout and title, fills the tab names, then
 * builds the indicator and the pager in that order, since both adapters read tabList. Taps on a
 * title move the pager, and pager callbacks move the indicator back.
 */
package com.sun.hyhy.ui.student.homework;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sun.hyhy.R;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.ui.adapter.BasePagerAdapter;
import com.sun.hyhy.ui.teacher.homework.HomeworkFragment;
import com.sun.hyhy.view.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class HomeworkHomeActivity extends SimpleHeadActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Set once in onCreate to the two tab titles. The order fixes which HomeworkFragment argument
     * each page gets.
     */
    String[] tabList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_homework_home);

        setTitle(getResources().getString(R.string.teacher_task));

        // Must be assigned before the two init calls, because TabsAdapter.getCount reads its
        // length without a null check.
        tabList = new String[]{"进行中", "已截止"};

        initMagicIndicator();
        initViewPager();

        showContentView();
    }

    @Override
    protected void onBackClick() {
        // Runs the base back handling first, then closes this activity.
        super.onBackClick();

        finish();
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode on, the two titles share the strip's width equally instead of
        // scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList == null ? 0 : tabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Title index matches pager position, so a tap on title 1 shows the page made with
                // HomeworkFragment.create(1).
                simplePagerTitleView.setText(tabList[index]);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.hintGrey));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.textColorBlack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.colorTheme));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    private void initViewPager() {
        // The pages belong to the activity, so they are managed by its support fragment manager.
        TabsAdapter tabsAdapter = new TabsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabsAdapter);
        viewPager.setOffscreenPageLimit(2);
        // Keeps the indicator's line and title scaling in step with swipes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        viewPager.setCurrentItem(0);
    }

    private class TabsAdapter extends BasePagerAdapter {
        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabList.length;
        }

        /**
         * Returns the cached page from mFragment when that field is set. Otherwise position 0 maps
         * to create(0) and position 1 to create(1). Any other position falls back to create(0),
         * though getCount only allows 0 and 1.
         */
        @Override
        public Fragment getItem(int position) {
            if (mFragment != null) {
                return mFragment.get(position);
            }
            switch (position) {
                case 0:
                    return HomeworkFragment.create(0);
                case 1:
                    return HomeworkFragment.create(1);
                default:
                    return HomeworkFragment.create(0);
            }
        }
    }
}
