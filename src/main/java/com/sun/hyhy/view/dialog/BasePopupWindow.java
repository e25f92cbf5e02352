/*
 * Wraps PopupWindow with helpers that size and style the popup and show it over the host
 * Activity's decor view, dimming the Activity window while it is open. show and showCenter lower
 * the window alpha to 0.8, and the dismiss listener set in init raises it back to 1. Both steps
 * are skipped while interceptAlpha is true. Subclasses call one of the set...PopupWindow methods
 * before showing.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sun.hyhy.R;

public class BasePopupWindow extends PopupWindow {
    private Activity context;
    /**
     * Should hold the same value at show and at dismiss; changing it while open leaves the window
     * at 0.8, or restores an alpha that was never lowered.
     */
    private boolean interceptAlpha;

    public BasePopupWindow(Activity context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        // PopupWindow keeps a single dismiss listener, so a later setOnDismissListener call
        // replaces this alpha restore.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!interceptAlpha) {
                    bgAlpha(1f);
                }
            }
        });
    }

    public void interceptAlpha(boolean intercept) {
        interceptAlpha = intercept;
    }

    public void show() {
        // The isShowing check turns a repeated call into a no-op, so the alpha is not lowered
        // twice.
        if (context != null && !isShowing()) {
            showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            if (!interceptAlpha) {
                bgAlpha(0.8f);
            }
        }
    }

    public void showCenter() {
        if (context != null && !isShowing()) {
            showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            if (!interceptAlpha) {
                bgAlpha(0.8f);
            }
        }
    }

    /**设置底部弹窗样式 */
    public void setBottomPopupWindow(View contentView, boolean isOutFocusAble) {
        // Uses full width, wrapped height and the slide animation for a sheet shown at the bottom
        // by show.
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(isOutFocusAble);
        setAnimationStyle(R.style.picker_view_slide_anim);
        // Gives the popup a fully transparent background, so only the content view's own drawing
        // shows.
        setBackgroundDrawable(new ColorDrawable(0x0000));
        setOutsideTouchable(isOutFocusAble);
    }

    /**
     * 设置中间弹窗样式
     */
    public void setCenterPopupWindow(View contentView, boolean isOutFocusAble) {
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(isOutFocusAble);
        setOutsideTouchable(isOutFocusAble);
        setAnimationStyle(R.style.picker_view_scale_anim);
        setBackgroundDrawable(new ColorDrawable(0x0000));
    }

    /**
     * Parameters come height first, then width; each takes a pixel size or a LayoutParams value
     * such as WRAP_CONTENT.
     */
    public void setCenterPopupWindow(View contentView, boolean isOutFocusAble, int height, int widh) {
        setContentView(contentView);
        setWidth(widh);
        setHeight(height);
        setFocusable(isOutFocusAble);
        setOutsideTouchable(isOutFocusAble);
        setAnimationStyle(R.style.picker_view_scale_anim);
        setBackgroundDrawable(new ColorDrawable(0x0000));
    }

    public void bgAlpha(float bgAlpha) {
        if (context == null) return;
        // Changes the alpha of the Activity's own window, not the popup, so everything behind the
        // popup fades; 1f is fully opaque.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }
}
