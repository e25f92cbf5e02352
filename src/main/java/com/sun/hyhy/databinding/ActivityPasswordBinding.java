/*
 * Defines the view handles and model slot for the password-login screen. It holds nine views: one
 * CardView, two EditTexts for password and phone, five TextViews and one RelativeLayout. It also
 * holds a LoginViewModel bound under the name passwordModel. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_password. Without an explicit
 * component, they use DataBindingUtil's default one. The concrete subclass implements
 * setPasswordModel, and getPasswordModel returns the last stored value.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView loginByCode;

  @NonNull
  public final EditText loginPhoneNumber;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setPasswordModel stores a model; the same model type as the login screen, under a
   * different variable name.
   */
  @Bindable
  protected LoginViewModel mPasswordModel;

  /**
   * Views come pre-resolved from the inflated layout and are kept as given; the observed-field
   * count goes to the base class.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLogin, EditText editPwd, TextView forgetPwd, TextView loginByCode,
      EditText loginPhoneNumber, RelativeLayout rlOperate, TextView tvHint, TextView tvLogin,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogin = cardLogin;
    this.editPwd = editPwd;
    this.forgetPwd = forgetPwd;
    this.loginByCode = loginByCode;
    this.loginPhoneNumber = loginPhoneNumber;
    this.rlOperate = rlOperate;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new model marks.
   */
  public abstract void setPasswordModel(@Nullable LoginViewModel passwordModel);

  @Nullable
  public LoginViewModel getPasswordModel() {
    return mPasswordModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false returns an unattached view for the caller to place.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_password for the cast result to match.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
