/*
 * Shows one subject to a student: a header with cover, title, schedule, prices, remaining seats
 * and a collect icon, a tabbed pager, and a purchase button at the bottom. onCreate first asks
 * whether the user bought the subject. When that answer arrives, the callback sets the button and
 * isBuy and starts the detail request. The detail result fills subjectInfoBean, refreshes the
 * header and builds the indicator and pager. The subject id comes from passId when one was passed,
 * otherwise from the injected subjectInfo. A payment-success event for the same id closes the
 * screen.
 */
package com.sun.hyhy.ui.student.subject;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.LyApi;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.requset.CollectReq;
import com.sun.hyhy.api.response.LyResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.OrderPaySuccessEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.ui.teacher.subject.SubjectIntroduceFragment;
import com.sun.hyhy.utils.DisplayUtils;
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
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both static launch helpers build this same path string, so a change here must be made there too.
 */
@Route(path = "/app/STUDENT/subject_detail")
public class SubjectDetailActivity extends SimpleHeadActivity {
    @BindView(R.id.bottom_relative_lay)
    RelativeLayout bottomRelativeLayout;
    @BindView(R.id.card_submit)
    CardView cardSubmit;
    /**
     * Created on the first consulting click and kept, so later clicks reuse the same dialog
     * instance.
     */
    private ConsultingFragment consultingFragment;
    @BindView(R.id.group_coordinatorLayout)
    CoordinatorLayout coordinator_Layout;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Set by the generated injector from the "subject" extra; here it is only used for its id, and
     * only when passId is -1.
     */
    @Autowired(name = "subject")
    public SubjectInfoBean subjectInfo;
    /**
     * Holds the detail request's result. It stays null until that request succeeds, which is why
     * the collect and submit clicks return early on null.
     */
    public SubjectInfoBean subjectInfoBean;
    /**
     * -1 means no id was passed; only intoSubjectWithId sets the "ly_subject" extra.
     */
    @Autowired(name = "ly_subject")
    public int passId = -1;

    private String[] tabList;

