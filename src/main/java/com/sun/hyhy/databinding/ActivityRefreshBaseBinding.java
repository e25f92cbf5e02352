/*
 * Declares the view handles for a refreshable base layout: a toolbar with a back icon, a title and
 * a menu text, a content container, and two ViewStubProxy handles for error and loading views that
 * inflate only when used. Every static inflate and bind method resolves to the
 * activity_refresh_base layout. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass fills the fields through the protected constructor.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sun.hyhy.R;

public abstract class ActivityRefreshBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarMenu;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ViewStubProxy vsErrorRefresh;
    @NonNull
    public final ViewStubProxy vsLoading;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes
     * 0 because nothing in this layout is bound to data.
     */
    protected ActivityRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, LinearLayout llRoot, Toolbar toolBar, ImageView toolbarBack,
        TextView toolbarMenu, TextView toolbarTitle, ViewStubProxy vsErrorRefresh,
        ViewStubProxy vsLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llRoot = llRoot;
        this.toolBar = toolBar;
        this.toolbarBack = toolbarBack;
        this.toolbarMenu = toolbarMenu;
        this.toolbarTitle = toolbarTitle;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }
    @NonNull
    public static ActivityRefreshBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have LayoutInflater's meaning: when attachToRoot is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefreshBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRefreshBaseBinding>inflateInternal(inflater, R.layout.activity_refresh_base, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRefreshBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefreshBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityRefreshBaseBinding>inflateInternal(inflater, R.layout.activity_refresh_base, null, false, component);
    }
    public static ActivityRefreshBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefreshBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_refresh_base, using the
        // layout id to choose the concrete binding class.
        return (ActivityRefreshBaseBinding)bind(component, view, R.layout.activity_refresh_base);
    }
}
