/*
 * Holds typed references to thirteen views of activity_authentication and one bindable
 * UserRolesModel. Each view is stored once, in the constructor, and never reassigned. Instances
 * come from the static methods: inflate builds a fresh view tree from the layout, while bind
 * attaches to a tree that is already inflated. setRolesModel is abstract, so the concrete subclass
 * decides how the model reaches the views.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;
import com.sun.hyhy.viewmodel.login.UserRolesModel;

/**
 * Binding for R.layout.activity_authentication; rolesModel feeds the four text fields both ways.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNext;

  @NonNull
  public final EditText editGraduate;

  @NonNull
  public final EditText editIdNumber;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNativePlace;

  @NonNull
  public final ImageView ivEducationNext;

  @NonNull
  public final ImageView ivGenderNext;

  @NonNull
  public final ImageView ivTeachingGradeNext;

  @NonNull
  public final ImageView ivTeachingSubjectNext;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNativeEducation;

  @NonNull
  public final TextView tvTeachingGrade;

  @NonNull
  public final TextView tvTeachingSubject;

  /**
   * Starts null; getRolesModel returns whatever is held here at the time of the call.
   */
  @Bindable
  protected UserRolesModel mRolesModel;

  /**
   * The view arguments come in the same order as the fields. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardNext, EditText editGraduate, EditText editIdNumber, EditText editName, EditText editNativePlace, ImageView ivEducationNext, ImageView ivGenderNext, ImageView ivTeachingGradeNext, ImageView ivTeachingSubjectNext, TextView tvGender, TextView tvNativeEducation, TextView tvTeachingGrade, TextView tvTeachingSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNext = cardNext;
    this.editGraduate = editGraduate;
    this.editIdNumber = editIdNumber;
    this.editName = editName;
    this.editNativePlace = editNativePlace;
    this.ivEducationNext = ivEducationNext;
    this.ivGenderNext = ivGenderNext;
    this.ivTeachingGradeNext = ivTeachingGradeNext;
    this.ivTeachingSubjectNext = ivTeachingSubjectNext;
    this.tvGender = tvGender;
    this.tvNativeEducation = tvNativeEducation;
    this.tvTeachingGrade = tvTeachingGrade;
    this.tvTeachingSubject = tvTeachingSubject;
  }

  public abstract void setRolesModel(@Nullable UserRolesModel rolesModel);

  @Nullable
  public UserRolesModel getRolesModel() {
    return mRolesModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new tree is added to root.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_authentication and returns its binding, typed as
    // this class.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned tree has no parent. The caller
    // must add binding.getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view; the result is
    // cast to this type.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
