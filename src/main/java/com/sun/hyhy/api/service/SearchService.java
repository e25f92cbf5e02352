/*
 * Declares two paged keyword searches, one for subjects and one for teachers. Both use absolute
 * paths and return an Observable.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.response.SelectSubjectResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The keyword is sent as a URL-encoded query parameter, and Retrofit leaves a null keyword out of
 * the request.
 */
public interface SearchService {
    String base = "api/resource/addresses";

    /**
     * 模糊查询
     */
    @GET("/api/resource/subject_select")
    Observable<SelectSubjectResp> searchSubject(@Query("keyword") String keyword,
                                                @Query("page") int page,
                                                @Query("page_size") int page_size);

    /**
     * 模糊查询
     */
    @GET("/api/users/teacher")
    Observable<Resp<List<TeachersBean>>> searchTeacher(@Query("keyword") String keyword,
                                                @Query("page") int page,
                                                @Query("page_size") int page_size);
}
