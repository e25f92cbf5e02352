/*
 * Declares one Retrofit GET that asks /sso/sms/send to send a code to the given phone number.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.response.Resp;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SMSService {
    String sms = "/sso/sms";

    @GET(sms + "/send")
    Observable<Resp> getCode(@Query("phone") String phone);
}
