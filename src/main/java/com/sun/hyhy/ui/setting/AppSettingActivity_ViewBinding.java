/*
 * Wires AppSettingActivity's fields and click handling to views found under a root view, and
 * unwires them again. The constructor looks up each required view by id and casts it into the
 * activity's field. Clicks on the two tappable views go to the activity's onClick through a
 * debouncing listener. unbind clears the fields and removes those listeners.
 */
package com.sun.hyhy.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class AppSettingActivity_ViewBinding implements Unbinder {
    private AppSettingActivity target;

    /**
     * Kept so unbind can remove the click listeners from these two views.
     */
    private View clearCacheView;
    private View cardQuitView;

    public AppSettingActivity_ViewBinding(AppSettingActivity target) {
        // With only an activity given, the window's decor view is used as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public AppSettingActivity_ViewBinding(AppSettingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.clear_cache, "field 'clearCache' and method 'onClick'");
        target.clearCache = Utils.castView(view, R.id.clear_cache, "field 'clearCache'", RelativeLayout.class);
        clearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.card_quit, "field 'cardQuit' and method 'onClick'");
        target.cardQuit = Utils.castView(view, R.id.card_quit, "field 'cardQuit'", CardView.class);
        cardQuitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    }

    @Override
    public void unbind() {
        AppSettingActivity target = this.target;
        // target is set to null by the first unbind, so a second call fails here instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clearCache = null;
        target.cardQuit = null;
        target.tvCacheSize = null;

        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        cardQuitView.setOnClickListener(null);
        cardQuitView = null;
    }
}