    @BindView(R.id.tv_limit_count)
    TextView tvLimitCount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.tv_subject_cycle)
    TextView tvSubjectCycle;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_subject_require)
    TextView tvSubjectRequire;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Set from the buy status answer before the detail result arrives, and handed to the lesson
     * tab when the pager builds it.
     */
    private boolean isBuy = false;

    /**
     * Sends the whole bean as the "subject" extra; passId then stays -1, so requests use the
     * bean's id.
     */
    public static void intoSubject(Activity activity, SubjectInfoBean subject) {
        ARouter.getInstance()
                .build("/app/STUDENT/subject_detail")
                .withObject("subject", subject)
                .navigation(activity);
    }

    /**
     * Sends only the id; the header and tabs are then filled from the detail request.
     */
    public static void intoSubjectWithId(Activity activity, int id) {
        ARouter.getInstance()
                .build("/app/STUDENT/subject_detail")
                .withInt("ly_subject", id)
                .navigation(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_detail);
        setTitle(getResources().getString(R.string.lesson_detail));
        setImageMenu(R.drawable.fenxiang1);
        // Loaded before any request starts, so the indicator and pager adapters can read it when
        // they are built later.
        tabList = getResources().getStringArray(R.array.subject_detail_tabs_student);
        initView();
        // This is the only request started here; the detail request is started from inside its
        // success callback.
        getSubjectBuyStatus();

        String info=   getAppVersionName(this);
        Log.e("VersionInfo","Exception"+info);

    }

    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }


    private void initView() {
    }

    @Override
    public void setImageMenu(int resId) {
        // Pads the icon by 6dp on each side, then leaves it INVISIBLE. It keeps its space in the
        // toolbar but is not shown and gets no touches.
        ImageView toolbar_menu_iv = (ImageView) this.findViewById(R.id.toolbar_menu_iv);
        toolbar_menu_iv.setVisibility(View.VISIBLE);
        toolbar_menu_iv.setPadding(DisplayUtils.dip2px(this, 6f),
                DisplayUtils.dip2px(this, 6f), DisplayUtils.dip2px(this, 6f),
                DisplayUtils.dip2px(this, 6f));
        toolbar_menu_iv.setImageResource(resId);
        toolbar_menu_iv.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
    }

    /**
     * Refresh requests only the details again, not the buy status. The indicator and pager are
     * rebuilt from the new result.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        getSubjectInfo();
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles over the full width; with getTitleWeight returning 1.0
        // for each, every tab gets an equal share.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard returns no tabs if tabList was never loaded. TabsAdapter.getCount
                // has no such guard.
                return tabList == null ? 0 : tabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new
                        ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabList[index]);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle
                        (Typeface.BOLD));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setNormalColor(SubjectDetailActivity.this.getResources().getColor(R.color.hintGrey));
                simplePagerTitleView.setSelectedColor(SubjectDetailActivity.this.getResources().getColor(R.color.textColorBlack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping a title jumps the pager straight
                        // to that page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (10dp by 4dp, radius
                // 3dp) rather than the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(SubjectDetailActivity.this.getResources().getColor(R.color.colorTheme));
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
        // A new adapter is set on each call, so after a refresh every tab is rebuilt from the
        // latest subjectInfoBean and isBuy.
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        // Keeps pages up to two positions from the current one alive. For the three positions
        // getItem handles, no tab is destroyed while swiping.
        viewPager.setOffscreenPageLimit(2);
        // Listeners are cleared first because this method runs again on every refresh; otherwise
        // each run would add another listener feeding the indicator.
        viewPager.clearOnPageChangeListeners();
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

    /**
     * Each tab fragment gets its data only when getItem creates it. Later changes to
     * subjectInfoBean or isBuy reach existing tabs only when the pager is rebuilt.
     */
    private class TabsAdapter extends FragmentStatePagerAdapter {

        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabList.length;
        }

        @Override
        public Fragment getItem(final int pos) {
            // Position 0 is the lesson list, which also needs isBuy; 1 is the introduction; 2 is
            // the teachers. Any other position falls back to the lesson list.
            switch (pos) {

                case 0:
                    return SubjectLessonFragment.create(GsonUtils.getObjGson(subjectInfoBean), isBuy);
                case 1:
                    return SubjectIntroduceFragment.create(GsonUtils.getObjGson(subjectInfoBean));
                case 2:
                    return SubjectTeachersFragment.create(GsonUtils.getObjGson(subjectInfoBean));
                default:
                    return SubjectLessonFragment.create(GsonUtils.getObjGson(subjectInfoBean), isBuy);
            }
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return tabList[position];
        }
    }

    private void getSubjectInfo() {
        // passId wins when it was passed. For example, passId 42 requests subject 42; passId -1
        // uses subjectInfo.getId().
        int subject_id = -1;
        if (passId == -1) {
            subject_id = subjectInfo.getId();
        }else {
            subject_id = passId;
        }
        Api.create(SubjectService.class)
                .getSubjectInfo2(subject_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<SubjectInfoBean>>() {
                    @Override
                    public void accept(Resp<SubjectInfoBean> subjectResp) {
                        // With no data, only the empty view is shown; the header, indicator and
                        // pager stay unbuilt.
                        if (subjectResp.getData() == null) {
                            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
                        } else {
                            subjectInfoBean = subjectResp.getData();
                            showContentView();
                            refreshHead();
                            initIndicator();
                            initViewPager();
                            // A price below 0.1 counts as free. For example, 0.05 removes the
                            // bottom purchase bar and zeroes the bottom margin that reserved its
                            // space, so the content reaches the screen bottom.
                            if (subjectInfoBean.price < 0.1) {
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                                        coordinator_Layout.getLayoutParams();
                                params.bottomMargin = 0;
                                coordinator_Layout.setLayoutParams(params);
                                bottomRelativeLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void refreshHead() {
        // Called only after subjectInfoBean was set from a non-null response.
        GlideUtils.load(this, ivCover, subjectInfoBean.getBg());
        // The type is placed before the title, and the span gives that type part a rounded
        // background.
        tvSubjectName.setText(SpannableUtils.getRadiusBacSpan(this, subjectInfoBean.getType() +
                subjectInfoBean.getTitle(), subjectInfoBean.getType(), 12, R.color.color_back_span, R.color.colorTheme));
        tvSubjectRequire.setText(subjectInfoBean.getRequire());
        tvSubjectCycle.setText(String.format(getResources().getString(R.string.subject_cycle_format),
                subjectInfoBean.getStart_date(), subjectInfoBean.getEnd_date(), subjectInfoBean.getLesson_num()));
        // A price of exactly 0 shows price1 as the main price and hides the second view. Otherwise
        // price is shown and price1 is shown struck through as the old price.
        if (subjectInfoBean.getPrice() == 0) {
            tvPrice.setText(String.format(getResources().getString(R.string.price_format1),
                    subjectInfoBean.getPrice1()));
            tvPrice1.setVisibility(View.GONE);
        } else {
            tvPrice.setText(String.format(getResources().getString(R.string.price_format1),
                    subjectInfoBean.getPrice()));
            tvPrice1.setText(String.format(getResources().getString(R.string.price_format1),
                    subjectInfoBean.getPrice1()));
            tvPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        // This runs after the branch above and overwrites the main price. For price 0, the price1
        // text is replaced. For price 0.05, the else branch ran, so the struck-through price1
        // stays visible next to the fixed label.
        if (subjectInfoBean.getPrice() < 0.1f) {
            tvPrice.setText("免费");
        }
        tvLimitCount.setText(String.format(getResources().getString(R.string.student_remain_format),
                subjectInfoBean.getStudent_remaining()));
        // Only the value 1 shows the collected icon; any other value shows the uncollected one.
        if (subjectInfoBean.getHas_collect() == 1) {
            ivCollect.setImageResource(R.drawable.yishoucang);
        } else {
            ivCollect.setImageResource(R.drawable.shoucang1);
        }
    }

    @OnClick({R.id.iv_collect, R.id.ll_consulting, R.id.card_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                // Collecting needs the subject id from the detail result, so taps before it loads
                // do nothing.
                if (subjectInfoBean == null) {
                    return;
                }
                CollectReq collectReq = new CollectReq();
                collectReq.setResource_id(subjectInfoBean.getId());
                collect("subject", collectReq);
                break;
            case R.id.ll_consulting:
                if (consultingFragment == null) {
                    consultingFragment = new ConsultingFragment();
                }
                // Showing a dialog fragment that is already added would fail, so a second tap
                // while it is open is ignored.
                if (!consultingFragment.isAdded()) {
                    consultingFragment.show(getSupportFragmentManager(), "Dialog");
                }
                break;
            case R.id.card_submit:
                if (subjectInfoBean == null) {
                    return;
                }
                // An empty URL sends the bean to the order screen. Any other value is opened with
                // an ACTION_VIEW intent instead of ordering in the app.
                if (subjectInfoBean.getAiqiyi_url().equals("")){
                    ARouter.getInstance().build("/app/STUDENT/order_detail")
                            .withObject("subject", subjectInfoBean)
                            .navigation();
                }else {
                    Uri uri = Uri.parse(subjectInfoBean.getAiqiyi_url());
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    //Url 就是你要打开的网址
                    intent.setData(uri);
                    //打开浏览器
                    startActivity(intent);
                }

                break;
        }
    }

    private void collect(String resource, CollectReq collectReq) {
        Api.create(CommonService.class)
                .collect(resource, collectReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> resp) {
                        // The icon state follows the server's message text. Only an exact match
                        // with this literal shows the collected icon; any other message shows the
                        // uncollected one.
                        if ("收藏成功".equals(resp.getMessage())) {
                            ivCollect.setImageResource(R.drawable.yishoucang);
                        } else {
                            ivCollect.setImageResource(R.drawable.shoucang1);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the icon is left as it was and only a toast is shown.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void getSubjectBuyStatus() {
        int subject_id = -1;
        // The id is chosen the same way as in getSubjectInfo, so both requests concern the same
        // subject.
        if (passId == -1) {
            subject_id = subjectInfo.getId();
        }else {
            subject_id = passId;
        }
        // The status request takes the subject id as a string, along with the current user's id.
        LyApi.create(SubjectService.class)
                .getSubjectBuyStatus(String.valueOf(subject_id), AppStatistics.getUserInfo(this).getId())
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<LyResp>() {
                    @Override
                    public void accept(LyResp resp) {
                        //检查是否购买改商品
                        getSubjectInfo();
                        // Only code 200 updates the button and isBuy; any other code leaves the
                        // button as laid out and isBuy false.
                        if (resp.getCode() == 200) {
                            // 已购买
                            if (resp.getData()) {
                                tvSubmit.setText("已购买");
                                // A bought subject's button stops taking clicks, so the order or
                                // URL branch in onClick cannot run again.
                                cardSubmit.setClickable(false);
                                tvSubmit.setBackgroundColor(getResources().getColor(R.color.colorNavLine));
                            } else {
                                // 未购买
                                tvSubmit.setText("我要购买");
                                cardSubmit.setClickable(true);
                                tvSubmit.setBackgroundColor(getResources().getColor(R.color.colorTheme));
                            }
                            isBuy = resp.getData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // When the status request fails, the detail request is never started. The
                        // screen stays in its error state until onRefresh requests the details.
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onMessageEvent(OrderPaySuccessEvent event) {
        // The id is chosen the same way as for the requests, so an event is matched against the
        // subject this screen shows.
        int subject_id = -1;
        if (passId == -1) {
            subject_id = subjectInfo.getId();
        }else {
            subject_id = passId;
        }
        // A null event or one for another subject is ignored; a paid order for this subject closes
        // the screen.
        if (event != null && event.subject_id == subject_id) {
            finish();
        }
    }
}
