/*
 * Declares the Retrofit endpoints for listing, adding, deleting and editing addresses. Each
 * returns an RxJava Observable for one HTTP call on the same collection path.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.module.AddressBean;
import com.sun.hyhy.api.response.AddressListResp;
import com.sun.hyhy.api.response.Resp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AddressService {
    /**
     * This is a relative path, so Retrofit appends it to the base URL's path. Delete and edit add
     * the id as a segment, e.g. id 7 gives api/resource/addresses/7.
     */
    String base = "api/resource/addresses";

    @GET(base)
    Observable<AddressListResp> getAddressList(@Query("page") int page, @Query("page_size") int page_size);

    @POST(base)
    Observable<Resp<Object>> addAddress(@Body AddressBean addressBean);

    @DELETE(base + "/{id}")
    Observable<Resp<Object>> deleteAddress(@Path("id") int id);

    @PUT(base + "/{id}")
    Observable<Resp<Object>> editAddress(@Path("id") int id ,@Body AddressBean addressBean);
}
