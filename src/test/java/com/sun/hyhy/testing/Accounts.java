package com.sun.hyhy.testing;

import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.LyApi;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.module.HomeworkBean;
import com.sun.hyhy.api.requset.AlipaySDKReq;
import com.sun.hyhy.api.requset.LoginReq;
import com.sun.hyhy.api.service.HomeworkService;
import com.sun.hyhy.api.service.SubjectService;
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

    /**
     * The seeded student buys the course the way the cashier does (asking for pay parameters makes the order),
     * then the test's own call pays it on the backend stand-in: the student joins a class of the course.
     */
    public static void buy(int subjectId) {
        AlipaySDKReq req = new AlipaySDKReq();
        req.setSubject_ids(new String[]{String.valueOf(subjectId)});
        req.setUser_id("s1");
        LyApi.create(SubjectService.class).loadWechatSDK(req).blockingFirst();
        AppTestRunner.backend().markPaid(AppTestRunner.backend().lastOrderId());
    }

    /** The seeded student buys course 1 (joins class 1) and hands in a video for its homework 1 through the app's submit endpoint. */
    public static void handIn() {
        student();
        buy(1);
        HomeworkBean h = new HomeworkBean();
        h.setHomework_id(1);
        h.setContent("大家好，我叫小明。");
        h.setReason_way("提交视频");
        h.setReason_url(AppTestRunner.backend().url() + "files/seed-homework1.mp4");
        h.setCover_url(AppTestRunner.backend().url() + "files/seed-homework1.png");
        Api.create(HomeworkService.class).submitHomework(h).blockingFirst();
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
