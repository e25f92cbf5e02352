/*
 * Declares the view handles for the activity_header_base layout: a root FrameLayout, a
 * MyNestedScrollView, header, title and content RelativeLayouts, and ViewStubProxy wrappers for an
 * error-refresh stub and a loading stub. The layout declares no variables, so the binding only
 * holds views. The static inflate methods build the layout from scratch, either with the default
 * component or with one the caller supplies, while bind attaches to a view tree that is already
 * inflated.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sun.hyhy.R;
import com.sun.hyhy.view.MyNestedScrollView;

public abstract class ActivityHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final MyNestedScrollView mnsBase;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * A stub is inflated only on demand, so the proxy is what callers use to inflate it and to reach
   * its view or binding afterwards.
   */
  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * The subclass passes the found views in exactly this parameter order. _localFieldCount is the
   * number of observable slots it will track.
   */
  protected ActivityHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout headerContainer, MyNestedScrollView mnsBase,
      FrameLayout rlRoot, RelativeLayout titleContainer, ViewStubProxy vsErrorRefresh,
      ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerContainer = headerContainer;
    this.mnsBase = mnsBase;
    this.rlRoot = rlRoot;
    this.titleContainer = titleContainer;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_header_base and returns the binding for it.
    return ViewDataBinding.<ActivityHeaderBaseBinding>inflateInternal(inflater, R.layout.activity_header_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<ActivityHeaderBaseBinding>inflateInternal(inflater, R.layout.activity_header_base, null, false, component);
  }

  public static ActivityHeaderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_header_base tree, because the cast expects that
    // layout's binding.
    return (ActivityHeaderBaseBinding)bind(component, view, R.layout.activity_header_base);
  }
}
