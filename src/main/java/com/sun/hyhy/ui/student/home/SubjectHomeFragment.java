/*
 * Shows the subject-category home screen as a swipeable tab strip over a pager, with one
 * SubjectListFragment per subject tag. onActivityCreated marks the view ready and calls loadData,
 * which runs only the first time the fragment is ready and visible and then fetches the tags
 * through getSubjectTag. setData filters and reorders the returned tags into tabList, then builds
 * the indicator and pager from that list. tabList is shared by both adapters and by
 * onMessageEvent, which switches pages by tag name. onRefresh repeats the fetch without the
 * first-time gate.
 */
package com.sun.hyhy.ui.student.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.StudyTag;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.SimpleHeadFragment;
import com.sun.hyhy.event.HomeCategoryJumpEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.ui.adapter.BasePagerAdapter;
import com.sun.hyhy.ui.student.selectsubject.SubjectListFragment;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.ScaleTransitionPagerTitleView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:课程分类主页
 */
public class SubjectHomeFragment extends SimpleHeadFragment {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    /**
     * Captured in onAttach so the navigator and dp conversions have a context before the view
     * setup that uses them.
     */
    private FragmentActivity activity;
    /**
     * Filled only by setData, so it is null until the first successful response. Both adapters
     * check for null and report zero pages.
     */
    List<StudyTag> tabList;
    /**
     * Set in onActivityCreated. It keeps loadData from fetching before the bound views exist.
     */
    private boolean mIsPrepared;

    /**
     * Picks the tab whose name equals the event's name. If several tabs match, the last one wins.
     * If none match, j stays 0 and the first tab is shown. For tabs [A, B, C] and name "C", the
     * loop ends with j = 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeCategoryJumpEvent homeSubjectJumpEvent) {
        if (homeSubjectJumpEvent != null) {
            int j = 0;
            for (int i = 0; i < tabList.size(); i++) {
                String str = tabList.get(i).getName();
                if (str.equals(homeSubjectJumpEvent.name)) {
                    j = i;
                }
            }
            viewPager.setCurrentItem(j);
        }
    }


    public static Fragment create() {
        SubjectHomeFragment homeFragment = new SubjectHomeFragment();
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化沉浸式,重点！！！
        ImmersionBar.setStatusBarView(this, statusBarView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Hides the base class title bar, because this screen shows its own tab strip under the
        // status bar view.
        setNoTitle();

        mIsPrepared = true;
        loadData();

    }

    @Override
    protected void loadData() {

        // All three flags must hold. mIsFirst is cleared below, so later visibility changes return
        // here without requesting again.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }

        // The loading state stays until the request's callback switches to the content, empty or
        // error view.
        showLoading();
        getSubjectTag();
        mIsFirst = false;

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Calls the request directly and skips the gate in loadData, so a refresh always fetches
        // again.
        getSubjectTag();
    }

    private void getSubjectTag() {
        // Requests the tag list for the "subject_type" profile. io_main moves the call off the
        // main thread and delivers results back for the UI work. bindUntilEvent disposes the
        // subscription when the view is destroyed, so neither callback runs against released
        // views.
        Api.create(UserApiService.class)
                .getProfile("subject_type")
                .compose(RxSchedulersHelper.io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<Resp<List<StudyTag>>>() {
                    @Override
                    public void accept(Resp<List<StudyTag>> listResp) {
                        // setData may replace this with the empty view when the list is null or
                        // empty.
                        showContentView();
                        setData(listResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Shows a toast with the error message and switches to the error view.
                        // tabList keeps any earlier value.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        showError();
                    }
                });
    }

    /**
     * Builds tabList in three passes over the response. The first pass keeps every tag except the
     * listed names. The second inserts the "声音名家" tag at index 1. The third appends the "陪练·课" and
     * "陪练课" tags at the end. For example, [A, 声音名家, B, 陪练课, C] becomes [A, B, C], then [A, 声音名家,
     * B, C], then [A, 声音名家, B, C, 陪练课].
     */
    private void setData(Resp<List<StudyTag>> listResp) {
        if (listResp.getData() == null || listResp.getData().size() == 0) {
            showEmptyView(getResources().getString(R.string.hint_no_subject));
            return;
        }

        List<StudyTag> temp = new ArrayList<>();
        for (StudyTag studyTag : listResp.getData()) {
            if (!studyTag.getName().equals("陪练·课") && !studyTag.getName().equals("陪练课") &&
                    !studyTag.getName().equals("热门推荐") && !studyTag.getName().equals("限时特惠")
                    && !studyTag.getName().equals("声音名家")) {
                temp.add(studyTag);
            }
        }
        for (StudyTag studyTag : listResp.getData()) {
            if (studyTag.getName().equals("声音名家")) {
                temp.add(1, studyTag);
            }
        }
        for (StudyTag studyTag : listResp.getData()) {
            if (studyTag.getName().equals("陪练·课") || studyTag.getName().equals("陪练课")) {
                temp.add(studyTag);
            }
        }
        this.tabList = temp;

        // Both widgets read tabList, so they must be built after the assignment above.
        initMagicIndicator();
        initViewPager();
        showContentView();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // With adjust mode off, titles keep their natural width and the strip scrolls when they
        // overflow. The 8dp paddings keep the end titles off the edges.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setRightPadding(DisplayUtils.dip2px(activity, 8));
        commonNavigator.setLeftPadding(DisplayUtils.dip2px(activity, 8));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabList.get(index).getName());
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
                // MODE_EXACTLY draws a fixed 10dp by 4dp rounded line under the selected title,
                // not a line as wide as the text.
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
        // Uses the child fragment manager because the pages are nested inside this fragment.
        TabsAdapter tabsAdapter = new TabsAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabsAdapter);
        // Keeps two pages on each side of the current one alive, so nearby subject lists are not
        // rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(2);
        // Forwards every pager callback to the indicator. Without this, the indicator would not
        // follow swipes.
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
            return tabList == null ? 0 : tabList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the entry from mFragment when that field is set. Otherwise it creates a list
            // fragment keyed by the tag's value.
            if (mFragment != null){
                return mFragment.get(position);
            }

            return SubjectListFragment.create(tabList.get(position).getValue());
        }
    }
}
