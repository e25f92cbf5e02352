/*
 * Keeps one process-wide Retrofit instance, which init builds from a base URL and optional
 * interceptors, and hands out service proxies through create. init must run before create, or
 * createService throws IllegalStateException. Calling init again replaces the shared Retrofit, so
 * proxies made earlier stay bound to the old client while later ones use the new one. The OkHttp
 * client has 30-second timeouts and retries failed connections. In debug builds it also logs full
 * request and response bodies, with JSON pretty-printed.
 */
package com.sun.hyhy.api;

import android.util.Log;

import com.sun.hyhy.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Api初始化
 */
public class Api {
    /**
     * Tag for the Logcat lines that the debug body logger writes.
     */
    private static String TAG = "Api";
    /**
     * Eager singleton used only to reach createService, because the constructor is private.
     */
    public static final Api apiInstance = new Api();
    /**
     * Null until init runs. Because it is static, every create call uses whatever the most recent
     * init built.
     */
    private static Retrofit mRetrofit;
    /**
     * Used to split the formatted output, so each line of a pretty-printed body becomes its own
     * log entry.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private Api() {
    }

    /**
     * Gson converts bodies, and the RxJava2 adapter lets service methods return Rx types. A null
     * interceptors array is accepted.
     */
    public static void init(String baseUrl, Interceptor[] interceptors) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(setUpHttpClient(interceptors))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static OkHttpClient setUpHttpClient(Interceptor[] interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        // The logger is added before the caller's interceptors, so it runs first and does not show
        // headers that they add later.
        if (BuildConfig.DEBUG) {
            builder.addInterceptor(createLogInterceptor());
        }
        // Interceptors run in array order, after the logger.
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        return builder.build();
    }

    private static Interceptor createLogInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                String response = message;
                try {
                    // Only messages that start with a brace or bracket are parsed. For example,
                    // {"a":1} becomes three lines indented by 4 spaces.
                    if (message.startsWith("{")) {
                        JSONObject jsonObject = new JSONObject(message);
                        response = jsonObject.toString(4);// 返回格式化的json字符串，其中的数字4是缩进字符数
                    } else if (message.startsWith("[")) {
                        JSONArray jsonArray = new JSONArray(message);
                        response = jsonArray.toString(4);
                    }
                } catch (JSONException e) {
                    // Text that looks like JSON but fails to parse is logged unchanged.
                    response = message;
                }
                String[] lines = response.split(LINE_SEPARATOR);
                for (String line : lines) {
                    Log.e(TAG, line);
                }
            }
        });
        // BODY level logs request and response lines, headers and bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    private <T> T createService(Class<T> service) {
        if (mRetrofit == null) {
            throw new IllegalStateException("Api hasn't been initialized");
        }
        return mRetrofit.create(service);
    }

    /**
     * Static entry point for callers. It needs a prior init call.
     */
    public static <T> T create(Class<T> service) {
        return apiInstance.createService(service);
    }
}
