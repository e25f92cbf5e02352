/*
 * Rebuilds each outgoing request from its URL for the interceptor. As written, the builder adds no
 * query parameters, so the URL that is sent equals the original.
 */
package com.sun.hyhy.plugin.http;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * <pre>
 *     desc   : 生成公共查询参数
 * </pre>
 */

public class CommonQueryGenerator {
    // 设置语言头
    public static final String HEADER_GENERIC_PARAMS_LANG = "Generic-Params-Enable:lang";
    /**
     * The header and query names are declared here, but generate does not read them.
     */
    public static final String HEADER_GENERIC_PARAMS = "Generic-Params-Disabled";
    public static final String QUERY_LANGUAGE_TYPE = "lang";

    public static Request generate(Request originRequest) {
        Request.Builder requestBuilder = originRequest.newBuilder();
        HttpUrl originUrl = originRequest.url();
        HttpUrl.Builder httpUrlBuilder = originUrl.newBuilder();
        // Building from a copy of the original builder with nothing added results in a URL equal
        // to originUrl.
        HttpUrl urlWithQull = httpUrlBuilder.build();
        requestBuilder.url(urlWithQull);
        Request request = requestBuilder.build();
        return request;
    }
}
