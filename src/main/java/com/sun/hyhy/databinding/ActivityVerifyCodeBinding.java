/*
 * Declares the views and the login model slot for the verification code layout. It also provides
 * static factories that inflate R.layout.activity_verify_code or wrap an inflated view. The
 * factories all reach inflateInternal or bind with that layout id. The concrete subclass supplies
 * the four views through the protected constructor and implements setLoginModel, which stores the
 * model in mLoginModel for getLoginModel to return.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;
import com.sun.hyhy.viewmodel.login.LoginViewModel;

/**
 * Binding for R.layout.activity_verify_code; loginModel.verifyCode follows editCode both ways.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardComplete;

  /**
   * The only view an expression drives: its text is filled from loginModel.verifyCode, and edits
   * the user makes are written back to that field.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  /**
   * Set only through setLoginModel in the subclass; its verifyCode field is the value the layout
   * observes.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * Views arrive in field-name order, not slot order; the subclass passes slot 4 as cardComplete,
   * 1 as editCode, 3 as tvGetCode and 2 as tvHint.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardComplete, EditText editCode, TextView tvGetCode, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardComplete = cardComplete;
    this.editCode = editCode;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
  }

  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_verify_code; the cast depends on that layout
   * id leading to this binding type.
   */
  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
