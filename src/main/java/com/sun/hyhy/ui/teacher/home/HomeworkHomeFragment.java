/*
 * Shows the teacher's homework screen as two swipeable pages, each a HomeworkFragment built for
 * tab index 0 or 1, under a tab strip drawn by a MagicIndicator. onActivityCreated fills tabList
 * before it builds the strip and the pager, and both of those read tabList, so that order must
 * stay. The strip and the pager are kept in step in both directions: tapping a title selects its
 * page, and the pager forwards every scroll and selection event to the indicator. The host
 * activity is cached in onAttach and later used to build the navigator.
 */
package com.sun.hyhy.ui.teacher.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sun.hyhy.R;
import com.sun.hyhy.base.SimpleHeadFragment;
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

public class HomeworkHomeFragment extends SimpleHeadFragment {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Set in onAttach, which runs before onActivityCreated, so it is non-null when
     * initMagicIndicator uses it.
     */
    private FragmentActivity activity;
    /**
     * Holds the tab labels; both the navigator's count and the pager adapter's count come from its
     * length, here 2.
     */
    String[] tabList;

    public static Fragment create() {
        HomeworkHomeFragment homeFragment = new HomeworkHomeFragment();
        return homeFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_homework_home;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getResources().getString(R.string.teacher_task));
        tabList = new String[]{"进行中", "已截止"};
        setNoBack();
        initMagicIndicator();
        initViewPager();
        showContentView();
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the titles across the strip, and since getTitleWeight returns 1 for
        // every tab, each of the two tabs takes half the width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard returns 0, so the navigator shows no titles if it is queried
                // before tabList is set.
                return tabList == null ? 0 : tabList.length;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // index comes from the navigator and stays below getCount, so it is always a valid
                // tabList position.
                simplePagerTitleView.setText(tabList[index]);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                simplePagerTitleView.setMinScale(0.9F);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.hintGrey));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.textColorBlack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each listener captures its own title's position;
                        // tapping jumps the pager there, and the pager's listener below then moves
                        // the indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 10 dp width set below instead of
                // matching the title's width; dip2px turns the 4, 10 and 3 dp values into pixels
                // for the current screen.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The two interpolators move the line's leading and trailing edges at different
                // rates during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.colorTheme));
                return indicator;
            }
        });
        // Attaching the navigator makes it request the titles and the indicator from the adapter
        // above.
        magicIndicator.setNavigator(commonNavigator);
    }

    private void initViewPager() {
        // Using the child fragment manager ties the page fragments to this fragment's lifecycle
        // rather than the activity's.
        TabsAdapter tabsAdapter = new TabsAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabsAdapter);
        // With two pages, a limit of 2 keeps both page fragments alive instead of rebuilding one
        // each time the user swipes away from it.
        viewPager.setOffscreenPageLimit(2);
        // The pager drives the indicator: without forwarding these three events, the tab line
        // would not follow swipes.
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
            // There is no null check here, so this relies on onActivityCreated having set tabList
            // before initViewPager runs.
            return tabList.length;
        }

        @Override
        public Fragment getItem(int position) {
            // When the base adapter's mFragment is non-null, position indexes into it and the
            // switch below is skipped.
            if (mFragment != null)
                return mFragment.get(position);

            // Each position maps to a new HomeworkFragment with the same index, so position 1
            // gives create(1); any other position falls through to create(0).
            switch (position) {
                case 0: //进行中
                    return HomeworkFragment.create(0);
                case 1: //已截止
                    return HomeworkFragment.create(1);
                default:
                    break;
            }
            return HomeworkFragment.create(0);
        }

    }
}
