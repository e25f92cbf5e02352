/*
 * Gives typed access to fifteen views of activity_login and one bindable LoginViewModel. Among the
 * views, the three login buttons and the avatar are RoundedImageViews. The views are assigned only
 * in the constructor. The model is reached through getLoginModel and the abstract setLoginModel,
 * whose body belongs to the concrete subclass. The static inflate overloads build a new tree from
 * the layout; bind wraps a tree that is already on screen.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sun.hyhy.R;
import com.sun.hyhy.viewmodel.login.LoginViewModel;

/**
 * Binding for R.layout.activity_login; loginModel feeds the phone number and the code.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView argument;

  @NonNull
  public final CardView cardNext;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final ImageView ivAgreementStatus;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llThirdLogin;

  @NonNull
  public final TextView loginByPassword;

  @NonNull
  public final EditText loginPhoneNumber;

  @NonNull
  public final RoundedImageView loginQq;

  @NonNull
  public final RoundedImageView loginWeibo;

  @NonNull
  public final RoundedImageView loginWeixin;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHintThirdLogin;

  /**
   * Starts null; setLoginModel in the subclass is the only way this class offers to change it.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * Fifteen views arrive after the three base arguments and are stored one by one. A caller that
   * swaps two arguments of the same type gets fields pointing at the wrong views with no error.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView argument, CardView cardNext, EditText editCode, TextView forgetPwd, ImageView ivAgreementStatus, RoundedImageView ivAvatar, LinearLayout llThirdLogin, TextView loginByPassword, EditText loginPhoneNumber, RoundedImageView loginQq, RoundedImageView loginWeibo, RoundedImageView loginWeixin, RelativeLayout rlOperate, TextView tvGetCode, TextView tvHintThirdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argument = argument;
    this.cardNext = cardNext;
    this.editCode = editCode;
    this.forgetPwd = forgetPwd;
    this.ivAgreementStatus = ivAgreementStatus;
    this.ivAvatar = ivAvatar;
    this.llThirdLogin = llThirdLogin;
    this.loginByPassword = loginByPassword;
    this.loginPhoneNumber = loginPhoneNumber;
    this.loginQq = loginQq;
    this.loginWeibo = loginWeibo;
    this.loginWeixin = loginWeixin;
    this.rlOperate = rlOperate;
    this.tvGetCode = tvGetCode;
    this.tvHintThirdLogin = tvHintThirdLogin;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches the phone and code fields.
   */
  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  /**
   * Fills in the default binding component. With attachToRoot true the tree is added to root; with
   * false, root only shapes the layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and returns its binding typed as this class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must place binding.getRoot() itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Builds the binding for an activity_login view that was inflated elsewhere, using the default
   * component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding class from the layout id; the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
