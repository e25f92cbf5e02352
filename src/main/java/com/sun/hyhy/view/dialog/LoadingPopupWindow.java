/*
 * Builds a full-window popup in code: a clickable, transparent container centers a translucent
 * black box holding a spinner and a white caption, which setLoadingText sets. Because the
 * clickable container fills the window, taps land on it instead of on the views below. The popup
 * is not focusable, so key events such as back still go to the activity.
 */
package com.sun.hyhy.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 居中的加载框：转圈加一行文字，显示期间挡住页面操作。
 */
public class LoadingPopupWindow extends PopupWindow {
    private final TextView loadingText;

    public LoadingPopupWindow(Context context) {
        super(context);
        // 20 dp in pixels, for example 60 px at density 3.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        // An alpha of 0xCC is 204 of 255, which makes the black about 80% opaque.
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(context));
        loadingText = new TextView(context);
        loadingText.setTextColor(Color.WHITE);
        layout.addView(loadingText);
        LinearLayout container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER);
        container.setClickable(true);
        container.addView(layout);
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(false);
        setOutsideTouchable(false);
    }

    public void setLoadingText(String text) {
        loadingText.setText(text);
    }
}
