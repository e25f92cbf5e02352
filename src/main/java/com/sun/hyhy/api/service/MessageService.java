/*
 * Declares Retrofit calls for system messages, their category counts, articles and comments, and
 * for marking messages with a status.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.requset.MessageStatusReq;
import com.sun.hyhy.api.response.ArticleListResp;
import com.sun.hyhy.api.response.CommentResp;
import com.sun.hyhy.api.response.MessageResp;
import com.sun.hyhy.api.response.Resp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageService {
    String msg = "/resource/system/messages";
    String common = "/resource/common";

    @GET(msg)
    Observable<MessageResp> getMessage(@Query("msg_category") String msg_category, @Query("page") int page, @Query("page_size") int page_size);

    @GET("/resource/system/messages/top/categories")
    //获取数量
    Observable<MessageResp> getTopMessage();

    @GET(common + "/article")
    Observable<ArticleListResp> getArticles(@Query("page") int page, @Query("page_size") int page_size);

    /**
     * resource_code is an int here and becomes a path segment, e.g. 12 gives
     * /resource/common/query/12.
     */
    @GET(common + "/query/{resource_code}")
    Observable<CommentResp> getComment(@Path("resource_code") int resource_code, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * This is the only path here without a leading slash, so Retrofit resolves it relative to the
     * base URL's path instead of from the host root.
     */
    @POST("resource/system/messages/mark")
    Observable<Resp<Object>> setMessageStatus(@Body MessageStatusReq messageStatusReq);
}
