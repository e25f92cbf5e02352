/*
 * Drives the student and teacher homework screens end to end under Robolectric and checks what
 * each step leaves on screen and on the server. Each test picks an account through Accounts, opens
 * a screen by its ARouter path, taps views and waits for the asynchronous loads with
 * Launcher.until or Launcher.idle. The helpers share the work: detail() opens a lesson's homework
 * page and returns once it has loaded, raw() reads homework topics straight from the server, and
 * find(), shown() and byId() locate views inside popups and dialogs. The steps depend on order, so
 * every tap is followed by idling before the next lookup or assertion.
 */
package com.sun.hyhy.ui.student.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.sun.hyhy.testing.Screens.row;
import static com.sun.hyhy.testing.Screens.texts;
import static com.sun.hyhy.testing.Screens.toast;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.HomeworkListInfo;
import com.sun.hyhy.api.service.HomeworkService;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.ui.player.PlayerActivity;
import com.sun.hyhy.ui.record.VideoRecordActivity;
import com.sun.hyhy.ui.same.LessonDataActivity;
import com.sun.hyhy.ui.teacher.homework.CommentDetailActivity;
import com.sun.hyhy.ui.teacher.homework.EditHomeworkActivity;
import com.sun.hyhy.ui.teacher.homework.HomeworkDetailActivity;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** Homework jobs J31–J37 through the screens, against the backend stand-in, and the rules they rest on. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeworkJobsTest {
    /** J31: the student's homework tabs list open and closed homework; a tap opens its detail. */
    @Test
    public void j31_studentHomeworkList() {
        // Purchase and account come first, because the routed screen below loads its lists for
        // whichever account is current when it starts.
        Accounts.buy(1);
        Accounts.student();
        ARouter.getInstance().build("/app/STUDENT/homework_home").navigation();
        // The cast is needed because page() reaches the tab fragments through the support fragment
        // manager.
        FragmentActivity home = (FragmentActivity) Launcher.next();
        Launcher.idle(500);
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Pages are matched by each fragment's "msg_category" argument (0 for open, 1 for closed),
        // not by their position in the pager.
        View open = page(home, 0), closed = page(home, 1);
        // Both lists load asynchronously, so this polls until each title shows up; the closed
        // page's texts become the failure message.
        assertTrue(texts(closed).toString(), Launcher.until(() -> texts(open).contains("讲一个小故事") && texts(closed).contains("录一段自我介绍")));
        // A homework must land in exactly one tab, so the closed title must be absent from the
        // open page.
        assertTrue(!texts(open).contains("录一段自我介绍"));
        assertTrue(texts(closed).contains("录一段自我介绍"));

        // row() returns the list row holding that text; tapping it opens the detail screen for
        // that lesson.
        row(open, "讲一个小故事").performClick();
        Activity detail = Launcher.next();
        assertTrue(detail instanceof HomeworkDetailActivity);
        // The extra defaults to 0, so a missing class_lesson_id also fails this check.
        assertEquals(112, detail.getIntent().getIntExtra("class_lesson_id", 0));
        // The homework body arrives after the screen starts, so this waits for it instead of
        // reading it at once.
        assertTrue(texts(detail).toString(), Launcher.until(() -> texts(detail).contains("选一个喜欢的故事，录音提交。")));
    }

    /** J32: a lesson's homework with the class's submissions; a submission can be liked and played. */
    @Test
    public void j32_homeworkDetailAndSubmissions() {
        // The video submission must exist before the detail page loads, or the list would open
        // empty.
        submitted();
        Activity d = detail(111);
        List<String> t = texts(d);
        // The checks cover the title, the teacher, the answer way, the "1/1" submission counter,
        // the student and the submitted text.
        assertTrue(t.containsAll(Arrays.asList("录一段自我介绍", "王老师", "提交了视频", "1/1", "小明", "大家好，我叫小明。")));
        View row = row(d.findViewById(R.id.rv_homework), "小明");
        // The like goes to the server; text() reads the first tv_praise in the list, which belongs
        // to the only row, and the test polls until it reads "1".
        row.findViewById(R.id.ll_praise).performClick();
        assertTrue(Launcher.until(() -> "1".equals(text(d.findViewById(R.id.rv_homework), R.id.tv_praise))));

        // The row is looked up again after the like, so the click goes to the view that is
        // currently bound.
        row(d.findViewById(R.id.rv_homework), "小明").findViewById(R.id.rl_video).performClick();
        // The player intent is only inspected here, never launched, so no playback runs.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player must receive exactly the reason_url the server stored for this submission.
        assertEquals(submission111().get("reason_url").getAsString(), play.getStringExtra("url"));
    }

    /** J33: the student records a voice answer and submits it (submitting with nothing recorded is refused). */
    @Test
    public void j33_submitHomeworkByVoice() throws Exception {
        Accounts.buy(1);
        Accounts.student();
        // Both audio permissions are granted up front so that no runtime request interrupts the
        // recording steps.
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        Activity d = detail(112);
        // Lesson 112's homework is open and this student has not answered it yet, so the submit
        // card is visible.
        assertEquals(View.VISIBLE, d.findViewById(R.id.rl_student_submit_homework).getVisibility());
        d.findViewById(R.id.card_student_submit_homework).performClick();
        Activity s = Launcher.next();
        assertTrue(s instanceof SubmitHomeworkActivity);

        // Submitting before anything is recorded must be refused with a toast.
        menu(s);
        assertEquals("请录制语音", toast());

        // leaving while recording asks first; confirming only closes the recorder
        s.findViewById(R.id.ll_add_voice).performClick();
        Launcher.idle(300);
        // iv_play in the recorder dialog starts recording, so the back press below happens
        // mid-recording.
        find(R.id.iv_play).performClick();
        s.onBackPressed();
        Launcher.idle(300);
        find(R.id.pop_check_sure).performClick();
        Launcher.idle(300);
        // The activity must stay open and the recorder's close view must be gone, which shows the
        // confirm closed only the dialog.
        assertTrue(!s.isFinishing() && shown(R.id.tv_close) == null);

        s.findViewById(R.id.ll_add_voice).performClick();
        // Records for about two seconds; the argument names the screenshot taken before saving.
        recordVoice("hw_voice_record");
        // After saving, the voice row appears on the submit screen.
        assertEquals(View.VISIBLE, s.findViewById(R.id.ll_voice).getVisibility());
        ((EditText) s.findViewById(R.id.edit_content)).setText("从前有座山");
        menu(s);
        // A successful submit finishes the screen; polling covers the server round trip.
        assertTrue(Launcher.until(s::isFinishing));
        // The detail list refreshes with the new text and a 00:02 duration, the roughly two
        // seconds recorded.
        assertTrue(texts(d).toString(), Launcher.until(() -> texts(d).contains("从前有座山") && texts(d).contains("00:02")));
        // Once the student has submitted, the submit card is hidden.
        assertEquals(View.GONE, d.findViewById(R.id.rl_student_submit_homework).getVisibility());

        // the submitted voice plays back in VoicePlayDialog
        String url = raw().topics(112, 1).blockingFirst().getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("homework").get(0).getAsJsonObject().get("reason_url").getAsString();
        // ShadowMediaPlayer needs media info registered for this URL before playback can start;
        // here the duration is 2000 ms with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
        row(d.findViewById(R.id.rv_homework), "从前有座山").findViewById(R.id.ll_voice).performClick();
        Launcher.idle(300);
        find(R.id.iv_play).performClick();
        // After about 1200 ms of playback, the clock shows whole seconds only, so it reads 00:01.
        Launcher.idle(1200);
        assertEquals("00:01", text(find(R.id.rl_seek_bar), R.id.curr_time));
    }

    /** J34: the owner changes a submitted homework with a newly recorded video. */
    @Test
    public void j34_changeSubmissionWithVideo() throws Exception {
        submitted();
        // Video recording needs storage and audio permissions granted beforehand.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        Activity d = detail(111);
        // iv_more on the student's own submission opens a popup; its confirm button opens the
        // submit screen in edit mode.
        row(d.findViewById(R.id.rv_homework), "小明").findViewById(R.id.iv_more).performClick();
        Launcher.idle(300);
        find(R.id.pop_check_sure).performClick();
        Activity s = Launcher.next();
        assertEquals("edit", s.getIntent().getStringExtra("status"));
        // Edit mode pre-fills the earlier text, and the existing video row is already visible.
        assertEquals("大家好，我叫小明。", ((EditText) s.findViewById(R.id.edit_content)).getText().toString());
        assertEquals(View.VISIBLE, s.findViewById(R.id.rl_video).getVisibility());

        s.findViewById(R.id.ll_add_video).performClick();
        Launcher.idle(300);
        // The recorder is started for a result and only its intent is checked; it never runs.
        ShadowActivity.IntentForResult rec = shadowOf(s).getNextStartedActivityForResult();
        assertEquals(VideoRecordActivity.class.getName(), rec.intent.getComponent().getClassName());
        assertEquals("homework", rec.intent.getStringExtra("status"));
        // A 2048-byte file of zeros is written so that the path handed back points at a real file.
        File video = new File(s.getFilesDir(), "intro2.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        // Delivers the recorder's result by hand: the captured intent as the request, result code
        // 102, and the video's path under "file_path".
        shadowOf(s).receiveResult(rec.intent, 102, new Intent().putExtra("file_path", video.getPath()));
        ((EditText) s.findViewById(R.id.edit_content)).setText("我叫小明，今年八岁。");
        menu(s);
        assertTrue(Launcher.until(s::isFinishing));
        assertTrue(texts(d).toString(), Launcher.until(() -> texts(d).contains("我叫小明，今年八岁。")));
        // Reads the stored submission straight from the server, independent of what the screen
        // shows.
        JsonObject mine = raw().topics(111, 1).blockingFirst().getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("homework").get(0).getAsJsonObject();
        // The stored URL must end in .mp4 and must not contain "seed".
        assertTrue(mine.get("reason_url").getAsString().endsWith(".mp4") && !mine.get("reason_url").getAsString().contains("seed"));
    }

    /** J35: the teacher publishes homework for a lesson that has none (publishing without a deadline is refused; 不限时间 replaces a picked day). */
    @Test
    public void j35_publishHomework() throws Exception {
        Accounts.buy(1);
        Accounts.teacher();
        Activity d = detail(121);
        // Lesson 121 has no homework yet, so the placeholder with the publish card is shown.
        assertEquals(View.VISIBLE, d.findViewById(R.id.rl_no_no_homework).getVisibility());
        d.findViewById(R.id.card_publish_homework).performClick();
        Activity e = Launcher.next();
        assertTrue(e instanceof EditHomeworkActivity);
        // Publishing before any deadline is chosen must be refused with a toast.
        menu(e);
        assertEquals("请选择截止时间", toast());
        e.findViewById(R.id.ll_add_file).performClick();
        Launcher.idle(100);
        // The attachment picker is started for a result carrying this lesson's id; only that
        // intent is checked.
        assertEquals(121, shadowOf(e).getNextStartedActivityForResult().intent.getIntExtra("class_lesson_id", 0));

        // First picks a real day, so the step below can show that 不限时间 replaces it.
        pickDeadlineTomorrow(e);
        e.findViewById(R.id.rl_deadline).performClick();
        Launcher.idle(300);
        // Scans every window root and taps 不限时间 in whichever one shows it.
        for (View r : Screens.roots()) if (Screens.find(r, "不限时间") != null) Screens.find(r, "不限时间").performClick();
        e.findViewById(R.id.rl_answer_way).performClick();
        Launcher.idle(300);
        find(R.id.tv_finish).performClick();
        ((EditText) e.findViewById(R.id.edit_title)).setText("即兴说一分钟");
        ((EditText) e.findViewById(R.id.edit_content)).setText("题目：我的周末");
        menu(e);
        assertTrue(Launcher.until(e::isFinishing));
        assertTrue(texts(d).toString(), Launcher.until(() -> texts(d).contains("即兴说一分钟") && texts(d).contains("提交了视频")));
        // A newly published homework starts with no submissions out of one student.
        assertEquals("0/1", text(d, R.id.tv_submit_count));
        assertEquals(View.GONE, d.findViewById(R.id.rl_no_no_homework).getVisibility());
        // The deadline is read from the server in seconds, which is why the current time is
        // divided by 1000 below.
        long deadline = raw().topics(121, 1).blockingFirst().getAsJsonArray("data").get(0).getAsJsonObject().get("deadline").getAsLong();
        // The stored deadline must lie more than 172800 s (two days) past now.
        assertTrue(deadline > System.currentTimeMillis() / 1000 + 2 * 86400);
    }

    /** J36: the teacher edits published homework, pre-filled, adding an attachment from the lesson materials. */
    @Test
    public void j36_editHomework() throws Exception {
        Accounts.teacher();
        // As the teacher, lesson 112's detail offers tv_edit for the published homework.
        Activity d = detail(112);
        d.findViewById(R.id.tv_edit).performClick();
        Activity e = Launcher.next();
        assertEquals("讲一个小故事", ((EditText) e.findViewById(R.id.edit_title)).getText().toString());
        // The edit screen arrives pre-filled with the answer way and the existing attachment.
        assertTrue(texts(e).containsAll(Arrays.asList("提交音频", "讲故事课件.pdf")));

        e.findViewById(R.id.ll_add_file).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(e).getNextStartedActivityForResult();
        // The picker intent is launched by hand so that LessonDataActivity actually runs and
        // produces a result.
        Activity data = Launcher.start(pick.intent);
        assertTrue(data instanceof LessonDataActivity);
        assertTrue(Launcher.until(() -> texts(data).contains("轻松背景音乐.mp3")));
        // Tapping a material row sets the picker's result.
        row(data.findViewById(R.id.xrv_list), "轻松背景音乐.mp3").performClick();
        // The picker's result code and data are copied back to the edit screen as its activity
        // result.
        shadowOf(e).receiveResult(pick.intent, shadowOf(data).getResultCode(), shadowOf(data).getResultIntent());
        ((EditText) e.findViewById(R.id.edit_content)).setText("选一个喜欢的故事，配上音乐录音提交。");
        menu(e);
        assertTrue(Launcher.until(e::isFinishing));
        // The saved homework must list both the new and the earlier attachment.
        assertTrue(texts(d).toString(), Launcher.until(() -> texts(d).containsAll(Arrays.asList("选一个喜欢的故事，配上音乐录音提交。", "轻松背景音乐.mp3", "讲故事课件.pdf"))));
    }

    /** J37: the teacher comments on a submission by text and by voice (an empty text is refused). */
    @Test
    public void j37_commentOnSubmission() throws Exception {
        submitted();
        // The submission is made as the student first; the teacher account is chosen afterwards.
        Accounts.teacher();
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        Activity d = detail(111);
        row(d.findViewById(R.id.rv_homework), "小明").findViewById(R.id.ll_comment).performClick();
        Activity c = Launcher.next();
        assertTrue(c instanceof CommentDetailActivity);
        // The comment screen starts empty, which shows as the tv_no_comment view.
        assertTrue(Launcher.until(() -> c.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE));

        // An empty text comment must be refused with a toast.
        sendText(c, "");
        assertEquals("请输入内容", toast());
        sendText(c, "声音很洪亮");
        c.findViewById(R.id.iv_add_voice_comment).performClick();
        // Passing null skips the screenshot.
        recordVoice(null);
        // Waits until the comment list holds two rows and the detail screen behind it shows a
        // comment count of "2".
        assertTrue(texts(c).toString(), Launcher.until(() -> commentRows(c) == 2 && "2".equals(text(d.findViewById(R.id.rv_homework), R.id.tv_comment))));
        Screens.screenshot("hw_comments");
        List<String> t = texts(c);
        // The voice comment is listed as a playable line with its two-second length, next to the
        // teacher's name.
        assertTrue(t.toString(), t.contains("声音很洪亮") && t.contains("[语音 00:02] 点击播放") && t.contains("王老师"));
    }

    // ---------------------------------------------------------------- rules

    /** Deadlines: closed homework offers no submit card; teachers never get the card. */
    @Test
    public void deadlines_closedHomeworkTakesNoSubmission() {
        Accounts.teacher();
        HomeworkListInfo info = new HomeworkListInfo();
        info.setClass_id(1);
        info.setLesson_id(122);
        info.setTitle("朗诵一首古诗");
        info.setContent("任选一首");
        info.setReason_way("提交音频");
        // The deadline is in seconds and set 60 s in the past, so this homework is already closed.
        info.setDeadline(System.currentTimeMillis() / 1000 - 60);
        // Published directly through the service, bypassing the screens, as the teacher account.
        Api.create(HomeworkService.class).publishHomework(info).blockingFirst();
        Activity t = detail(112);
        // Teachers never get the submit card, even on open homework, but do get tv_edit.
        assertEquals(View.GONE, t.findViewById(R.id.rl_student_submit_homework).getVisibility());
        assertEquals(View.VISIBLE, t.findViewById(R.id.tv_edit).getVisibility());

        Accounts.student();
        Activity s = detail(122);
        assertTrue(texts(s).contains("朗诵一首古诗"));
        // On the closed lesson 122 the student still sees the homework but has neither the submit
        // card nor edit.
        assertEquals(View.GONE, s.findViewById(R.id.rl_student_submit_homework).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.tv_edit).getVisibility());
    }

    /** Scores: the teacher marks a submission fail, then pass from its comments, and adds it to 风采 once. */
    @Test
    public void scores_teacherGradesAndAddsToDemeanour() throws Exception {
        submitted();
        Accounts.teacher();
        Activity d = detail(111);
        row(d.findViewById(R.id.rv_homework), "小明").findViewById(R.id.iv_more).performClick();
        Launcher.idle(300);
        // btn_2 in the teacher's popup marks the submission; the stored status becomes 2.
        find(R.id.btn_2).performClick();
        assertTrue(Launcher.until(() -> submission111().get("status").getAsInt() == 2));

        row(d.findViewById(R.id.rv_homework), "小明").findViewById(R.id.ll_comment).performClick();
        Activity c = Launcher.next();
        // The comment screen's title menu offers grading; btn_1 sets the status to 1.
        menu(c);
        find(R.id.btn_1).performClick();
        assertTrue(Launcher.until(() -> submission111().get("status").getAsInt() == 1));

        row(d.findViewById(R.id.rv_homework), "小明").findViewById(R.id.ll_style).performClick();
        // PorterDuffColorFilter compares equal by color and mode, so the expected filter can be
        // built here and checked against iv_style.
        ColorFilter added = new PorterDuffColorFilter(d.getResources().getColor(R.color.color_FE6784), PorterDuff.Mode.SRC_ATOP);
        assertTrue(Launcher.until(() -> added.equals(((ImageView) row(d.findViewById(R.id.rv_homework), "小明").findViewById(R.id.iv_style)).getColorFilter())));
        // After the first tap, the server marks the submission as a favorite.
        assertEquals(1, submission111().get("is_favorite").getAsInt());
        row(d.findViewById(R.id.rv_homework), "小明").findViewById(R.id.ll_style).performClick();
        // A second tap adds nothing and shows a toast instead.
        assertEquals("已经添加到风采", toast());
    }

    /** Comments: a student's comment shows with the student's name and belongs to that submission only. */
    @Test
    public void comments_belongToTheirSubmission() {
        // submitted() returns the submission id, which becomes the homework_id of the comment
        // screen.
        ARouter.getInstance().build("/app/comment_detail").withInt("homework_id", submitted()).navigation();
        Activity c = Launcher.next();
        assertTrue(Launcher.until(() -> c.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE));
        // The student's comment screen offers no grading entry.
        assertTrue(!texts(c).contains("评分"));
        sendText(c, "谢谢老师");
        // The new comment shows under the student's own name.
        assertTrue(texts(c).toString(), Launcher.until(() -> texts(c).contains("谢谢老师") && texts(c).contains("小明")));

        // Id 999 is a different homework, so its comment list must not contain the comment above.
        ARouter.getInstance().build("/app/comment_detail").withInt("homework_id", 999).navigation();
        Activity other = Launcher.next();
        assertTrue(Launcher.until(() -> other.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE));
        assertTrue(!texts(other).contains("谢谢老师"));
    }

    // ---------------------------------------------------------------- helpers

    interface Raw {
        /**
         * Reads homework topics as raw JSON so tests can check fields the screens don't show, such
         * as status, is_favorite, reason_url and deadline.
         */
        @GET("api/resource/homework_topics")
        Observable<JsonObject> topics(@Query("lesson_id") int lessonId, @Query("class_id") int classId);
    }

    private static Raw raw() {
        // A fresh Retrofit service for the interface above, built through the app's Api.
        return Api.create(Raw.class);
    }

    /** s1 joins class 1 and submits a video to lesson 111's homework through the app's submit endpoint; returns its id. */
    private static int submitted() {
        Accounts.handIn();
        // The id of the first homework entry of lesson 111 in class 1.
        return submission111().get("id").getAsInt();
    }

    private static JsonObject submission111() {
        // data[0] is the lesson's homework topic and homework[0] its first submission;
        // blockingFirst waits for the request to finish.
        JsonArray hw = raw().topics(111, 1).blockingFirst().getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("homework");
        return hw.get(0).getAsJsonObject();
    }

    private static Activity detail(int lessonId) {
        // The class is fixed at 1, and the lesson id is passed as class_lesson_id.
        ARouter.getInstance().build("/app/homework_detail").withInt("class_lesson_id", lessonId).withInt("class_id", 1).navigation();
        Activity a = Launcher.next();
        // The page counts as loaded once it shows homework content or the no-homework placeholder;
        // the extra 300 ms idle lets the submission list fill.
        assertTrue(Launcher.until(() -> text(a, R.id.tv_homework_content).length() > 0 || a.findViewById(R.id.rl_no_no_homework).getVisibility() == View.VISIBLE));
        Launcher.idle(300);
        return a;
    }

    private static void grant(String... permissions) {
        // Granting on the application's shadow makes permission checks pass without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Records about two seconds in the shown VoiceRecordDialog and saves it. */
    private static void recordVoice(String screenshot) throws Exception {
        Launcher.idle(300);
        find(R.id.iv_play).performClick();
        // Idling 2000 ms between the start and stop taps gives the roughly two-second clip the
        // 00:02 checks expect.
        Launcher.idle(2000);
        find(R.id.iv_play).performClick();
        Launcher.idle(300);
        if (screenshot != null) Screens.screenshot(screenshot);
        // iv_save stores the clip, and the 1 s idle allows for the upload and refresh.
        find(R.id.iv_save).performClick();
        Launcher.idle(1000);
    }

    private static void sendText(Activity c, String text) {
        // tv_add_word_comment opens an input popup that holds edit_input and tv_send.
        c.findViewById(R.id.tv_add_word_comment).performClick();
        Launcher.idle(300);
        ((EditText) find(R.id.edit_input)).setText(text);
        find(R.id.tv_send).performClick();
        Launcher.idle(1000);
    }

    /** Turns the picker's day on by one (or its month, on a month's last day) and confirms. */
    private static void pickDeadlineTomorrow(Activity e) throws Exception {
        e.findViewById(R.id.rl_deadline).performClick();
        Launcher.idle(300);
        // Wheels collect across roots, but the loop stops at the first root that adds any, so that
        // root is the picker's window.
        List<WheelView> wheels = new ArrayList<>();
        View root = null;
        for (View r : Screens.roots()) {
            collectWheels(r, wheels);
            if (!wheels.isEmpty()) {
                root = r;
                break;
            }
        }
        Calendar now = Calendar.getInstance();
        // getActualMaximum gives the length of the current month, for example 30 in April, so on
        // 30 April lastDay is true.
        boolean lastDay = now.get(Calendar.DAY_OF_MONTH) == now.getActualMaximum(Calendar.DAY_OF_MONTH);
        // On a month's last day the month wheel (index 0) turns instead of the day wheel; for
        // example, the 15th becomes the 16th on wheel 1.
        WheelView w = wheels.get(lastDay ? 0 : 1);
        w.setCurrentItem(w.getCurrentItem() + 1);
        Screens.screenshot("hw_deadline_picker");
        // 确定 is looked up in the picker's window so that another window's button is not hit.
        Screens.find(root, "确定").performClick();
        Launcher.idle(300);
    }

    private static void collectWheels(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        // Depth-first, so wheels are listed in tree order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectWheels(((ViewGroup) v).getChildAt(i), out);
    }

    private static void menu(Activity a) throws InterruptedException {
        Thread.sleep(1050); // the title bar takes one tap a second (wall clock)
        // toolbar_menu is the title bar's right-hand action, which saves or submits on these
        // screens.
        a.findViewById(R.id.toolbar_menu).performClick();
        Launcher.idle(500);
    }

    /** The shown view with this id in the topmost window that has one (popups and dialogs first). */
    private static View find(int id) {
        View v = shown(id);
        // The failure names the resource entry so that the missing view is readable.
        if (v == null) throw new AssertionError("no shown view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        return v;
    }

    private static View shown(int id) {
        List<View> roots = Screens.roots();
        // Later roots are windows added more recently, so popups and dialogs are searched before
        // the activity beneath them.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = byId(roots.get(i), id);
            if (v != null) return v;
        }
        return null;
    }

    /** Searches the tree itself: BasePopup's decor proxy answers findViewById with null. */
    private static View byId(View v, int id) {
        // A subtree that is hidden or not attached is skipped entirely, so only visible views can
        // match.
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byId(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }


    private static View page(FragmentActivity home, int category) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // -1 as the default keeps fragments without that argument from matching category 0.
            if (f.getArguments() != null && f.getArguments().getInt("msg_category", -1) == category) return f.getView();
        }
        // Fails when no fragment has this category, for example if its page was never created.
        throw new AssertionError("no page " + category);
    }

    private static int commentRows(Activity c) {
        RecyclerView rv = c.findViewById(R.id.rv_comment);
        int n = 0;
        // Only rows containing tv_comment_detail count, so other kinds of list children are left
        // out.
        for (int i = 0; i < rv.getChildCount(); i++) if (rv.getChildAt(i).findViewById(R.id.tv_comment_detail) != null) n++;
        return n;
    }

    private static String text(Activity a, int id) {
        // Reads the first view with this id in the activity; it throws if none exists.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        // Inside a list, findViewById returns the first row's view, which is the row these tests
        // check.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
