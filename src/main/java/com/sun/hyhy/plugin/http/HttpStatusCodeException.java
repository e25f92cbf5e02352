/*
 * An unchecked exception that carries a non-OK HTTP status code together with a message built from
 * that code.
 */
package com.sun.hyhy.plugin.http;

/**
 * <pre>
 *     desc   : 适配http返回码
 * </pre>
 */

public class HttpStatusCodeException extends RuntimeException {

    private int mCode;

    public HttpStatusCodeException(int code) {
        // The message is made before the field is set; for example, code 404 gives "Http status
        // code is not ok: 404".
        super(composeErrorMessage(code));
        mCode = code;
    }

    private static String composeErrorMessage(int code) {
        return "Http status code is not ok: " + code;
    }

    public int getCode() {
        return mCode;
    }
}
