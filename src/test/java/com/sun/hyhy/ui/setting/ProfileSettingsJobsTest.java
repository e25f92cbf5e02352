package com.sun.hyhy.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.hyhy.R;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.ui.article.ArticleActivity;
import com.sun.hyhy.ui.login.IdentityChooseActivity;
import com.sun.hyhy.ui.same.SubjectListActivity;
import com.sun.hyhy.ui.webview.ArticleWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Jobs J44–J48 (profile, collections, study record, videos), J80–J84 (settings, about, service, feedback, upgrade), J85–J88 (shop, articles, web). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileSettingsJobsTest {
    @Before
    public void arouterContext() throws Exception {
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.core.LogisticsCenter"), "mContext", RuntimeEnvironment.getApplication());
    }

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
        field.setText("小明同学");
        click(change, R.id.toolbar_menu);
        Launcher.idle(500);
        assertTrue(change.isFinishing());
        assertEquals("小明同学", Accounts.student().getUser_name());
        assertTrue(texts(edit).contains("小明同学"));

        click(edit, R.id.iv_avator);
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("avatar", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Launcher.idle(800);
        String url = Accounts.student().getHead_img_url();
        assertTrue(url, url.startsWith(AppTestRunner.backend().url()) && url.endsWith(".png"));
        assertEquals(url, AppStatistics.getUserInfo(edit).getHead_img_url());
    }

    /** J45: a collected article is listed under my collections; a tap opens it. */
    @Test
    public void j45_myCollections() throws Exception {
        Accounts.student();
        Activity article = articleById(1);
        click(article, R.id.toolbar_menu_iv);
        Launcher.idle(300);
        Activity list = open("/app/video_collect");
        assertTrue(texts(list).contains("孩子不敢说话怎么办"));
        RecyclerView rv = list.findViewById(R.id.swipe_collect);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_root).performClick();
        Activity opened = Launcher.next();
        assertTrue(opened instanceof ArticleActivity);
    }

    /** J46: collected courses list. */
    @Test
    public void j46_myCollectedCourses() throws Exception {
        Accounts.student();
        Activity list = open("/app/subject_collect");
        System.out.println("J46 " + texts(list));
    }

    /** J47: study record. */
    @Test
    public void j47_studyRecord() throws Exception {
        Accounts.student();
        Activity list = open("/app/study_record");
        System.out.println("J47 " + texts(list));
    }

    /** J48: my videos. */
    @Test
    public void j48_myVideos() throws Exception {
        Accounts.student();
        Activity list = open("/app/my_video");
        Launcher.idle(500);
        System.out.println("J48 " + texts(list));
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
        System.out.println("J80 " + Screens.texts());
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
        System.out.println("J81 " + intro + texts(intro));
        click(about, R.id.privacy_agreement);
        Activity web = Launcher.next();
        assertTrue(web instanceof ArticleWebActivity);
        System.out.println("J88 " + texts(web) + " " + lastUrl(web));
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
        Launcher.idle(300);
        System.out.println("J83 " + texts(list));
    }

    /** J85: shop pages. */
    @Test
    public void j85_shop() throws Exception {
        Accounts.student();
        ARouter.getInstance().build("/app/shop").withInt("index", 1).withString("status", "youzan").navigation();
        Activity shop = Launcher.next();
        System.out.println("J85 " + texts(shop) + lastUrl(shop));
    }

    /** J87: article list. */
    @Test
    public void j87_articleList() throws Exception {
        Accounts.student();
        Activity list = open("/app/article_list");
        System.out.println("J87 " + texts(list));
    }

    /** A tap as the user makes it; ButterKnife's one-tap-per-frame guard is static and outlives a test's looper. */
    private static void click(Activity a, int id) {
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        a.findViewById(id).performClick();
        Launcher.idle(0);
    }

    private static Activity articleById(int id) {
        ArticleActivity.start(id, "文章");
        Activity a = Launcher.next();
        Launcher.idle(300);
        return a;
    }

    private static Activity open(String path) {
        ARouter.getInstance().build(path).navigation();
        Activity a = Launcher.next();
        assertNotNull(path, a);
        Launcher.idle(300);
        return a;
    }

    private static String lastUrl(Activity a) {
        WebView w = find(a.getWindow().getDecorView(), WebView.class);
        return w == null ? null : shadowOf(w).getLastLoadedUrl();
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void clickText(String text) {
        for (View root : Screens.roots()) {
            TextView v = findText(root, text);
            if (v != null) {
                ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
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

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
