/*
 * Shows Android toasts with either the platform text layout or inflated custom layouts. A single
 * static field tracks the last toast shown by some methods, and releaseToast cancels it before
 * those methods show another. The message and custom-view methods take their context from an
 * Application stored weakly by init; if init has not run or the reference is cleared, they show
 * nothing. The text, success and error variants use a Context supplied by the caller instead.
 */
package com.sun.hyhy.utils;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sun.hyhy.R;

import java.lang.ref.WeakReference;

/**
 * 需在Application中调用init初始化
 */
public class ToastUtil {

    /**
     * The reference is weak, so this field does not keep the Application reachable. It stays null
     * until init is called.
     */
    private static WeakReference<Application> mContext;
    /**
     * This is the only toast that releaseToast can cancel. It is assigned by showToast,
     * showTextToast and showSuccessToast.
     */
    private static Toast toast = null;

    /**
     * 初始化，在Application中调用
     */
    public static void init(Application context) {
        // A later call replaces the stored Application.
        mContext = new WeakReference<>(context);
    }

    public static void showShortToast(String message) {
        // Null or empty messages are dropped without showing anything. The int overloads take a
        // string resource id instead.
        if (!TextUtils.isEmpty(message)) {
            showToast(message, Toast.LENGTH_SHORT);
        }
    }

    public static void showShortToast(int message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message, Toast.LENGTH_LONG);
        }
    }

    public static void showLongToast(int message) {
        showToast(message, Toast.LENGTH_LONG);
    }

    //自定义view
    public static void showCustomToast(View toastRoot, int duration) {
        // The previous tracked toast is cancelled, but the toast built here stays local. A later
        // call therefore cannot cancel it.
        releaseToast();
        if (mContext != null && mContext.get() != null) {
            Toast toast = new Toast(mContext.get());
            toast.setDuration(duration); //00:短 01:长
            toast.setView(toastRoot);
            toast.show();
        }
    }

    //自定义view（可设置toast位置）
    public static void showCustomToast(View toastRoot, int gravity, int xOffset, int yOffset, int duration) {
        releaseToast();
        if (mContext != null && mContext.get() != null) {
            Toast toast = new Toast(mContext.get());
            toast.setGravity(gravity, xOffset, yOffset);
            toast.setDuration(duration); //00:短 01:长
            toast.setView(toastRoot);
            toast.show();
        }
    }

    private static void showToast(String message, int duration) {
        releaseToast();
        if (mContext != null && mContext.get() != null) {
            // The new toast is stored so that the next call through releaseToast cancels it before
            // showing another.
            toast = Toast.makeText(mContext.get(), message, duration);
            toast.show();
        }
    }

    private static void showToast(int message, int duration) {
        releaseToast();
        if (mContext != null && mContext.get() != null) {
            // The message is a string resource id resolved by makeText.
            toast = Toast.makeText(mContext.get(), message, duration);
            toast.show();
        }
    }

    /**
     * 显示文本
     */
    public static void showTextToast(Context ctx, int phase) {
        // A null context returns early, leaving the tracked toast untouched.
        if (ctx == null) {
            return;
        }
        // The layout is inflated with no parent, its toast_tv view receives the text, and the
        // toast shows centred for a short duration.
        View toastview = LayoutInflater.from(ctx).inflate(R.layout.toast_common_text, null);
        TextView textview = (TextView) toastview.findViewById(R.id.toast_tv);
        // The phase argument is a string resource id in this overload.
        textview.setText(phase);
        releaseToast();
        toast = new Toast(ctx);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastview);
        toast.show();
    }

    /**
     * 显示文本
     */
    public static void showTextToast(Context ctx, String phase) {
        if (ctx == null) {
            return;
        }
        View toastview = LayoutInflater.from(ctx).inflate(R.layout.toast_common_text, null);
        TextView textview = (TextView) toastview.findViewById(R.id.toast_tv);
        textview.setText(phase);
        releaseToast();
        toast = new Toast(ctx);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastview);
        toast.show();
    }

    /**
     * 吐司提示：成功
     */
    public static void showSuccessToast(Context ctx, String str) {
        if (ctx == null) {
            return;
        }
        // This uses the toast_success layout; otherwise it follows the same steps as
        // showTextToast.
        View toastView = LayoutInflater.from(ctx).inflate(R.layout.toast_success, null);
        TextView textView = (TextView) toastView.findViewById(R.id.toast_tv);
        textView.setText(str);
        releaseToast();
        toast = new Toast(ctx);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * 吐司提示：错误
     */
    public static void showErrorToast(Context ctx, String str) {
        if (ctx == null) {
            return;
        }
        View toastView = LayoutInflater.from(ctx).inflate(R.layout.toast_error, null);
        TextView textView = (TextView) toastView.findViewById(R.id.toast_tv);
        textView.setText(str);
        // The previous toast is not released, and this one is kept local. Error toasts can
        // therefore overlap the tracked toast and are never cancelled by later calls.
        Toast toast = new Toast(ctx);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    private static void releaseToast() {
        if (toast != null) {
            // The field is cleared after cancelling, so a second release call has nothing left to
            // cancel.
            toast.cancel();
            toast = null;
        }
    }
}
