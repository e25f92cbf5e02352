/*
 * Covers login and onboarding end to end: resuming a cached session, choosing a role, SMS-code,
 * password and WeChat login, password reset, the student and teacher profile steps, push binding
 * and forced re-login. Table-driven checks of UserManager's login and resume routing follow. Every
 * test starts logged out with no stored users. Helpers open ARouter paths, type into fields, and
 * tap views while waiting out throttling click listeners. They then wait on the main looper for
 * backend answers before reading the next started intent or the latest toast. SMS codes are read
 * back from the test runner's backend by phone number.
 */
package com.sun.hyhy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sun.hyhy.testing.Screens.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.dao.UserDaoManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.requset.LoginReq;
import com.sun.hyhy.api.response.LoginResponse;
import com.sun.hyhy.api.service.SMSService;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.ui.MainActivity;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.ui.login.student.StudentAimActivity;
import com.sun.hyhy.ui.login.student.StudentIdentityActivity;
import com.sun.hyhy.ui.login.teacher.AuthenticationActivity;
import com.sun.hyhy.ui.login.teacher.IDCardUploadActivity;
import com.sun.hyhy.ui.login.teacher.PapersUploadActivity;
import com.sun.hyhy.ui.login.teacher.TeachClassActivity;
import com.sun.hyhy.ui.login.teacher.TeacherPapersUploadActivity;
import com.sun.hyhy.wxapi.WXEntryActivity;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.List;

