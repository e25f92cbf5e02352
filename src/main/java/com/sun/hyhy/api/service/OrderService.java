/*
 * Declares Retrofit calls that create an order, page through orders and fetch a subject's order
 * details by item id and alias.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.module.OrderBean;
import com.sun.hyhy.api.module.SubjectOrderBean;
import com.sun.hyhy.api.requset.CreateOrderReq;
import com.sun.hyhy.api.response.OrderListResp;
import com.sun.hyhy.api.response.Resp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderService {
    String base = "api/resource/subject_orders";

    @POST(base)
    Observable<Resp<OrderBean>> createOrder(@Body CreateOrderReq createOrderReq);

    @GET(base)
    Observable<OrderListResp> getOrderList(@Query("page") int page, @Query("page_size") int page_size);

    /**
     * This path starts with a slash, unlike base, so it resolves from the host root rather than
     * under the base URL's path.
     */
    @GET("/api/resource/youzan/subjects/detail")
    Observable<Resp<SubjectOrderBean>> formatOrder(@Query("item_id") int item_id, @Query("alias") String alias);

}
