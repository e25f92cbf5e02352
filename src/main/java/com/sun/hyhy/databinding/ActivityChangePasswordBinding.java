/*
 * Keeps typed references to eight views of activity_change_password and one bindable
 * LoginViewModel, called the password model here. The views are fixed at construction. The model
 * is read back through getPasswordModel and supplied through the abstract setPasswordModel that a
 * subclass implements. The static inflate and bind methods create instances: inflate starts from
 * the layout, bind from an existing view.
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
 * Binding for R.layout.activity_change_password; passwordModel feeds phone, code and new password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText loginPhoneNumber;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a value is stored; getPasswordModel simply returns the current reference.
   */
  @Bindable
  protected LoginViewModel mPasswordModel;

  /**
   * The views are assigned once, in the argument order, so the caller's argument order must follow
   * the field list.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSubmit, EditText editCode, EditText editPwd, EditText loginPhoneNumber, TextView tvGetCode, TextView tvHint, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.editCode = editCode;
    this.editPwd = editPwd;
    this.loginPhoneNumber = loginPhoneNumber;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setPasswordModel(@Nullable LoginViewModel passwordModel);

  @Nullable
  public LoginViewModel getPasswordModel() {
    return mPasswordModel;
  }

  /**
   * Shortcut that fills in the default binding component. attachToRoot decides whether the
   * inflated tree joins root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_password and hands back the matching binding typed as this
    // class.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the tree comes back detached, and the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Binds an already inflated activity_change_password view through the default component rather
   * than inflating again.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class choose the binding class for this view; the result
    // is cast here.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
