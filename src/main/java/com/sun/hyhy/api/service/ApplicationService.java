/*
 * Declares one Retrofit GET that fetches the home page data as an Observable from the relative
 * path api/applications.
 */
package com.sun.hyhy.api.service;

import com.sun.hyhy.api.response.HomePageResp;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ApplicationService {
    String base = "api/applications";
    @GET(base)
    Observable<HomePageResp> getHomePageInfo();
}
