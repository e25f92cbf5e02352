/*
 * Manages the logged-in user's session: it saves the user through UserDaoManager, rebuilds Api
 * with an Authorization header, routes to screens by role and profile completeness, and informs
 * statistics, EventBus and push. login handles a server login response. autoLogin and
 * autoLoginWithoutIntent restore a session from the cached user, and quit ends it.
 * cacheLoginEnable decides whether the cached user is complete enough to restore. Each sign-in
 * path calls Api.init with the user's token, so only services created afterwards send the
 * Authorization header.
 */
package com.sun.hyhy.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.dao.UserDaoManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.response.LoginResponse;
import com.sun.hyhy.base.App;
import com.sun.hyhy.event.LoginEvent;
import com.sun.hyhy.event.ReLoginEvent;
import com.sun.hyhy.plugin.aroute.ARouterUtil;
import com.sun.hyhy.plugin.http.CommonHeaderInterceptor;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.tc.xiaozhibo.login.TCUserMgr;
import com.sun.hyhy.utils.ToastUtil;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import java.util.HashMap;

import okhttp3.Interceptor;

import org.greenrobot.eventbus.EventBus;

public class UserManager {
    /**
     * All stored users are deleted before saving, so the cache holds only this user, marked with
     * login_status 1, which cacheLoginEnable requires. The user is then passed to statistics and
     * TCUserMgr.
     */
    public static void updateLoginUser(Context context,UserInfo user){
        UserDaoManager.deleteAllUsers(context);
        user.setLogin_status(1);
        UserDaoManager.updateUser(context,user);
        AppStatistics.setUserInfo(user);
        TCUserMgr.getInstance().updateUserInfo(user);
    }
    public static UserInfo getLoginUser(Context context){
        UserInfo userInfo=UserDaoManager.getCacheUser(context);
        return userInfo;
    }
    /**
     * Keeps the stored record but sets login_status to 0, so cacheLoginEnable then returns false
     * while the profile fields remain. A missing user is skipped.
     */
    public static void resetUser(Context context){
        UserInfo userInfo=UserDaoManager.getCacheUser(context);
        if(userInfo!=null){
            userInfo.setLogin_status(0);
            UserDaoManager.updateUser(context,userInfo);
        }
    }
    /**
     * The push account is unbound using the stored user's id before the user is marked logged out.
     * The app then goes to the identity screen, and ReLoginEvent is posted.
     */
    public static void quit(){
        unBindPush(getLoginUser(App.getInstance()).getId());
        AppStatistics.setUserInfo(null);
        resetUser(App.getInstance());
        ARouterUtil.go("/app/identity");
        EventBus.getDefault().post(new ReLoginEvent());
        AppStatistics.setIsLogin(false);
    }

    /**
     * Returns true only for a stored user with an id, a token and login_status 1 whose
     * role-specific profile is filled in. For example, a teacher with everything set except
     * id_back_url gives false. Any role other than teacher or student also gives false.
     */
    public static boolean cacheLoginEnable(){
        UserInfo userInfo=UserManager.getLoginUser(App.getInstance());
        if(userInfo==null){
            return false;
        }
        if(TextUtils.isEmpty(userInfo.getId())){
            return false;
        }
        if(TextUtils.isEmpty(userInfo.getToken())){
            return false;
        }
        if(userInfo.getLogin_status()!=1){
            return false;
        }
        if(ParameterConstant.teacher.equals(userInfo.getRoles())){
            if(TextUtils.isEmpty(userInfo.getEdu_qua_url())){
                return false;
            }
            if(TextUtils.isEmpty(userInfo.getId_front_url())){
                return false;
            }
            if(TextUtils.isEmpty(userInfo.getId_back_url())){
                return false;
            }
        }else if(ParameterConstant.student.equals(userInfo.getRoles())){
            if(TextUtils.isEmpty(userInfo.getPosition())){
                return false;
            }
            if(TextUtils.isEmpty(userInfo.getStudy_reason())){
                return false;
            }
        }else{
            return false;
        }
        return true;
    }