/** Jobs J2–J11: resume a session, choose the identity, log in (code, password, WeChat), reset the password, complete the profile. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginJobsTest {
    /**
     * Last wall-clock time each click listener was tapped, keyed by listener identity rather than
     * equals; tap uses it to wait out PerfectClickListener's one-second window. It is static, so
     * freshStart clears it between tests.
     */
    private static final Map<View.OnClickListener, Long> lastTaps = new IdentityHashMap<>();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears the login flag, the in-memory user and every stored user, so no session or profile
     * left by an earlier test decides where the app routes.
     */
    @Before
    public void freshStart() throws Exception {
        AppStatistics.setIsLogin(false);
        AppStatistics.setUserInfo(null);
        UserDaoManager.deleteAllUsers(app);
        lastTaps.clear();
    }

    /** J2: a complete cached login opens home from the launcher; an incomplete one is not resumed (agreement, then identity). */
    @Test
    public void j2_resumeSavedSession() {
        // With the student account cached and the in-memory login flag cleared, the launcher must
        // resume straight into MainActivity with user s1.
        Accounts.student();
        AppStatistics.setIsLogin(false);
        Launcher.launch();
        Launcher.idle(300);
        Activity main = Launcher.next();
        assertTrue(main instanceof MainActivity);
        assertEquals("s1", AppStatistics.getUserInfo(main).getId());
        main.finish();

        // Removing id_back_url makes the teacher's profile incomplete, the same rule
        // cachedLoginAndResumeRouting checks; the launcher then starts nothing and shows the popup
        // with '同意'.
        UserInfo teacher = Accounts.teacher();
        teacher.setId_back_url(null);
        UserManager.updateLoginUser(app, teacher);
        AppStatistics.setIsLogin(false);
        Launcher.launch();
        Launcher.idle(300);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(Screens.texts().toString(), Screens.texts().contains("同意"));
    }

    /** J3: the identity screen carries the chosen role into login. */
    @Test
    public void j3_chooseIdentity() throws Exception {
        // The teacher card must carry 'teacher' into LoginActivity as the identity extra.
        Activity choose = open("/app/identity");
        assertTrue(choose instanceof IdentityChooseActivity);
        tap(choose, R.id.card_teacher);
        Activity login = Launcher.next();
        assertTrue(login instanceof LoginActivity);
        assertEquals("teacher", login.getIntent().getStringExtra("identity"));
    }

    /** J4: phone + SMS code; a short phone and a wrong code are refused, the right code logs in and goes home. */
    @Test
    public void j4_loginWithSmsCode() throws Exception {
        Activity login = open("/app/login", "identity", "student");
        // A ten-digit phone, 1390000000, is refused before any request is sent, so the toast is
        // read at once.
        type(login, R.id.login_phone_number, "1390000000");
        tap(login, R.id.tv_get_code);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // With a valid phone, smsCode waits for the countdown label and returns the code the
        // backend sent.
        String code = smsCode(login, Accounts.STUDENT_PHONE);
        assertNotNull(code);
        assertEquals("60s后重新获取", text(login, R.id.tv_get_code));
        Screens.screenshot("login_code");
        // Toggles the agreement icon once, before either submit below.
        login.findViewById(R.id.iv_agreement_status).performClick();
        // A code sure to differ from the real one: '111111' when the real code is '000000',
        // otherwise '000000'.
        type(login, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.card_next);
        toast("验证码错误");
        // A refused code must leave no cached login user.
        assertNull(UserManager.getLoginUser(app));

        type(login, R.id.edit_code, code);
        tap(login, R.id.card_next);
        // The server's answer arrives asynchronously, so the toast is awaited rather than read.
        toast("登录成功");
        assertEquals(MainActivity.class.getName(), nextClass());
        assertTrue(Launcher.until(login::isFinishing));
        UserInfo cached = UserManager.getLoginUser(app);
        assertEquals("s1", cached.getId());
        // The cached user has login_status 1 and cacheLoginEnable holds, so a later launch would
        // resume this session.
        assertEquals(1, cached.getLogin_status());
        assertTrue(UserManager.cacheLoginEnable());
    }

    /** J5: phone + password from the login screen; a wrong password is refused, the right one goes home. */
    @Test
    public void j5_loginWithPassword() throws Exception {
        Activity login = open("/app/login", "identity", "teacher");
        tap(login, R.id.login_by_password);
        Activity pwd = Launcher.next();
        assertTrue(pwd instanceof PasswordActivity);
        type(pwd, R.id.login_phone_number, Accounts.TEACHER_PHONE);
        type(pwd, R.id.edit_pwd, "654321");
        tap(pwd, R.id.card_login);
        // The wrong password is refused by the server, so its toast is awaited.
        toast("密码错误");
        type(pwd, R.id.edit_pwd, Accounts.PASSWORD);
        tap(pwd, R.id.card_login);
        assertEquals(MainActivity.class.getName(), nextClass());
        assertEquals("t1", UserManager.getLoginUser(app).getId());
        // Success closes both the password screen and the login screen beneath it.
        assertTrue(pwd.isFinishing() && login.isFinishing());
    }

    /** J6: forgot password: a short code is refused; phone + code + new password changes it on the backend. */
    @Test
    public void j6_resetForgottenPassword() throws Exception {
        String phone = "13800000002";
        Activity login = open("/app/login", "identity", "teacher");
        tap(login, R.id.forget_pwd);
        Activity change = Launcher.next();
        assertTrue(change instanceof ChangePasswordActivity);
        String code = smsCode(change, phone);
        // Dropping the first character makes the code one short, which the screen refuses before
        // any request.
        type(change, R.id.edit_code, code.substring(1));
        type(change, R.id.edit_pwd, "654321");
        tap(change, R.id.card_submit);
        assertEquals("请输入正确验证码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edit_code, code);
        tap(change, R.id.card_submit);
        toast("密码修改成功");
        assertTrue(Launcher.until(change::isFinishing));
        // Checked on the server directly: the new password logs in with code 0, and the old one
        // gets 205, the code that loginRoutesByCodeIdentityAndProfile maps to '密码错误'.
        assertEquals(0, apiLogin(phone, "654321").getCode());
        assertEquals(205, apiLogin(phone, Accounts.PASSWORD).getCode());
    }

    /**
     * J7: WeChat sign-in. With no WeChat app the tap says so; the auth result WeChat delivers logs in a new
     * WeChat user, who binds a phone and goes on to the profile.
     */
    @Test
    public void j7_loginWithWechat() throws Exception {
        Activity login = open("/app/login", "identity", "student");
        // The WeChat tap must only toast and cache no user, as no WeChat app is present.
        tap(login, R.id.login_weixin);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(UserManager.getLoginUser(app));

        // The entry activity must handle the reply and finish; the app then starts LoginActivity
        // marked as a new user, with the WeChat code as uid.
        Activity entry = wechatAuthorises("wx-code-7");
        assertTrue(entry instanceof WXEntryActivity && entry.isFinishing());
        Intent bind = nextIntent();
        assertEquals(LoginActivity.class.getName(), bind.getComponent().getClassName());
        assertTrue(bind.getBooleanExtra("is_new_user", false));
        assertEquals("wx-code-7", bind.getStringExtra("uid"));
        // The first login screen closes as well.
        assertTrue(Launcher.until(login::isFinishing));

        Activity bindPhone = Launcher.start(bind);
        // In bind mode the third-party login row is hidden.
        assertEquals(View.GONE, bindPhone.findViewById(R.id.ll_third_login).getVisibility());
        String phone = "13900000071";
        type(bindPhone, R.id.edit_code, smsCode(bindPhone, phone));
        bindPhone.findViewById(R.id.iv_agreement_status).performClick();
        tap(bindPhone, R.id.card_next);
        // After binding, the new user is routed to set a name, and the cached user holds the bound
        // phone.
        assertEquals(SetNameActivity.class.getName(), nextClass());
        assertEquals(phone, UserManager.getLoginUser(app).getMobile());

        // the same WeChat account now signs in as the bound user
        LoginResponse again = Api.create(UserApiService.class).weChatlogin("wx-code-7", "student").blockingFirst();
        // The response's first user must carry the bound phone and no longer be marked new.
        assertEquals(phone, again.getData().get(0).getMobile());
        assertFalse(again.getData().get(0).getIs_new_user());
    }

    /** J8: a new student sets a nickname, a stage and study aims (each step refuses an empty choice), then lands home. */
    @Test
    public void j8_completeStudentProfile() throws Exception {
        // loginNewUser lands on SetNameActivity for a phone that has no profile yet.
        Activity setName = loginNewUser("student", "13900000081");
        assertTrue(setName instanceof SetNameActivity);
        tap(setName, R.id.card_next);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // The nickname is typed with spaces around it and must be stored trimmed as '小红'.
        type(setName, R.id.edit_name, " 小红 ");
        tap(setName, R.id.card_next);
        Activity stage = Launcher.next();
        assertTrue(stage instanceof StudentIdentityActivity);
        // With no stage chosen, next is refused with '请选择学段'.
        tap(stage, R.id.card_next);
        assertEquals("请选择学段", ShadowToast.getTextOfLatestToast());
        stage.findViewById(R.id.tv_middle).performClick();
        tap(stage, R.id.card_next);
        Activity aim = Launcher.next();
        assertTrue(aim instanceof StudentAimActivity);
        // The aims list loads in the background; the wait ends when its '艺考' row exists.
        assertTrue(Launcher.until(() -> Screens.find(aim.findViewById(R.id.xrv_list), "艺考") != null));
        assertEquals("中学生", text(aim, R.id.tv_age));
        // An empty choice of aims is refused with '请选择学习目的'.
        click(aim.findViewById(R.id.card_complete));
        assertEquals("请选择学习目的", ShadowToast.getTextOfLatestToast());
        // Two rows are picked; they must be stored as '艺考,考证'.
        click(row(aim.findViewById(R.id.xrv_list), "艺考"));
        click(row(aim.findViewById(R.id.xrv_list), "考证"));
        Screens.screenshot("login_aim");
        click(aim.findViewById(R.id.card_complete));
        assertEquals(MainActivity.class.getName(), nextClass());
        UserInfo cached = UserManager.getLoginUser(app);
        assertEquals("小红", cached.getUser_name());
        assertEquals("中学生", cached.getPosition());
        assertEquals("艺考,考证", cached.getStudy_reason());
        assertTrue(UserManager.cacheLoginEnable());
        // The server's student home returns the new name, so the profile reached the backend.
        assertEquals("小红", Api.create(UserApiService.class).getStudentHome().blockingFirst().getData().getUser().getUser_name());
    }

    /** J9: a new teacher fills in the identity data, uploads the certificate and both ID sides, picks class types, lands home. */
    @Test
    public void j9_teacherCertification() throws Exception {
        Activity setName = loginNewUser("teacher", "13800000091");
        type(setName, R.id.edit_name, "赵老师");
        tap(setName, R.id.card_next);
        Activity auth = Launcher.next();
        assertTrue(auth instanceof AuthenticationActivity);
        // Waits for the private subjectPicker field to become non-null, which the test takes as
        // the pickers being ready after background data loaded.
        assertTrue(Launcher.until(() -> ReflectionHelpers.getField(auth, "subjectPicker") != null));
        type(auth, R.id.edit_name, "赵敏");
        type(auth, R.id.edit_id_number, "110101199001011234");
        // Name and ID number alone are refused with '请完善资料'.
        tap(auth, R.id.card_next);
        assertEquals("请完善资料", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.edit_native_place, "北京");
        type(auth, R.id.edit_graduate, "北京大学");
        // Each of the four fields opens a picker in a window of its own; shown takes the finish
        // button from the topmost window that shows it and confirms whatever is selected.
        for (int id : new int[]{R.id.tv_gender, R.id.tv_native_education, R.id.tv_teaching_grade, R.id.tv_teaching_subject}) {
            tap(auth, id);
            shown(R.id.tv_finish).performClick();
        }
        tap(auth, R.id.card_next);
        Activity papers = Launcher.next();
        assertTrue(papers instanceof PapersUploadActivity);
        // With nothing uploaded, next starts no activity.
        tap(papers, R.id.card_next);
        assertNull(shadowOf(app).peekNextStartedActivity());

        papers.findViewById(R.id.rl_teacher_papers).performClick();
        // The tile starts an activity for result; the test starts that intent itself and, once the
        // screen finishes, hands its result code and data back to papers through receiveResult.
        ShadowActivity.IntentForResult forPapers = shadowOf(papers).getNextStartedActivityForResult();
        Activity cert = Launcher.start(forPapers.intent);
        assertTrue(cert instanceof TeacherPapersUploadActivity);
        // The certificate screen takes its single image through its rl_id_card tile.
        pick(cert, R.id.rl_id_card);
        menu(cert);
        assertTrue(Launcher.until(cert::isFinishing));
        shadowOf(papers).receiveResult(forPapers.intent, shadowOf(cert).getResultCode(), shadowOf(cert).getResultIntent());

        papers.findViewById(R.id.rl_id_card).performClick();
        ShadowActivity.IntentForResult forId = shadowOf(papers).getNextStartedActivityForResult();
        Activity idCard = Launcher.start(forId.intent);
        assertTrue(idCard instanceof IDCardUploadActivity);
        // Both sides are picked in turn; pick waits out the picker's 800 ms guard between them.
        pick(idCard, R.id.rl_id_card_front);
        pick(idCard, R.id.rl_id_card_back);
        menu(idCard);
        assertTrue(Launcher.until(idCard::isFinishing));
        shadowOf(papers).receiveResult(forId.intent, shadowOf(idCard).getResultCode(), shadowOf(idCard).getResultIntent());

        // With both results returned, next must start TeachClassActivity.
        tap(papers, R.id.card_next);
        Activity classes = Launcher.next();
        assertTrue(classes instanceof TeachClassActivity);
        tap(classes, R.id.tv_news);
        tap(classes, R.id.tv_story);
        tap(classes, R.id.card_submit);
        Activity main = Launcher.start(nextIntent());
        assertTrue(main instanceof MainActivity);
        // Submitting closes all three teacher onboarding screens.
        assertTrue(classes.isFinishing() && papers.isFinishing() && auth.isFinishing());
        UserInfo cached = UserManager.getLoginUser(app);
        assertEquals("赵敏", cached.getReal_name());
        click(main.findViewById(R.id.teacher_navigation_mine)); // 我的 shows the nickname entered
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("赵老师"));
        // The uploaded image addresses are cached as http URLs.
        assertTrue(cached.getEdu_qua_url().startsWith("http") && cached.getId_back_url().startsWith("http"));
        assertTrue(UserManager.cacheLoginEnable());
        // A fresh SMS login reads back what the server stored: the real name and the same front ID
        // URL as the cache.
        UserInfo stored = apiLoginCode("teacher", "13800000091").getData().get(0);
        assertEquals("赵敏", stored.getReal_name());
        assertEquals(cached.getId_front_url(), stored.getId_front_url());
    }

    /** J10: opening home binds the user to push; logging out unbinds it. */
    @Test
    public void j10_pushBinding() {
        Accounts.student();
        Activity main = open("/app/app_main");
        assertTrue(main instanceof MainActivity);
        // Opening home binds the push account to 's1'; quit unbinds it and home closes.
        assertEquals("s1", XGPushManager.getBoundAccount());
        UserManager.quit();
        assertNull(XGPushManager.getBoundAccount());
        assertTrue(Launcher.until(main::isFinishing));
    }

    /** J11: with the session gone, a screen asking for the user closes home and opens the identity screen. */
    @Test
    public void j11_forcedRelogin() {
        Accounts.student();
        Activity main = open("/app/app_main");
        // Clears both the stored and the in-memory user; home must notice on its own, finish and
        // start the identity screen.
        UserManager.resetUser(app);
        AppStatistics.setUserInfo(null);
        assertNull(AppStatistics.getUserInfo(main));
        assertTrue(Launcher.until(main::isFinishing));
        assertEquals(IdentityChooseActivity.class.getName(), nextClass());
    }

    /** UserManager.login: messages by result code, and routing by identity, profile completeness and WeChat. */
    @Test
    public void loginRoutesByCodeIdentityAndProfile() {
        // A bare Activity is enough as the context UserManager.login starts its activities from.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Minimal users parsed by Gson's lenient reader, which accepts the unquoted keys and
        // single quotes: the student has both profile fields, the teacher all three document URLs.
        String student = "{id:'s',token:'t',roles:'student',position:'小学生',study_reason:'兴趣'}";
        String teacher = "{id:'t',token:'t',roles:'teacher',edu_qua_url:'e',id_front_url:'f',id_back_url:'b'}";
        // Each case holds the response JSON, the identity, whether it is a WeChat login, the
        // expected started activity (null for none) and the expected toast. 205, 207 and any other
        // non-zero code fail with distinct toasts, and an empty data list is '未知用户'. A complete
        // user goes home, an incomplete one to SetNameActivity. A new WeChat user goes back to
        // LoginActivity to bind a phone, while a new user without WeChat goes home.
        Object[][] cases = {
            {"{code:205}", "student", false, null, "密码错误"},
            {"{code:207}", "student", false, null, "验证码错误"},
            {"{code:500}", "student", false, null, "登录失败"},
            {"{code:0,data:[]}", "student", false, null, "未知用户"},
            {"{code:0,data:[" + student + "]}", "student", false, MainActivity.class, "登录成功"},
            {"{code:0,data:[" + student.replace("study_reason:'兴趣'", "study_reason:''") + "]}", "student", false, SetNameActivity.class, "登录成功"},
            {"{code:0,data:[" + teacher + "]}", "teacher", false, MainActivity.class, "登录成功"},
            {"{code:0,data:[" + teacher.replace("id_back_url:'b'", "id_back_url:null") + "]}", "teacher", false, SetNameActivity.class, "登录成功"},
            {"{code:0,data:[" + student.replace("id:'s'", "id:'s',is_new_user:true,uid:'w',service:'wechat'") + "]}", "student", true, LoginActivity.class, "登录成功"},
            {"{code:0,data:[" + student.replace("id:'s'", "id:'s',is_new_user:true") + "]}", "student", false, MainActivity.class, "登录成功"},
        };
        for (Object[] c : cases) {
            // An old teacher is cached before every case, so the id check can tell a failed login,
            // still 'old', from a newly stored user.
            UserManager.updateLoginUser(app, new Gson().fromJson(teacher.replace("id:'t'", "id:'old'"), UserInfo.class));
            // Clears toasts so a case never reads a toast left by the previous one.
            ShadowToast.reset();
            UserManager.login(new Gson().fromJson((String) c[0], LoginResponse.class), (String) c[1], (Boolean) c[2], a);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(c[0].toString(), c[3] == null ? null : ((Class<?>) c[3]).getName(), next == null ? null : next.getComponent().getClassName());
            assertEquals(c[0].toString(), c[4], ShadowToast.getTextOfLatestToast());
            // The expected id is 'old' when nothing starts, otherwise 's' for student JSON and 't'
            // for teacher JSON; for example the 205 case keeps 'old' and the WeChat case stores
            // 's'.
            assertEquals(c[3] == null ? "old" : ((String) c[0]).contains("'s'") ? "s" : "t", UserManager.getLoginUser(app).getId());
            // The bind intent carries the WeChat uid; the set-name intent carries the identity.
            if (c[3] == LoginActivity.class) assertEquals("w", next.getStringExtra("uid"));
            if (c[3] == SetNameActivity.class) assertEquals(c[1], next.getStringExtra("identity"));
        }
        // A null response also fails, and that toast uses a custom view, so its text is read from
        // toast_tv.
        UserManager.login(null, "student", false, a);
        assertEquals("登录失败", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString());
    }

    /** cacheLoginEnable needs a logged-in user with id, token and the role's profile; goPath routes by the same rule. */
    @Test
    public void cachedLoginAndResumeRouting() {
        // freshStart cached nothing, so resuming is off.
        assertFalse(UserManager.cacheLoginEnable());
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Each case holds the user JSON, whether cacheLoginEnable holds, and where goPath routes.
        // A student lacking position or study_reason goes to StudentIdentityActivity, and a
        // teacher lacking a document URL goes to AuthenticationActivity. A complete profile
        // without id or token still routes home but is not resumable, and the admin role routes
        // nowhere.
        String[][] cases = {
            {"{id:'s',token:'t',roles:'student',position:'小学生',study_reason:'兴趣'}", "true", MainActivity.class.getName()},
            {"{id:'s',token:'t',roles:'student',position:'小学生'}", "false", StudentIdentityActivity.class.getName()},
            {"{id:'s',token:'t',roles:'student',study_reason:'兴趣'}", "false", StudentIdentityActivity.class.getName()},
            {"{id:'s',roles:'student',position:'小学生',study_reason:'兴趣'}", "false", MainActivity.class.getName()},
            {"{token:'t',roles:'student',position:'小学生',study_reason:'兴趣'}", "false", MainActivity.class.getName()},
            {"{id:'t',token:'t',roles:'teacher',edu_qua_url:'e',id_front_url:'f',id_back_url:'b'}", "true", MainActivity.class.getName()},
            {"{id:'t',token:'t',roles:'teacher',edu_qua_url:'e',id_front_url:'f'}", "false", AuthenticationActivity.class.getName()},
            {"{id:'t',token:'t',roles:'teacher',id_front_url:'f',id_back_url:'b'}", "false", AuthenticationActivity.class.getName()},
            {"{id:'a',token:'t',roles:'admin',position:'小学生',study_reason:'兴趣'}", "false", null},
        };
        for (String[] c : cases) {
            UserInfo user = new Gson().fromJson(c[0], UserInfo.class);
            UserManager.updateLoginUser(app, user);
            assertEquals(c[0], Boolean.parseBoolean(c[1]), UserManager.cacheLoginEnable());
            UserManager.goPath(a, user);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(c[0], c[2], next == null ? null : next.getComponent().getClassName());
        }
        // resetUser drops the cached user, so resuming turns off again.
        UserManager.resetUser(app);
        assertFalse("logged out", UserManager.cacheLoginEnable());
    }

    // ------------------------------------------------------------------ helpers

    /** What WeChat does once the user authorised: sends the auth response to the app's wxapi entry through the SDK. */
    private Activity wechatAuthorises(String code) {
        // Builds the auth response with the code and the login state string, as WeChat returns it
        // after the user agreed.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "hyhy_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=";
        // send asks for an activity in the app's own package; Launcher.next starts it, so the
        // wxapi entry receives the response.
        MMessageActV2.send(app, args);
        return Launcher.next();
    }

    /** Logs a new user in with an SMS code; returns the screen that follows (set name). */
    private Activity loginNewUser(String role, String phone) throws Exception {
        // Same steps as J4 with a fresh phone; the next intent is started by hand and the started
        // screen returned.
        Activity login = open("/app/login", "identity", role);
        type(login, R.id.edit_code, smsCode(login, phone));
        login.findViewById(R.id.iv_agreement_status).performClick();
        tap(login, R.id.card_next);
        return Launcher.start(nextIntent());
    }

    /**
     * Password login straight through the service, always with the teacher role; used to check a
     * reset password without any screen.
     */
    private static LoginResponse apiLogin(String phone, String password) {
        LoginReq req = new LoginReq();
        req.setPhone(phone);
        req.setPassword(password);
        req.setRoles("teacher");
        return Api.create(UserApiService.class).login(req).blockingFirst();
    }

    /** A fresh SMS login as the user: the backend then tells whether the stored profile is complete. */
    private static LoginResponse apiLoginCode(String role, String phone) {
        // Requests a code first, so the backend has one to report for the phone.
        Api.create(SMSService.class).getCode(phone).blockingFirst();
        LoginReq req = new LoginReq();
        req.setPhone(phone);
        req.setAuth_code(AppTestRunner.backend().lastSmsCode(phone));
        req.setRoles(role);
        return Api.create(UserApiService.class).login(req).blockingFirst();
    }

    /** Picks an image (a small PNG) in the picker the tile opens, as PictureSelector returns it. */
    private void pick(Activity a, int tile) throws Exception {
        // PictureSelector ignores a second opening within 800 ms of wall-clock time (static, across screens), so that one waits
        long wait = (long) ReflectionHelpers.getStaticField(DoubleUtils.class, "lastClickTime") + 810 - System.currentTimeMillis();
        // Sleeps only for the rest of the window: if the last opening was 300 ms ago, the wait is
        // 810 − 300 = 510 ms, a 10 ms margin above 800.
        if (wait > 0) Thread.sleep(wait);
        tap(a, tile);
        // The picker is never launched; its result is handed back directly with receiveResult.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(picker);
        // An 8×8 PNG written to a temp file is the picked image.
        File png = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /**
     * Taps the toolbar menu and runs the looper 700 ms so the request it starts can answer.
     */
    private static void menu(Activity a) throws Exception {
        tap(a, R.id.toolbar_menu);
        Launcher.idle(700);
    }

    /**
     * Extras come as key/value string pairs: open(path, "identity", "student") adds one extra, and
     * an odd count throws on the last key. The looper is not run after the activity starts.
     */
    private static Activity open(String path, String... extras) {
        Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) card.withString(extras[i], extras[i + 1]);
        card.navigation();
        return Launcher.next();
    }

    private String nextClass() {
        return nextIntent().getComponent().getClassName();
    }

    /** The next activity the app starts, once the backend's answer made it start one. */
    private Intent nextIntent() {
        // Peeks while polling so the intent is not consumed, then takes it; on timeout the failure
        // message shows the latest toast.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), Launcher.until(() -> shadowOf(app).peekNextStartedActivity() != null));
        return shadowOf(app).getNextStartedActivity();
    }

    /** Asks the screen for an SMS code to the phone; once the backend answered (the countdown runs), returns the code sent. */
    private static String smsCode(Activity a, String phone) throws InterruptedException {
        type(a, R.id.login_phone_number, phone);
        tap(a, R.id.tv_get_code);
        // The countdown label appears only once the code request has succeeded, so by then the
        // backend holds the code for the phone.
        assertTrue(text(a, R.id.tv_get_code), Launcher.until(() -> text(a, R.id.tv_get_code).endsWith("s后重新获取")));
        return AppTestRunner.backend().lastSmsCode(phone);
    }

    /** Waits for the toast a backend answer shows. */
    private static void toast(String text) {
        // Polls until the latest toast has exactly the text; on timeout the failure shows the
        // toast that did appear.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), Launcher.until(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Taps a view; a PerfectClickListener ignores a second tap within a second of real time, so that one waits. */
    private static void tap(Activity a, int id) throws InterruptedException {
        View v = a.findViewById(id);
        View.OnClickListener listener = shadowOf(v).getOnClickListener();
        Long last = lastTaps.get(listener);
        // Only PerfectClickListener taps wait: a second tap 400 ms after the first sleeps 1050 −
        // 400 = 650 ms. Keying by listener instance means a view given a new listener is not
        // delayed.
        if (listener instanceof PerfectClickListener && last != null && last + 1050 > System.currentTimeMillis()) {
            Thread.sleep(last + 1050 - System.currentTimeMillis());
        }
        v.performClick();
        // The time is recorded after the click, so the next wait counts from when this tap ended.
        lastTaps.put(listener, System.currentTimeMillis());
        Launcher.idle(300);
    }

    /**
     * Clicks without recording a time or waiting; idle(0) still advances the looper in 50 steps of
     * 0 / 50 + 1 = 1 ms.
     */
    private static void click(View v) {
        v.performClick();
        Launcher.idle(0);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Searches windows from the topmost down, so a picker just opened wins over the screen
     * beneath; fails when no window shows the id.
     */
    private static View shown(int id) {
        List<View> roots = Screens.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("no shown view " + id);
    }
}
