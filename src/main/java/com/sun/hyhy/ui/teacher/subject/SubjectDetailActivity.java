/*
 * Shows one subject's details: a header with cover, title, schedule, prices and remaining seats,
 * plus a tabbed pager of fragments. subjectInfo arrives through ARouter injection, and only its id
 * is used. getSubjectInfo fetches the full record into subjectInfoBean. Only after a successful
 * fetch are the header, tab indicator and pager built, all from that bean. The submit card routes
 * to unit selection with the fetched bean. A ClassConfirmEvent for this subject closes the screen.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.ClassConfirmEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.GsonUtils;
import com.sun.hyhy.utils.SpannableUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.ScaleTransitionPagerTitleView;

import io.reactivex.functions.Consumer;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;

/**
 * 课程首页
 */

public class SubjectDetailActivity extends SimpleHeadActivity {
    /**
     * Filled from the "subject" intent extra by injection. getSubjectInfo reads its id without a
     * check, so it must be set before onCreate starts the load.
     */
    @Autowired(name = "subject")
    public SubjectInfoBean subjectInfo;
    /**
     * The full record from the server. It stays null until the first successful load, and it is
     * the source for the header, the tab fragments and the submit navigation.
     */
    public SubjectInfoBean subjectInfoBean;
    /**
     * Tab titles from resources. They are read before the fetch, so the indicator and the pager
     * adapter can size themselves once the data arrives.
     */
    private String[] tabList;

    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_subject_require)
    TextView tvSubjectRequire;
    @BindView(R.id.tv_subject_cycle)
    TextView tvSubjectCycle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.tv_limit_count)
    TextView tvLimitCount;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.card_submit)
    CardView cardSubmit;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_message);
        setTitle(getResources().getString(R.string.lesson_detail));
        tabList = getResources().getStringArray(R.array.subject_detail_tabs);
        initView();
        // Only starts the load. The header and tabs are built in its success callback.
        getSubjectInfo();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // A successful reload rebuilds the header, the indicator and the pager from the new bean.
        getSubjectInfo();
    }

    private void initView() {

    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width. Because getTitleWeight returns 1
        // for every index, each tab gets an equal share.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when tabList has not been read, so the indicator then draws no titles.
                return tabList == null ? 0 : tabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabList[index]);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.hintGrey));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.textColorBlack));
                // Tapping a title only moves the pager. The pager's change listener then updates
                // the indicator.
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
                // MODE_EXACTLY draws the line at the fixed 10dp width set below rather than at the
                // title's width.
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
                return 1f;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    private void initViewPager() {
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        // Keeps pages within two of the current one alive, so switching tabs does not rebuild
        // their fragments.
        viewPager.setOffscreenPageLimit(2);
        // Clearing first stops repeated loads from stacking listeners that would each forward
        // every event to the indicator.
        viewPager.clearOnPageChangeListeners();
        // The pager and the indicator are linked only by forwarding these three callbacks.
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
    }

    @OnClick({R.id.card_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_submit:
                // Nothing happens if the injected subject is missing.
                if(subjectInfo == null) return;
                ARouter.getInstance().build("/app/unit_select")
                        .withObject("subject", subjectInfoBean)
                        .navigation();
                break;
        }
    }

    private void getSubjectInfo() {
        Api.create(SubjectService.class).getSubjectInfo2(subjectInfo.getId())
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<SubjectInfoBean>>() {
                    @Override
                    public void accept(Resp<SubjectInfoBean> subjectResp) {
                        // A response without data shows the empty view and leaves any earlier
                        // subjectInfoBean and built tabs as they were.
                        if(subjectResp.getData() == null) {
                            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
                        }else {
                            subjectInfoBean = subjectResp.getData();
                            showContentView();
                            refreshHead();
                            initIndicator();
                            initViewPager();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any failure of the request or the callback switches to the error view
                        // and shows a toast with the error text.
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void refreshHead() {
        GlideUtils.load(this, ivCover, subjectInfoBean.getBg());
        // The type is placed in front of the title and is also passed separately, so
        // SpannableUtils styles that prefix, using 12 and the two colour resources.
        tvSubjectName.setText(SpannableUtils.getRadiusBacSpan(this, subjectInfoBean.getType() + subjectInfoBean.getTitle(), subjectInfoBean.getType(), 12, R.color.color_back_span, R.color.colorTheme));
        tvSubjectRequire.setText(subjectInfoBean.getRequire());
        // Fills the cycle format with the start date, the end date and the lesson count, in that
        // order.
        tvSubjectCycle.setText(String.format(getResources().getString(R.string.subject_cycle_format),
                subjectInfoBean.getStart_date(), subjectInfoBean.getEnd_date(), subjectInfoBean.getLesson_num()));
        tvPrice.setText(String.valueOf(subjectInfoBean.getPrice()));
        tvPrice1.setText(String.valueOf(subjectInfoBean.getPrice1()));
        // setFlags replaces all of the paint's flags, so the second price is drawn struck through
        // and anti-aliased.
        tvPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        tvLimitCount.setText(String.format(getResources().getString(R.string.student_remain_format),subjectInfoBean.getStudent_remaining()));
    }

    @Subscribe
    public void onMessageEvent(ClassConfirmEvent event) {
        if(event == null) return;
        if(subjectInfo != null && subjectInfo.getId() == event.subjectId) {
            finish();
        }

    }

    private class TabsAdapter extends FragmentStatePagerAdapter {
        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // tabList is assigned in onCreate before any load, and this adapter is created only
            // after a load succeeds.
            return tabList.length;
        }

        /**
         * FragmentStatePagerAdapter calls getItem only when no fragment exists yet for the position.
         * Setting a new adapter removes the old adapter's fragments, so each load builds its pages
         * from the current subjectInfoBean.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Each page gets its own JSON string of subjectInfoBean from GsonUtils. Position 0
            // builds the introduction, and position 1 and any higher position build the module
            // fragment.
            switch (position) {
                case 0:
                    //课程详情
                    fragment = SubjectIntroduceFragment.create(GsonUtils.getObjGson(subjectInfoBean));
                    break;
                case 1:
                    //课程模块
                    fragment = SubjectModuleFragment.create(GsonUtils.getObjGson(subjectInfoBean));
                    break;
                default:
                    //课程模块
                    fragment = SubjectModuleFragment.create(GsonUtils.getObjGson(subjectInfoBean));
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same resource titles as the indicator, so the two stay matched by position.
            return tabList[position];
        }
    }

}
