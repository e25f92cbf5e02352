package com.sun.hyhy.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.MessageBean;
import com.sun.hyhy.api.service.MessageService;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.ui.student.home.StudentMyFragment;
import com.sun.hyhy.ui.student.message.MessageActivity;
import com.sun.hyhy.ui.student.my.MyEvaluateActivity;
import com.sun.hyhy.ui.teacher.message.InteractDetailActivity;
import com.sun.hyhy.ui.teacher.message.TeachingMessageActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * K/L: messages (J72–J74) and evaluations (J75–J78) against the backend stand-in. Runs in name
 * order: J76/J77 write the evaluations of the finished lesson 10111 that J78 and the rules read.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MessageEvaluateJobsTest {
    private static final int ENDED = 10111, NOT_ENDED = 10112;

    private static Activity open(com.alibaba.android.arouter.facade.Postcard card) {
        card.navigation();
        Activity a = Launcher.next();
        Launcher.idle(500);
        return a;
    }

    private static Activity detail(int classLessonId) {
        LessonInfo lesson = Api.create(SubjectService.class).getLessonInfo(classLessonId).blockingFirst().getData().get(0);
        return open(ARouter.getInstance().build("/app/evaluate_detail").withObject("lesson_info", lesson)
                .withInt("class_lesson_id", lesson.getClass_lesson_id()).withInt("class_id", lesson.getClass_id()));
    }

    private static List<String> texts(Activity a, int id) {
        return Screens.texts(a.findViewById(id));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Launcher.idle(500);
    }

    /** Number a badge shows (0 when hidden); the badges are private fields of the screens. */
    private static int badge(Object host, String field) {
        View badge = ReflectionHelpers.getField(host, field);
        return badge.getVisibility() == View.VISIBLE ? ReflectionHelpers.<Integer>getField(badge, "badgeNumber") : 0;
    }

    private static int unread(String category) {
        for (MessageBean m : Api.create(MessageService.class).getTopMessage().blockingFirst().getData())
            if (category.equals(m.getMsg_category())) return m.getTotal();
        return 0;
    }

    /** Touches the last star of a rating bar (5 stars). */
    private static void fiveStars(View bar) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, bar.getWidth() - 1, 1, 0));
    }

    /** J72: the student's message centre shows the latest message and unread count per category. */
    @Test
    public void j72_messageCentreShowsLatestAndUnreadPerCategory() throws Exception {
        Accounts.student();
        int lessons = unread("classAlert"), notices = unread("systemAlert");
        Activity a = open(ARouter.getInstance().build("/app/STUDENT/message_home"));
        assertTrue(a instanceof MessageActivity);
        assertTrue(lessons > 0 && notices > 0);
        assertEquals(lessons, badge(a, "lessonBadge"));
        assertEquals(notices, badge(a, "noticeBadge"));
        assertTrue(texts(a, R.id.rl_notice_message).contains("欢迎来到口才课堂"));
        Screens.screenshot("j72_messages");
        click(a, R.id.rl_interact_message);
        assertNull("the interactive row opens nothing", Launcher.next());
        click(a, R.id.rl_lesson_message);
        Activity list = Launcher.next();
        assertEquals(TeachingMessageActivity.class, list.getClass());
        assertEquals("classAlert", list.getIntent().getStringExtra("msg_category"));
    }

    /** J73: a category's list shows its messages, marks them read and the centre's badge goes. */
    @Test
    public void j73_categoryListMarksItsMessagesRead() throws Exception {
        Accounts.student();
        Activity centre = open(ARouter.getInstance().build("/app/STUDENT/message_home"));
        int lessons = badge(centre, "lessonBadge");
        click(centre, R.id.rl_notice_message);
        Activity list = Launcher.next();
        Launcher.idle(500);
        assertEquals("通知提醒", list.getTitle().toString());
        List<String> rows = texts(list, R.id.xrv_list);
        assertTrue(rows.toString(), rows.contains("欢迎来到口才课堂"));
        assertFalse("the list holds only its category", rows.toString().contains("上课提醒"));
        Screens.screenshot("j73_list");
        assertEquals(0, unread("systemAlert"));
        assertEquals("MessageReadEvent refreshed the centre", 0, badge(centre, "noticeBadge"));
        assertEquals(lessons, badge(centre, "lessonBadge"));
    }

    /** J74: an interaction's detail asks for the comments of the message; none gives the empty view. */
    @Test
    public void j74_interactDetailListsTheMessagesComments() {
        Accounts.teacher();
        MessageBean m = Api.create(MessageService.class).getMessage("teachingAlert", 0, 20).blockingFirst().getData().get(0);
        Activity a = open(ARouter.getInstance().build("/app/interact_detail").withObject("message_info", m));
        assertEquals(InteractDetailActivity.class, a.getClass());
        assertTrue(Screens.texts().contains("暂无消息"));
    }

    /** J75: a lesson's evaluations; "写评价" opens only once the lesson has ended. */
    @Test
    public void j75_lessonEvaluationsOpenTheFormOnceTheLessonEnded() {
        Accounts.student();
        Activity early = detail(NOT_ENDED);
        assertEquals("课程结束后才能评价", text(early, R.id.tv_add_comment));
        click(early, R.id.card_add_comment);
        assertNull(Launcher.next());

        Activity a = detail(ENDED);
        assertEquals("第1课   自我介绍", text(a, R.id.tv_title_lesson));
        assertEquals("老师对你的评价", text(a, R.id.tv_title_evaluate_to_student));
        assertEquals("暂无评价", text(a, R.id.tv_teacher_no_comment));
        assertEquals("评价老师", text(a, R.id.tv_add_comment));
        click(a, R.id.card_add_comment);
        Activity form = Launcher.next();
        assertEquals(EvaluateTeacherActivity.class, form.getClass());
        assertEquals(ENDED, form.getIntent().getIntExtra("class_lesson_id", 0));
        assertEquals(1, form.getIntent().getIntExtra("class_id", 0));
    }

    /** J76: the teacher evaluates each student of the class; no label is refused. */
    @Test
    public void j76_teacherEvaluatesEachStudent() throws Exception {
        Accounts.teacher();
        Activity detail = detail(ENDED);
        assertEquals("评价学生", text(detail, R.id.tv_add_comment));
        click(detail, R.id.card_add_comment);
        Activity form = Launcher.next();
        Launcher.idle(500);
        assertEquals(EvaluateStudentActivity.class, form.getClass());
        assertEquals("1/1", text(form, R.id.tv_page));
        assertEquals("小明", text(form, R.id.tv_student_name));
        Screens.screenshot("j76_form");

        click(form, R.id.card_submit_comment);
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        fiveStars(form.findViewById(R.id.rating_bar));
        fiveStars(form.findViewById(R.id.rating_bar_fluency));
        assertEquals("10分", text(form, R.id.tv_score_fluency));
        click(form, R.id.label_spirited);
        ((EditText) form.findViewById(R.id.edit_evaluate)).setText("声音洪亮");
        click(form, R.id.card_submit_comment);
        Launcher.idle(500);
        assertTrue(Launcher.until(form::isFinishing));

        Launcher.idle(500);
        List<String> shown = texts(detail, R.id.rv_teacher_comment);
        assertTrue(shown.toString(), shown.contains("对 小明 评价:"));
        assertTrue(shown.contains("声音洪亮"));
        assertTrue(shown.contains("总体：5  课堂参与：3  发音：3  理解能力：3  创造力：3  流利度：5  "));
        assertEquals("已评价", text(detail, R.id.tv_add_comment));
    }

    /** J77: the student evaluates the teacher, anonymously; no label is refused. */
    @Test
    public void j77_studentEvaluatesTheTeacher() throws Exception {
        Accounts.student();
        Activity detail = detail(ENDED);
        click(detail, R.id.card_add_comment);
        Activity form = Launcher.next();
        Launcher.idle(500);
        assertEquals("王老师", text(form, R.id.tv_teacher_name));

        click(form, R.id.card_submit_comment);
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        fiveStars(form.findViewById(R.id.rating_bar));
        assertEquals("非常满意", text(form, R.id.tv_totally_evaluate));
        click(form, R.id.label_responsible);
        click(form, R.id.check_anonymous);
        ((EditText) form.findViewById(R.id.edit_evaluate)).setText("讲得很清楚");
        click(form, R.id.card_submit_comment);
        Launcher.idle(500);
        assertTrue(Launcher.until(form::isFinishing));

        Launcher.idle(500);
        List<String> shown = texts(detail, R.id.rv_student_comment);
        assertTrue("the author sees their own name: " + shown, shown.contains("小明"));
        assertTrue(shown.contains("讲得很清楚"));
        assertTrue(shown.contains("认真负责"));
        assertEquals("已评价", text(detail, R.id.tv_add_comment));
        Screens.screenshot("j77_detail");
    }

    /** J78: my evaluations: those I received and those I gave, one tab each. */
    @Test
    public void j78_myEvaluationsReceivedAndGiven() throws Exception {
        Accounts.student();
        MyEvaluateActivity a = (MyEvaluateActivity) open(ARouter.getInstance().build("/app/my_evaluate"));
        List<String> received = texts(a, R.id.view_pager);
        assertTrue(received.toString(), received.contains("王老师 评价我"));
        assertTrue(received.contains("声音洪亮"));
        Screens.screenshot("j78_received");
        a.<androidx.viewpager.widget.ViewPager>findViewById(R.id.view_pager).setCurrentItem(1);
        Launcher.idle(500);
        List<String> given = texts(a, R.id.view_pager);
        assertTrue(given.toString(), given.contains("我 评价王老师"));
        assertTrue(given.contains("讲得很清楚"));
    }

    /** Unread badges: the Mine tab's bell counts every unread message; "标记已读" clears it and every row's badge. */
    @Test
    public void rules_unreadBadgesClearWhenAllAreMarkedRead() throws Exception {
        Accounts.student();
        Activity main = open(ARouter.getInstance().build("/app/app_main"));
        main.<BottomNavigationViewEx>findViewById(R.id.main_navigation).setSelectedItemId(R.id.student_navigation_mine);
        Launcher.idle(500);
        StudentMyFragment mine = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof StudentMyFragment) mine = (StudentMyFragment) f;
        int all = 0;
        for (MessageBean m : Api.create(MessageService.class).getTopMessage().blockingFirst().getData()) all += m.getTotal();
        assertTrue("J76 left an unread interaction", unread("interactType") > 0);
        assertEquals(all, badge(mine, "badge"));

        mine.getImageMenu().performClick();
        Activity centre = Launcher.next();
        Launcher.idle(500);
        assertEquals(View.VISIBLE, centre.findViewById(R.id.view_interact_message_status).getVisibility());
        click(centre, R.id.toolbar_menu);
        Launcher.idle(500);
        assertEquals(0, badge(centre, "lessonBadge") + badge(centre, "noticeBadge") + badge(centre, "teachBadge"));
        assertEquals(View.GONE, centre.findViewById(R.id.view_interact_message_status).getVisibility());
        assertEquals("LyReloadMessageBadgeEvent reloaded the bell", 0, badge(mine, "badge"));
    }

    /** Where evaluations show: the teacher's own in the to-student list, the student's in the to-teacher list, anonymous to others. */
    @Test
    public void rules_evaluationsShowWhereTheyBelong() throws Exception {
        Accounts.teacher();
        Activity a = detail(ENDED);
        assertEquals("学生对你的评价", text(a, R.id.tv_title_evaluate_to_teacher));
        List<String> toTeacher = texts(a, R.id.rv_student_comment), toStudent = texts(a, R.id.rv_teacher_comment);
        assertTrue(toTeacher.toString(), toTeacher.contains("匿名用户"));
        assertFalse(toTeacher.contains("小明"));
        assertTrue(toTeacher.contains("讲得很清楚"));
        assertTrue(toStudent.contains("对 小明 评价:"));
        assertFalse(toStudent.contains("讲得很清楚"));
        assertEquals("the teacher evaluates a lesson once", "已评价", text(a, R.id.tv_add_comment));
        click(a, R.id.card_add_comment);
        assertNull(Launcher.next());
        Screens.screenshot("rules_detail_teacher");
    }

    /** A second evaluation of the same lesson is refused by the server: a toast, and the form stays open. */
    @Test
    public void rules_aSecondEvaluationIsRefused() throws Exception {
        Accounts.student();
        Activity form = open(ARouter.getInstance().build("/app/evaluate_teacher").withInt("class_lesson_id", ENDED).withInt("class_id", 1));
        click(form, R.id.label_humor);
        click(form, R.id.card_submit_comment);
        Launcher.idle(500);
        assertEquals("已经评价过了", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
