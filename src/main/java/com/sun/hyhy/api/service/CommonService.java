/*
 * Declares Retrofit calls for collections, videos, articles, feedback, praise and demeanour posts
 * under the /resource tree. Every path starts with a slash, so Retrofit resolves it from the host
 * root rather than under any path in the base URL. Each call returns an Observable.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.requset.CollectReq;
import com.sun.hyhy.api.requset.FeedBackReq;
import com.sun.hyhy.api.requset.PublishDemeanourReq;
import com.sun.hyhy.api.response.ArticleResp;
import com.sun.hyhy.api.response.DemeanourResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.response.UserCollectResp;
import com.sun.hyhy.api.response.VideoResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommonService {
    /**
     * Only the collection, video and article calls use this prefix; the others spell out their
     * full paths. For example, collect with "article" builds /resource/common/collection/article,
     * the same URL that collectArticle names in full.
     */
    String base = "/resource/common";

    //新版收藏
    @POST(base + "/collection/{resource_code}")
    Observable<Resp<Object>> collect(@Path("resource_code") String resource_code, @Body CollectReq collectReq);

    //收藏文章
    @POST("/resource/common/collection/article")
    Observable<Resp<Object>> collectArticle(@Body CollectReq collectReq);

    //用户收藏列表
    @GET(base + "/collection")
    Observable<UserCollectResp> getUserCollect(@Query("page") int page, @Query("page_size") int page_size);

    //查询单个视频
    @GET(base + "/video/{id}")
    Observable<VideoResp> getVideo(@Path("id") int id);

    //获取视频列表
    @GET(base + "/video")
    Observable<VideoResp> getVideoList(@Query("page") int page, @Query("page_size") int page_size);

    //获取文章
    @GET(base + "/article/{id}")
    Observable<ArticleResp> getArticle(@Path("id") int id);

    //提交反馈
    @POST("/resource/feedback")
    Observable<Resp<Object>> feedback(@Body FeedBackReq feedBackReq);

    //课程表点赞
    @POST("/resource/clients/common/prices/{resource_code}")
    Observable<Resp<Object>> praise(@Path("resource_code") String resource_code, @Body CollectReq  collectReq);

    //课程表风采提交
    @POST("/resource/clients/common/demeanour")
    Observable<Resp<Object>> publishDemeanour(@Body PublishDemeanourReq publishDemeanourReq);

    //获取风采列表
    @GET("/resource/clients/common/demeanour")
    Observable<DemeanourResp> getDemeanourList(@Query("user_id") String user_id, @Query("page") int page, @Query("page_size") int page_size);

    //查询单个风采
    @GET("/resource/clients/common/demeanour/{id}")
    Observable<DemeanourResp> getDemeanour(@Path("id") int id);

}
