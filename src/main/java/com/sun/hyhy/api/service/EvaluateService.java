/*
 * Declares Retrofit calls that read and add lesson evaluations. Reads come from two absolute
 * paths, evaluate and evaluated, each with a general form and a form filtered by resource.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.requset.EvaluateReq;
import com.sun.hyhy.api.response.LessonEvaluateResp;
import com.sun.hyhy.api.response.Resp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EvaluateService {

    @GET("/resource/evaluate/lesson")
        //获取评价我的
    Observable<LessonEvaluateResp> getEvaluate(@Query("page") int page, @Query("page_size") int page_size);

    @POST("/resource/evaluate/lesson")
        //添加评价
    Observable<Resp> addEvaluate(@Body EvaluateReq evaluateReq);

    /**
     * This has the same URL as getEvaluate plus resource_id. An int query can't be null, so it is
     * always sent, e.g. resource_id=0.
     */
    @GET("/resource/evaluate/lesson")
    Observable<LessonEvaluateResp> getLessonEvaluate(@Query("page") int page, @Query("page_size") int page_size, @Query("resource_id") int resource_id);

    @GET("/resource/evaluated/lesson")
    Observable<LessonEvaluateResp> getLessonEvaluated(@Query("page") int page, @Query("page_size") int page_size, @Query("resource_id") int resource_id);

    @GET("/resource/evaluated/lesson")
    Observable<LessonEvaluateResp> getEvaluated(@Query("page") int page, @Query("page_size") int page_size);

}
