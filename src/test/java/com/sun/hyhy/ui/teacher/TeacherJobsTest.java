package com.sun.hyhy.ui.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sun.hyhy.testing.Screens.await;
import static com.sun.hyhy.testing.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.MessageBean;
import com.sun.hyhy.api.service.MessageService;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.ui.teacher.demeanor.AddDemeanorActivity;
import com.sun.hyhy.ui.teacher.demeanor.TeacherDemeanorActivity;
import com.sun.hyhy.ui.teacher.home.HomeworkHomeFragment;
import com.sun.hyhy.ui.teacher.home.SubjectFragment;
import com.sun.hyhy.ui.teacher.home.TeacherMessageFragment;
import com.sun.hyhy.ui.teacher.home.TeacherMyFragment;
import com.sun.hyhy.ui.teacher.homework.HomeworkFragment;
import com.sun.hyhy.ui.teacher.message.TeachingMessageActivity;
import com.sun.hyhy.ui.teacher.my.MySubjectActivity;
import com.sun.hyhy.ui.teacher.subject.ConfirmResultActivity;
import com.sun.hyhy.ui.teacher.subject.SelectSubjectActivity;
import com.sun.hyhy.ui.teacher.subject.SubjectDetailActivity;
import com.sun.hyhy.ui.teacher.subject.UnitConfirmActivity;
import com.sun.hyhy.ui.teacher.subject.UnitSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Jobs J49–J60: the teacher's home tabs, tools and signing up to teach a course. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeacherJobsTest {
    // ------------------------------------------------------------------ jobs

    /** J49: course management (tab 0): today's lessons, my open subjects, a tap opens the course home. */
    @Test
    public void j49_courseManagementShowsTodayAndMySubjects() {
        Activity main = home();
        View page = page(main, SubjectFragment.class).getView();
        await(page, "第2课 讲一个小故事", "今日课程（1）", "少儿口才基础班", "幼儿发音训练");
        assertFalse(texts(page).contains("播音主持入门"));
        assertEquals("开课中", ((TextView) page.findViewById(R.id.tv_subject_selector)).getText().toString());
        clickRow(page.findViewById(R.id.xrv_subject), "少儿口才基础班");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("class_id", 0));
        assertEquals(1, intent.getIntExtra("subject_id", 0));
    }

    /** J50: homework tasks (tab 1): the open assignments of my classes with deadline and hand-ins. */
    @Test
    public void j50_homeworkTasksListsOpenAssignments() {
        Accounts.buy(1); // s1 in class 1: one student to hand in
        Activity main = home();
        tab(main, R.id.teacher_navigation_task);
        View list = homeworkPage(main, 0).getView();
        await(list, () -> texts(list).contains("讲一个小故事") && texts(list).toString().contains("后截止 · 0/1"));
        assertFalse(texts(list).contains("录一段自我介绍"));
        clickRow(list.findViewById(R.id.xrv_list), "讲一个小故事");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sun.hyhy.ui.teacher.homework.HomeworkDetailActivity", intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("class_id", 0));
    }

    /** J51: the messages overview (tab 2): the latest teaching message with its unread count; a row opens its list (互动消息 too). */
    @Test
    public void j51_messagesOverviewOpensTeachingMessages() {
        Accounts.handIn();
        Activity main = home();
        tab(main, R.id.teacher_navigation_message);
        View page = page(main, TeacherMessageFragment.class).getView();
        await(page, () -> texts(page).contains("小明 提交了作业《录一段自我介绍》")
                && badge(page(main, TeacherMessageFragment.class), "teachBadge").getVisibility() == View.VISIBLE);
        assertTrue(unread("teachingAlert") > 0);
        page.findViewById(R.id.rl_teaching_message).performClick();
        Activity list = Launcher.next();
        assertTrue(list instanceof TeachingMessageActivity);
        View root = list.getWindow().getDecorView();
        await(root, () -> texts(root).toString().contains("小明 提交了作业《录一段自我介绍》"));
        page.findViewById(R.id.rl_interact_message).performClick();
        assertEquals("interactType", Launcher.next().getIntent().getStringExtra("msg_category"));
    }

    /** J52: the "mine" dashboard (tab 3): name and counts from the server; the entries open their screens. */
    @Test
    public void j52_mineDashboardShowsCountsAndOpensMyPage() {
        Activity main = home();
        tab(main, R.id.teacher_navigation_mine);
        View page = page(main, TeacherMyFragment.class).getView();
        await(page, "王老师", "100%");
        page.findViewById(R.id.ll_my_home).performClick();
        Activity mine = Launcher.next();
        assertTrue(mine instanceof TeacherMessageActivity);
        assertEquals("t1", mine.getIntent().getStringExtra("user_id"));
        page.findViewById(R.id.ll_my_subject).performClick();
        Launcher.idle(100);
        assertEquals(R.id.teacher_navigation_subject, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                main.findViewById(R.id.main_navigation)).getSelectedItemId());
    }

    /** J53: the courseware file library lists the teacher's files; loading more after them adds none twice. */
    @Test
    public void j53_fileLibraryListsMyFiles() {
        Activity main = home();
        tab(main, R.id.teacher_navigation_mine);
        page(main, TeacherMyFragment.class).getView().findViewById(R.id.ll_file_library).performClick();
        Activity files = Launcher.next();
        await(files.getWindow().getDecorView(), "讲故事课件.pdf", "轻松背景音乐.mp3");
        ((SmartRefreshLayout) files.findViewById(R.id.srl_list)).autoLoadMore(0, 1, 1, false);
        assertTrue(texts(files).toString(), Launcher.until(() -> texts(files).contains("No More Data")));
        assertEquals(1, Collections.frequency(texts(files), "讲故事课件.pdf"));
    }

    /** J54: publish a demeanour video: record, add a title, publish; the teacher's list shows it. */
    @Test
    public void j54_publishDemeanourVideo() throws Exception {
        Accounts.teacher();
        Activity list = open("/app/teacher_demeanor", "t1");
        menu(list);
        Activity add = Launcher.next();
        assertTrue(add instanceof AddDemeanorActivity);
        ((TextView) add.findViewById(R.id.edit_content)).setText("我的朗诵课");
        menu(add);
        assertEquals("请添加视频", ShadowToast.getTextOfLatestToast());
        recordVideo(add);
        menu(add);
        Launcher.until(add::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast(), add.isFinishing());
        await(list.getWindow().getDecorView(), "我的朗诵课");
    }

    /** J55: a teacher's demeanour list shows only that teacher's videos; a tap opens the video feed. */
    @Test
    public void j55_teacherDemeanourListOpensFeed() {
        Accounts.teacher();
        Activity list = open("/app/teacher_demeanor", "t1");
        assertTrue(list instanceof TeacherDemeanorActivity);
        await(list.getWindow().getDecorView(), "课堂朗诵");
        assertFalse(texts(list).contains("小明的自我介绍"));
        clickRow(list.findViewById(R.id.xrv_list), "课堂朗诵");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("t1", intent.getStringExtra("user_id"));
        assertEquals(1, intent.getParcelableArrayListExtra("video_list").size());
    }

    /** J56: a teacher's subject list shows the subjects that teacher teaches. */
    @Test
    public void j56_teacherSubjectList() {
        Accounts.teacher();
        Activity list = open("/app/teacher_subject", "t2");
        assertTrue(list instanceof MySubjectActivity);
        await(list.getWindow().getDecorView(), "播音主持入门", "幼儿发音训练");
        assertFalse(texts(list).contains("少儿口才基础班"));
    }

    /** J57: "添加课程" lists the courses open to teachers; a tap opens the course. */
    @Test
    public void j57_coursesOpenToTeachers() {
        Activity select = selectSubjects();
        await(select.getWindow().getDecorView(), "播音主持入门", "少儿口才基础班");
        clickRow(select.findViewById(R.id.xrv_subject), "播音主持入门");
        assertTrue(Launcher.next() instanceof SubjectDetailActivity);
    }

    /** J58: a course as a teacher: header, introduction and units; "submit" goes on to choosing units. */
    @Test
    public void j58_courseAsTeacher() {
        Activity detail = detail(selectSubjects(), "播音主持入门");
        View root = detail.getWindow().getDecorView();
        await(root, () -> texts(root).toString().contains("播音主持入门") && texts(root).contains("10岁以上"));
        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(1);
        await(root, () -> texts(root).toString().contains("发声基础"));
        detail.findViewById(R.id.card_submit).performClick();
        assertTrue(Launcher.next() instanceof UnitSelectActivity);
    }

    /** J59: choose units: confirming with none chosen is refused; a chosen unit goes on to the confirmation. */
    @Test
    public void j59_chooseUnits() {
        Activity units = unitSelect("播音主持入门");
        await(units.getWindow().getDecorView(), "1、发声基础");
        units.findViewById(R.id.card_submit).performClick();
        assertEquals("请选择单元", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        clickRow(units.findViewById(R.id.xrv_list), "1、发声基础");
        units.findViewById(R.id.card_submit).performClick();
        assertTrue(Launcher.next() instanceof UnitConfirmActivity);
    }

    /** J60: confirm and apply: the result page opens, the earlier screens close, the course waits for review. */
    @Test
    public void j60_confirmAndApply() {
        Activity detail = detail(selectSubjects(), "播音主持入门");
        detail.findViewById(R.id.card_submit).performClick();
        Activity units = Launcher.next();
        clickRow(units.findViewById(R.id.xrv_list), "1、发声基础");
        units.findViewById(R.id.card_submit).performClick();
        Activity confirm = Launcher.next();
        await(confirm.getWindow().getDecorView(), "1、发声基础");
        confirm.findViewById(R.id.card_submit).performClick();
        assertTrue(Launcher.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertTrue(Launcher.next() instanceof ConfirmResultActivity);
        assertTrue(Launcher.until(confirm::isFinishing));
        assertTrue(Launcher.until(units::isFinishing));
        assertTrue(Launcher.until(detail::isFinishing));
        // the application is under review: the course management filter "审核中" shows it
        Activity main = open("/app/app_main", null);
        View page = page(main, SubjectFragment.class).getView();
        filter(page, "审核中");
        await(page, "播音主持入门");
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    /** J49 filter: "已结课" empties my subjects and relabels the filter; today's lessons stay; the popup closes. */
    @Test
    public void courseFilterReloadsOnlyMySubjects() {
        Activity main = home();
        View page = page(main, SubjectFragment.class).getView();
        await(page, "少儿口才基础班");
        filter(page, "已结课");
        assertEquals("已结课", ((TextView) page.findViewById(R.id.tv_subject_selector)).getText().toString());
        await(page, () -> !texts(page).contains("少儿口才基础班"));
        assertTrue(texts(page).contains("第2课 讲一个小故事"));
        for (View root : Screens.roots()) assertNull("filter popup closed", Screens.find(root, ListView.class));
    }

    /** J50 tabs: "已截止" lists only the assignments past their deadline. */
    @Test
    public void closedHomeworkTabListsOnlyPastDeadline() {
        Activity main = home();
        tab(main, R.id.teacher_navigation_task);
        clickText(page(main, HomeworkHomeFragment.class).getView(), "已截止");
        View list = homeworkPage(main, 1).getView();
        await(list, "录一段自我介绍");
        assertFalse(texts(list).contains("讲一个小故事"));
    }

    /** J51 "标记已读": every category is read on the server, the badges go, the latest messages stay. */
    @Test
    public void markAllReadClearsBadges() {
        Accounts.handIn();
        Activity main = home();
        tab(main, R.id.teacher_navigation_message);
        TeacherMessageFragment fragment = page(main, TeacherMessageFragment.class);
        View page = fragment.getView();
        await(page, () -> badge(fragment, "teachBadge").getVisibility() == View.VISIBLE);
        page.findViewById(R.id.toolbar_menu).performClick();
        await(page, () -> unread("teachingAlert") == 0 && badge(fragment, "teachBadge").getVisibility() == View.GONE);
        assertTrue(texts(page).contains("小明 提交了作业《录一段自我介绍》"));
    }

    /** J54 checks: a blank description, or a video removed again, publish nothing. */
    @Test
    public void publishNeedsDescriptionAndVideo() throws Exception {
        Accounts.teacher();
        ARouter.getInstance().build("/app/add_demeanor").navigation();
        Activity add = Launcher.next();
        recordVideo(add);
        ((TextView) add.findViewById(R.id.edit_content)).setText("  ");
        menu(add);
        assertEquals("请添加风采的说明", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.edit_content)).setText("说明");
        add.findViewById(R.id.iv_del_video).performClick();
        menu(add);
        assertEquals("请添加视频", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    /** J55/J56 ownership: only the teacher's own list offers publishing; own subjects open the class, others the course. */
    @Test
    public void ownAndOtherTeachersLists() {
        Accounts.teacher();
        assertTrue(open("/app/teacher_demeanor", "t1").findViewById(R.id.toolbar_menu).isShown());
        assertFalse(open("/app/teacher_demeanor", "t2").findViewById(R.id.toolbar_menu).isShown());
        clickRow(open("/app/teacher_subject", "t1").findViewById(R.id.xrv_list), "少儿口才基础班");
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("class_id", 0));
        clickRow(open("/app/teacher_subject", "t2").findViewById(R.id.xrv_list), "播音主持入门");
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("ly_subject", 0));
    }

    /**
     * J59/J60: a unit tapped twice is unchosen; only chosen units are confirmed; applying closes the screens of
     * that course only; a second application for the same course is refused by the server and stays put.
     */
    @Test
    public void applyRules() {
        Activity select = selectSubjects();
        Activity other = detail(select, "幼儿发音训练");
        Activity detail = detail(select, "少儿口才基础班");
        detail.findViewById(R.id.card_submit).performClick();
        Activity units = Launcher.next();
        RecyclerView list = units.findViewById(R.id.xrv_list);
        clickRow(list, "1、第一单元 敢开口");
        clickRow(list, "1、第一单元 敢开口");
        clickRow(list, "2、第二单元 会表达");
        units.findViewById(R.id.card_submit).performClick();
        Activity confirm = Launcher.next();
        assertTrue(texts(confirm).toString(), texts(confirm).contains("1、第二单元 会表达"));
        assertFalse(texts(confirm).toString().contains("敢开口"));
        confirm.findViewById(R.id.card_submit).performClick();
        assertTrue(Launcher.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertTrue(Launcher.next() instanceof ConfirmResultActivity);
        assertTrue(Launcher.until(detail::isFinishing));
        assertFalse(other.isFinishing());
        // the same course again
        Activity again = detail(selectSubjects(), "少儿口才基础班");
        again.findViewById(R.id.card_submit).performClick();
        units = Launcher.next();
        clickRow(units.findViewById(R.id.xrv_list), "1、第一单元 敢开口");
        units.findViewById(R.id.card_submit).performClick();
        confirm = Launcher.next();
        confirm.findViewById(R.id.card_submit).performClick();
        Launcher.until(() -> "已报名该课程".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已报名该课程", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        assertNull(Launcher.next());
    }

    // ------------------------------------------------------------------ helpers

    /** Waits (at most 10 s) for what a background answer fills, then asserts it, showing the screen if it never came. */
    private static long lastMenuTap;

    /** Taps the title bar's menu; the title bar ignores a tap within a second (wall clock) of the last one. */
    private static void menu(Activity a) throws InterruptedException {
        Thread.sleep(Math.max(0, lastMenuTap + 1001 - System.currentTimeMillis()));
        a.findViewById(R.id.toolbar_menu).performClick();
        lastMenuTap = System.currentTimeMillis();
        Launcher.idle(300);
    }

    private static Activity open(String route, String userId) {
        ARouter.getInstance().build(route).withString("user_id", userId).navigation();
        Activity a = Launcher.next();
        Launcher.idle(500);
        return a;
    }

    private static Activity home() {
        Accounts.teacher();
        return open("/app/app_main", null);
    }

    private static void tab(Activity main, int id) {
        main.findViewById(id).performClick();
        Launcher.idle(500);
    }

    private static Activity selectSubjects() {
        Activity main = home();
        page(main, SubjectFragment.class).getView().findViewById(R.id.card_add_subject).performClick();
        Activity select = Launcher.next();
        Launcher.idle(500);
        assertTrue(select instanceof SelectSubjectActivity);
        return select;
    }

    private static Activity detail(Activity select, String title) {
        clickRow(select.findViewById(R.id.xrv_subject), title);
        Activity detail = Launcher.next();
        Launcher.idle(500);
        return detail;
    }

    private static Activity unitSelect(String title) {
        detail(selectSubjects(), title).findViewById(R.id.card_submit).performClick();
        Activity units = Launcher.next();
        Launcher.idle(300);
        return units;
    }

    /** Picks an entry of the subject filter popup. */
    private static void filter(View subjectPage, String label) {
        subjectPage.findViewById(R.id.ll_subject_selector).performClick();
        Launcher.idle(100);
        for (View root : Screens.roots()) {
            ListView lv = Screens.find(root, ListView.class);
            if (lv == null) continue;
            for (int i = 0; i < lv.getCount(); i++) {
                if (label.equals(String.valueOf(lv.getItemAtPosition(i)))) lv.performItemClick(lv.getChildAt(i), i, i);
            }
        }
        Launcher.idle(500);
    }

    /** Hands the recorder's result (a video file) back to the publish screen, as the recorder does. */
    private static void recordVideo(Activity add) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        add.findViewById(R.id.ll_add_video).performClick();
        Launcher.idle(100);
        Intent rec = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("demeanor", rec.getStringExtra("status"));
        File video = File.createTempFile("demeanor", ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[256]);
        }
        shadowOf(add).receiveResult(rec, 102, new Intent().putExtra("file_path", video.getPath()));
        Launcher.idle(100);
    }

    private static Fragment homeworkPage(Activity main, int index) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : page(main, HomeworkHomeFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof HomeworkFragment) pages.add(f);
        }
        return pages.get(index);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(Activity main, Class<T> cls) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** Unread messages of a category, as the server counts them. */
    private static int unread(String category) {
        for (MessageBean m : Api.create(MessageService.class).getTopMessage().blockingFirst().getData()) {
            if (category.equals(m.getMsg_category())) return m.getTotal();
        }
        return 0;
    }

    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /** The unread badge drawn over a message row's icon. */
    private static View badge(Fragment page, String name) {
        return ReflectionHelpers.getField(page, name);
    }

    private static void clickRow(RecyclerView list, String text) {
        Launcher.until(() -> texts(list).contains(text));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                Launcher.idle(100);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }
}
