/*
 * Hosts a tabbed screen of the user's evaluations: tab titles come from the my_evaluate_tab string
 * array, a MagicIndicator draws them, and a ViewPager shows one MyEvaluateFragment per tab.
 * onCreate loads tabList before building either widget, because the navigator adapter and
 * TabsAdapter both read its length and entries. The pager's page-change listener forwards scroll,
 * selection and state events to the indicator. Each title's click handler moves the pager, so
 * swiping and tapping keep both widgets on the same tab.
 */
package com.sun.hyhy.ui.student.my;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Dimension;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sun.hyhy.R;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.ui.adapter.BasePagerAdapter;
import com.sun.hyhy.view.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyEvaluateActivity extends SimpleHeadActivity {


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private String[] tabList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is activity_my_video, which supplies the magic_indicator and view_pager views
        // bound above.
        setContentView(R.layout.activity_my_video);

        setTitle(getResources().getString(R.string.my_evaluate));

        // This must run before both init calls: TabsAdapter.getCount reads tabList.length with no
        // null check, unlike the navigator adapter's getCount.
        tabList = getResources().getStringArray(R.array.my_evaluate_tab);
        initMagicIndicator();

        initViewPager();

        showContentView();


    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
    /**
     * Position 0 builds the received-evaluations list (type evaluated) and position 1 the
     * given-evaluations list (type evaluate); any other position falls back to type evaluated.
     */
    private class TabsAdapter extends BasePagerAdapter{

        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabList.length;
        }

        @Override
        public Fragment getItem(int position) {
            // When the mFragment list inherited from BasePagerAdapter is non-null, the fragment is
            // taken from it by position instead of being created.
            if (mFragment != null) {
                return mFragment.get(position);
            } else {
                switch (position) {

                    case 0:
                        return MyEvaluateFragment.create(MyEvaluateFragment.evaluated);
                    case 1:
                        return MyEvaluateFragment.create(MyEvaluateFragment.evaluate);
                    default:
                        return MyEvaluateFragment.create(MyEvaluateFragment.evaluated);
                }
            }
        }
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        final TabsAdapter tabsAdapter = new TabsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabsAdapter);
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // destroy a fragment and its loaded list.
        viewPager.setOffscreenPageLimit(2);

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
        // Opens on position 0, the received-evaluations tab.
        viewPager.setCurrentItem(0);
    }


    /**
     * 初始化标签
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode on and every getTitleWeight returning 1, the titles share the
        // indicator's width equally.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList == null ? 0 : tabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabList[index]);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setTextSize(Dimension.SP, 15);
                simplePagerTitleView.setMinScale(0.9f);

                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.hintGrey));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.textColorBlack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap only moves the pager; the indicator follows through the
                        // page-change listener set in initViewPager.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 10dp width set below rather than at the
                // title's width; it is 4dp tall with 3dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // An accelerating start and a decelerating end make the line's two edges move at
                // different speeds during a swipe, so the bar stretches and then contracts between
                // titles.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.colorTheme));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

    }
}