    /**
     * A complete profile goes to the main screen with a zoom transition; otherwise the user goes
     * to the role's identity screen. For any other role, nothing happens.
     */
    public static void goPath(Context context,UserInfo userInfo) {
        if(ParameterConstant.student.equals(userInfo.getRoles())){
            if(!TextUtils.isEmpty(userInfo.getPosition())&&!TextUtils.isEmpty(userInfo.getStudy_reason())){
                ARouter.getInstance().build("/app/app_main").withTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out).navigation(context);
            }else{
                ARouter.getInstance().build("/app/student_identity").navigation(context);
            }
        }else if(ParameterConstant.teacher.equals(userInfo.getRoles())){
            if(!TextUtils.isEmpty(userInfo.getEdu_qua_url())&&!TextUtils.isEmpty(userInfo.getId_front_url())&&!TextUtils.isEmpty(userInfo.getId_back_url())){
                ARouter.getInstance().build("/app/app_main").withTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out).navigation(context);
            }else{
                ARouter.getInstance().build("/app/teacher_identity").navigation(context);
            }
        }
    }

    /**
     * Response codes: 205 shows a password error, 207 shows a code error, and 0 is success. Any
     * other code, or a null response, shows a login failure. Only the first entry of data is used.
     */
    public static void login(LoginResponse response, String identity,boolean isWeChat,Activity activity){
        if (response != null) {
            if(response.getCode()==205){
                ToastUtil.showShortToast(activity.getResources().getString(R.string.error_password_error));
                return;
            }
            if(response.getCode()==207){
                ToastUtil.showShortToast(activity.getResources().getString(R.string.error_code_error));
                return;
            }
            if(response.getCode()==0){
                if(response.getData()!=null&&response.getData().size()>0) {
                    UserInfo userInfo = response.getData().get(0);
                    // The user is stored first, then Api is rebuilt so that later requests carry
                    // this user's token. An empty token leaves headers empty, but the interceptor
                    // is still installed.
                    updateLoginUser(activity, userInfo);
                    HashMap<String, String> headers = new HashMap<>();
                    {
                        if (!TextUtils.isEmpty(userInfo.getToken())) {
                            headers.put("Authorization", userInfo.getToken());
                        }
                    }
                    Api.init(App.getApi(),
                            new Interceptor[]{new CommonHeaderInterceptor(headers)});
                    // Routing follows the identity argument, not the user's stored roles. A new
                    // user who signs in through WeChat goes back to /app/login with uid, service
                    // and is_new_user. Other users go to the main screen if their profile is
                    // complete, or to set_name otherwise.
                    if (ParameterConstant.student.equals(identity)) {
                        if(userInfo.getIs_new_user()&&isWeChat) {
                            ARouter.getInstance().build("/app/login")
                                    .withString("identity", identity)
                                    .withString("uid", userInfo.getUid())
                                    .withString("service", userInfo.getService())
                                    .withBoolean("is_new_user", userInfo.getIs_new_user()).navigation(activity);
                        }else{
                            if(!TextUtils.isEmpty(userInfo.getPosition())&&!TextUtils.isEmpty(userInfo.getStudy_reason())){
                                ARouter.getInstance().build("/app/app_main").navigation(activity);
                            }else{
                                ARouter.getInstance().build("/app/set_name").withString("identity", identity).navigation(activity);
                            }
                        }
                    } else if (ParameterConstant.teacher.equals(identity)) {
                        if(userInfo.getIs_new_user()&&isWeChat) {
                            ARouter.getInstance().build("/app/login")
                                    .withString("identity", identity)
                                    .withString("uid", userInfo.getUid())
                                    .withString("service", userInfo.getService())
                                    .withBoolean("is_new_user", userInfo.getIs_new_user()).navigation(activity);
                        }else{
                            if(!TextUtils.isEmpty(userInfo.getEdu_qua_url())&&!TextUtils.isEmpty(userInfo.getId_front_url())&&!TextUtils.isEmpty(userInfo.getId_back_url())){
                                ARouter.getInstance().build("/app/app_main").navigation(activity);
                            }else{
                                ARouter.getInstance().build("/app/set_name").withString("identity", identity).navigation(activity);
                            }
                        }
                    }
                    // Runs for every success with data, even when identity matches neither role
                    // and no navigation happened.
                    ToastUtil.showShortToast(activity.getResources().getString(R.string.login_success));
                    EventBus.getDefault().post(new LoginEvent(userInfo.getIs_new_user()));
                    AppStatistics.setIsLogin(true);
                }else{
                    // Code 0 with null or empty data.
                    ToastUtil.showShortToast("未知用户");
                }
            }else{
                ToastUtil.showShortToast("登录失败");
            }
        } else {
            ToastUtil.showErrorToast(activity, "登录失败");
        }
    }

    /**
     * Restores the session from the cached user, installs the Authorization header, then navigates
     * with goPath. The header value is read back through AppStatistics right after its user is
     * set.
     */
    public static void autoLogin(Activity activity){
        UserInfo user = UserManager.getLoginUser(App.getInstance());
        AppStatistics.setUserInfo(user);
        HashMap<String, String> headers = new HashMap<>();
        {
            if (!TextUtils.isEmpty(user.getToken())) {
                headers.put("Authorization", AppStatistics.getUserInfo(activity).getToken());
            }
        }
        Api.init(App.getApi(),
                new Interceptor[]{new CommonHeaderInterceptor(headers)});
        UserManager.goPath(activity,user);
        AppStatistics.setIsLogin(true);
    }

    /**
     * Same restore as autoLogin, but the token comes straight from the cached user and no
     * navigation happens.
     */
    public static void autoLoginWithoutIntent(){
        UserInfo user = UserManager.getLoginUser(App.getInstance());
        AppStatistics.setUserInfo(user);
        HashMap<String, String> headers = new HashMap<>();
        {
            if (!TextUtils.isEmpty(user.getToken())) {
                headers.put("Authorization", user.getToken());
            }
        }
        Api.init(App.getApi(),
                new Interceptor[]{new CommonHeaderInterceptor(headers)});
        AppStatistics.setIsLogin(true);
    }

    /**
     * Binds userId as the push account, then registers the device. Success and failure are only
     * logged under the TPush tag.
     */
    public static void bindPush(String userId) {
        XGPushManager.bindAccount(App.getInstance(), userId, App.getInstance());
        XGPushManager.registerPush(App.getInstance(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.d("TPush", "注册成功，设备token为：" + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });
    }

    /**
     * 解除账号绑定并注销推送
     */
    private static void unBindPush(String userId) {
        // Removes the account binding first, then unregisters the device from push.
        XGPushManager.delAccount(App.getInstance(), userId, App.getInstance());
        XGPushManager.unregisterPush(App.getInstance());
    }
}
