/*
 * Declares Retrofit queries for a class's members and its lesson data. The overloads share two
 * paths and differ only in which query parameters they send.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.response.ClassMemberResp;
import com.sun.hyhy.api.response.SubjectDateResp;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ClassService {
    String base = "api/resource";

    @GET(base + "/classes/users")
    Observable<ClassMemberResp> getClassMembers(@Query("class_id") int class_id);

    /**
     * This has the same URL as the one-argument form and also sends lesson_id, e.g.
     * class_id=3&lesson_id=5.
     */
    @GET(base + "/classes/users")
    Observable<ClassMemberResp> getClassMembers(@Query("class_id") int class_id, @Query("lesson_id") int lesson_id);

    @GET(base + "/our/lesson")
    Observable<SubjectDateResp> getSubjectDate(@Query("class_id") int class_id, @Query("lesson_id") int lesson_id);

    @GET(base + "/our/lesson")
    Observable<SubjectDateResp> getSubjectDate(@Query("class_id") int class_id, @Query("class_lesson_id") int class_lesson_id, @Query("lesson_id") int lesson_id, @Query("resource_code") String resource_code, @Query("type") String type);

    @GET(base + "/our/lesson")
    Observable<SubjectDateResp> getSubjectDate(@Query("class_id") int class_id, @Query("class_lesson_id") int class_lesson_id, @Query("resource_code") String resource_code, @Query("type") String type);
}
