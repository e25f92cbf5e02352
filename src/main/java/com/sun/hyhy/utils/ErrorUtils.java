/*
 * Turns a failed request's Throwable into a user-facing message. Known network exceptions map to
 * string resources read through the App instance, and an HTTP error returns the message field
 * parsed from its JSON error body. Anything else returns the throwable's own message, which may be
 * null.
 */
package com.sun.hyhy.utils;

import com.google.gson.Gson;
import com.sun.hyhy.R;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.base.App;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ErrorUtils {


	public static String getErrorMsg(Throwable throwable) {
		if (throwable == null) {
			return App.getInstance().getResources().getString(R.string.unknown_error);
		}
		if (throwable instanceof SocketTimeoutException) {
			return App.getInstance().getResources().getString(R.string.error_net_connect_timeout);
		}
		if (throwable instanceof ConnectException) {
			return App.getInstance().getResources().getString(R.string.error_net_connect_failed);
		}
		if (throwable instanceof UnknownHostException) {
			return App.getInstance().getResources().getString(R.string.error_server_unknown_host);
		}
		if (throwable instanceof HttpException) {
			try {
				// Any failure here, whether a missing response, an unreadable body or JSON that
				// does not fit Resp, falls back to the unknown-error text.
				ResponseBody responseBody = Objects.requireNonNull(((HttpException) throwable).response()).errorBody();
				Resp errorResp = new Gson().fromJson(responseBody.string(), Resp.class);
				return errorResp.getMessage();
			} catch (Exception e) {
				e.printStackTrace();
				return App.getInstance().getResources().getString(R.string.unknown_error);
			}
		}
		return throwable.getMessage();
	}
}
