/*
 * Holds the four title bar views of R.layout.base_header_title_bar, with static factories that
 * inflate the layout or wrap a view already inflated from it. There is no layout variable, so
 * callers work with the view fields directly, for example by setting toolbarTitle's text or a
 * click listener on toolbarBack. The factories route through inflateInternal or bind with the
 * layout id, and the concrete subclass supplies the views.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;

/**
 * Binding for R.layout.base_header_title_bar: back button, title, text menu and image menu.
 */
public abstract class BaseHeaderTitleBarBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete binding's array. toolbarTitle comes from slot 2,
   * toolbarMenu from slot 3 and toolbarMenuIv from slot 4.
   */
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final ImageView toolbarMenuIv;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow field-name order; the subclass does the reordering from slot numbers, so
   * both sides must change together.
   */
  protected BaseHeaderTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView toolbarBack, TextView toolbarMenu, ImageView toolbarMenuIv, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarMenu = toolbarMenu;
    this.toolbarMenuIv = toolbarMenuIv;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated bar is
   * also added to root.
   */
  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseHeaderTitleBarBinding>inflateInternal(inflater, R.layout.base_header_title_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseHeaderTitleBarBinding>inflateInternal(inflater, R.layout.base_header_title_bar, null, false, component);
  }

  /**
   * Wraps a title bar view that was already inflated, for example as part of a larger layout. The
   * cast relies on the view coming from base_header_title_bar.
   */
  public static BaseHeaderTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHeaderTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseHeaderTitleBarBinding)bind(component, view, R.layout.base_header_title_bar);
  }
}
