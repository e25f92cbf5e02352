/*
 * Declares Retrofit calls for the homework flow: reading topics, publishing or editing them,
 * submitting, changing or scoring a submission, and reading or adding comments. Topics and
 * submissions use the relative api/resource prefix, and comments use the absolute
 * /resource/interaction prefix.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.module.HomeworkBean;
import com.sun.hyhy.api.module.HomeworkListInfo;
import com.sun.hyhy.api.requset.CommentReq;
import com.sun.hyhy.api.requset.HomeworkScoreReq;
import com.sun.hyhy.api.response.CommentListResp;
import com.sun.hyhy.api.response.HomeworkResp;
import com.sun.hyhy.api.response.Resp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeworkService {
    String base = "api/resource";
    String comment = "/resource/interaction";

    @GET(base + "/homework_topics")
    Observable<HomeworkResp> getHomework(@Query("lesson_id") int lesson_id,
                                         @Query("class_id") int class_id);

    @POST(base + "/homework")
    Observable<Resp<Object>> submitHomework(@Body HomeworkBean homeworkInfo);

    /**
     * This uses the same URL as getHomework. It sends msg_category with paging where getHomework
     * sends lesson and class ids.
     */
    @GET(base + "/homework_topics")
    Observable<HomeworkResp> getHomeworkList(@Query("msg_category") int msg_category,
                                             @Query("page") int page,
                                             @Query("page_size") int page_size);

    @POST(base + "/topics/homework")
    Observable<Resp<Object>> publishHomework(@Body HomeworkListInfo homeworkListInfo);

    @PUT(base + "/topics/homework/{id}")
    Observable<Resp<Object>> editHomework(@Path("id") int id, @Body HomeworkListInfo homeworkListInfo);

    @PUT(base + "/homework/{id}")
    Observable<Resp<Object>> changeHomework(@Path("id") int id, @Body HomeworkBean homeworkInfo);

    /**
     * This shares its PUT URL with changeHomework, so only the body type separates a score from an
     * edit, e.g. id 9 goes to api/resource/homework/9.
     */
    @PUT(base + "/homework/{id}")
    Observable<Resp<Object>> scoreHomework(@Path("id") int id, @Body HomeworkScoreReq homeworkScoreReq);

    /**
     * resource_code fills the path segment, so reading and adding comments hit the same URL. The
     * GET below also filters by resource_id and pages.
     */
    @POST(comment + "/{resource_code}/comments")
    Observable<Resp<Object>> addHomeworkComment(@Path("resource_code") String resourceCode, @Body CommentReq commentReq);

    @GET(comment + "/{resource_code}/comments")
    Observable<CommentListResp> getHomeworkComment(@Path("resource_code") String resource_code, @Query("resource_id") int resource_id
            , @Query("page") int page, @Query("page_size") int page_size);
}
