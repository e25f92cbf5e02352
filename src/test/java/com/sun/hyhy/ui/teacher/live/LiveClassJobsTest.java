/*
 * Drives the live classroom screen through its lesson detail entry and checks what teacher and
 * student see, hear and send. Each Remote joins the same IM group and TRTC room as another
 * participant and records the custom commands and group texts it receives, so a test can check
 * both what the app sends and how it reacts to commands. The shared lists opened and remotes
 * collect every started screen and every participant, and closeAll tears both down after each
 * test. A test must log in through Accounts before calling enter or into, because the class screen
 * logs the current user's name on entry. Board, page label, tile visibility and backend lesson
 * status are read after Launcher.until has waited for the asynchronous answers.
 */
package com.sun.hyhy.ui.teacher.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.sun.hyhy.testing.Screens.texts;
import static com.sun.hyhy.testing.Screens.toast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.requset.LessonStatusReq;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.tc.xiaozhibo.audience.TCAudienceActivity;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.tic.TICManager;
import com.sun.hyhy.ui.teacher.subject.LessonDetailActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** J61–J67: the live class for teacher and student (TIC on the in-process stand-ins of the SDKs) and the broadcast lesson. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land-mdpi")
public class LiveClassJobsTest {
    /**
     * Aliases of the class screen's command ids; Remote.cmd sends them and Remote.got stores what
     * it receives as "id:payload", so an assertion such as ENABLE_VOICE + ":s1," matches the
     * string built in onRecvCustomCmdMsg.
     */
    private static final int ENABLE_VOICE = LiveClassActivity.CMDMSG_TYPE_ENABLE_VOICE;
    private static final int RAISE = LiveClassActivity.CMDMSG_TYPE_RAISE_HANDS;
    private static final int PUT_DOWN = LiveClassActivity.CMDMSG_TYPE_PUT_DOWN_HANDS;
    private static final int FINISH = LiveClassActivity.CMDMSG_FINISH_LESSON;

    /**
     * Controllers of every screen started through next(), in start order; closeAll destroys them
     * from last to first, and a test that removes the last entry itself destroys that screen
     * early, as raisingHands does before switching to the student account.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Filled by Remote's constructor, so every participant created in a test leaves in closeAll,
     * including one that already called leave().
     */
    private final List<Remote> remotes = new ArrayList<>();

    /** Another participant, in another app: its own IM client and TRTC engine, camera and mic on. */
    class Remote extends TRTCCloudListener implements TIMMessageListener {
        /**
         * Each participant has its own IM client instance and logs in separately; leavingTheClass
         * relies on a second login of the app's own user being treated as a login elsewhere.
         */
        final TIMManager im = new TIMManager();
        /**
         * A sub-cloud is a second engine beside the app's shared instance, so this participant
         * enters the room as a separate user.
         */
        final TRTCCloud trtc = TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication()).createSubCloud();
        /**
         * Commands arrive as "cmdID:text" and group texts as "sender:text", in arrival order;
         * tests check membership, counts and the last entry.
         */
        final List<String> got = new ArrayList<>();
        /**
         * User ids whose audio this participant can currently hear; onUserAudioAvailable adds and
         * removes them, so a muted mic shows up as a missing id.
         */
        final Set<String> heard = new HashSet<>();
        /**
         * The room id as text, used both as IM group id and as group conversation id.
         */
        final String room;

        /**
         * Registers itself for cleanup, logs in, joins the group, enters the TRTC room and turns
         * camera and mic on; for example new Remote("s1", 10121, false) joins group "10121" and
         * room 10121.
         */
        Remote(String user, int room, boolean create) {
            this.room = String.valueOf(room);
            remotes.add(this);
            im.addMessageListener(this);
            im.login(user, "sig", null);
            TIMGroupManager groups = new TIMGroupManager(im);
            // Only needed when no class screen has opened the room yet; j62 creates it from the
            // teacher's side before the student enters.
            if (create) groups.createGroup(new TIMGroupManager.CreateGroupParam("ChatRoom", this.room).setGroupId(this.room), null);
            groups.applyJoinGroup(this.room, "", null);
            trtc.addListener(this);
            // TRTC takes the numeric room id, while IM works with its text form.
            trtc.enterRoom(new TRTCCloudDef.TRTCParams(0, user, "sig", room, "", ""), 0);
            // Camera and mic on so the app side gets this user's video and audio; tests wait for
            // the tile's video tag.
            trtc.startLocalPreview(true, null);
            trtc.startLocalAudio();
        }

