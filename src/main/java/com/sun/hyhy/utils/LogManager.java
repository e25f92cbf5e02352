/*
 * Routes app logging through LogUtils and reports errors to Bugly's CrashReport. init must run
 * first to set whether logs are printed, taken from AppConfiguration.isDevelopMode, and the
 * log-to-file level, which differs between debug and release builds. e(Throwable) rewrites an HTTP
 * error into a ServerHttpException carrying the status code, request URL and server message before
 * reporting it.
 */
package com.sun.hyhy.utils;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.sun.hyhy.BuildConfig;
import com.sun.hyhy.api.exception.ServerHttpException;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.conf.AppConfiguration;
import com.tencent.bugly.crashreport.CrashReport;

import retrofit2.HttpException;

public class LogManager {

	public static synchronized void init(Context context) {
		LogUtils.getLogConfig()
				.configAllowLog(AppConfiguration.isDevelopMode())
				.configTagPrefix("Primas")
				.configShowBorders(false)
				.configFormatTag("%d{HH:mm:ss:SSS} %t %c{-5}");
				if (BuildConfig.DEBUG) {
					LogUtils.getLog2FileConfig().configLog2FileLevel(1);
				} else {
					LogUtils.getLog2FileConfig().configLog2FileLevel(4);
				}


	}

	public static void e(Throwable e) {
		ServerHttpException exception = null;
		if (e instanceof HttpException) {
			try {
				String errDetail = ((HttpException) e).response().errorBody().string();
				String reqUrl = ((HttpException) e).response().raw().request().url().toString();
				Resp error = new Gson().fromJson(errDetail, Resp.class);
				exception  = new ServerHttpException();
				exception.setCode(((HttpException) e).code());
				String msg = e.getMessage() + "::: {url:=>" + reqUrl + "},{message:=>" + error.getMessage() + "}";
				exception.setMessage(msg);
			} catch (Exception err) {
				CrashReport.postCatchedException(err);
				LogUtils.e(err);
			}
		}

		if (exception == null) {
			CrashReport.postCatchedException(e);
			LogUtils.e(e);
		} else {
			CrashReport.postCatchedException(exception);
			LogUtils.e(exception);
		}
	}

	public static void e(String e) {
		Throwable throwable = new Throwable(e);
		CrashReport.postCatchedException(throwable);
		LogUtils.e(e);
	}

	public static void i(Object message) {
		LogUtils.i(message);
	}

}
