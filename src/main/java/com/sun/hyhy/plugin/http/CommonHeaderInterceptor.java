/*
 * OkHttp interceptor that copies each request and stamps a fixed map of headers onto the copy
 * before passing it down the chain.
 */
package com.sun.hyhy.plugin.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <pre>
 *     desc   : 添加公共请求头
 * </pre>
 */

public class CommonHeaderInterceptor implements Interceptor {
    private final Map<String, String> headers;

    public CommonHeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null map sends the request through unchanged.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header() replaces any value the request already has for that name instead of
                // adding a second one.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
