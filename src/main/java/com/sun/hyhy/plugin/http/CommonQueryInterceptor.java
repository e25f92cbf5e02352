/*
 * An OkHttp interceptor that sends each request through CommonQueryGenerator, logs the resulting
 * URL in debug builds only, and then continues the chain with it.
 */
package com.sun.hyhy.plugin.http;

import android.util.Log;

import com.sun.hyhy.BuildConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <pre>
 *     desc   : 拦截公共参数
 * </pre>
 */

public class CommonQueryInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request sourceRequest = chain.request();
        Request newRequest = CommonQueryGenerator.generate(sourceRequest);
        if (BuildConfig.DEBUG) {
            Log.i("retrofit", "Send -> " + newRequest.url());
        }
        // The chain continues with the regenerated request, so later interceptors and the network
        // see that request and not the source request.
        return chain.proceed(newRequest);
    }
}
