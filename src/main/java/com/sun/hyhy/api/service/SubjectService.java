/*
 * Declares Retrofit calls for browsing and selecting subjects, classes and lessons, loading
 * payment SDK parameters, checking purchases, redeeming codes, and updating lesson and message
 * state. Several methods share one URL and differ only in their query parameters, as with the
 * subject_select and my_subjects groups. Most paths are relative to the base URL; the exchange
 * endpoint under /api/admin starts with a slash and resolves from the host root. Each method
 * returns an Observable for one HTTP call.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.module.WechatSDKBean;
import com.sun.hyhy.api.requset.AlipaySDKReq;
import com.sun.hyhy.api.requset.CodeExchangeReq;
import com.sun.hyhy.api.requset.LessonStatusReq;
import com.sun.hyhy.api.requset.SelectSubjectReq2;
import com.sun.hyhy.api.response.AlipaySDKResp;
import com.sun.hyhy.api.response.LessonResp;
import com.sun.hyhy.api.response.LyResp;
import com.sun.hyhy.api.response.MyCodeListResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.response.SelectClassResp;
import com.sun.hyhy.api.response.SelectSubjectResp;
import com.sun.hyhy.api.response.SubjectResp;
import com.sun.hyhy.api.response.WechatSDKResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Java chooses among the overloads here by parameter count and types, not by URL. getSubject takes
 * two ints or two ints and a String, and getSubjectLesson takes one or two ints. Retrofit omits a
 * String query such as type or mode when it is null, so getSubject(1, 10, null) sends the same
 * request as getSubject(1, 10).
 */
public interface SubjectService {
    String base = "api/resource";

    //获取课程列表
    @GET("api/resource/subject_select")
    Observable<SelectSubjectResp> getSubject(@Query("page") int page, @Query("page_size") int page_size);

    //同上
    @GET("api/resource/subject_select")
    Observable<SelectSubjectResp> getSubject(@Query("page") int page, @Query("page_size") int page_size, @Query("type") String type);

    //获取潜在和开放的课程
    @GET("api/resource/subject_select")
    Observable<SelectSubjectResp> getOpenSubject(@Query("page") int page, @Query("page_size") int page_size, @Query("mode") String mode);

    /**
     * Three methods share api/resource/my_subjects. This one filters by status with paging;
     * getUserSubject adds user_id and role, and getMySubjectWithMode replaces status with mode.
     */
    @GET("api/resource/my_subjects")
    Observable<SubjectResp> getMySubject(@Query("status") int status, @Query("page") int page
            , @Query("page_size") int page_size);
    /**
     * status, page and page_size are ints and are always sent. user_id and role are Strings, so a
     * null in either drops that parameter from the query.
     */
    @GET("api/resource/my_subjects")
    Observable<SubjectResp> getUserSubject(@Query("user_id") String user_id, @Query("status") int status, @Query("page") int page
            , @Query("page_size") int page_size,@Query("role") String role);

    /**
     * This sends no status parameter, so unlike getMySubject the request carries only mode, page
     * and page_size.
     */
    @GET("api/resource/my_subjects")
    Observable<SubjectResp> getMySubjectWithMode(@Query("mode") String mode, @Query("page") int page
            , @Query("page_size") int page_size);

    //获取课程下的班级列表
    @GET("api/resource/subject_class_select")
    Observable<SelectClassResp> getSubjectClass(@Query("subject_id") int subject_id);

    //获取课程下的所有课时
    @GET("api/resource/subject_lesson_select")
    Observable<LessonResp> getSubjectLesson(@Query("subject_id") int subject_id);

    //获取班级下的所有课时
    @GET("api/resource/subject_lesson_select")
    Observable<LessonResp> getSubjectLesson(@Query("subject_id") int subject_id, @Query("class_id") int class_id);

    //根据班级id获取课程信息
    @GET("api/resource/subject_class_select/{class_id}")
    Observable<SelectSubjectResp> getSubjectInfo(@Path("class_id") int class_id);

    //根据课程id获取课程信息
    @GET("api/resource/subject_select/{id}")
    Observable<Resp<SubjectInfoBean>> getSubjectInfo2(@Path("id") int id);

    //课程选课
    @POST("api/resource/subject_class_select")
    Observable<Resp<Object>> selectClass(@Body SelectSubjectReq2 selectSubjectReq2);

    //支付宝支付获取APPID
    @POST("api/wechat/alipayapp/getAlipayAppApi")
    Observable<AlipaySDKResp> loadAlipaySDK(@Body AlipaySDKReq alipaySDKReq);

    //微信支付获取APPID
    @POST("api/wechat/wxpayapp/getAppApi")
    Observable<WechatSDKResp<WechatSDKBean>> loadWechatSDK(@Body AlipaySDKReq alipaySDKReq);

    //根据首页轮播图id获取跳转到的课程列表
    @GET("api/wechat/index/getBannerBySubject")
    Observable<Resp<List<SubjectInfo>>> getHomeBannerJumpData(@Query("banner_id") int banner_id);

    //查询课程是否购买
    @GET("api/wechat/index/isPaySubject")
    Observable<LyResp> getSubjectBuyStatus(@Query("subject_id") String subject_id, @Query("user_id") String user_id);

    //兑换码获取所有课程
    @GET("api/wechat/index/getCodeList?offset=0&limit=10000000")
    Observable<MyCodeListResp> getMyCodeList(@Query("keyword") String keyword, @Query("user_id") String user_id);

    //兑换码使用
    @GET("api/wechat/index/duiHuanSubject")
    Observable<Resp<Map<String, String>>> codeExchangeAction(@Query("code") String code, @Query("user_id") String user_id);

    //兑换码兑换课程
    @POST("/api/admin/class/students")
    Observable<Resp<Object>> exchangeCodeUseIdBuyCourse(@Body CodeExchangeReq codeExchangeReq);

    //获取我的课程
    @GET("api/resource/my_lessons")
    Observable<LessonResp> getMyLessons(@Query("date") String date);

    //获取课时信息
    @GET("api/resource/separate_class_lessons/{class_lesson_id}")
    Observable<Resp<List<LessonInfo>>> getLessonInfo(@Path("class_lesson_id") int class_lesson_id);

    //设置课时状态
    @PUT("api/resource/class_lessons")
    Observable<Resp<Object>> setLessonState(@Body LessonStatusReq lessonStatusReq);

    //设置消息已读
    @PUT("api/resource/system/messages")
    Observable<Resp<Object>> setAllMessageRead();
}
