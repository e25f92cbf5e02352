/*
 * Builds the class home page from two chained requests. getSubjectInfo loads the subject for
 * class_id and fills the header, and only on success does it call getLessons, which loads the
 * lessons for subject_id and class_id. setLessons groups those lessons by unit name into the
 * parallel lists unitNames and unitLessons, and both the tab indicator and TabsAdapter read those
 * lists for their counts and contents. The first successful load creates the indicator and the
 * pager; each later refresh rebuilds the lists and pushes each unit's lessons into the
 * LessonsFragment pages already created. The members row and the materials row open their screens
 * with class_id.
 */
package com.sun.hyhy.ui.same;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.api.response.LessonResp;
import com.sun.hyhy.api.response.SelectSubjectResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.ui.adapter.BasePagerAdapter;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.GsonUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.ScaleTransitionPagerTitleView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * @Describe 班级主页：课程信息、授课老师、班级成员与资料入口，按单元分页的课时列表（进入课时详情的唯一入口）
 */
public class SubjectHomeActivity extends SimpleHeadActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_class_date)
    TextView tvClassDate;
    @BindView(R.id.tv_subject_unit)
    TextView tvSubjectUnit;
    @BindView(R.id.fl_teacher_wrap)
    QMUIFloatLayout flTeacherWrap;
    @BindView(R.id.ll_members)
    LinearLayout llMembers;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_tab)
    RelativeLayout llTab;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.group_refreshLayout)
    SmartRefreshLayout groupRefreshLayout;
    @BindView(R.id.rl_wrap_members)
    RelativeLayout rlWrapMembers;
    @BindView(R.id.rl_wrap_data)
    RelativeLayout rlWrapData;

    /**
     * Used only by getSubjectLesson; the subject info request and both navigation routes use
     * class_id instead.
     */
    @Autowired
    public int subject_id;
    /**
     * Drives the subject info request, the lesson request and the routes to the members and
     * materials screens.
     */
    @Autowired
    public int class_id;

    /**
     * Set from the first element of the subject info response, and TabsAdapter serializes it into
     * each new page.
     */
    private SubjectInfoBean subjectInfoBean;
    /**
     * 单元名 -> 该单元的课时，保持接口返回的顺序
     */
    private final List<String> unitNames = new ArrayList<>();
    /**
     * Runs parallel to unitNames, so index i holds the lessons of the unit named unitNames.get(i);
     * setLessons clears and refills both lists together.
     */
    private final List<List<LessonInfo>> unitLessons = new ArrayList<>();
    /**
     * Null until the first successful lesson load, and setLessons uses it to tell the first build
     * apart from a refresh.
     */
    private TabsAdapter tabsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_home);
        setTitle("班级主页");
        // Loading more is disabled, and a pull-down refresh restarts the whole chain from
        // getSubjectInfo.
        groupRefreshLayout.setEnableLoadMore(false);
        groupRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getSubjectInfo();
            }
        });
        showLoading();
        getSubjectInfo();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getSubjectInfo();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @OnClick({R.id.ll_members, R.id.ll_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_members:
                // Both destinations receive class_id under the "class_id" key.
                ARouter.getInstance().build("/app/class_member").withInt("class_id", class_id).navigation(this);
                break;
            case R.id.ll_data:
                ARouter.getInstance().build("/app/subject_data").withInt("class_id", class_id).navigation(this);
                break;
        }
    }

    private void getSubjectInfo() {
        Api.create(SubjectService.class)
                .getSubjectInfo(class_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectSubjectResp>() {
                    @Override
                    public void accept(SelectSubjectResp resp) {
                        // An absent or empty subject stops the chain here: the lessons are not
                        // fetched and the empty view is shown.
                        if (resp.getData() == null || resp.getData().size() == 0 || resp.getData().get(0) == null) {
                            // The refresh is finished here because getLessons, which normally
                            // finishes it, is not reached.
                            groupRefreshLayout.finishRefresh(true);
                            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
                            return;
                        }
                        subjectInfoBean = resp.getData().get(0);
                        setHeader(subjectInfoBean);
                        // The refresh indicator stays active until getLessons completes, so one
                        // pull covers both requests.
                        getLessons();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed first request also skips getLessons, so no tabs are built or
                        // updated.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        groupRefreshLayout.finishRefresh(false);
                        showError();
                    }
                });
    }

    /**
     * Called only from the subject-info success path, after subjectInfoBean is set, so that
     * TabsAdapter can serialize the subject into new pages.
     */
    private void getLessons() {
        Api.create(SubjectService.class)
                .getSubjectLesson(subject_id, class_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LessonResp>() {
                    @Override
                    public void accept(LessonResp resp) {
                        groupRefreshLayout.finishRefresh(true);
                        // Groups the lessons and builds or updates the pages before the content
                        // view is shown.
                        setLessons(resp.getData());
                        showContentView();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The header already set by setHeader is left as it is when this request
                        // fails.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        groupRefreshLayout.finishRefresh(false);
                        showError();
                    }
                });
    }

    /**
     * Sets the title and the header texts, then rebuilds the row of teacher avatars, each of which
     * opens that teacher's page.
     */
    private void setHeader(SubjectInfoBean subject) {
        setTitle(subject.getTitle());
        tvSubjectName.setText(subject.getTitle());
        tvClassDate.setText(StringUtils.formatClassTime(subject));
        // The old avatars are removed first, so a refresh does not add duplicate avatars.
        flTeacherWrap.removeAllViews();
        List<TeachersBean> teachers = subject.getTeachers();
        // With no teacher list the avatar area stays empty after the clear above.
        if (teachers == null) return;
        for (final TeachersBean teacher : teachers) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.view_item_avatar, null);
            GlideUtils.loadRound(this, (ImageView) inflate.findViewById(R.id.iv_avatar), teacher.getHead_img_url());
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A teacher without an id shows a toast instead of navigating, so the teacher
                    // page is never opened with an empty user_id.
                    if (TextUtils.isEmpty(teacher.getId())) {
                        ToastUtil.showTextToast(SubjectHomeActivity.this, "暂无老师信息");
                        return;
                    }
                    ARouter.getInstance().build("/app/teacher_message")
                            .withString("user_id", teacher.getId())
                            .navigation(SubjectHomeActivity.this);
                }
            });
            flTeacherWrap.addView(inflate);
        }
    }

    private void setLessons(List<LessonInfo> lessons) {
        // The LinkedHashMap keeps units in the order in which their first lesson appears: lessons
        // 1 to 4 in units A, B, A and null give A=[1,3], B=[2], ""=[4].
        Map<String, List<LessonInfo>> units = new LinkedHashMap<>();
        if (lessons != null) {
            for (LessonInfo lesson : lessons) {
                // A null unit name shares the "" key with an empty one, so both form a single
                // group.
                String unit = lesson.getUnit_name() == null ? "" : lesson.getUnit_name();
                if (!units.containsKey(unit)) units.put(unit, new ArrayList<LessonInfo>());
                units.get(unit).add(lesson);
            }
        }
        // The unit count comes from the groups and the lesson count from the raw list, so the
        // example above reads 3 units and 4 lessons.
        tvSubjectUnit.setText("共" + units.size() + "个单元" + getResources().getString(R.string.dot_split)
                + "共" + (lessons == null ? 0 : lessons.size()) + "课时");
        // With no lessons, one empty placeholder unit is added after the counts are written, so
        // the header still reads 0 units while the pager gets one page that shows the empty view.
        if (units.size() == 0) units.put("课时", new ArrayList<LessonInfo>());
        unitNames.clear();
        unitLessons.clear();
        for (Map.Entry<String, List<LessonInfo>> entry : units.entrySet()) {
            // An empty key gets the same placeholder label as the no-lesson case.
            unitNames.add(TextUtils.isEmpty(entry.getKey()) ? "课时" : entry.getKey());
            unitLessons.add(entry.getValue());
        }
        // 单元页只建一次；刷新时把新取的课时交给已建好的单元页
        if (tabsAdapter != null) {
            // The pager adapter and the indicator both read unitNames again for their counts.
            tabsAdapter.notifyDataSetChanged();
            magicIndicator.getNavigator().notifyDataSetChanged();
            for (int i = 0; i < unitLessons.size(); i++) {
                // Pages are looked up by the tag "android:switcher:<pager id>:<position>", and a
                // position with no matching LessonsFragment is skipped.
                Fragment page = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i);
                if (page instanceof LessonsFragment) ((LessonsFragment) page).setLessons(unitLessons.get(i));
            }
            return;
        }
        // The navigator is set on magicIndicator here, before the page listener below starts
        // forwarding scroll events to it.
        initMagicIndicator();
        tabsAdapter = new TabsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabsAdapter);
        // Set to the unit count at the first build, so each of those pages stays created and can
        // be found by tag when a later refresh pushes new lessons.
        viewPager.setOffscreenPageLimit(unitNames.size());
        // The pager and the indicator are kept in step by forwarding each page callback to
        // magicIndicator.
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

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode is on for at most 4 units, so 4 gives true and 5 gives false; it is decided
        // only once, at the first build.
        commonNavigator.setAdjustMode(unitNames.size() <= 4);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return unitNames.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // Titles index into unitNames, the same list the navigator's count reads.
                titleView.setText(unitNames.get(index));
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                titleView.setMinScale(0.9F);
                titleView.setNormalColor(getResources().getColor(R.color.hintGrey));
                titleView.setSelectedColor(getResources().getColor(R.color.textColorBlack));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager, and the pager listener then moves
                        // the indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line has a fixed size of 10dp by 4dp with 3dp corners, each converted to
                // pixels.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.colorTheme));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Not static, so that it can read the activity's unitNames, unitLessons and subjectInfoBean.
     */
    private class TabsAdapter extends BasePagerAdapter {
        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return unitNames.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each new page gets its unit's lessons and the subject as JSON strings built when the
            // page is created, so later data reaches existing pages only through setLessons.
            return LessonsFragment.create(GsonUtils.getObjGson(unitLessons.get(position)), GsonUtils.getObjGson(subjectInfoBean));
        }
    }
}
