/*
 * Declares two start and stop pairs for recording. One pair is under /resource/tencent and keyed
 * by room and user, and the other is under /api/tencent and keyed by stream or task id. Java tells
 * the overloads apart by their parameter types.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.response.RecordTaskResp;
import com.sun.hyhy.api.response.Resp;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecordService {
    String api = "/resource/tencent";

    @GET(api + "/star_transcode")
    Observable<Resp<Object>> startRecord(@Query("class_id") int class_id, @Query("lesson_id") int lesson_id, @Query("room_id") int room_id, @Query("user_id") String user_id, @Query("user_name") String user_name);

    @GET(api + "/stop_transcode")
    Observable<Resp<Object>> stopRecord(@Query("room_id") int room_id, @Query("user_id") String user_id);

    /**
     * Only this start call returns a typed RecordTaskResp payload. Its stop counterpart takes a
     * task_id string.
     */
    @GET("/api/tencent/start_live_record_task")
    Observable<Resp<RecordTaskResp>> startRecord(@Query("stream_id") String stream_id);

    @GET("/api/tencent/stop_live_record_task")
    Observable<Resp<Object>> stopRecord(@Query("task_id") String task_id);
}
