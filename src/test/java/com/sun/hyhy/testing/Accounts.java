package com.sun.hyhy.testing;

import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.requset.LoginReq;
import com.sun.hyhy.api.service.UserApiService;

import org.robolectric.RuntimeEnvironment;

/** Logs in as a seeded user of the backend stand-in, the way the login screens leave the app. */
public final class Accounts {
    public static final String STUDENT_PHONE = "13900000001";
    public static final String TEACHER_PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    private Accounts() {}

    public static UserInfo student() {
        return login("student", STUDENT_PHONE);
    }

    public static UserInfo teacher() {
        return login("teacher", TEACHER_PHONE);
    }

    /** Logs in with the password, caches the user as UserManager.login does, and sets the token header. */
    public static UserInfo login(String role, String phone) {
        LoginReq req = new LoginReq();
        req.setPhone(phone);
        req.setPassword(PASSWORD);
        req.setRoles(role);
        UserInfo user = Api.create(UserApiService.class).login(req).blockingFirst().getData().get(0);
        UserManager.updateLoginUser(RuntimeEnvironment.getApplication(), user);
        UserManager.autoLoginWithoutIntent();
        return user;
    }
}
