/*
 * Home screen shared by teachers and students. onCreate first makes sure a user is logged in,
 * either by a cached auto-login or by leaving for the identity route. It then picks the layout and
 * pager adapter by role. The bottom navigation bar drives the pager by mapping each menu id to a
 * page index, and TabSelectEvent selects tabs from elsewhere through the same path. A Handler
 * message posted in onStart runs the Bugly upgrade check, UpgradeEvent opens the upgrade route
 * when a newer version is known, and Back must be pressed twice within the delay window to finish.
 */
package com.sun.hyhy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.sun.hyhy.R;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.conf.AppConfiguration;
import com.sun.hyhy.event.ReLoginEvent;
import com.sun.hyhy.event.TabSelectEvent;
import com.sun.hyhy.event.UpgradeEvent;
import com.sun.hyhy.plugin.bugly.BuglyManager;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.tc.xiaozhibo.login.TCUserMgr;
import com.sun.hyhy.ui.student.home.StudentHomePagerAdapter;
import com.sun.hyhy.ui.teacher.home.TeacherHomePagerAdapter;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.NoScrollViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main menu
 */
public class MainActivity extends SimpleHeadActivity implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "MainActivity";
    /**
     * Static, so the time of the first Back press survives recreation of the activity and is
     * shared by every instance.
     */
    private static long lastClickTime;
    /**
     * Used both as the window for the double Back press and as the delay before the upgrade check
     * is posted.
     */
    private static final int FAST_CLICK_DELAY_TIME = 3000;  // Fast click delay time

    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;

    @BindView(R.id.main_navigation)
    BottomNavigationViewEx mMainNavigation;

    /**
     * Message what 0 is the only code handled; it triggers the Bugly upgrade check that onStart
     * schedules.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    BuglyManager.checkUpgrade();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a cached login the activity cannot build its role-specific screen, so it hands
        // off to the identity route and returns before setContentView, leaving the views unbound.
        if (!AppStatistics.isIsLogin()) {
            if (!UserManager.cacheLoginEnable()) {
                ARouter.getInstance().build("/app/identity")
                        .withTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
                        .navigation(this);
                finish();
                return;
            }
            // A cached login exists, so the login is restored in place and this activity carries
            // on.
            UserManager.autoLoginWithoutIntent();
        }

        // The role decides both the layout and, in initView, the adapter; only the student layout
        // gets a white navigation bar with dark status bar icons.
        if (AppStatistics.isTeacher(this)) {
            setContentView(R.layout.activity_teacher_home);
        } else {
            setContentView(R.layout.activity_student_home);
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorWhite)
                    .statusBarDarkFont(true)
                    .init();
        }


        setNoTitle();

        showContentView();
        initView();

        // These calls rely on getUserInfo returning a user, which the login checks above are meant
        // to ensure.
        UserManager.bindPush(AppStatistics.getUserInfo(this).getId());
        TCUserMgr.getInstance().loginInternal(AppStatistics.getUserInfo(this));
        DisplayUtils.printDisplayMetrics(this);
    }


    /**
     * Runs on every start, so each return to this screen schedules another upgrade check three
     * seconds later.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (BuglyManager.upgradeEnable()) {
            handler.sendEmptyMessageDelayed(0, FAST_CLICK_DELAY_TIME);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing pending messages stops a delayed upgrade check from firing after the activity
        // is gone; the null check guards against a second call.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    private void initView() {
        // always show item labels
        mMainNavigation.setLabelVisibilityMode(1);
        mMainNavigation.setOnNavigationItemSelectedListener(this);
        mMainNavigation.enableAnimation(false);
        mMainNavigation.enableShiftingMode(false);
        mMainNavigation.enableItemShiftingMode(false);
        mMainNavigation.setIconSize(20f, 20f);
        // Highlights the first tab to match page 0, which is selected below.
        mMainNavigation.setCurrentItem(0);
        if (AppStatistics.isTeacher(this)) {    //teacher
            initTeacherPage();
        } else {                                // student
            initStudentPage();
        }

        viewPager.setCurrentItem(0, false);
    }

    private void initStudentPage() {
        StudentHomePagerAdapter studentHomePagerAdapter = new StudentHomePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(studentHomePagerAdapter);
        viewPager.setScroll(false);
        // Keeps pages within four positions of the current one alive, so moving between the tab
        // pages 0 to 3 does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(4);
        studentHomePagerAdapter.notifyDataSetChanged();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initTeacherPage() {
        TeacherHomePagerAdapter teacherHomePagerAdapter = new TeacherHomePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(teacherHomePagerAdapter);
        viewPager.setScroll(false);
        viewPager.setOffscreenPageLimit(4);
        teacherHomePagerAdapter.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Teacher and student ids each map to pages 0 to 3. Only the ids of the loaded layout's menu
     * can arrive, so the two sets never mix. Returning true, even for an unknown id, marks the
     * tapped item as selected; an unknown id leaves the pager on page 0 from the reset above.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        //初始化
        viewPager.setCurrentItem(0, false);
        switch (menuItem.getItemId()) {
            case R.id.teacher_navigation_subject: {
                viewPager.setCurrentItem(0, false);
                return true;
            }
            case R.id.teacher_navigation_task: {
                viewPager.setCurrentItem(1, false);
                return true;
            }
            case R.id.teacher_navigation_message: {
                viewPager.setCurrentItem(2, false);
                return true;
            }
            case R.id.teacher_navigation_mine: {
                viewPager.setCurrentItem(3, false);
                return true;
            }
            case R.id.student_navigation_home_page: {
                viewPager.setCurrentItem(0, false);
                return true;
            }
            case R.id.student_navigation_select_subject: {
                viewPager.setCurrentItem(1, false);
                return true;
            }
            case R.id.student_navigation_subject: {
                viewPager.setCurrentItem(2, false);
                return true;
            }
            case R.id.student_navigation_mine: {
                viewPager.setCurrentItem(3, false);
                return true;
            }
            default: {
                return true;
            }
        }
    }

    /**
     * A tabId of 0 means no tab. Otherwise setSelectedItemId fires onNavigationItemSelected, so
     * the pager moves exactly as if the tab had been tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabSelectEvent event) {
        if (event == null) {
            return;
        }
        if (event.tabId != 0) {
            mMainNavigation.setSelectedItemId(event.tabId);
        }
    }

    /**
     * Closes this screen when another part of the app asks for a fresh login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReLoginEvent event) {
        finish();
    }

    /**
     * Held-key repeats are ignored. Example: with lastClickTime 0, a press at 10000 ms shows the
     * hint, stores 10000 and consumes the key. A press at 11500 ms is 1500 ms later, within 3000,
     * so the activity finishes. A press at 14000 ms would instead be 4000 ms later and show the
     * hint again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastClickTime) > FAST_CLICK_DELAY_TIME) {
                ToastUtil.showTextToast(this, getResources().getString(R.string.toast_kill_hint));
                lastClickTime = currentTime;
                return true;
            } else {
                finish();
                return false;
            }
        } else
            return false;
    }

    /**
     * 检查升级
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpgradeEvent event) {
        // Opens the upgrade route only when Bugly has fetched upgrade info whose versionCode is
        // above the installed one, for example 12 against 11.
        if (BuglyManager.mUpgradeInfo != null && BuglyManager.mUpgradeInfo.versionCode > AppConfiguration.getVersionCode()) {
            ARouter.getInstance().build("/app/upgrade")
                    .withTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
                    .navigation(this);
        }
    }


}
