/*
 * Lazily created, synchronized singleton whose login and update hooks accept a user and do nothing
 * with it.
 */
package com.sun.hyhy.tc.xiaozhibo.login;

import com.sun.hyhy.api.entity.UserInfo;

/**
 * 直播观看的用户：主页登录后和登录信息更新时告知。直播观看（TCAudienceActivity）不需要登录，
 * 这里不用记下用户。
 */
public class TCUserMgr {

    private static TCUserMgr instance;

    public static synchronized TCUserMgr getInstance() {
        if (instance == null) {
            instance = new TCUserMgr();
        }
        return instance;
    }

    public void loginInternal(UserInfo user) {
    }

    public void updateUserInfo(UserInfo user) {
    }
}
