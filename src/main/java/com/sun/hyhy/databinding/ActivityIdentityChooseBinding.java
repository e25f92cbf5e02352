/*
 * Defines the view handles and model slot for the identity-choice screen. It holds nine views (two
 * cards, one RelativeLayout, six TextViews) and a bindable LoginViewModel. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_identity_choose. When no component is given, they use DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel, and getViewModel returns whatever
 * that setter last stored.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;
import com.sun.hyhy.viewmodel.login.LoginViewModel;

public abstract class ActivityIdentityChooseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStudent;

  @NonNull
  public final CardView cardTeacher;

  @NonNull
  public final RelativeLayout emailLoginForm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintStudent;

  @NonNull
  public final TextView tvHintTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStudent;

  @NonNull
  public final TextView tvTitleTeacher;

  /**
   * Null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout and are kept as given;
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityIdentityChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardStudent, CardView cardTeacher,
      RelativeLayout emailLoginForm, TextView tvHint, TextView tvHintStudent, TextView tvHintTeacher,
      TextView tvTitle, TextView tvTitleStudent, TextView tvTitleTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStudent = cardStudent;
    this.cardTeacher = cardTeacher;
    this.emailLoginForm = emailLoginForm;
    this.tvHint = tvHint;
    this.tvHintStudent = tvHintStudent;
    this.tvHintTeacher = tvHintTeacher;
    this.tvTitle = tvTitle;
    this.tvTitleStudent = tvTitleStudent;
    this.tvTitleTeacher = tvTitleTeacher;
  }

  /**
   * Abstract so the concrete binding decides which dirty bits to mark and whether to schedule a
   * rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIdentityChooseBinding>inflateInternal(inflater, R.layout.activity_identity_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false means the view is neither attached nor given parent layout parameters;
    // the caller places it, as with setContentView.
    return ViewDataBinding.<ActivityIdentityChooseBinding>inflateInternal(inflater, R.layout.activity_identity_choose, null, false, component);
  }

  public static ActivityIdentityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_identity_choose layout, otherwise the cast result
    // does not match this type.
    return (ActivityIdentityChooseBinding)bind(component, view, R.layout.activity_identity_choose);
  }
}
