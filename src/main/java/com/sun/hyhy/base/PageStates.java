/*
 * Switches one page between loading, content and error or empty states by toggling visibility;
 * after each call exactly one of the three is visible. Inflated stub views are cached, so a page
 * that never fails never inflates the error layout. The first TextView in the error layout serves
 * as the tip: its original text is saved as the default error message, and the empty state reuses
 * it with custom text. Static helpers manage a reusable ProgressDialog and decide whether an
 * object should register with EventBus.
 */
package com.sun.hyhy.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewStubProxy;

import com.sun.hyhy.utils.PerfectClickListener;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * 页面状态（加载中 / 内容 / 出错 / 空）：加载和出错两个 ViewStub 第一次用到时才 inflate。
 * 出错页和空页共用 vs_error_refresh，空页把提示文字写进其中第一个 TextView；点它重新加载。
 */
final class PageStates {
    private final ViewStubProxy vsLoading;
    private final ViewStubProxy vsError;
    private final View content;
    private final Runnable retry;
    private View loadingView;
    private View errorView;
    private TextView tipView;
    private CharSequence errorTip;

    PageStates(ViewStubProxy vsLoading, ViewStubProxy vsError, View content, Runnable retry) {
        this.vsLoading = vsLoading;
        this.vsError = vsError;
        this.content = content;
        this.retry = retry;
    }

    void showLoading() {
        if (loadingView == null) {
            loadingView = vsLoading.getViewStub().inflate();
        }
        loadingView.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * 加载页离顶部 paddingTop 像素（无标题栏的页面让出状态栏）
     */
    void showLoading(int paddingTop) {
        showLoading();
        // Only the top padding is replaced. Because the view is cached and plain showLoading never
        // resets padding, the value persists into later showLoading calls.
        loadingView.setPadding(loadingView.getPaddingLeft(), paddingTop, loadingView.getPaddingRight(), loadingView.getPaddingBottom());
    }

    void showContentView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        content.setVisibility(View.VISIBLE);
    }

    void showError() {
        showErrorView(errorTip);
    }

    void showEmptyView(String text) {
        showErrorView(text);
    }

    private void showErrorView(CharSequence text) {
        if (errorView == null) {
            errorView = vsError.getViewStub().inflate();
            tipView = findTextView(errorView);
            // Captured once, from the layout's own text, before any custom text overwrites it;
            // showError passes this saved default on later calls.
            errorTip = tipView != null ? tipView.getText() : null;
            // On the first call via showError, errorTip was still null when passed in, so the
            // freshly captured default is used here.
            text = text == null ? errorTip : text;
            errorView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Loading is shown before retry runs, so feedback appears at once, whatever
                    // the retry does.
                    showLoading();
                    retry.run();
                }
            });
        }
        if (tipView != null) {
            tipView.setText(text);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        content.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    private static TextView findTextView(View view) {
        // Searches depth-first, children in index order; the first TextView met wins, and null
        // comes back if the tree has none.
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * 进度框：cancelable 为 false 时是拦截型（返回键也关不掉，挡住所有操作）。
     */
    static ProgressDialog showProgress(Activity activity, ProgressDialog dialog, boolean cancelable) {
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            // Set only when the dialog is created. cancelable is reapplied on every call, so a
            // reused dialog takes the latest mode.
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setCancelable(cancelable);
        // Skips show when the dialog is already visible or the activity is finishing, since
        // showing into a finishing activity's window can fail.
        if (!dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    static void hideProgress(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * EventBus.register 要求至少有一个 @Subscribe 方法，没有就不注册。
     */
    static boolean hasSubscriber(Object subscriber) {
        // Walks up the superclasses and checks declared methods of any visibility. It stops at the
        // first class whose name starts with android, which also covers androidx, so framework
        // classes are not scanned.
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
