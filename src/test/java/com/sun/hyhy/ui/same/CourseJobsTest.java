package com.sun.hyhy.ui.same;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sun.hyhy.testing.Screens.await;
import static com.sun.hyhy.testing.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.requset.LessonStatusReq;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Jobs J19–J30: course detail and buying, lessons, the class home, lesson detail, calendar, materials, members. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourseJobsTest {
    // seed: s1 has bought nothing (Accounts.buy(1) puts s1 into class 1); subject 3 (¥99) is priced; subject 2 is free and live
    private static Activity open(Postcard p) {
        p.navigation();
        Activity a = Launcher.next();
        assertNotNull(p.getPath(), a);
        return a;
    }

    /** Waits (at most 10 s) for what a background answer fills, then asserts it, showing the screen if it never came. */
    /** A course's detail page as the student, once its lessons are listed (the last thing its answers fill). */
    private static Activity detail(int subjectId) {
        Accounts.student();
        return subject(subjectId);
    }

    private static Activity subject(int subjectId) {
        Activity a = open(ARouter.getInstance().build("/app/STUDENT/subject_detail").withInt("ly_subject", subjectId));
        await(a, () -> !views(a.getWindow().getDecorView(), R.id.tv_class_name).isEmpty());
        return a;
    }

    private static void views(View v, int id, List<View> out) {
        if (!v.isShown()) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), id, out);
    }

    private static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        views(root, id, out);
        return out;
    }

    /** Taps the list row holding the n-th shown view with this id (or that view itself when child). */
    private static void tapRow(Activity a, int id, int n, boolean child) {
        View v = views(a.getWindow().getDecorView(), id).get(n);
        while (!child && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        click(v);
    }

    private static void click(View v) {
        v.performClick();
        Launcher.idle(300);
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String route(Intent i) {
        return i == null ? null : i.getComponent().getShortClassName();
    }

    private static int resId(View iv) {
        return shadowOf(((ImageView) iv).getDrawable()).getCreatedFromResId();
    }

    /** The buy popup on top, or null. */
    private static View popup() {
        List<View> roots = Screens.roots();
        View top = roots.get(roots.size() - 1);
        return top.findViewById(R.id.pop_check_sure) == null ? null : top;
    }

    /** J19: a course's detail and buy status; buying an unbought course opens the order page; consult. */
    @Test
    public void j19_subjectDetail() throws Exception {
        Activity a = detail(3);
        List<String> t = texts(a);
        assertTrue(t.toString(), t.contains("幼儿发音幼儿发音训练")); // type tag + title
        assertTrue(t.toString(), t.contains("¥99.0") && t.contains("¥159.0") && t.contains("我要购买"));
        assertTrue(t.toString(), t.contains("平翘舌") && t.contains("课程介绍") && t.contains("王老师") && t.contains("李老师"));
        Screens.screenshot("j19_detail");
        int windows = Screens.roots().size();
        click(a.findViewById(R.id.ll_consulting));
        assertEquals("consult dialog", windows + 1, Screens.roots().size());
        Screens.screenshot("j19_consult");
        click(a.findViewById(R.id.card_submit));
        Intent order = started();
        assertTrue(route(order), route(order).endsWith("OrderDetailActivity"));
        assertTrue(order.getStringExtra("subject").contains("幼儿发音训练"));
    }

    /** J20: an unbought course plays lesson 1 as a free preview; a later lesson is locked and asks to buy. */
    @Test
    public void j20_previewAndBuyPrompt() {
        Activity a = detail(3);
        List<View> icons = views(a.getWindow().getDecorView(), R.id.player_icon);
        assertEquals(R.drawable.ly_player, resId(icons.get(0)));
        assertEquals(R.drawable.ly_lock, resId(icons.get(1)));
        tapRow(a, R.id.tv_class_name, 0, false);
        Intent play = started();
        assertTrue(route(play), route(play).endsWith("PlayerActivity"));
        assertTrue(play.getStringExtra("url").endsWith("seed-lesson311.mp4"));
        tapRow(a, R.id.tv_class_name, 1, false);
        assertNull(started());
        View pop = popup();
        assertNotNull("buy popup", pop);
        assertTrue(texts(pop).contains("我要购买"));
        click(pop.findViewById(R.id.pop_check_sure));
        assertTrue(route(started()).endsWith("OrderDetailActivity"));
    }

    /** J21: the heart collects the course; the server keeps it. */
    @Test
    public void j21_collect() {
        Activity a = detail(1);
        ImageView heart = a.findViewById(R.id.iv_collect);
        assertEquals(R.drawable.shoucang1, resId(heart));
        click(heart);
        await(a, () -> resId(heart) == R.drawable.yishoucang);
        assertEquals("kept by the server", R.drawable.yishoucang, resId(detail(1).findViewById(R.id.iv_collect)));
    }

    /** J22: a teacher's home page from the course's teacher tab: name, counts and courses; follow and unfollow. */
    @Test
    public void j22_teacherHome() {
        Accounts.buy(1); // s1 in class 1: a fan of its teacher
        Activity a = detail(1);
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(2);
        Launcher.idle(300);
        tapRow(a, R.id.tv_education, 0, false);
        Intent i = started();
        assertEquals("t1", i.getStringExtra("user_id"));
        Activity home = Launcher.start(i);
        await(home, "王老师 · 开课2 · 粉丝1 · 好评100%", "少儿口才基础班", "幼儿发音训练");
        assertFalse(texts(home).toString(), texts(home).contains("播音主持入门"));
        View follow = home.findViewById(R.id.toolbar_menu_iv);
        click(follow);
        await(home, () -> "成功关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.yishoucang, resId(follow));
        click(follow);
        await(home, () -> "取消关注".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J23: the classes of a course with time, places and price. */
    @Test
    public void j23_subjectClasses() throws Exception {
        Accounts.student();
        SubjectInfoBean s = Api.create(SubjectService.class).getSubjectInfo2(3).blockingFirst().getData();
        Activity a = open(ARouter.getInstance().build("/app/STUDENT/class_list").withObject("subject", s));
        await(a, "周日上午班");
        Screens.screenshot("j23_classes");
    }

    /** J24: a course outline: every lesson with its number, unit and time. */
    @Test
    public void j24_outline() {
        Accounts.student();
        Activity a = open(ARouter.getInstance().build("/app/STUDENT/lessons_list").withInt("subject_id", 1).withInt("class_id", 1));
        await(a, "即兴演讲", "朗诵比赛");
        assertTrue(texts(a).toString(), texts(a).toString().contains("第二单元 会表达 · "));
        assertEquals(4, views(a.getWindow().getDecorView(), R.id.tv_class_name).size());
    }

    /** J25: the lessons of one unit, from the units tab of the teacher's course detail ("详情"). */
    @Test
    public void j25_unitLessons() {
        Accounts.teacher();
        SubjectInfoBean s = Api.create(SubjectService.class).getSubjectInfo2(1).blockingFirst().getData();
        Activity a = open(ARouter.getInstance().build("/app/subject_detail_teacher").withObject("subject", s));
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(1);
        await(a, () -> views(a.getWindow().getDecorView(), R.id.tv_subject_detail).size() > 1);
        tapRow(a, R.id.tv_subject_detail, 1, true);
        Activity unit = Launcher.next();
        await(unit, "第二单元 会表达", "即兴演讲", "朗诵比赛");
        List<String> t = texts(unit);
        assertFalse(t.toString(), t.contains("自我介绍"));
        assertTrue("the tapped unit's name and the class's times", t.toString().contains("第二单元 会表达 · 20") && !t.toString().contains("null"));
    }

    /** Class 1's home as s1, who buys course 1 first; once its unit tabs list their lessons. */
    private static Activity classHome() {
        Accounts.student();
        Accounts.buy(1);
        Activity a = open(ARouter.getInstance().build("/app/subject_home").withInt("class_id", 1).withInt("subject_id", 1));
        await(a, "少儿口才基础班", "第一单元 敢开口", "第二单元 会表达", "自我介绍", "讲一个小故事");
        return a;
    }

    /** A finger pulling the view down by 800 px, as touch events through the window. */
    private static void pull(Activity a, View on) {
        int[] xy = new int[2];
        on.getLocationInWindow(xy);
        float x = xy[0] + on.getWidth() / 2f, y = xy[1] + on.getHeight() / 2f;
        View window = a.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 336, MotionEvent.ACTION_UP, x, y + 800, 0));
        Launcher.idle(300);
    }

    /** J26: a class's home: header, unit tabs with their lessons, members and materials shortcuts; a pull on the header renews the tabs' lessons. */
    @Test
    public void j26_classHome() throws Exception {
        Activity a = classHome(); // header, unit tabs and their lessons
        Screens.screenshot("j26_class_home");
        click(a.findViewById(R.id.ll_members));
        Intent i = started();
        assertTrue(route(i).endsWith("ClassMembersActivity"));
        assertEquals(1, i.getIntExtra("class_id", 0));
        Accounts.teacher(); // the teacher ends lesson 2; a pull hands its new status and replay to the unit tab
        Api.create(SubjectService.class).setLessonState(new LessonStatusReq(112, 1, 18)).blockingFirst();
        Accounts.student();
        pull(a, a.findViewById(R.id.tv_subject_name));
        Intent[] lesson = new Intent[1];
        await(a, () -> {
            tapRow(a, R.id.tv_class_name, 1, false);
            lesson[0] = started();
            return lesson[0].getStringExtra("lesson_info").contains("\"status\":18");
        });
        Activity detail = Launcher.start(lesson[0]);
        await(detail, "第2课 讲一个小故事", "查看");
        click(detail.findViewById(R.id.rl_playback));
        assertEquals(AppTestRunner.backend().url() + "files/seed-replay10112.mp4", started().getStringExtra("url"));
    }

    /** J27: lesson detail from the class home; a finished lesson cannot be entered; materials row. */
    @Test
    public void j27_lessonDetail() throws Exception {
        Activity home = classHome();
        tapRow(home, R.id.tv_class_name, 0, false);
        Activity a = Launcher.next();
        await(a, "（周三晚班）", "第1课 自我介绍", "查看");
        Screens.screenshot("j27_lesson_detail");
        click(a.findViewById(R.id.card_into_lesson));
        assertNull("finished lesson", started());
        click(a.findViewById(R.id.rl_data));
        Intent i = started();
        assertTrue(route(i).endsWith("LessonDataActivity"));
        assertEquals(10111, i.getIntExtra("class_lesson_id", 0));
    }

    private static void tapDay(Activity a, Calendar day) {
        View cal = a.findViewById(R.id.calendarView);
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        float d = a.getResources().getDisplayMetrics().density;
        float x = cal.getWidth() / 7f * (cell % 7 + 0.5f), y = 28 * d + 48 * d * (cell / 7 + 0.5f);
        long now = SystemClock.uptimeMillis();
        cal.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        cal.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Launcher.idle(500);
    }

    /** A day of this month a week before or after today (the seed's class 1 has a lesson then). */
    private static Calendar weekAway(int days) {
        Calendar c = Calendar.getInstance();
        if (c.get(Calendar.DAY_OF_MONTH) + days > c.getActualMaximum(Calendar.DAY_OF_MONTH)) days = -days;
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    /** J28: the schedule calendar: pick a day, see its lessons, open the class. */
    @Test
    public void j28_calendar() throws Exception {
        Accounts.student();
        Accounts.buy(1);
        Activity a = open(ARouter.getInstance().build("/app/all_class_schedule"));
        await(a, "第2课 讲一个小故事");
        Calendar day = weekAway(7);
        tapDay(a, day);
        String lesson = day.after(Calendar.getInstance()) ? "第3课 即兴演讲" : "第1课 自我介绍";
        await(a, () -> texts(a).contains(lesson) && !texts(a).contains("第2课 讲一个小故事"));
        Screens.screenshot("j28_calendar");
        tapRow(a, R.id.subject_name, 0, false);
        Intent i = started();
        assertTrue(route(i).endsWith("SubjectHomeActivity"));
        assertEquals(1, i.getIntExtra("class_id", 0));
    }

    /** J29: lesson materials (from lesson detail) and class materials (from the class home). */
    @Test
    public void j29_materials() {
        Activity home = classHome();
        click(home.findViewById(R.id.ll_data));
        Activity data = Launcher.next();
        await(data, "口才训练手册.pdf");
        tapRow(home, R.id.tv_class_name, 1, false);
        Activity lesson = Launcher.next();
        await(lesson, "第2课 讲一个小故事");
        click(lesson.findViewById(R.id.rl_data));
        Activity files = Launcher.next();
        await(files, "讲故事课件.pdf", "轻松背景音乐.mp3");
        assertFalse(texts(files).toString(), texts(files).contains("口才训练手册.pdf"));
        tapRow(files, R.id.tv_name, 0, false);
        Intent i = started();
        assertTrue(route(i), route(i).endsWith("ArticleActivity"));
        android.webkit.WebView page = Screens.find(Launcher.start(i).getWindow().getDecorView(), android.webkit.WebView.class);
        assertTrue(page != null && AppTestRunner.backend().url().concat("files/seed-courseware1.pdf").equals(shadowOf(page).getLastLoadedUrl()));
    }

    /** J30: class members: the teacher (opens the teacher's page) and the students. */
    @Test
    public void j30_members() {
        Activity home = classHome();
        click(home.findViewById(R.id.ll_members));
        Activity a = Launcher.next();
        await(a, "王老师（老师）", "小明");
        tapRow(a, R.id.tv_name, 1, false);
        assertNull("a student row opens nothing", started());
        tapRow(a, R.id.tv_name, 0, false);
        assertEquals("t1", started().getStringExtra("user_id"));
    }

    /** Buy status and free preview: a bought course cannot be bought again and has no locks; a free course hides the buy bar. */
    @Test
    public void buyStatus_boughtAndFree() {
        Accounts.buy(1);
        Activity a = detail(1);
        assertEquals("已购买", ((TextView) a.findViewById(R.id.tv_submit)).getText().toString());
        assertFalse("no second order", a.findViewById(R.id.card_submit).isClickable());
        for (View icon : views(a.getWindow().getDecorView(), R.id.player_icon)) assertEquals(R.drawable.ly_player, resId(icon));
        tapRow(a, R.id.tv_class_name, 3, false);
        assertNull("no buy popup for a buyer", popup());
        tapRow(a, R.id.tv_class_name, 0, false);
        assertTrue(started().getStringExtra("url").endsWith("seed-lesson111.mp4"));

        Activity free = detail(2);
        assertEquals("免费", ((TextView) free.findViewById(R.id.tv_price)).getText().toString());
        assertFalse(free.findViewById(R.id.tv_price_1).isShown());
        assertFalse("buy bar hidden", free.findViewById(R.id.bottom_relative_lay).isShown());
        assertTrue(views(free.getWindow().getDecorView(), R.id.player_icon).isEmpty());
        tapRow(free, R.id.tv_class_name, 0, false);
        assertNotNull("a live lesson asks a non-member to sign up", popup());
    }

    /** Collect toggling: the second tap un-collects, the server keeps each state, and it is the user's own. */
    @Test
    public void collect_togglesPerUser() {
        Activity a = detail(3);
        click(a.findViewById(R.id.iv_collect));
        await(a, () -> resId(a.findViewById(R.id.iv_collect)) == R.drawable.yishoucang);
        Accounts.teacher();
        assertEquals("another user's collect", R.drawable.shoucang1, resId(subject(3).findViewById(R.id.iv_collect)));
        Activity b = detail(3);
        ImageView heart = b.findViewById(R.id.iv_collect);
        assertEquals(R.drawable.yishoucang, resId(heart));
        click(heart);
        await(b, () -> resId(heart) == R.drawable.shoucang1);
        assertEquals(R.drawable.shoucang1, resId(detail(3).findViewById(R.id.iv_collect)));
    }

    /** Schedule dates: the header follows the picked day, a day without lessons shows the empty view, "today" returns. */
    @Test
    public void calendar_pickedDayEmptyDayAndToday() {
        Accounts.student();
        Accounts.buy(1);
        Activity a = open(ARouter.getInstance().build("/app/all_class_schedule"));
        TextView header = a.findViewById(R.id.tv_month_day);
        Calendar day = weekAway(7);
        tapDay(a, day);
        assertEquals((day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日", header.getText().toString());
        tapDay(a, weekAway(1));
        await(a, () -> a.findViewById(R.id.lessons_empty).isShown() && !a.findViewById(R.id.recyclerView).isShown());
        click(a.findViewById(R.id.fl_current));
        Calendar today = Calendar.getInstance();
        assertEquals((today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日", header.getText().toString());
        await(a, "第2课 讲一个小故事");
    }
}