        /**
         * The payload is decoded with the platform default charset, the same one cmd uses to
         * encode it.
         */
        @Override
        public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
            got.add(cmdID + ":" + new String(message));
        }

        /**
         * Keeps heard in step with the room: an id is present only while that user's audio is
         * available.
         */
        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            if (available) heard.add(userId);
            else heard.remove(userId);
        }

        /**
         * Only text elements are kept; other element types in a message are skipped.
         */
        @Override
        public boolean onNewMessages(List<TIMMessage> messages) {
            for (TIMMessage m : messages) {
                for (int i = 0; i < m.getElementCount(); i++) {
                    TIMElem e = m.getElement(i);
                    if (e.getType() == TIMElemType.Text) got.add(m.getSender() + ":" + ((TIMTextElem) e).getText());
                }
            }
            // Returning false does not claim the messages, so the listener leaves them for others.
            return false;
        }

        /**
         * Sends a group text with no callback, so a failed send is not reported here; tests wait
         * on the app's log line instead.
         */
        void say(String text) {
            TIMMessage m = new TIMMessage();
            TIMTextElem e = new TIMTextElem();
            e.setText(text);
            m.addElement(e);
            im.getConversation(TIMConversationType.Group, room).sendMessage(m, null);
        }

        /**
         * Sends with the reliable flag set and the ordered flag unset; text.getBytes() uses the
         * default charset, matching onRecvCustomCmdMsg.
         */
        void cmd(int id, String text) {
            trtc.sendCustomCmdMsg(id, text.getBytes(), true, false);
        }

        /**
         * Exiting the room is what the app side reacts to, for example with the "退出课堂" log line.
         */
        void leave() {
            trtc.exitRoom();
            im.logout(null);
        }
    }

    /**
     * Participants leave before the screens are destroyed; screens close newest first, and the
     * short idle lets the callbacks of both run.
     */
    @After
    public void closeAll() {
        for (Remote r : remotes) r.leave();
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        Launcher.idle(100);
    }

    /** Starts the activity the app asked for last (like Launcher.next) and keeps it to be closed after the test. */
    private Activity next() {
        // Taken before cleanup so the intent the app just asked for is not lost.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Iterates over a copy because finished screens are removed and destroyed during the loop.
        for (ActivityController<?> c : new ArrayList<>(opened)) {
            if (c.get().isFinishing()) {
                opened.remove(c);
                c.pause().stop().destroy();
            }
        }
        try {
            // setup() runs create, start and resume, and visible() attaches the window so
            // isShown() and popup windows behave as on a device.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible();
            opened.add(c);
            // Runs work already queued by the new screen without advancing the clock.
            Launcher.idle(0);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the first lesson of the answer; tests compare its status before and after class
     * actions.
     */
    private static LessonInfo lesson(int classLessonId) {
        return Api.create(SubjectService.class).getLessonInfo(classLessonId).blockingFirst().getData().get(0);
    }

    /**
     * Blocks until the backend answers; callers set the status while logged in as a teacher and
     * only then switch to the student account.
     */
    private static void setState(int lessonId, int classId, int status) {
        Api.create(SubjectService.class).setLessonState(new LessonStatusReq(lessonId, classId, status)).blockingFirst();
    }

    /** The lesson detail screen of a class lesson, opened as the lessons list of the class opens it. */
    private Activity lessonDetail(int classId, int classLessonId) {
        // The lesson detail needs both the subject of the class and the lesson, passed as objects
        // as the lessons list passes them.
        SubjectInfoBean subject = Api.create(SubjectService.class).getSubjectInfo(classId).blockingFirst().getData().get(0);
        ARouter.getInstance().build("/app/lesson_detail").withObject("subject", subject)
                .withObject("lesson_info", lesson(classLessonId)).navigation();
        Activity detail = next();
        // Gives the detail's own requests time to answer before callers look at it.
        Launcher.idle(500);
        return detail;
    }

    /** Taps the lesson detail's "进入课堂" once the detail's lesson answer enables it; returns the screen it opens. */
    private Activity into(int classId, int classLessonId) {
        LessonDetailActivity detail = (LessonDetailActivity) lessonDetail(classId, classLessonId);
        // Entering is possible only after the detail's lesson answer makes classEnable true; on
        // failure the message shows every text on screen.
        assertTrue(texts().toString(), Launcher.until(detail::classEnable));
        detail.findViewById(R.id.card_into_lesson).performClick();
        return next();
    }

    /** From the lesson detail into the class, once the class screen logs the user's own entry. */
    private LiveClassActivity enter(int classId, int classLessonId) {
        LiveClassActivity live = (LiveClassActivity) into(classId, classLessonId);
        // The expected log line is the logged-in user's name followed by "进入课堂", so the account
        // must be chosen before calling this.
        String me = AppStatistics.getUserInfo(live).getUser_name() + "进入课堂";
        assertTrue(log(live), Launcher.until(() -> log(live).contains(me)));
        return live;
    }

    /** Taps the button and waits until its popup lists the row (the lesson's files are a backend answer); returns the list. */
    private static View listed(Activity live, int button, String row) {
        // The list fills from a backend answer, so it waits for the row before returning the
        // popup's RecyclerView.
        click(live, button);
        assertTrue(texts().toString(), Launcher.until(() -> texts(popup(R.id.recyclerView)).contains(row)));
        return popup(R.id.recyclerView);
    }

    /** A view of the newest popup/dialog window that has it. */
    private static View popup(int id) {
        // Walks from the last root back, so the newest window holding a shown view with this id
        // wins; hidden copies in older windows are skipped.
        List<View> roots = Screens.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("no popup with " + id + " in " + Screens.texts());
    }

    private static void click(View v) {
        // The 300 ms idle lets the click's posted work run and its popup appear.
        v.performClick();
        Launcher.idle(300);
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Clicks the list row showing the text. */
    private static void clickRow(View list, String text) {
        // Unlike a waiting variant, this checks only the rows already laid out; callers get the
        // list from listed first.
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).contains(text)) {
                click(row);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    private static String log(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_log)).getText().toString();
    }

    /** Text of the latest toast, also of those ToastUtil builds with a view of its own. */

    /** Whose video the view shows: the engine puts it in as a TextureView tagged with the user id. */
    private static String video(View v) {
        // Null when the view shows no video, for example after the camera is turned off or the
        // video moved to the enlarged popup.
        TextureView t = ((TXCloudVideoView) v).getVideoView();
        return t == null ? null : (String) t.getTag();
    }

    private static TEduBoardController board() {
        return TICManager.getInstance().getBoardController();
    }

    /** The first student tile of the class screen. */
    private static View tile(Activity live) {
        // Tests have one student in the class, so the first tile is that student's.
        return ((ViewGroup) live.findViewById(R.id.ll_student_content)).getChildAt(0);
    }

    private static int shown(View v, int id) {
        return v.findViewById(id).getVisibility();
    }

    /**
     * One stroke of three events: a down at (x, y), a move by 40 and 20, and an up by 80 and 40;
     * draw(50, 50) ends at (130, 90), and each call adds one stroke in j63.
     */
    private static void draw(float x, float y) {
        View v = board().getBoardRenderView();
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 40, y + 20, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + 80, y + 40, 0));
        Launcher.idle(100);
    }

    /** Types into the input popup and taps its send button. */
    private static void type(String text) {
        List<View> roots = Screens.roots();
        // The input popup is the newest window, so its EditText is searched in the last root only.
        EditText input = Screens.find(roots.get(roots.size() - 1), EditText.class);
        input.setText(text);
        ViewGroup bar = (ViewGroup) input.getParent();
        // The send button is the view right after the input in its parent.
        click(bar.getChildAt(bar.indexOfChild(input) + 1));
    }

    // ------------------------------------------------------------------ jobs

    /** J61: the teacher opens the room from the lesson detail, sees the student (enlarged too), turns mic and camera off, ends the lesson. */
    @Test
    public void j61_teacherRunsTheClass() throws Exception {
        // Student s1 buys class 1 so that student belongs to the class the teacher opens.
        Accounts.buy(1);
        Accounts.teacher();
        LiveClassActivity live = enter(1, 10121);
        // The board's render view has to sit inside the screen's board container.
        assertSame(live.findViewById(R.id.board_view_container), board().getBoardRenderView().getParent());
        assertEquals("t1", video(live.findViewById(R.id.my_video)));
        assertTrue(log(live), log(live).contains("王老师进入课堂"));
        // The assertion message calls status 17 "in class"; it is reached after the teacher
        // enters.
        assertTrue("in class", Launcher.until(() -> lesson(10121).getStatus() == 17));

        // The teacher's screen already opened the room, so the student joins without creating the
        // group.
        Remote student = new Remote("s1", 10121, false);
        assertTrue(texts().toString(), Launcher.until(() -> "s1".equals(video(tile(live).findViewById(R.id.video_user)))));
        assertEquals(View.VISIBLE, tile(live).getVisibility());
        assertEquals("小明", ((TextView) tile(live).findViewById(R.id.tv_user_name)).getText().toString());
        assertTrue(log(live).contains("小明进入课堂"));
        Screens.screenshot("live-teacher");
        // Enlarging moves the student's video into the popup; the tile then shows the avatar until
        // the popup closes and the video returns.
        click(tile(live).findViewById(R.id.btn_camera_size));
        assertEquals("enlarged", "s1", video(popup(R.id.video_user)));
        assertNull(video(tile(live).findViewById(R.id.video_user)));
        assertEquals(View.VISIBLE, shown(tile(live), R.id.iv_avatar));
        click(popup(R.id.btn_close_camera));
        assertEquals("s1", video(tile(live).findViewById(R.id.video_user)));

        // In the settings popup btn_2 switches the mic and btn_1 the camera; the student no longer
        // hearing t1 proves the mic is off.
        click(live, R.id.iv_set);
        click(popup(R.id.btn_2));
        assertTrue("mic off", Launcher.until(() -> !student.heard.contains("t1")));
        click(popup(R.id.btn_1));
        assertNull("camera off", video(live.findViewById(R.id.my_video)));
        assertEquals(View.VISIBLE, live.findViewById(R.id.iv_teacher_avatar).getVisibility());

        // btn_2 of the quit popup ends the lesson after the confirmation; ending sets status 18
        // and sends FINISH with the teacher's id as payload.
        click(live, R.id.tv_quit_land);
        click(popup(R.id.btn_2));
        assertTrue(Screens.texts().contains("确定结束本节课吗？"));
        click(popup(R.id.pop_check_sure));
        assertTrue(Launcher.until(live::isFinishing));
        assertEquals(18, lesson(10121).getStatus());
        assertTrue(student.got.toString(), student.got.contains(FINISH + ":t1"));
    }

    /** J62: a student attends: sees the teacher, speaks only when allowed, turns the camera off, is told when the lesson ends. */
    @Test
    public void j62_studentAttends() throws Exception {
        Accounts.buy(1);
        Accounts.teacher();
        // The status is set with the teacher account; the teacher participant then creates the
        // group because no class screen has opened it.
        setState(122, 1, 17);
        Remote teacher = new Remote("t1", 10122, true);
        Accounts.student();
        LiveClassActivity live = enter(1, 10122);
        assertTrue(log(live), Launcher.until(() -> "t1".equals(video(live.findViewById(R.id.my_video)))));
        assertEquals(View.GONE, live.findViewById(R.id.iv_teacher_avatar).getVisibility());
        assertEquals("own camera in the own tile", "s1", video(tile(live).findViewById(R.id.video_user)));
        assertFalse("muted until allowed", teacher.heard.contains("s1"));
        Screens.screenshot("live-student");

        click(live, R.id.iv_set);
        click(popup(R.id.btn_2));
        // A student's mic stays off until a teacher allows it, so switching it on only shows a
        // toast.
        assertEquals("老师允许后才能开启麦克风", toast());
        // The allowed ids are a comma-separated list with a trailing comma.
        teacher.cmd(ENABLE_VOICE, "s1,");
        assertTrue(Launcher.until(() -> teacher.heard.contains("s1")));

        click(popup(R.id.btn_1));
        assertNull("camera off", video(tile(live).findViewById(R.id.video_user)));

        // The payload is the teacher's id; speakingRights shows that FINISH from a non-teacher is
        // ignored.
        teacher.cmd(FINISH, "t1");
        assertTrue(texts().toString(), Launcher.until(() -> texts().contains("老师退出并结束了这堂课")));
        click(popup(R.id.pop_check_sure));
        assertTrue(Launcher.until(live::isFinishing));
    }

    /** J63: the teacher draws with the pen in a chosen colour, undoes and redoes, erases, clears, and sets the text size. */
    @Test
    public void j63_teachOnTheWhiteboard() throws Exception {
        Accounts.teacher();
        LiveClassActivity live = enter(3, 30311);
        click(live, R.id.btn_paint);
        ((SeekBar) popup(R.id.width_seek)).setProgress(60);
        click(popup(R.id.btn_3));
        assertEquals(60, board().getBrushThin());
        draw(50, 50);
        draw(300, 200);
        assertEquals(2, board().getStrokeCount());
        Screens.screenshot("live-board");
        click(live, R.id.iv_board_step_back);
        assertEquals(1, board().getStrokeCount());
        click(live, R.id.iv_board_step_forward);
        assertEquals(2, board().getStrokeCount());

        click(live, R.id.btn_rubber);
        // The eraser over the second stroke removes it, leaving one.
        draw(300, 200);
        assertEquals(1, board().getStrokeCount());
        click(live, R.id.iv_delete);
        // btn_1 of the delete popup clears all strokes.
        click(popup(R.id.btn_1));
        assertEquals(0, board().getStrokeCount());

        click(live, R.id.btn_words);
        ((SeekBar) popup(R.id.width_seek)).setProgress(300);
        // Pins the text size the board gets from seek bar progress 300.
        assertEquals(800, board().getTextSize());
    }

    /** J64: the teacher shows a lesson document and a video on the board and plays background music from the lesson's mp3. */
    @Test
    public void j64_shareFilesVideosAndMusic() throws Exception {
        Accounts.teacher();
        LiveClassActivity live = enter(1, 10112);
        View files = listed(live, R.id.btn_file, "讲故事课件.pdf");
        Screens.screenshot("live-files");
        clickRow(files, "讲故事课件.pdf");
        assertEquals("讲故事课件.pdf", board().getFileInfo(board().getCurrentFile()).title);
        // The page label reads "current/total"; next page moves 1/8 to 2/8.
        assertEquals("1/8", ((TextView) live.findViewById(R.id.tv_board_page)).getText().toString());
        click(live, R.id.iv_next_page);
        assertEquals("2/8", ((TextView) live.findViewById(R.id.tv_board_page)).getText().toString());

        clickRow(listed(live, R.id.btn_file, "朗读示范.mp4"), "朗读示范.mp4");
        // Video files get ids starting with "video"; three files means the default board, the
        // document and the video.
        assertTrue(board().getCurrentFile().startsWith("video"));
        assertEquals(3, board().getFileInfoList().size());

        String mp3 = AppTestRunner.backend().url() + "files/seed-bgm1.mp3";
        // Registers the mp3 URL with ShadowMediaPlayer as 120000 ms long with no preparation
        // delay, so the player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3), new ShadowMediaPlayer.MediaInfo(120000, 0));
        View music = listed(live, R.id.btn_music, "轻松背景音乐.mp3");
        // The music popup lists only audio, not the lesson's documents.
        assertFalse(texts(music).toString(), texts(music).contains("讲故事课件.pdf"));
        clickRow(music, "轻松背景音乐.mp3");
        assertTrue(texts().toString(), Launcher.until(() -> "轻松背景音乐.mp3".equals(((TextView) popup(R.id.tv_music_name)).getText().toString())));
        // While playing the button reads 暂停; a tap pauses and it reads 播放.
        assertEquals("playing", "暂停", ((TextView) popup(R.id.btn_start)).getText().toString());
        click(popup(R.id.btn_start));
        assertEquals("播放", ((TextView) popup(R.id.btn_start)).getText().toString());
        Screens.screenshot("live-music");
    }

    /** J65: chat in class (an empty message is refused), a student raises a hand and the teacher grants the floor. */
    @Test
    public void j65_chatRaiseHandGrantFloor() {
        Accounts.buy(1);
        Accounts.teacher();
        setState(122, 1, 17);
        LiveClassActivity live = enter(1, 10122);
        Remote student = new Remote("s1", 10122, false);

        click(live, R.id.btn_comment);
        // An empty message is refused with a toast and nothing is sent.
        type("");
        assertEquals("请输入内容", toast());
        click(live, R.id.btn_comment);
        type("大家好");
        assertTrue(log(live), log(live).contains("王老师：大家好"));
        // The student receives the teacher's text as "t1:大家好".
        assertTrue(student.got.toString(), Launcher.until(() -> student.got.contains("t1:大家好")));
        student.say("老师好");
        assertTrue(log(live), Launcher.until(() -> log(live).contains("小明：老师好")));

        // A raise carrying the student's own id shows the hand on that tile.
        student.cmd(RAISE, "s1");
        assertTrue(Launcher.until(() -> shown(tile(live), R.id.iv_hands) == View.VISIBLE));
        // Tapping the tile opens the student dialog; btn_2 grants the floor, hiding the hand and
        // sending ENABLE_VOICE with "s1," and PUT_DOWN with "s1".
        click(tile(live));
        click(popup(R.id.btn_2));
        assertEquals(View.GONE, shown(tile(live), R.id.iv_hands));
        assertTrue(student.got.toString(), Launcher.until(() -> student.got.contains(ENABLE_VOICE + ":s1,") && student.got.contains(PUT_DOWN + ":s1")));
    }

    /** J66: the teacher records a student's stream from the student dialog, then stops it. */
    @Test
    public void j66_recordAStudent() {
        Accounts.buy(1);
        Accounts.teacher();
        LiveClassActivity live = enter(1, 10112);
        Remote student = new Remote("s1", 10112, false);
        assertTrue(log(live), Launcher.until(() -> "s1".equals(video(tile(live).findViewById(R.id.video_user)))));
        click(tile(live));
        // btn_3 of the student dialog toggles recording; starting it also lets the recorded
        // student speak.
        click(popup(R.id.btn_3));
        assertTrue(toast(), Launcher.until(() -> shown(tile(live), R.id.ll_record) == View.VISIBLE));
        assertTrue("recorded student may speak", Launcher.until(() -> student.got.contains(ENABLE_VOICE + ":s1,")));

        click(tile(live));
        click(popup(R.id.btn_3));
        assertTrue(toast(), Launcher.until(() -> shown(tile(live), R.id.ll_record) == View.GONE));
        // Stopping sends ENABLE_VOICE with the same payload that speakingRights uses to allow
        // nobody.
        assertTrue(Launcher.until(() -> student.got.contains(ENABLE_VOICE + ":test")));
    }

    /** J67: a broadcast lesson in class is watched on the live player; once finished its recording plays back. */
    @Test
    public void j67_watchBroadcastAndPlayback() throws Exception {
        // The second teacher account sets the status of class 2's lesson before the student opens
        // it.
        Accounts.login("teacher", "13800000002");
        setState(212, 2, 17);
        Accounts.student();
        Activity watch = into(2, 20212);
        assertEquals(TCAudienceActivity.class, watch.getClass());
        assertTrue(texts().toString(), Launcher.until(() -> texts().contains("新闻播报")));
        Screens.screenshot("live-broadcast");
        // The live player gets an rtmp path ending in the class lesson id.
        assertEquals("rtmp://127.0.0.1/live/20212", shadowOf(Screens.find(watch.getWindow().getDecorView(), VideoView.class)).getVideoPath());

        Accounts.login("teacher", "13800000002");
        // Once the status is 18 the detail's playback row opens a player with the lesson's
        // recording URL.
        setState(212, 2, 18);
        Accounts.student();
        click(lessonDetail(2, 20212), R.id.rl_playback);
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppTestRunner.backend().url() + "files/seed-lesson212.mp4", play.getStringExtra("url"));
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    /** A student who leaves loses the video tile, the raised hand and the recording; one who comes back gets the tile again. */
    @Test
    public void remoteStudentLeavingAndComingBack() {
        Accounts.buy(1);
        Accounts.teacher();
        LiveClassActivity live = enter(1, 10112);
        Remote student = new Remote("s1", 10112, false);
        // Hand up, video shown and recording running, so leaving must clear all three.
        student.cmd(RAISE, "s1");
        assertTrue(log(live), Launcher.until(() -> shown(tile(live), R.id.iv_hands) == View.VISIBLE && "s1".equals(video(tile(live).findViewById(R.id.video_user)))));
        click(tile(live));
        click(popup(R.id.btn_3));
        assertTrue(toast(), Launcher.until(() -> shown(tile(live), R.id.ll_record) == View.VISIBLE));

        student.leave();
        assertTrue(log(live), Launcher.until(() -> log(live).contains("小明退出课堂")));
        assertEquals(View.VISIBLE, shown(tile(live), R.id.iv_avatar));
        assertEquals(View.GONE, shown(tile(live), R.id.iv_hands));
        assertEquals(View.GONE, shown(tile(live), R.id.ll_record));
        assertNull(video(tile(live).findViewById(R.id.video_user)));
        click(tile(live));
        // The root count stays at two, so tapping a tile without video adds no dialog window.
        assertEquals("no dialog for a student without video", 2, Screens.roots().size());

        // The same user coming back gets video again but no recording.
        Remote again = new Remote("s1", 10112, false);
        assertTrue(log(live), Launcher.until(() -> "s1".equals(video(tile(live).findViewById(R.id.video_user)))));
        assertEquals(View.GONE, shown(tile(live), R.id.ll_record));
    }

    /** Hands: only one's own hand goes up, once a minute until the teacher answers. */
    @Test
    public void raisingHands() {
        Accounts.buy(1);
        Accounts.teacher();
        setState(122, 1, 17);
        LiveClassActivity teacherSide = enter(1, 10122);
        Remote student = new Remote("s1", 10122, false);
        // A raise carrying someone else's id leaves the hand hidden.
        student.cmd(RAISE, "t1");
        Launcher.idle(300);
        assertEquals("someone else's hand is ignored", View.GONE, shown(tile(teacherSide), R.id.iv_hands));
        student.cmd(RAISE, "s1");
        assertTrue(Launcher.until(() -> shown(tile(teacherSide), R.id.iv_hands) == View.VISIBLE));
        student.cmd(PUT_DOWN, "s1");
        assertTrue("own hand put down", Launcher.until(() -> shown(tile(teacherSide), R.id.iv_hands) == View.GONE));
        // Destroys the teacher's screen directly, then the student leaves, before the same room is
        // used from the student side.
        opened.remove(opened.size() - 1).pause().stop().destroy();
        student.leave();

        Remote teacher = new Remote("t1", 10122, false);
        Accounts.student();
        LiveClassActivity live = enter(1, 10122);
        // The first tap sends RAISE and a group text; a second tap within a minute only shows a
        // toast, so RAISE is counted once.
        click(live, R.id.ll_raise_hands);
        assertTrue(teacher.got.toString(), Launcher.until(() -> teacher.got.contains(RAISE + ":s1") && teacher.got.contains("s1:小明申请举手发言")));
        assertEquals(View.VISIBLE, shown(tile(live), R.id.iv_hands));
        click(live, R.id.ll_raise_hands);
        assertEquals("一分钟只能申请发言一次", toast());
        assertEquals(1, java.util.Collections.frequency(teacher.got, RAISE + ":s1"));
        teacher.cmd(PUT_DOWN, "s1");
        assertTrue(Launcher.until(() -> shown(tile(live), R.id.iv_hands) == View.GONE));
        // Once the teacher puts the hand down, the raise button loses its background and a new
        // raise is sent, making two.
        assertNull(live.findViewById(R.id.iv_raise_hands).getBackground());
        click(live, R.id.ll_raise_hands);
        assertTrue("may raise again once answered", Launcher.until(() -> java.util.Collections.frequency(teacher.got, RAISE + ":s1") == 2));
    }

    /** Speaking rights: the teacher allows all, then nobody; a student only follows a list sent by a teacher. */
    @Test
    public void speakingRights() {
        Accounts.buy(1);
        Accounts.teacher();
        setState(112, 1, 17);
        LiveClassActivity live = enter(1, 10112);
        Remote student = new Remote("s1", 10112, false);
        click(live, R.id.iv_set);
        // btn_4 toggles allowing all: the first tap sends "s1,", the second sends "test" as the
        // latest command.
        click(popup(R.id.btn_4));
        assertTrue(student.got.toString(), Launcher.until(() -> student.got.contains(ENABLE_VOICE + ":s1,")));
        click(popup(R.id.btn_4));
        assertTrue(student.got.toString(), Launcher.until(() -> student.got.get(student.got.size() - 1).equals(ENABLE_VOICE + ":test")));
        opened.remove(opened.size() - 1).pause().stop().destroy();
        student.leave();

        Remote teacher = new Remote("t1", 10112, false);
        // s9 is not a teacher, so its ENABLE_VOICE and FINISH change nothing on the student's
        // screen.
        Remote intruder = new Remote("s9", 10112, false);
        Accounts.student();
        LiveClassActivity studentSide = enter(1, 10112);
        intruder.cmd(ENABLE_VOICE, "s1,");
        intruder.cmd(FINISH, "s9");
        Launcher.idle(300);
        assertFalse(teacher.heard.contains("s1"));
        assertFalse(studentSide.isFinishing());
        teacher.cmd(ENABLE_VOICE, "s1,");
        assertTrue(Launcher.until(() -> teacher.heard.contains("s1")));
        teacher.cmd(ENABLE_VOICE, "test");
        assertTrue(Launcher.until(() -> !teacher.heard.contains("s1")));
    }

    /** Leaving: a student confirms first; a teacher may leave without ending the lesson; a second login elsewhere closes the class. */
    @Test
    public void leavingTheClass() {
        Accounts.buy(1);
        Accounts.teacher();
        setState(122, 1, 17);
        LiveClassActivity teacherSide = enter(1, 10122);
        click(teacherSide, R.id.tv_quit_land);
        // btn_1 leaves without ending, so the status stays 17.
        click(popup(R.id.btn_1));
        assertTrue(Launcher.until(teacherSide::isFinishing));
        assertEquals("lesson goes on", 17, lesson(10122).getStatus());

        Accounts.student();
        LiveClassActivity live = enter(1, 10122);
        click(live, R.id.tv_quit_land);
        assertTrue(Screens.texts().contains("确定退出课堂吗？"));
        click(popup(R.id.pop_check_cancel));
        assertFalse(live.isFinishing());
        // The back key opens the same confirmation as the quit button.
        live.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        Launcher.idle(300);
        click(popup(R.id.pop_check_sure));
        assertTrue(Launcher.until(live::isFinishing));

        LiveClassActivity again = enter(1, 10122);
        // Logging in as s1 on another client shows the kicked-offline toast and closes the class
        // screen.
        new TIMManager().login("s1", "sig", null);
        assertTrue(toast(), Launcher.until(() -> "您已被踢下线，请检查后重新登录".equals(toast())));
        assertTrue(Launcher.until(again::isFinishing));
    }

    /** Ending a lesson the backend refuses (not this class's teacher): the teacher is told, still leaves, the status stays. */
    @Test
    public void endingRefusedByTheBackend() {
        // This account is not class 1's teacher; the status is read first to show the refused
        // ending leaves it unchanged.
        Accounts.login("teacher", "13800000002");
        int before = lesson(10112).getStatus();
        LiveClassActivity live = enter(1, 10112);
        click(live, R.id.tv_quit_land);
        click(popup(R.id.btn_2));
        click(popup(R.id.pop_check_sure));
        assertTrue(Launcher.until(live::isFinishing));
        assertEquals("不是该班级的老师", toast());
        assertEquals(before, lesson(10112).getStatus());
    }

    /** Before the teacher opens the room a student is told the class doesn't exist, and the class tools wait for the board. */
    @Test
    public void studentBeforeTheRoomIsOpen() {
        Accounts.buy(3);
        Accounts.teacher();
        setState(312, 3, 17);
        Accounts.student();
        Activity live = into(3, 30312);
        // No teacher has opened room 30312, so the student gets the "课堂不存在" toast and the board
        // never becomes ready.
        assertTrue(toast(), Launcher.until(() -> toast() != null && toast().startsWith("课堂不存在:30312")));
        click(live, R.id.ll_raise_hands);
        assertEquals("正在同步课程数据", toast());
    }

    /** The board holds one document and one video at a time; the clear bubble removes either and returns to what remains. */
    @Test
    public void boardFileLimitsAndClearing() {
        Accounts.teacher();
        LiveClassActivity live = enter(1, 10112);
        // Document, video, document, video: the board keeps three files, and the last toast is the
        // video limit hint.
        for (String f : new String[]{"讲故事课件.pdf", "朗读示范.mp4", "讲故事课件.pdf", "朗读示范.mp4"}) {
            clickRow(listed(live, R.id.btn_file, f), f);
        }
        assertEquals(3, board().getFileInfoList().size());
        assertEquals(live.getString(R.string.hint_board_video_limit), toast());

        click(live, R.id.iv_delete);
        // btn_3 removes the video and returns to the document at 1/8; btn_2 removes the document
        // and returns to the default board at 1/1.
        click(popup(R.id.btn_3));
        assertEquals(2, board().getFileInfoList().size());
        assertEquals("讲故事课件.pdf", board().getFileInfo(board().getCurrentFile()).title);
        assertEquals("1/8", ((TextView) live.findViewById(R.id.tv_board_page)).getText().toString());
        click(live, R.id.iv_delete);
        click(popup(R.id.btn_2));
        assertEquals(TEduBoardController.DEFAULT_FILE, board().getCurrentFile());
        assertEquals("1/1", ((TextView) live.findViewById(R.id.tv_board_page)).getText().toString());

        clickRow(listed(live, R.id.btn_file, "讲故事课件.pdf"), "讲故事课件.pdf");
        // After removal the document can be added again, making two files.
        assertEquals("a document can be added again", 2, board().getFileInfoList().size());
    }
}
