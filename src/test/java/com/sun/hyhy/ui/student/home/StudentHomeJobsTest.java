/*
 * Robolectric tests that drive the student's home screen the way a user would. Before each test,
 * the setup logs in as the seeded student, opens the main activity through ARouter and keeps it in
 * `main`. Tests then click views, post EventBus events or call the backend directly. New screens
 * are checked in one of two ways: through `Launcher.next()` when the new activity must be
 * inspected, or through the shadow application's next started intent when only its target matters.
 * The helpers `pager`, `page` and `categories` find the main ViewPager, its four tab fragments and
 * the catalogue's category list. Every helper depends on `main` having been set by `openHome`.
 */
package com.sun.hyhy.ui.student.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.sun.hyhy.testing.Screens.await;
import static com.sun.hyhy.testing.Screens.row;
import static com.sun.hyhy.testing.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.requset.CollectReq;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.api.module.StudyTag;
import com.sun.hyhy.event.HomeCategoryJumpEvent;
import com.sun.hyhy.event.LyBackRootEvent;
import com.sun.hyhy.event.TabSelectEvent;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.ui.search.SearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs J12–J18 and J79: the student's home with its four tabs, and search. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudentHomeJobsTest {
    /**
     * The shadow of this application records started intents, so tests can read
     * `getNextStartedActivity()` without launching the screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set fresh in `openHome` before every test; every test and helper reads the home activity
     * from here.
     */
    private Activity main;

    /** Logs in as the seeded student and opens home as the app does after login. */
    @Before
    public void openHome() throws Exception {
        // Clears the statistics user before logging in, so each test starts with no user info
        // carried over from a previous test.
        AppStatistics.setUserInfo(null);
        Accounts.student();
        ARouter.getInstance().build("/app/app_main").navigation();
        // The activity started by the route navigation just above becomes `main`; the idle call
        // that follows runs pending work with 800 before any test reads views.
        main = Launcher.next();
        Launcher.idle(800);
    }

    /** J12: the home page shows banners, the category shortcuts and the course sections from the backend; a priced course is not bought. */
    @Test
    public void j12_browseHomePage() throws Exception {
        await(main.getWindow().getDecorView(), "免费学", "幼儿发音", "少年口才", "播音主持", "职场沟通",
                "限时特惠", "声音名家", "热门推荐", "少儿口才基础班", "播音主持入门", "幼儿发音训练");
        // The banner is checked separately because it shows images rather than texts, so `await`
        // cannot find it.
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner).getVisibility());
        Screens.screenshot("home_page");
        row(main.getWindow().getDecorView(), "少儿口才基础班").performClick();
        Activity course = Launcher.next();
        await(course.getWindow().getDecorView(), "¥199.0", "我要购买"); // the price comes after the buy status
        // The bottom buy bar is checked as shown, which together with the "我要购买" text confirms the
        // course is not owned.
        assertTrue(course.findViewById(R.id.bottom_relative_lay).isShown());
    }

    /** J13: a banner of one course opens that course; a banner of several opens their list. */
    @Test
    public void j13_openBanner() {
        com.stx.xhb.androidx.XBanner banner = main.findViewById(R.id.banner);
        // Banner 0 leads to a list holding two courses but not "播音主持入门", so it must be a
        // multi-course banner.
        clickBanner(banner, 0);
        Activity list = Launcher.next();
        assertEquals("OpenSubjectActivity", list.getClass().getSimpleName());
        await(list.getWindow().getDecorView(), "少儿口才基础班", "幼儿发音训练");
        assertFalse(texts(list).contains("播音主持入门"));
        clickBanner(banner, 1);
        // Only the intent is read here, so the detail screen is never driven; its `ly_subject`
        // extra must be course 2.
        Intent one = shadowOf(app).getNextStartedActivity();
        assertEquals("SubjectDetailActivity", simpleName(one));
        assertEquals(2, one.getIntExtra("ly_subject", 0));
    }

    /** J14: "more" of a home section lists all its courses. */
    @Test
    public void j14_moreCoursesOfSection() {
        click(main.findViewById(R.id.ll_more_ai));
        Activity more = Launcher.next();
        // The section title travels as the `type` extra, and the list must hold that section's
        // courses only.
        assertEquals("声音名家", more.getIntent().getStringExtra("type"));
        await(more.getWindow().getDecorView(), "播音主持入门", "幼儿发音训练");
        assertFalse(texts(more).contains("少儿口才基础班"));
    }

    /** J15: a home category shortcut opens the catalogue tab on that category, listing its courses. */
    @Test
    public void j15_catalogueByCategory() throws Exception {
        row(main.findViewById(R.id.xrv_style_category), "播音主持").performClick();
        Launcher.idle(600);
        // Index 1 of the main pager is the catalogue page, as the table in `page` shows.
        assertEquals(1, pager().getCurrentItem());
        ViewPager tabs = page(1).getView().findViewById(R.id.view_pager);
        assertEquals("播音主持", categories().get(tabs.getCurrentItem()));
        Launcher.idle(0);
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, so this finds the list fragment of the selected category.
        View list = page(1).getChildFragmentManager().findFragmentByTag("android:switcher:" + tabs.getId() + ":" + tabs.getCurrentItem()).getView();
        await(list, "播音主持入门");
        assertFalse(texts(list).contains("少儿口才基础班"));
        Screens.screenshot("home_catalogue");
    }

    /** J16: my courses lists the bought class courses, switches to live ones, and opens schedule and homework. */
    @Test
    public void j16_myCourses() {
        // The purchase is made before opening the tab, so the forced refresh below loads the
        // bought course.
        Accounts.buy(1);
        tab(R.id.student_navigation_subject);
        View mine = page(2).getView();
        // Forces a reload, because the page may have loaded before the purchase.
        Screens.find(mine, RefreshLayout.class).autoRefresh();
        await(mine, "录播课", "少儿口才基础班");
        click(main.findViewById(R.id.ll_subject_selector));
        Launcher.idle(300);
        // The selector opens a new window; it is the last root, and it must offer exactly the two
        // course modes.
        List<View> windows = Screens.roots();
        assertEquals(Arrays.asList("录播课", "直播课"), texts(windows.get(windows.size() - 1)));
        clickText("直播课");
        // The texts of the page serve as the failure message, so a timeout shows what was on
        // screen instead.
        assertTrue(texts(mine).toString(), Launcher.until(() -> mine.findViewById(R.id.lessons_empty).isShown()));
        assertFalse(texts(mine).contains("少儿口才基础班"));
        click(main.findViewById(R.id.schedule));
        assertEquals("LessonCalendarActivity", simpleName(shadowOf(app).getNextStartedActivity()));
        click(main.findViewById(R.id.homework));
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    /** J17: the "mine" tab shows the user and the counts (liked courses, not classes joined; collections without the liked courses), and its rows open their screens. */
    @Test
    public void j17_mineDashboard() throws Exception {
        // Likes courses 2 and 3 and collects video 1, each call blocking until the backend
        // answers, so the counts below are known: 2 likes and 1 collection.
        for (int id : new int[]{2, 3}) {
            CollectReq like = new CollectReq();
            like.setResource_id(id);
            Api.create(CommonService.class).collect("subject", like).blockingFirst();
        }
        CollectReq video = new CollectReq();
        video.setResource_id(1);
        Api.create(CommonService.class).collect("video", video).blockingFirst();
        tab(R.id.student_navigation_mine);
        View mine = page(3).getView();
        Screens.find(mine, RefreshLayout.class).autoRefresh();
        TextView likes = main.findViewById(R.id.tv_my_like_count), collections = main.findViewById(R.id.tv_my_collect_count);
        assertTrue(likes.getText().toString(), Launcher.until(() -> likes.getText().toString().equals("2")));
        // Checked only after the likes count has arrived, since both come from the same refresh.
        assertEquals("1", collections.getText().toString());
        assertEquals("小明", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        Screens.screenshot("home_mine");
        click(main.findViewById(R.id.rl_my_order));
        assertEquals("OrderListActivity", simpleName(shadowOf(app).getNextStartedActivity()));
        click(main.findViewById(R.id.study_record));
        assertEquals("StudyRecordActivity", simpleName(shadowOf(app).getNextStartedActivity()));
    }

    /** J18: after a redeem or payment the app returns to the right tab (and mode / screen). */
    @Test
    public void j18_returnAcrossTabs() {
        // A tab event followed by a back-to-root event with mode 2 must land on "mine" (page 3)
        // and open the code list.
        EventBus.getDefault().post(new TabSelectEvent(R.id.student_navigation_mine));
        EventBus.getDefault().post(new LyBackRootEvent(2));
        Launcher.idle(300);
        assertEquals(3, pager().getCurrentItem());
        assertEquals("MyCodeListActivity", simpleName(shadowOf(app).getNextStartedActivity()));

        EventBus.getDefault().post(new TabSelectEvent(R.id.student_navigation_subject));
        // Mode 1 on the courses tab must switch its selector to live courses, which takes longer
        // to settle, hence the longer idle.
        EventBus.getDefault().post(new LyBackRootEvent(1));
        Launcher.idle(800);
        assertEquals(2, pager().getCurrentItem());
        assertEquals("直播课", ((TextView) main.findViewById(R.id.tv_subject_selector)).getText().toString());
    }

    /** J79: search from home; an empty search is refused, a keyword finds courses and teachers and is kept in history. */
    @Test
    public void j79_searchWithHistory() throws Exception {
        click(main.findViewById(R.id.ll_search));
        Activity search = Launcher.next();
        assertTrue(search instanceof SearchActivity);
        EditText edit = search.findViewById(R.id.search_edit);
        // The search is fired with an empty field and must be refused with a toast.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        edit.setText("播音");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(search.getWindow().getDecorView(), "播音主持入门");
        Screens.screenshot("home_search");
        ((ViewPager) search.findViewById(R.id.view_pager)).setCurrentItem(1);
        await(search.getWindow().getDecorView(), "李老师");
        // A touch down on the field must hide the result area; the event is built at coordinates
        // 0,0 with time 0.
        edit.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_content).getVisibility());
        search.finish();

        click(main.findViewById(R.id.ll_search));
        Activity again = Launcher.next();
        View history = again.findViewById(R.id.rv_record);
        // The keyword searched above must now be a history row, and clicking it repeats the
        // search.
        row(history, "播音").performClick();
        await(again.getWindow().getDecorView(), "播音主持入门");
        ((EditText) again.findViewById(R.id.search_edit)).setText("");
        // Clears the history after emptying the field.
        row(history, "清空历史记录").performClick();
        again.finish();
        click(main.findViewById(R.id.ll_search));
        // On reopening, the history list holds exactly one item.
        assertEquals(1, ((RecyclerView) Launcher.next().findViewById(R.id.rv_record)).getAdapter().getItemCount());
    }

    /** Tab switching: the bottom bar and TabSelectEvent pick pages; an id of 0 keeps the page; a category jump picks its tab. */
    @Test
    public void tabsFollowEvents() {
        // The ids and pages arrays are paired by index: select_subject goes to 1, subject to 2,
        // mine to 3 and home_page to 0. Both the pager and the bottom bar must follow each event.
        int[] ids = {R.id.student_navigation_select_subject, R.id.student_navigation_subject, R.id.student_navigation_mine, R.id.student_navigation_home_page};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < ids.length; i++) {
            EventBus.getDefault().post(new TabSelectEvent(ids[i]));
            assertEquals(pages[i], pager().getCurrentItem());
            assertEquals(ids[i], ((BottomNavigationViewEx) main.findViewById(R.id.main_navigation)).getSelectedItemId());
        }
        tab(R.id.student_navigation_mine);
        // An id of 0 must leave the current page, 3, unchanged.
        EventBus.getDefault().post(new TabSelectEvent(0));
        assertEquals(3, pager().getCurrentItem());

        tab(R.id.student_navigation_select_subject);
        ViewPager tabs = page(1).getView().findViewById(R.id.view_pager);
        List<String> titles = categories();
        // The catalogue must have one tab per category, so each jump below can be checked by name.
        assertEquals(titles.size(), tabs.getAdapter().getCount());
        for (String name : titles) {
            EventBus.getDefault().post(new HomeCategoryJumpEvent(name));
            assertEquals(name, titles.get(tabs.getCurrentItem()));
        }
        // An unknown category name falls back to the first tab.
        EventBus.getDefault().post(new HomeCategoryJumpEvent("没有的分类"));
        assertEquals(0, tabs.getCurrentItem());
    }

    // ------------------------------------------------------------------ helpers

    private ViewPager pager() {
        return main.findViewById(R.id.viewpager);
    }

    /**
     * The index picks a class from the four-entry table: 0 is home, 1 the catalogue, 2 my courses
     * and 3 mine. The first pass accepts only a fragment whose view sits directly in the main
     * pager. A fragment of the same class elsewhere is used only by the second pass, and if
     * neither pass finds one the test fails.
     */
    private Fragment page(int index) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && pager().indexOfChild((View) f.getView().getParent()) >= 0
                    && f.getClass() == new Class<?>[]{HomePageFragment.class, SubjectHomeFragment.class, SubjectFragment.class, StudentMyFragment.class}[index]) {
                return f;
            }
        }
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.getClass() == new Class<?>[]{HomePageFragment.class, SubjectHomeFragment.class, SubjectFragment.class, StudentMyFragment.class}[index]) return f;
        }
        throw new AssertionError("no page " + index);
    }

    /** The catalogue's category tabs, in order. */
    private List<String> categories() {
        // `tabList` is a private field read by reflection; it is polled until non-null because it
        // is filled only after the categories load.
        assertTrue(Launcher.until(() -> ReflectionHelpers.getField(page(1), "tabList") != null));
        List<String> names = new ArrayList<>();
        // Names are kept in `tabList` order, so a position in the tab pager maps straight to a
        // name.
        for (StudyTag tag : ReflectionHelpers.<List<StudyTag>>getField(page(1), "tabList")) names.add(tag.getName());
        return names;
    }

    private void tab(int id) {
        ((BottomNavigationViewEx) main.findViewById(R.id.main_navigation)).setSelectedItemId(id);
    }

    private static void clickBanner(com.stx.xhb.androidx.XBanner banner, int index) {
        // The banner's first child is used as its ViewPager; the page is set without smooth
        // scrolling so `current` finds it at once.
        ViewPager vp = (ViewPager) banner.getChildAt(0);
        vp.setCurrentItem(index, false);
        Launcher.idle(100);
        current(vp).performClick();
        Launcher.idle(500);
    }

    /** The page a ViewPager shows. */
    private static View current(ViewPager vp) {
        // The shown page is the child whose left edge equals the pager's scroll. For example, with
        // pages at left 0, 720 and 1440 and a scroll of 720, the second child is returned.
        for (int i = 0; i < vp.getChildCount(); i++) {
            if (vp.getChildAt(i).getLeft() == vp.getScrollX()) return vp.getChildAt(i);
        }
        throw new AssertionError("no current page");
    }

    private static void click(View v) {
        v.performClick();
        // Runs the work the click queued, so callers can check its result right away.
        Launcher.idle(0);
    }

    private static String simpleName(Intent intent) {
        // The package is stripped, so "com.sun.hyhy.ui.order.OrderListActivity" becomes
        // "OrderListActivity". A null intent gives null, so the assertion fails with a comparison
        // instead of a NullPointerException.
        return intent == null ? null : intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    private static void clickText(String text) {
        // The first visible match across all windows, dialogs and popups included, is the one
        // clicked.
        for (View root : Screens.roots()) {
            View v = Screens.find(root, text);
            if (v != null && v.isShown()) {
                while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AdapterView)) v = (View) v.getParent();
                if (v.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                    // A row of an AdapterView is clicked through `performItemClick` with its
                    // position, so the list's item click listener fires as it would on a tap.
                    list.performItemClick(v, list.getPositionForView(v), 0);
                } else {
                    v.performClick();
                }
                return;
            }
        }
        // The failure lists every text on screen to show what was there instead.
        throw new AssertionError("no " + text + " in " + Screens.texts());
    }
}
