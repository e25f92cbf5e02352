/*
 * Declares Retrofit uploads and two paged listing reads. All three upload methods post to the same
 * /resource/upload_file/android URL and differ in how the multipart body is built.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.response.DemeanourResp;
import com.sun.hyhy.api.response.FileLibraryResponse;
import com.sun.hyhy.api.response.FileUploadResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface FileService {
    String base = "/resource/upload_file";
    String file = "/resource/clients/common";

    @Multipart
    @POST("/resource/upload_file/android")
    Observable<FileUploadResponse> putFile(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("/resource/upload_file/android")
    Observable<FileUploadResponse> putImages(@PartMap Map<String, RequestBody> image);

    @POST(base + "/android")
    Observable<FileUploadResponse> putImages(@Body MultipartBody body);

    @GET(file + "/subject/files")
    Observable<FileLibraryResponse> getFiles(@Query("user_id") String user_id, @Query("page") int page, @Query("page_size") int page_size);

    @GET(file + "/demeanour")
    Observable<DemeanourResp> getDemeanour(@Query("page") int page, @Query("page_size") int page_size);
}
