/*
 * Holds the signed-in user and a login flag as process-wide static state. getUserInfo() loads the
 * user from UserManager on first use and caches it. The Activity overloads wrap that call and turn
 * a disabled cached login into a ReLoginEvent plus a route to the identity page. Role checks
 * compare the cached roles string with ParameterConstant.teacher.
 */
package com.sun.hyhy.statistic;

import android.app.Activity;
import android.util.Log;

import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.base.App;
import com.sun.hyhy.event.ReLoginEvent;
import com.sun.hyhy.exception.UserNotEnableException;
import com.sun.hyhy.plugin.aroute.ARouterUtil;

import org.greenrobot.eventbus.EventBus;

public class AppStatistics {

    private static String TAG = "AppStatistics";

    /**
     * Every getter shares this cache, and volatile makes a value set on one thread visible to the
     * others. Setting it to null makes the next getUserInfo() reload it from UserManager or throw.
     */
    private volatile static UserInfo userInfo;

    private volatile static boolean isLogin = false;

    /**
     * Returns null instead of throwing when no user is available, because the wrapped call has
     * already started the relogin.
     */
    public static String getUserRoles(Activity context){
        UserInfo info = getUserInfo(context);
        return info == null ? null : info.getRoles();
    }

    /**
     * A missing user counts as not a teacher, and the role must equal "teacher" exactly, case
     * included.
     */
    public static boolean isTeacher(Activity context){
        UserInfo info = getUserInfo(context);
        return info != null && ParameterConstant.teacher.equals(info.getRoles());
    }

    public static boolean isTeacher(String role){
        return ParameterConstant.teacher.equals(role);
    }

    /**
     * The exception is thrown only while the cache is still null, so after posting ReLoginEvent
     * and routing to /app/identity this returns null, which callers must handle.
     */
    public static UserInfo getUserInfo(Activity context){
        try {
            return getUserInfo();
        } catch (UserNotEnableException e) {
            e.printStackTrace();
            EventBus.getDefault().post(new ReLoginEvent());
            ARouterUtil.go("/app/identity");
        }
        return userInfo;
    }

    /**
     * Gives a non-null result only if a user was set earlier or UserManager reports a usable
     * cached login; otherwise it throws.
     */
    public static UserInfo getUserInfo() throws UserNotEnableException {
        if (null == userInfo){
            if (!UserManager.cacheLoginEnable()){
                throw new UserNotEnableException();
            } else {
                userInfo = UserManager.getLoginUser(App.getInstance());
                Log.d(TAG, "getUserInfo: " + userInfo.getUser_sign());
            }
        }
        return userInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        AppStatistics.userInfo = userInfo;
    }

    /**
     * A plain flag that nothing here keeps in step with whether userInfo is set.
     */
    public static boolean isIsLogin() {
        return isLogin;
    }

    public static void setIsLogin(boolean isLogin) {
        AppStatistics.isLogin = isLogin;
    }
}
