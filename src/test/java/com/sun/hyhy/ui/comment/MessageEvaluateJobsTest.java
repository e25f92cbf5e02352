/*
 * Exercises the message centre, the category lists, the interaction detail, the lesson evaluation
 * screens and the user's own evaluations end to end. Each test first creates its data through the
 * app's service interfaces, switching between the teacher and student accounts. It then opens
 * screens by ARouter path and polls the main looper until background answers fill the views. The
 * helpers share one pattern: navigate, take the started activity from Launcher.next, run the
 * looper, then read texts by view id or private badge fields by reflection.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.MessageBean;
import com.sun.hyhy.api.requset.EvaluateReq;
import com.sun.hyhy.api.requset.LessonStatusReq;
import com.sun.hyhy.api.service.EvaluateService;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * K/L: messages (J72–J74) and evaluations (J75–J78) against the backend stand-in. Each test makes
 * what it reads: s1 in class 1 (Accounts.buy), messages and evaluations through the app's endpoints.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessageEvaluateJobsTest {
    /**
     * Class-lesson ids: ENDED is the lesson whose detail offers writing an evaluation, and the one
     * every evaluation here targets; NOT_ENDED is the lesson whose detail refuses it and whose
     * state lessonStarted sets.
     */
    private static final int ENDED = 10111, NOT_ENDED = 10112;

    /**
     * Navigates with the postcard, takes the activity the app asked to start, then runs the looper
     * 500 ms so its first background requests can answer; returns null when navigation started
     * nothing, after idling anyway.
     */
    private static Activity open(com.alibaba.android.arouter.facade.Postcard card) {
        card.navigation();
        Activity a = Launcher.next();
        Launcher.idle(500);
        return a;
    }

    /**
     * Fetches the lesson synchronously and takes the first LessonInfo, which throws when the data
     * list is empty. It opens the evaluation detail with the lesson and both ids as extras, then
     * waits until tv_add_comment shows something other than '去评价', which the tests treat as the
     * detail having loaded. The wait's result is asserted, so a detail that never loads fails
     * here.
     */
    private static Activity detail(int classLessonId) {
        LessonInfo lesson = Api.create(SubjectService.class).getLessonInfo(classLessonId).blockingFirst().getData().get(0);
        Activity a = open(ARouter.getInstance().build("/app/evaluate_detail").withObject("lesson_info", lesson)
                .withInt("class_lesson_id", lesson.getClass_lesson_id()).withInt("class_id", lesson.getClass_id()));
        assertTrue(Launcher.until(() -> !"去评价".equals(text(a, R.id.tv_add_comment))));
        return a;
    }

    /** s1 joins class 1 and its teacher starts lesson 112 through the app's endpoint: s1 gets a lesson message. Ends as s1. */
    private static void lessonStarted() {
        // The order matters: the class is bought first, the state change is sent while logged in
        // as the teacher, and the account is switched back so callers continue as s1.
        Accounts.buy(1);
        Accounts.teacher();
        // blockingFirst makes the state change reach the server before any screen is opened, so
        // the lesson message already exists when the centre loads.
        Api.create(SubjectService.class).setLessonState(new LessonStatusReq(NOT_ENDED, 1, 17)).blockingFirst();
        Accounts.student();
    }

    /** s1 joins class 1; on the ended lesson the teacher evaluates s1 and s1 the teacher, anonymously. Ends as s1. */
    private static void evaluated() {
        Accounts.buy(1);
        Accounts.teacher();
        // The teacher's evaluation of s1 is not hidden; the student's evaluation of t1 is hidden,
        // which is why the teacher later sees '匿名用户' instead of the student's name.
        evaluate("s1", "声音洪亮", false);
        // Switching back to the student before the second evaluate also leaves the caller logged
        // in as s1.
        Accounts.student();
        evaluate("t1", "讲得很清楚", true);
    }

    /**
     * Posts one evaluation of the ENDED lesson as the currently logged-in account and blocks until
     * the server answers, so the data exists before any screen reads it.
     */
    private static void evaluate(String target, String content, boolean hidden) {
        EvaluateReq req = new EvaluateReq();
        req.setResource_id(ENDED);
        req.setTarget_user_id(target);
        req.setContent(content);
        req.setHidden(hidden);
        Api.create(EvaluateService.class).addEvaluate(req).blockingFirst();
    }

    /**
     * Collects only shown TextViews under the view with that id, with a hint standing in for an
     * empty text, so hidden rows and empty views add nothing.
     */
    private static List<String> texts(Activity a, int id) {
        return Screens.texts(a.findViewById(id));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks, then runs the looper 500 ms so a request the click starts can answer and its result
     * be shown.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Launcher.idle(500);
    }

    /** Number a badge shows (0 when hidden); the badges are private fields of the screens. */
    private static int badge(Object host, String field) {
        // Reads the private badge view from the screen or fragment by reflection. A badge that is
        // not VISIBLE counts as 0 whatever its stored badgeNumber, so a hidden badge and a zero
        // count compare equal.
        View badge = ReflectionHelpers.getField(host, field);
        return badge.getVisibility() == View.VISIBLE ? ReflectionHelpers.<Integer>getField(badge, "badgeNumber") : 0;
    }

    /**
     * Asks MessageService for the top message of each category and returns the total of the first
     * entry whose msg_category matches; 0 when no entry matches.
     */
    private static int unread(String category) {
        for (MessageBean m : Api.create(MessageService.class).getTopMessage().blockingFirst().getData())
            if (category.equals(m.getMsg_category())) return m.getTotal();
        return 0;
    }

    /** Touches the last star of a rating bar (5 stars). */
    private static void fiveStars(View bar) {
        // Down and up share one timestamp and land at x = width − 1, y = 1, the bar's right edge;
        // for a bar 200 pixels wide the touch is at x = 199.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, bar.getWidth() - 1, 1, 0));
    }

    /** J72: the student's message centre shows the latest message and unread count per category. */
    @Test
    public void j72_messageCentreShowsLatestAndUnreadPerCategory() throws Exception {
        lessonStarted();
        // The expected counts are read from the server after lessonStarted and before the screen
        // opens, so they are the same counts the screen will load.
        int lessons = unread("classAlert"), notices = unread("systemAlert");
        Activity a = open(ARouter.getInstance().build("/app/STUDENT/message_home"));
        assertTrue(a instanceof MessageActivity);
        // Both categories must hold unread messages; otherwise a hidden badge (0) would match a
        // total of 0 and the check would prove nothing.
        assertTrue(lessons > 0 && notices > 0);
        // Polls until both badges show the server totals and the notice row shows '欢迎来到口才课堂'; on
        // failure the message prints the notice row's texts.
        assertTrue(texts(a, R.id.rl_notice_message).toString(), Launcher.until(() -> badge(a, "lessonBadge") == lessons
                && badge(a, "noticeBadge") == notices && texts(a, R.id.rl_notice_message).contains("欢迎来到口才课堂")));
        Screens.screenshot("j72_messages");
        // Clicking the lesson row must start TeachingMessageActivity with msg_category set to
        // classAlert.
        click(a, R.id.rl_lesson_message);
        Activity list = Launcher.next();
        assertEquals(TeachingMessageActivity.class, list.getClass());
        assertEquals("classAlert", list.getIntent().getStringExtra("msg_category"));
    }

    /** J73: a category's list shows its messages, marks them read and the centre's badge goes. */
    @Test
    public void j73_categoryListMarksItsMessagesRead() throws Exception {
        lessonStarted();
        Activity centre = open(ARouter.getInstance().build("/app/STUDENT/message_home"));
        // Waits for both badges to fill before reading the lesson count, so the later equality
        // check compares against a loaded value rather than a hidden 0.
        assertTrue(Launcher.until(() -> badge(centre, "lessonBadge") > 0 && badge(centre, "noticeBadge") > 0));
        int lessons = badge(centre, "lessonBadge");
        click(centre, R.id.rl_notice_message);
        Activity list = Launcher.next();
        assertTrue(texts(list, R.id.xrv_list).toString(), Launcher.until(() -> texts(list, R.id.xrv_list).contains("欢迎来到口才课堂")));
        assertEquals("通知提醒", list.getTitle().toString());
        List<String> rows = texts(list, R.id.xrv_list);
        // The notice list must hold only its own category, so '上课提醒' must not appear among its
        // rows.
        assertFalse("the list holds only its category", rows.toString().contains("上课提醒"));
        Screens.screenshot("j73_list");
        // Opening the list marks its messages read on the server; the centre's notice badge must
        // then hide, while the lesson badge keeps the count read before.
        assertTrue("MessageReadEvent refreshed the centre", Launcher.until(() -> unread("systemAlert") == 0 && badge(centre, "noticeBadge") == 0));
        assertEquals(lessons, badge(centre, "lessonBadge"));
    }

    /** J74: 互动消息 → its list → a message's detail lists the evaluation behind it; a message with nothing behind it, the empty view. */
    @Test
    public void j74_interactDetailListsTheMessagesComments() {
        evaluated();
        Activity centre = open(ARouter.getInstance().build("/app/STUDENT/message_home"));
        // Waits until the interaction row shows '声音洪亮', the teacher's evaluation that evaluated()
        // created.
        assertTrue(Launcher.until(() -> texts(centre, R.id.rl_interact_message).contains("声音洪亮")));
        click(centre, R.id.rl_interact_message);
        Activity list = Launcher.next();
        assertEquals("互动消息", list.getTitle().toString());
        assertTrue(Launcher.until(() -> texts(list, R.id.xrv_list).contains("声音洪亮")));
        // Screens.row climbs from the matching TextView to the RecyclerView's direct child, so the
        // click goes to the whole row.
        Screens.row(list.findViewById(R.id.xrv_list), "声音洪亮").performClick();
        Activity a = Launcher.next();
        assertEquals(InteractDetailActivity.class, a.getClass());
        assertEquals("互动详情", text(a, R.id.toolbar_title));
        assertTrue(texts(a, R.id.xrv_list).toString(), Launcher.until(() -> texts(a, R.id.xrv_list).containsAll(Arrays.asList("王老师", "声音洪亮"))));
        // The date must start with four, two and two digits joined by dashes, then a space and
        // more text.
        assertTrue(text(a, R.id.tv_comment_date).matches("\\d{4}-\\d{2}-\\d{2} .+"));
        ((SmartRefreshLayout) a.findViewById(R.id.srl_list)).autoLoadMore(0, 1, 1, false);
        // A forced load-more must end with the footer's 'No More Data' text while the evaluation
        // still appears exactly once, so paging adds no duplicate row.
        assertTrue(Launcher.until(() -> texts(a, R.id.srl_list).contains("No More Data")));
        assertEquals(1, Collections.frequency(texts(a, R.id.xrv_list), "声音洪亮"));

        // A system notice has no evaluation behind it; opened in the interaction detail it must
        // show '暂无消息'. The texts of all windows are searched.
        MessageBean notice = Api.create(MessageService.class).getMessage("systemAlert", 0, 20).blockingFirst().getData().get(0);
        open(ARouter.getInstance().build("/app/interact_detail").withObject("message_info", notice));
        assertTrue(Screens.texts().toString(), Launcher.until(() -> Screens.texts().contains("暂无消息")));
    }

    /** J75: a lesson's evaluations; "写评价" opens only once the lesson has ended. */
    @Test
    public void j75_lessonEvaluationsOpenTheFormOnceTheLessonEnded() {
        Accounts.buy(1);
        Accounts.student();
        // For the lesson that has not ended, the action label is the refusal text and clicking the
        // card starts nothing.
        Activity early = detail(NOT_ENDED);
        assertEquals("课程结束后才能评价", text(early, R.id.tv_add_comment));
        click(early, R.id.card_add_comment);
        assertNull(Launcher.next());

        // For the ended lesson with no evaluations yet, the student sees the placeholders and may
        // evaluate the teacher; the form receives ENDED and class 1 as int extras.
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
        Accounts.buy(1);
        Accounts.teacher();
        Activity detail = detail(ENDED);
        assertEquals("评价学生", text(detail, R.id.tv_add_comment));
        click(detail, R.id.card_add_comment);
        Activity form = Launcher.next();
        assertEquals(EvaluateStudentActivity.class, form.getClass());
        // The form loads the class's students in the background; the student name appearing is the
        // sign the page is filled.
        assertTrue(Launcher.until(() -> "小明".equals(text(form, R.id.tv_student_name))));
        assertEquals("1/1", text(form, R.id.tv_page));
        assertEquals("小明", text(form, R.id.tv_student_name));
        Screens.screenshot("j76_form");

        // Submitting with no label chosen is refused on the device: the toast is read at once,
        // without waiting, and the form stays open.
        click(form, R.id.card_submit_comment);
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // Only the overall and fluency bars are touched; the fluency bar's five stars show as
        // '10分' on the form, while the saved summary below reads 5 for fluency and 3 for every
        // untouched category.
        fiveStars(form.findViewById(R.id.rating_bar));
        fiveStars(form.findViewById(R.id.rating_bar_fluency));
        assertEquals("10分", text(form, R.id.tv_score_fluency));
        click(form, R.id.label_spirited);
        ((EditText) form.findViewById(R.id.edit_evaluate)).setText("声音洪亮");
        click(form, R.id.card_submit_comment);
        // A valid submit closes the form once the server accepts it.
        assertTrue(Launcher.until(form::isFinishing));

        // The detail must refresh on its own: the evaluation appears in rv_teacher_comment and the
        // action label becomes '已评价'.
        assertTrue(Launcher.until(() -> texts(detail, R.id.rv_teacher_comment).contains("对 小明 评价:") && "已评价".equals(text(detail, R.id.tv_add_comment))));
        List<String> shown = texts(detail, R.id.rv_teacher_comment);
        assertTrue(shown.toString(), shown.contains("对 小明 评价:"));
        assertTrue(shown.contains("声音洪亮"));
        // The exact summary line: overall 5 and fluency 5 from the touched bars, the four other
        // categories at 3, each entry followed by two spaces, the last one included.
        assertTrue(shown.contains("总体：5  课堂参与：3  发音：3  理解能力：3  创造力：3  流利度：5  "));
        assertEquals("已评价", text(detail, R.id.tv_add_comment));
    }

    /** J77: the student evaluates the teacher, anonymously; no label is refused. */
    @Test
    public void j77_studentEvaluatesTheTeacher() throws Exception {
        Accounts.buy(1);
        Accounts.student();
        Activity detail = detail(ENDED);
        click(detail, R.id.card_add_comment);
        Activity form = Launcher.next();
        // Waiting for the teacher's name is the sign the form has loaded its data.
        assertTrue(Launcher.until(() -> "王老师".equals(text(form, R.id.tv_teacher_name))));

        click(form, R.id.card_submit_comment);
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // Five stars on the overall bar set its text to '非常满意'.
        fiveStars(form.findViewById(R.id.rating_bar));
        assertEquals("非常满意", text(form, R.id.tv_totally_evaluate));
        click(form, R.id.label_responsible);
        // check_anonymous marks this evaluation hidden; the teacher-side view of it is checked in
        // rules_evaluationsShowWhereTheyBelong.
        click(form, R.id.check_anonymous);
        ((EditText) form.findViewById(R.id.edit_evaluate)).setText("讲得很清楚");
        click(form, R.id.card_submit_comment);
        assertTrue(Launcher.until(form::isFinishing));

        assertTrue(Launcher.until(() -> texts(detail, R.id.rv_student_comment).contains("讲得很清楚") && "已评价".equals(text(detail, R.id.tv_add_comment))));
        List<String> shown = texts(detail, R.id.rv_student_comment);
        // Although the evaluation is anonymous, its author sees their own name '小明'.
        assertTrue("the author sees their own name: " + shown, shown.contains("小明"));
        assertTrue(shown.contains("讲得很清楚"));
        // The chosen label's text must be shown with the evaluation.
        assertTrue(shown.contains("认真负责"));
        assertEquals("已评价", text(detail, R.id.tv_add_comment));
        Screens.screenshot("j77_detail");
    }

    /** J78: my evaluations: those I received and those I gave, one tab each. */
    @Test
    public void j78_myEvaluationsReceivedAndGiven() throws Exception {
        evaluated();
        MyEvaluateActivity a = (MyEvaluateActivity) open(ARouter.getInstance().build("/app/my_evaluate"));
        // The first pager page holds the evaluations received, headed by the teacher's name as
        // author.
        assertTrue(texts(a, R.id.view_pager).toString(), Launcher.until(() -> texts(a, R.id.view_pager).contains("王老师 评价我")));
        List<String> received = texts(a, R.id.view_pager);
        assertTrue(received.toString(), received.contains("王老师 评价我"));
        assertTrue(received.contains("声音洪亮"));
        Screens.screenshot("j78_received");
        // Moves to the second tab and waits for the heading of the evaluation s1 gave.
        a.<androidx.viewpager.widget.ViewPager>findViewById(R.id.view_pager).setCurrentItem(1);
        assertTrue(texts(a, R.id.view_pager).toString(), Launcher.until(() -> texts(a, R.id.view_pager).contains("我 评价王老师")));
        List<String> given = texts(a, R.id.view_pager);
        assertTrue(given.toString(), given.contains("我 评价王老师"));
        assertTrue(given.contains("讲得很清楚"));
    }

    /** Unread badges: the Mine tab's bell counts every unread message; "标记已读" clears it and every row's badge. */
    @Test
    public void rules_unreadBadgesClearWhenAllAreMarkedRead() throws Exception {
        evaluated();
        Activity main = open(ARouter.getInstance().build("/app/app_main"));
        // Selects the Mine tab, runs the looper, then keeps the last StudentMyFragment among the
        // activity's fragments; mine stays null if none was added, and the later getImageMenu call
        // would then throw.
        main.<BottomNavigationViewEx>findViewById(R.id.main_navigation).setSelectedItemId(R.id.student_navigation_mine);
        Launcher.idle(500);
        StudentMyFragment mine = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof StudentMyFragment) mine = (StudentMyFragment) f;
        // The bell must equal the sum of every category's unread total; for example 2
        // interactions, 1 notice and 1 lesson message give 4.
        int all = Api.create(MessageService.class).getTopMessage().blockingFirst().getData().stream().mapToInt(MessageBean::getTotal).sum();
        assertTrue("the teacher's evaluation left an unread interaction", unread("interactType") > 0);
        // An effectively final copy so the lambdas below can use the fragment.
        StudentMyFragment my = mine;
        assertTrue(Launcher.until(() -> badge(my, "badge") == all));

        // The bell opens the message centre, whose interaction status dot must be visible, since
        // evaluated() left an unread interaction.
        mine.getImageMenu().performClick();
        Activity centre = Launcher.next();
        assertTrue(Launcher.until(() -> centre.findViewById(R.id.view_interact_message_status).getVisibility() == View.VISIBLE));
        // toolbar_menu marks everything read; the bell, the three category badges and the
        // interaction dot must all clear.
        click(centre, R.id.toolbar_menu);
        assertTrue("every badge goes and LyReloadMessageBadgeEvent reloads the bell", Launcher.until(() -> badge(my, "badge") == 0
                && badge(centre, "lessonBadge") + badge(centre, "noticeBadge") + badge(centre, "teachBadge") == 0
                && centre.findViewById(R.id.view_interact_message_status).getVisibility() == View.GONE));
    }

    /** Where evaluations show: the teacher's own in the to-student list, the student's in the to-teacher list, anonymous to others (in her message too). */
    @Test
    public void rules_evaluationsShowWhereTheyBelong() throws Exception {
        evaluated();
        // evaluated() ended as s1, so the account switches to the teacher to see the detail from
        // the teacher's side.
        Accounts.teacher();
        Activity a = detail(ENDED);
        // Waits until both lists are filled: the student's hidden evaluation under '匿名用户' and the
        // teacher's own under '对 小明 评价:'.
        assertTrue(Launcher.until(() -> texts(a, R.id.rv_student_comment).contains("匿名用户") && texts(a, R.id.rv_teacher_comment).contains("对 小明 评价:")));
        assertEquals("学生对你的评价", text(a, R.id.tv_title_evaluate_to_teacher));
        List<String> toTeacher = texts(a, R.id.rv_student_comment), toStudent = texts(a, R.id.rv_teacher_comment);
        assertTrue(toTeacher.toString(), toTeacher.contains("匿名用户"));
        assertFalse(toTeacher.contains("小明"));
        assertTrue(toTeacher.contains("讲得很清楚"));
        assertTrue(toStudent.contains("对 小明 评价:"));
        assertFalse(toStudent.contains("讲得很清楚"));
        // The teacher already evaluated this lesson in evaluated(), so the action shows '已评价' and
        // clicking it starts nothing.
        assertEquals("the teacher evaluates a lesson once", "已评价", text(a, R.id.tv_add_comment));
        click(a, R.id.card_add_comment);
        assertNull(Launcher.next());
        Screens.screenshot("rules_detail_teacher");
        // The first interaction message of the teacher, opened in its detail, must show the hidden
        // evaluation anonymously as well.
        MessageBean m = Api.create(MessageService.class).getMessage("interactType", 0, 20).blockingFirst().getData().get(0);
        Activity message = open(ARouter.getInstance().build("/app/interact_detail").withObject("message_info", m));
        assertTrue(Launcher.until(() -> texts(message, R.id.xrv_list).containsAll(Arrays.asList("匿名用户", "讲得很清楚"))));
        assertFalse(texts(message, R.id.xrv_list).contains("小明"));
    }

    /** A second evaluation of the same lesson is refused by the server: a toast, and the form stays open. */
    @Test
    public void rules_aSecondEvaluationIsRefused() throws Exception {
        evaluated();
        // Opens the teacher evaluation form directly for the ENDED lesson of class 1, which s1
        // already evaluated in evaluated().
        Activity form = open(ARouter.getInstance().build("/app/evaluate_teacher").withInt("class_lesson_id", ENDED).withInt("class_id", 1));
        assertTrue(Launcher.until(() -> "王老师".equals(text(form, R.id.tv_teacher_name))));
        // Choosing a label passes the form's own check, so the submit reaches the server, whose
        // refusal is shown as the toast '已经评价过了'.
        click(form, R.id.label_humor);
        click(form, R.id.card_submit_comment);
        assertTrue(Launcher.until(() -> "已经评价过了".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(form.isFinishing());
    }
}
