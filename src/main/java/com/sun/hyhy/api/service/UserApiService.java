/*
 * Declares Retrofit calls for sign-in by phone or WeChat code, password reset, profile updates,
 * and student and teacher home data such as collections, study records, videos and tags. Paths are
 * built from the /sso and /api prefixes or written as absolute /resource paths, so every one
 * resolves from the host root.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.module.MyVideoBean;
import com.sun.hyhy.api.module.StudentHomeInfo;
import com.sun.hyhy.api.module.StudyRecordBean;
import com.sun.hyhy.api.module.StudyTag;
import com.sun.hyhy.api.module.TeacherHomeInfo;
import com.sun.hyhy.api.requset.ChangePwdReq;
import com.sun.hyhy.api.requset.EvaluateReq;
import com.sun.hyhy.api.requset.LoginReq;
import com.sun.hyhy.api.requset.UploadInfoReq;
import com.sun.hyhy.api.response.LoginResponse;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.response.SelectSubjectResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApiService {
    /**
     * This is the prefix for sign-in and password calls; login, changePwd and weChatlogin all
     * return LoginResponse.
     */
    String sso = "/sso";
    /**
     * This is the prefix for profile and student-home calls. uploadInfo puts the roles string in
     * the path, e.g. "teacher" gives /api/users/teacher.
     */
    String api = "/api";

    //登录
    @POST(sso + "/phone/login")
    Observable<LoginResponse> login(@Body LoginReq loginInfo);

    //更新用户信息
    @PUT(api + "/users/{roles}")
    Observable<Resp> uploadInfo(@Path("roles") String roles, @Body UploadInfoReq uploadInfoReq);

    //修改密码
    @POST(sso + "/phone/reset")
    Observable<LoginResponse> changePwd(@Body ChangePwdReq changePwdReq);

    //微信登录
    @GET(sso + "/wechat/login")
    Observable<LoginResponse> weChatlogin(@Query("code") String code, @Query("roles") String roles);

    //获取收藏课程列表
    @GET(api + "/resource/students/home/collection_subject")
    Observable<SelectSubjectResp> getCollectSubject(@Query("page") int page, @Query("page_size") int page_size);

    //获取学生主页信息
    @GET(api + "/resource/students/home")
    Observable<Resp<StudentHomeInfo>> getStudentHome();

    /**
     * This is paged like the two video calls below but returns study records as a list wrapped in
     * Resp.
     */
    @GET(api + "/resource/students/home/learning_record")
    Observable<Resp<List<StudyRecordBean>>> getStudyRecord(@Query("page") int page, @Query("page_size") int page_size);

    //获取作业视频
    @GET(api + "/resource/students/home/home_work_video")
    Observable<Resp<List<MyVideoBean>>> getHomeworkVideo(@Query("page") int page, @Query("page_size") int page_size);

    //获取用户风采视频
    @GET(api + "/resource/students/home/user_style_video")
    Observable<Resp<List<MyVideoBean>>> getUserStyleVideo(@Query("page") int page, @Query("page_size") int page_size);

    /**
     * This call sits outside the /api prefix. userId is a String query, so passing null sends the
     * request without user_id.
     */
    @GET("/resource/teacher/index")
    Observable<Resp<List<TeacherHomeInfo>>> getTeacherHome(@Query("user_id") String userId);

    //老师评价学生
    @POST("/resource/attention")
    Observable<Resp<Object>> attention(@Body EvaluateReq evaluateReq);

    //获取课程标签
    @GET("/resource/system/profiles/{subject}")
    Observable<Resp<List<StudyTag>>> getProfile(@Path("subject") String subject);

    //获取学习目的
    @GET("/resource/system/profiles/study_purpose")
    Observable<Resp<List<StudyTag>>> getStudyTag();
}
