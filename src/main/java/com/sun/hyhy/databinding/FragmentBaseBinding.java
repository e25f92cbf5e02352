/*
 * Exposes the base fragment layout's title container and content container, and wraps its loading
 * and error ViewStubs in ViewStubProxy fields. Static factories inflate R.layout.fragment_base or
 * wrap an existing view, all through inflateInternal or bind with that layout id. The stubs are
 * held through proxies instead of as views, so a caller can inflate them later and then reach the
 * inflated view or its binding through the same field.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sun.hyhy.R;

/**
 * Binding for R.layout.fragment_base: title bar slot, content container and the loading / error stubs.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the concrete binding's array; titleContainer comes from slot 1.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Wraps the stub in slot 4, while vsLoading wraps slot 3. Until a stub is inflated, getBinding
   * on its proxy returns null.
   */
  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, RelativeLayout titleContainer, ViewStubProxy vsErrorRefresh, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleContainer = titleContainer;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated layout
   * is also added to root.
   */
  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_base; the cast relies on that layout id leading to
   * this binding type.
   */
  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
  }
}
