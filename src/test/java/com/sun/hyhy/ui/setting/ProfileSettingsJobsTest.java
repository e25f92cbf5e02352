package com.sun.hyhy.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sun.hyhy.testing.Screens.await;
import static com.sun.hyhy.testing.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.hyhy.R;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.ui.article.ArticleActivity;
import com.sun.hyhy.ui.login.IdentityChooseActivity;
import com.sun.hyhy.ui.same.SubjectListActivity;
import com.sun.hyhy.ui.webview.ArticleWebActivity;
import com.sun.hyhy.ui.youzan.ShopActivity;

import com.sun.hyhy.ui.upgrade.UpgradeActivity;

import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.requset.CollectReq;
import com.sun.hyhy.api.service.CommonService;

import standin.bugly.UpgradeServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Jobs J44–J48 (profile, collections, study record, videos), J80–J84 (settings, about, service, feedback, upgrade), J85–J88 (shop, articles, web). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileSettingsJobsTest {
    /** J44: an empty nickname is refused; a new one and a picked avatar are stored on the backend and shown. */
    @Test
    public void j44_editProfile() throws Exception {
        Accounts.student();
        Activity edit = open("/app/user_message_edit");
        click(edit, R.id.rl_nick_name);
        Activity change = Launcher.next();
        assertTrue(change instanceof UserMessageChangeActivity);
        EditText field = change.findViewById(R.id.edit_content);
        field.setText(" ");
        click(change, R.id.toolbar_menu);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        Launcher.idle(1100);
        Thread.sleep(1100); // the title bar ignores a second tap within 1 s (wall clock)
        field.setText("小明同学");
        click(change, R.id.toolbar_menu);
        assertTrue(Launcher.until(change::isFinishing));
        assertEquals("小明同学", Accounts.student().getUser_name());
        await(edit, "小明同学");

        String url0 = String.valueOf(AppStatistics.getUserInfo(edit).getHead_img_url());
        click(edit, R.id.iv_avator);
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("avatar", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        assertTrue(Launcher.until(() -> !url0.equals(AppStatistics.getUserInfo(edit).getHead_img_url())));
        String url = Accounts.student().getHead_img_url();
        assertTrue(url, url.startsWith(AppTestRunner.backend().url()) && url.endsWith(".png"));
        assertEquals(url, AppStatistics.getUserInfo(edit).getHead_img_url());
    }

    /** J44 with no stored user (the app sends them to log in): confirming a picker leaves the screen as it was. */
    @Test
    public void j44_pickerWithoutStoredUser() {
        UserManager.resetUser(RuntimeEnvironment.getApplication()); // an earlier test's login stays held in this JVM
        AppStatistics.setUserInfo(null);
        Activity edit = Launcher.start(new Intent(RuntimeEnvironment.getApplication(), UserMessageEditActivity.class));
        TextView gender = edit.findViewById(R.id.tv_gender);
        String shown = gender.getText().toString();
        click(edit, R.id.rl_gender);
        clickText("完成");
        assertEquals(shown, gender.getText().toString());
    }

    /** J45: a collected article is listed under my collections; a tap opens it; the swipe menu removes it. */
    @Test
    public void j45_myCollections() throws Exception {
        Accounts.student();
        Activity article = articleById(1);
        click(article, R.id.toolbar_menu_iv);
        assertTrue(Launcher.until(() -> collected(1)));
        Activity list = open("/app/video_collect");
        await(list, "孩子不敢说话怎么办");
        RecyclerView rv = list.findViewById(R.id.swipe_collect);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_root).performClick();
        assertTrue(Launcher.next() instanceof ArticleActivity);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        ((ViewGroup) row.findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        assertTrue(Launcher.until(() -> rv.getAdapter().getItemCount() == 0 && !collected(1)));
    }

    /** Collect rule: each tap on the article's collect button flips it, on the backend and in the icon. */
    @Test
    public void collectToggles() throws Exception {
        Accounts.student();
        Activity article = articleById(2);
        click(article, R.id.toolbar_menu_iv);
        assertTrue(Launcher.until(() -> iconOf(article) == R.drawable.yishoucang));
        assertTrue(collected(2));
        Launcher.idle(1100);
        Thread.sleep(1100); // the title bar ignores a second tap within 1 s (wall clock)
        click(article, R.id.toolbar_menu_iv);
        assertTrue(Launcher.until(() -> iconOf(article) == R.drawable.collect_black));
        assertFalse(collected(2));
    }

    private static int iconOf(Activity a) {
        return shadowOf(((android.widget.ImageView) a.findViewById(R.id.toolbar_menu_iv)).getDrawable()).getCreatedFromResId();
    }

    private static boolean collected(int articleId) {
        return Api.create(CommonService.class).getUserCollect(0, 20).blockingFirst().getData().stream()
                .anyMatch(c -> "article".equals(c.getResource_code()) && c.getResource_id() == articleId);
    }

    /** J46: with nothing liked the list says so; a liked course is listed and a tap opens it. */
    @Test
    public void j46_myCollectedCourses() throws Exception {
        Accounts.student();
        await(open("/app/subject_collect"), "暂无喜欢的课程");
        CollectReq req = new CollectReq();
        req.setResource_id(1);
        req.setTitle("少儿口才基础班");
        Api.create(CommonService.class).collect("subject", req).blockingFirst();
        Activity list = open("/app/subject_collect");
        await(list, "少儿口才基础班");
        tapRow(list, R.id.rv_collect, 0);
        assertNotNull(Launcher.next());
    }

    /** J47: the classes studied (the bought course's lessons held so far) are listed; a tap opens the class home of that course. */
    @Test
    public void j47_studyRecord() throws Exception {
        Accounts.student();
        Accounts.buy(1); // class 1 began a week ago: its first lesson is held
        Activity list = open("/app/study_record");
        await(list, "《少儿口才基础班》", LocalDate.now().minusDays(7) + " 19:00-19:45");
        tapRow(list, R.id.xrv_list, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("class_id", 0));
        assertEquals(1, next.getIntExtra("subject_id", 0));
    }

    /** J48: two tabs of my videos; my demeanour video is listed and a tap plays it. */
    @Test
    public void j48_myVideos() throws Exception {
        Accounts.student();
        Activity videos = open("/app/my_video");
        await(videos, "风采视频", "作业视频", "视频名称");
        tapRow(videos, R.id.xrv_list, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("PlayerActivity"));
    }

    /** J80: clear the cache after confirming; log out → identity screen, cached login cleared. */
    @Test
    public void j80_settings() throws Exception {
        Accounts.student();
        Activity settings = open("/app/app_setting");
        click(settings, R.id.clear_cache);
        clickText("确定");
        assertEquals("0KB", ((TextView) settings.findViewById(R.id.tv_cache_size)).getText().toString());
        click(settings, R.id.card_quit);
        clickText("确定");
        assertTrue(Launcher.next() instanceof IdentityChooseActivity);
        assertFalse(UserManager.cacheLoginEnable());
    }

    /** J81-J82-J88: about us → introduction, agreement page, customer service copy. */
    @Test
    public void j81_aboutUs() throws Exception {
        Accounts.student();
        Activity about = open("/app/about_us");
        click(about, R.id.hyhy_introduce);
        Activity intro = Launcher.next();
        assertTrue(intro instanceof HyhyIntroduceActivity);
        click(about, R.id.privacy_agreement);
        Activity web = Launcher.next();
        assertTrue(web instanceof ArticleWebActivity);
        assertEquals("https://app.example/law/index.html", lastUrl(web));
        assertTrue(texts(web).contains("隐私政策"));
        click(about, R.id.customer_service);
        Activity service = Launcher.next();
        click(service, R.id.tv_copy);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("sample_account", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** J83: empty feedback is refused; feedback about a chosen course is sent. */
    @Test
    public void j83_feedback() throws Exception {
        Accounts.student();
        Activity rec = open("/app/recommend");
        click(rec, R.id.card_complete);
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        click(rec, R.id.tv_subject);
        click(rec, R.id.ll_subject_info);
        Activity list = Launcher.next();
        assertTrue(list instanceof SubjectListActivity);
        Intent asked = shadowOf(rec).getNextStartedActivityForResult().intent;
        assertTrue(Launcher.until(() -> texts(list).contains("幼儿发音训练")));
        tapRow(list, R.id.xrv_list, 2);
        assertTrue(Launcher.until(list::isFinishing));
        shadowOf(rec).receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(texts(rec).contains("幼儿发音训练"));
        ((EditText) rec.findViewById(R.id.edit)).setText("希望多些发音课");
        click(rec, R.id.card_complete);
        assertTrue(Launcher.until(() -> "反馈成功，谢谢".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** J84: Bugly's check finds nothing until a version is published; a higher one opens the upgrade page with version, size and notes, a forced one without cancel; its APK downloads from this machine and is handed to the installer. */
    @Test
    public void j84_upgrade() throws Exception {
        Accounts.student();
        UpgradeServer.install(RuntimeEnvironment.getApplication());
        Activity main = open("/app/app_main");
        Launcher.idle(3500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        UpgradeServer.publish(2, "2.0", "修复问题", new byte[1572864], true);
        Activity up = upgradePage();
        assertTrue(up instanceof UpgradeActivity);
        assertTrue(texts(up).toString(), texts(up).containsAll(List.of("V2.0", "新版本大小:1.50MB", "修复问题")));
        assertEquals(View.GONE, up.findViewById(R.id.cancel_btn).getVisibility());
        assertFalse(main.isFinishing());
        // on a device the app's external files lie under external storage, where Bugly's provider paths look; Robolectric keeps them apart
        String files = RuntimeEnvironment.getApplication().getExternalFilesDir(null).getPath();
        ShadowEnvironment.setExternalStorageDirectory(java.nio.file.Paths.get(files.substring(0, files.indexOf("/Android/data/"))));
        click(up, R.id.upgrade_btn);
        TextView button = up.findViewById(R.id.upgrade_btn);
        // the label turns before Bugly checks the file's MD5 and starts the installer
        await(up, () -> up.getString(R.string.install).contentEquals(button.getText())
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** Upgrade rule: a published version not above the installed one opens nothing; a plain one can be cancelled. */
    @Test
    public void upgradeOnlyForHigherVersion() throws Exception {
        Accounts.student();
        UpgradeServer.install(RuntimeEnvironment.getApplication());
        open("/app/app_main");
        UpgradeServer.publish(1, "1.0", "旧版", new byte[1024], false);
        Launcher.idle(500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        UpgradeServer.publish(3, "3.0", "新功能", new byte[1024], false);
        Activity up = upgradePage();
        assertEquals(View.VISIBLE, up.findViewById(R.id.cancel_btn).getVisibility());
        click(up, R.id.cancel_btn);
        assertTrue(Launcher.until(up::isFinishing));
    }

    /** J85: a shop page loads its ParameterConstant URL in the Youzan browser; the course page first asks the backend for its URL. */
    @Test
    public void j85_shop() throws Exception {
        Accounts.student();
        ARouter.getInstance().build("/app/shop").withInt("index", 1).withString("status", "youzan").navigation();
        Activity shop = Launcher.next();
        assertEquals("https://shop.example/wscump/coupon/collection?kdt_id=KDT_ID", lastUrl(shop));
        assertTrue(texts(shop).contains("优惠券"));
        ShopActivity.intoSubject(shop, 5, 1001, "kc1001");
        Activity course = Launcher.next();
        assertTrue(Launcher.until(() -> lastUrl(course) != null));
        assertEquals(AppTestRunner.backend().url() + "shop/1001", lastUrl(course));
        assertTrue(texts(course).contains("课程详情"));
    }

    /** J87, J86: the article list; a tap opens the article. */
    @Test
    public void j87_articleList() throws Exception {
        Accounts.student();
        Activity list = open("/app/article_list");
        await(list, "孩子不敢说话怎么办", "朗诵的气息练习");
        tapRow(list, R.id.xrv_list, 1);
        Activity article = Launcher.next();
        assertTrue(article instanceof ArticleActivity);
        await(article, "朗诵的气息练习");
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Launcher.idle(0);
    }

    /** The article's screen, once its backend answer shows it (a collect tap before that does nothing). */
    private static Activity articleById(int id) {
        ArticleActivity.start(id, "文章");
        Activity a = Launcher.next();
        assertTrue(texts(a).toString(), Launcher.until(() -> a.findViewById(R.id.toolbar_menu_iv).isShown()));
        return a;
    }

    /** The upgrade page Bugly opens once it got the published version. */
    private static Activity upgradePage() {
        assertTrue(Launcher.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        return Launcher.next();
    }

    private static Activity open(String path) {
        ARouter.getInstance().build(path).navigation();
        Activity a = Launcher.next();
        assertNotNull(path, a);
        Launcher.idle(300);
        return a;
    }

    private static void tapRow(Activity a, int rvId, int pos) {
        RecyclerView rv = a.findViewById(rvId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(i));
            if (h.getBindingAdapterPosition() == pos && h.getBindingAdapter() != null && h.getBindingAdapter().getItemCount() > pos
                    && !h.getBindingAdapter().getClass().getSimpleName().equals("HeaderAdapter")) {
                h.itemView.performClick();
                Launcher.idle(0);
                return;
            }
        }
        throw new AssertionError("no row " + pos);
    }

    private static String lastUrl(Activity a) {
        WebView w = Screens.find(a.getWindow().getDecorView(), WebView.class);
        return w == null ? null : shadowOf(w).getLastLoadedUrl();
    }

    private static void clickText(String text) {
        for (View root : Screens.roots()) {
            TextView v = findText(root, text);
            if (v != null) {
                (v.isClickable() ? v : (View) v.getParent()).performClick();
                Launcher.idle(0);
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + Screens.texts());
    }

    private static TextView findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
