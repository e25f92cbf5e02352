/*
 * Holds its own process-wide Retrofit instance, separate from any other client, which init builds
 * from a URL and optional interceptors, and hands out service proxies through create. create
 * throws IllegalStateException if init has not run yet. Each init replaces the shared Retrofit, so
 * services created before that call keep the previous client. The OkHttp client uses 30-second
 * connect, read and write timeouts, retries on connection failure, and in debug builds adds a body
 * logger that reindents JSON.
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
public class LyApi {
    /**
     * Logcat tag for this client's debug output, so its lines can be told apart.
     */
    private static String TAG = "LyApi";
    /**
     * Instance exists only so the static create can call createService.
     */
    public static final LyApi apiInstance = new LyApi();
    /**
     * Static Retrofit set by init and read by createService.
     */
    private static Retrofit mRetrofit;
    /**
     * Used to split pretty-printed output into separate log calls, one per line.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private LyApi() {
    }

    /**
     * The URL becomes Retrofit's base URL. Gson handles conversion, and RxJava2 provides call
     * adapters. A null interceptors array is accepted.
     */
    public static void init(String url, Interceptor[] interceptors) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(url)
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
        // In debug builds the logger goes first among the application interceptors, so later
        // interceptors' changes to the request are not in its log.
        if (BuildConfig.DEBUG) {
            builder.addInterceptor(createLogInterceptor());
        }
        // With a null array, only the timeouts, retry setting and debug logger apply.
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
                    // JSON objects and arrays are reformatted with 4-space indentation. Any other
                    // line, such as a header line, is logged as is.
                    if (message.startsWith("{")) {
                        JSONObject jsonObject = new JSONObject(message);
                        response = jsonObject.toString(4);// 返回格式化的json字符串，其中的数字4是缩进字符数
                    } else if (message.startsWith("[")) {
                        JSONArray jsonArray = new JSONArray(message);
                        response = jsonArray.toString(4);
                    }
                } catch (JSONException e) {
                    // If parsing fails, the raw message is logged instead.
                    response = message;
                }
                String[] lines = response.split(LINE_SEPARATOR);
                for (String line : lines) {
                    // Every line is logged at error level.
                    Log.e(TAG, line);
                }
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    private <T> T createService(Class<T> service) {
        // Guards against use before init.
        if (mRetrofit == null) {
            throw new IllegalStateException("Api hasn't been initialized");
        }
        return mRetrofit.create(service);
    }

    public static <T> T create(Class<T> service) {
        return apiInstance.createService(service);
    }

}
