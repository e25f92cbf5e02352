/*
 * Robolectric tests drive the app's video screens (the knowledge player, the swipeable demeanour
 * feed, the knowledge list and the camera recorder) against the backend the test runner provides.
 * They check play state, collect and praise icons, broadcast PraiseEvents and recorder results.
 * Before each test, media() gives every seeded video the backend really serves its own duration in
 * ShadowMediaPlayer, so getDuration() tells which video is on screen, and subscribes the instance
 * to the default EventBus so events fill the list until off() unsubscribes. openRecorder must run
 * before any recorder tap, since it grants permissions, registers a back camera and profile, and
 * fires surfaceCreated so the screen opens the camera.
 */
package com.sun.hyhy.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;
import com.sun.hyhy.event.PraiseEvent;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.ui.player.tiktok.TiktokAdapter;
import com.sun.hyhy.ui.record.VideoRecordActivity;
import com.sun.hyhy.ui.same.KnowledgeListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The fixed qualifiers give every test the same screen size and density, so layouts and
 * screenshots stay comparable between runs.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoJobsTest {
    /**
     * Filled in arrival order by on(), and tests read it by index, so the order of clicks decides
     * which entry is which; JUnit 4 builds a new instance for each test method, so it starts empty
     * every time.
     */
    private final List<PraiseEvent> events = new ArrayList<>();

    /** The host's media player opens the videos the stand-in serves; each gets its own length, so a length names the video playing. */
    @Before
    public void media() throws Exception {
        // Durations are all distinct so one duration maps back to one name; for example 22000 on
        // screen means demeanour2 is playing and 31000 means lesson211.
        String[][] media = {{"video1", "11000"}, {"video2", "12000"}, {"demeanour1", "21000"}, {"demeanour2", "22000"}, {"lesson211", "31000"}};
        for (String[] m : media) {
            // Each URL is probed first, so only files the backend really serves get a duration
            // registered.
            HttpURLConnection c = (HttpURLConnection) new URL(url(m[0])).openConnection();
            // A name answered with anything but 200 and video/mp4 is skipped and gets no media
            // info at all.
            if (c.getResponseCode() == 200 && "video/mp4".equals(c.getContentType()))
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url(m[0])), new ShadowMediaPlayer.MediaInfo(Integer.parseInt(m[1]), 0));
            c.disconnect();
        }
        // The default bus is process-wide, so the matching unregister in off() keeps this instance
        // from receiving events posted in later tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void off() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(PraiseEvent e) {
        // Runs on the posting thread under EventBus's default thread mode, so the list grows as
        // soon as the screen posts.
        events.add(e);
    }

    /** J68: a knowledge video plays full screen with its title; the heart collects it on the server and un-collects it again. */
    @Test
    public void j68_playVideoAndCollect() throws Exception {
        Accounts.student();
        // player() returns only once the video view is playing or showing its error.
        Activity a = player(1, "video");
        VideoView v = a.findViewById(R.id.player);
        assertTrue(Screens.texts().contains("绕口令示范"));
        assertEquals(VideoView.STATE_PLAYING, v.getCurrentPlayState());
        // 11000 is the length registered for video1, so the screen played the video for id 1.
        assertEquals(11000, v.getDuration());
        // the progress shown while loading is gone: the player is the top window
        assertEquals(a.getWindow().getDecorView(), Screens.roots().get(Screens.roots().size() - 1));
        Screens.screenshot("j68_player");
        ImageView heart = a.findViewById(R.id.toolbar_collect);
        // Icons are compared by the resource id their drawable was created from, not by pixels.
        assertEquals(R.drawable.collect_white, icon(heart));
        heart.performClick();
        // Polled instead of asserted at once, because the icon does not change in the same step as
        // the click.
        assertTrue(Launcher.until(() -> icon(heart) == R.drawable.yishoucang));
        // the server keeps it: opened again, the heart is on
        Activity again = player(1, "video");
        ImageView heart2 = again.findViewById(R.id.toolbar_collect);
        assertEquals(R.drawable.yishoucang, icon(heart2));
        heart2.performClick();
        assertTrue(Launcher.until(() -> icon(heart2) == R.drawable.collect_white));
        // leaving the screen pauses the player, coming back plays on
        VideoView v2 = again.findViewById(R.id.player);
        // Only pause and resume are driven; the activity is not stopped or destroyed.
        getInstrumentation().callActivityOnPause(again);
        assertEquals(VideoView.STATE_PAUSED, v2.getCurrentPlayState());
        getInstrumentation().callActivityOnResume(again);
        // Gives the resumed player time to go back to playing before the state is read.
        Launcher.idle(100);
        assertEquals(VideoView.STATE_PLAYING, v2.getCurrentPlayState());
    }

    /** J69: from the home page the demeanour feed plays the newest video; praise and collect are stored and broadcast, a swipe plays the next one. */
    @Test
    public void j69_tiktokFeed() throws Exception {
        Accounts.student();
        // The home page's style-display entry opens the feed activity taken by Launcher.next().
        homePage().findViewById(R.id.ll_style_display).performClick();
        Activity a = Launcher.next();
        VideoView v = playing(a);
        assertEquals(VideoView.STATE_PLAYING, v.getCurrentPlayState());
        // 22000 is demeanour2's length, so the feed starts with the newest item.
        assertEquals(22000, v.getDuration()); // newest first: 课堂朗诵
        assertTrue(Screens.texts().contains("课堂朗诵"));
        Launcher.idle(1000);
        Screens.screenshot("j69_tiktok");
        ((ShineButton) page(a, 0).findViewById(R.id.btn_praise)).performClick();
        // Waits for the one PraiseEvent the tap posts; the checks below read it at index 0.
        assertTrue(Launcher.until(() -> events.size() == 1));
        assertEquals(PraiseEvent.PRAISE, events.get(0).type);
        assertTrue(events.get(0).praise);
        // Id 2 is the same demeanour the player is opened on at 150, linking the feed item to the
        // stored state.
        assertEquals(2, events.get(0).resource_id);
        ((ShineButton) page(a, 0).findViewById(R.id.btn_collect)).performClick();
        // The collect tap must add a second event, of type COLLECT, after the praise.
        assertTrue(Launcher.until(() -> events.size() == 2));
        assertEquals(PraiseEvent.COLLECT, events.get(1).type);
        assertTrue(events.get(1).praise);
        // the server keeps it: the player opened on the same demeanour shows the heart on
        Activity p = player(2, "demeanour");
        assertEquals(R.drawable.yishoucang, icon(p.findViewById(R.id.toolbar_collect)));
        assertEquals(22000, ((VideoView) p.findViewById(R.id.player)).getDuration());
        // swipe to the next demeanour
        ((ViewPager) a.findViewById(R.id.vvp)).setCurrentItem(1);
        // Lets the page change settle; the same VideoView object v moves to the new page and loads
        // demeanour1 (21000).
        Launcher.idle(500);
        assertEquals(21000, v.getDuration());
        // rootPage climbs from the video view to the ViewPager child that holds it, which must be
        // the page at position 1.
        assertEquals(page(a, 1), rootPage(v));
        // tapped again, both are taken back
        ((ShineButton) page(a, 0).findViewById(R.id.btn_praise)).performClick();
        ((ShineButton) page(a, 0).findViewById(R.id.btn_collect)).performClick();
        // Page 0 is still a child of the pager after the swipe, so its buttons can be tapped;
        // events 2 and 3 are the two undos and carry praise false.
        assertTrue(Launcher.until(() -> events.size() == 4));
        assertFalse(events.get(2).praise);
        assertFalse(events.get(3).praise);
    }

    /** J70: the knowledge video list shows the server's videos; a tap opens the player on that video. */
    @Test
    public void j70_knowledgeList() throws Exception {
        Accounts.student();
        KnowledgeListActivity.start();
        Activity a = Launcher.next();
        // The failure message lists every text on screen, which shows what the list did load.
        assertTrue(Screens.texts().toString(), Launcher.until(() -> Screens.texts().containsAll(List.of("绕口令示范", "演讲开场白"))));
        Screens.screenshot("j70_knowledge");
        RecyclerView list = a.findViewById(R.id.xrv_list);
        row(list, "演讲开场白").performClick();
        // Peeked so the extras can be checked before Launcher.next() brings the player up.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(2, next.getIntExtra("id", 0));
        assertEquals("video", next.getStringExtra("status"));
        // 12000 is video2's length, matching the id 2 passed in the intent.
        assertEquals(12000, playing(Launcher.next()).getDuration());
    }

    /** J71: a teacher records a demeanour video through camera and recorder; the file comes back to the add-demeanour screen. */
    @Test
    public void j71_recordVideo() throws Exception {
        Accounts.teacher();
        ARouter.getInstance().build("/app/add_demeanor").navigation();
        Activity add = Launcher.next();
        Launcher.idle(300);
        // first the user refuses the camera: the recorder says so and closes, handing nothing back
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.findViewById(R.id.ll_add_video).performClick();
        Launcher.idle(100);
        // This recorder instance is only used to test the refusal path.
        VideoRecordActivity refused = (VideoRecordActivity) Launcher.next();
        ((androidx.fragment.app.Fragment) refused.getSupportFragmentManager().findFragmentByTag("RxPermissions"))
                .onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        // Lets the denial reach the screen before the toast and finishing are checked.
        Launcher.idle(100);
        assertEquals("没有相机或麦克风权限", ShadowToast.getTextOfLatestToast());
        assertTrue(Launcher.until(refused::isFinishing));
        // A refused recorder sets no result, so the add screen gets nothing back.
        assertNull(shadowOf(refused).getResultIntent());
        // Second try: openRecorder grants CAMERA too and brings up the preview.
        VideoRecordActivity rec = openRecorder(add, R.id.ll_add_video);
        assertTrue(Screens.texts().contains("开始录制"));
        click(rec, "开始录制");
        // The recorder is a private field, read by reflection to reach its shadow.
        MediaRecorder recorder = ReflectionHelpers.getField(rec, "mediaRecorder");
        ShadowMediaRecorder sr = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, sr.getState());
        assertEquals(MediaRecorder.VideoSource.CAMERA, sr.getVideoSource());
        // Just over two seconds of idle time, so the elapsed-time label has reached 00:02.
        Launcher.idle(2100);
        assertTrue(Screens.texts().contains("00:02"));
        click(rec, "停止录制");
        assertTrue(Launcher.until(rec::isFinishing));
        Intent data = shadowOf(rec).getResultIntent();
        // The result code and intent are handed unchanged to the add screen at 215.
        assertEquals(102, shadowOf(rec).getResultCode());
        assertEquals(sr.getOutputPath(), data.getStringExtra("file_path"));
        assertTrue(new File(sr.getOutputPath()).getName().startsWith("demeanor"));
        // recordIntent is the request captured in openRecorder; receiveResult pairs the result
        // with that request.
        shadowOf(add).receiveResult(recordIntent, 102, data);
        Launcher.idle(300);
        assertEquals(View.VISIBLE, add.findViewById(R.id.rl_video).getVisibility());
    }

    // ------------------------------------------------------------ rules the jobs rest on

    /** Player: an id the server does not know, or a video that cannot be opened, ends on the error view; the heart then sends nothing. */
    @Test
    public void player_missingOrBrokenVideoShowsError() throws Exception {
        Accounts.student();
        // Id 99 is not among the seeded items, so the lookup fails and the player ends on its
        // error view.
        Activity a = player(99, "video");
        VideoView v = a.findViewById(R.id.player);
        assertEquals(VideoView.STATE_ERROR, v.getCurrentPlayState());
        assertTrue(Screens.texts().contains(a.getString(R.string.dkplayer_error_message)));
        a.findViewById(R.id.toolbar_collect).performClick();
        Launcher.idle(300);
        // The heart stays off after the click, so no collect went through for the failed video.
        assertEquals(R.drawable.collect_white, icon(a.findViewById(R.id.toolbar_collect)));
        // The broken file plays until 200 ms and then fails; the 600 ms idle below covers that
        // point.
        ShadowMediaPlayer.MediaInfo broken = new ShadowMediaPlayer.MediaInfo(5000, 0);
        broken.scheduleErrorAtOffset(200, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_MALFORMED);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url("broken")), broken);
        PlayerActivity.start("坏视频", url("broken"), "lesson_play_back");
        Activity b = Launcher.next();
        Launcher.idle(600);
        assertEquals(VideoView.STATE_ERROR, ((VideoView) b.findViewById(R.id.player)).getCurrentPlayState());
    }

    /** Player: a lesson playback plays its URL at once, without a lookup and without a heart; back leaves full screen before the screen. */
    @Test
    public void player_lessonPlaybackAndBack() throws Exception {
        Accounts.student();
        // A URL is passed directly with the lesson status; 31000 shows lesson211 played without
        // any id lookup.
        PlayerActivity.start("气息训练", url("lesson211"), "lesson_play_back");
        Activity a = Launcher.next();
        Launcher.idle(300);
        VideoView v = a.findViewById(R.id.player);
        assertEquals(VideoView.STATE_PLAYING, v.getCurrentPlayState());
        assertEquals(31000, v.getDuration());
        assertEquals(View.GONE, a.findViewById(R.id.toolbar_collect).getVisibility());
        v.startFullScreen();
        a.onBackPressed();
        // The first back only leaves full screen; the activity must still be alive.
        assertFalse(v.isFullScreen());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        // Only the second back finishes the screen.
        assertTrue(Launcher.until(a::isFinishing));
    }

    /** Feed from a home-page card: plays the home list from the tapped index. */
    @Test
    public void tiktok_homeCardPlaysListFromIndex() throws Exception {
        Accounts.student();
        RecyclerView cards = homePage().findViewById(R.id.xrv_style_display);
        // Waits until the card list has bound a holder at position 1 before tapping it.
        assertTrue(Launcher.until(() -> cards.findViewHolderForAdapterPosition(1) != null));
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity a = Launcher.next();
        VideoView v = playing(a);
        // Card 1 is demeanour1 (21000), so the feed opened at the tapped index and not at the top.
        assertEquals(21000, v.getDuration());
        assertEquals(page(a, 1), rootPage(v));
        ViewPager vp = a.findViewById(R.id.vvp);
        // The pager shows item 1 right away, not item 0 followed by a swipe.
        assertEquals(1, vp.getCurrentItem());
        // near the end the next page is asked for: there is none, so nothing is added twice
        assertEquals(2, vp.getAdapter().getCount());
    }

    /** Knowledge list: loading more after the last page adds nothing twice and says there is no more. */
    @Test
    public void knowledge_loadMoreAfterLastPage() throws Exception {
        Accounts.student();
        KnowledgeListActivity.start();
        Activity a = Launcher.next();
        // Waits for the first page of the list before load-more is triggered.
        assertTrue(Screens.texts().toString(), Launcher.until(() -> Screens.texts().contains("绕口令示范")));
        ((SmartRefreshLayout) a.findViewById(R.id.srl_list)).autoLoadMore(0, 1, 1, false);
        assertTrue(Screens.texts().toString(), Launcher.until(() -> Screens.texts().contains("No More Data")));
        List<String> t = Screens.texts();
        // Exactly one copy of the first title means the extra load added no duplicate rows.
        assertEquals(1, Collections.frequency(t, "绕口令示范"));
        assertTrue(t.contains("No More Data"));
    }

    /** Recorder: leaving the screen while recording stops it, drops the file and hands nothing back. */
    @Test
    public void recorder_leavingWhileRecordingDropsTheFile() throws Exception {
        Accounts.teacher();
        ARouter.getInstance().build("/app/add_demeanor").navigation();
        Activity add = Launcher.next();
        VideoRecordActivity rec = openRecorder(add, R.id.ll_add_video);
        click(rec, "开始录制");
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf((MediaRecorder) ReflectionHelpers.getField(rec, "mediaRecorder")).getState());
        // Only a pause: the screen keeps living and should return to its idle state.
        getInstrumentation().callActivityOnPause(rec);
        assertFalse(rec.isFinishing());
        assertNull(shadowOf(rec).getResultIntent());
        // Both fields are cleared on pause, showing the recorder and camera were let go.
        assertNull(ReflectionHelpers.getField(rec, "mediaRecorder"));
        assertNull(ReflectionHelpers.getField(rec, "camera"));
        // The start button is shown again, ready for a new recording.
        assertTrue(Screens.texts().contains("开始录制"));
    }

    // ------------------------------------------------------------ helpers

    private Intent recordIntent;

    /**
     * Grants all three permissions, registers back camera 0 and a high-quality profile for it,
     * opens the recorder from the caller's view and stores the start intent in recordIntent for a
     * later receiveResult; returns once the camera field is set.
     */
    private VideoRecordActivity openRecorder(Activity caller, int viewId) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH,
                ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_HIGH, 30, 2, 2, 2000000, 30, 640, 480, 3, 96000, 2));
        // The tap fires the start intent that is peeked into recordIntent two lines on.
        caller.findViewById(viewId).performClick();
        Launcher.idle(100);
        recordIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        VideoRecordActivity rec = (VideoRecordActivity) Launcher.next();
        // the host creates the preview surface
        SurfaceView sv = Screens.find(rec.getWindow().getDecorView(), SurfaceView.class);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(sv).getFakeSurfaceHolder();
        // Robolectric creates no real surface, so each registered callback is told by hand; the
        // list is copied first so a callback that changes the holder's list does not break the
        // loop.
        for (SurfaceHolder.Callback cb : new ArrayList<>(holder.getCallbacks())) cb.surfaceCreated(holder);
        assertNotNull(ReflectionHelpers.getField(rec, "camera"));
        return rec;
    }

    /**
     * Clicks the first view whose text matches; with no match, get(0) throws and the test fails
     * there.
     */
    private static void click(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Launcher.idle(100);
    }

    /**
     * Opens the main screen by route and waits half a second for its sections to load.
     */
    private static Activity homePage() {
        ARouter.getInstance().build("/app/app_main").navigation();
        Activity main = Launcher.next();
        Launcher.idle(500);
        return main;
    }

    /**
     * Each seeded name maps to files/seed-<name>.mp4 on the backend, the same key media()
     * registers durations under.
     */
    private static String url(String name) {
        return AppTestRunner.backend().url() + "files/seed-" + name + ".mp4";
    }

    /**
     * The empty URL makes the screen look up its video by id and status, which is what the tests
     * check.
     */
    private static Activity player(int id, String status) {
        PlayerActivity.start(id, "绕口令示范", "", status);
        Activity a = Launcher.next();
        playing(a);
        return a;
    }

    /** The screen's video view, once the backend's answer set it playing (or on its error view). */
    private static VideoView playing(Activity a) {
        assertTrue(Screens.texts().toString(), Launcher.until(() -> {
            VideoView v = Screens.find(a.getWindow().getDecorView(), VideoView.class);
            return v != null && (v.getCurrentPlayState() == VideoView.STATE_PLAYING || v.getCurrentPlayState() == VideoView.STATE_ERROR);
        }));
        return Screens.find(a.getWindow().getDecorView(), VideoView.class);
    }

    /**
     * Only works on ImageViews whose drawable came from a resource id.
     */
    private static int icon(View iv) {
        return shadowOf(((ImageView) iv).getDrawable()).getCreatedFromResId();
    }

    /**
     * Each pager child's tag holds its TiktokAdapter.ViewHolder, whose mPosition is matched
     * instead of the child index, which need not equal the adapter position.
     */
    private static View page(Activity a, int position) {
        ViewGroup vp = a.findViewById(R.id.vvp);
        for (int i = 0; i < vp.getChildCount(); i++)
            if (((TiktokAdapter.ViewHolder) vp.getChildAt(i).getTag()).mPosition == position) return vp.getChildAt(i);
        throw new AssertionError("no page " + position);
    }

    /**
     * Returns the whole row, not the text view inside it, so the click goes to the row's own
     * listener.
     */
    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Assumes v lies inside a ViewPager; it walks up parent by parent and returns the ancestor
     * whose parent is the pager.
     */
    private static View rootPage(View v) {
        while (!(v.getParent() instanceof ViewPager)) v = (View) v.getParent();
        return v;
    }
}
