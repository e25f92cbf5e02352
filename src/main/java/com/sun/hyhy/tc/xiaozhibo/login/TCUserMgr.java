package com.sun.hyhy.tc.xiaozhibo.login;

import com.sun.hyhy.api.entity.UserInfo;

/**
 * 直播观看的用户：主页登录后记下当前用户，登录信息更新时同步
 */
public class TCUserMgr {

    private static TCUserMgr instance;
    private UserInfo userInfo;

    public static synchronized TCUserMgr getInstance() {
        if (instance == null) {
            instance = new TCUserMgr();
        }
        return instance;
    }

    public void loginInternal(UserInfo user) {
        userInfo = user;
    }

    public void updateUserInfo(UserInfo user) {
        userInfo = user;
    }

    /** 当前用户，未登录时为 null */
    public UserInfo getUserInfo() {
        return userInfo;
    }
}
