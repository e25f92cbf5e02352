/*
 * Binding for activity_teach_class. It holds ten typed views, the submit card and nine TextViews,
 * plus one bindable UserRolesModel named roles. The fields are final and set in the constructor.
 * The model is read with getRoles and written through the abstract setRoles, which the concrete
 * subclass implements. The static inflate methods create a new tree from the layout, and bind
 * attaches to an existing one.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.activity_teach_class; each class-type label follows its btn_* flag in roles.
 */
public abstract class ActivityTeachClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvImitation;

  @NonNull
  public final TextView tvMandarin;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvPerforator;

  @NonNull
  public final TextView tvPoetry;

  @NonNull
  public final TextView tvSoundTips;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until the subclass stores a model; getRoles returns the current value.
   */
  @Bindable
  protected UserRolesModel mRoles;

  /**
   * Views are stored in argument order. Nine share the TextView type, so swapped arguments would
   * compile and bind the wrong views.
   */
  protected ActivityTeachClassBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSubmit, TextView tvHost, TextView tvImitation, TextView tvMandarin, TextView tvNews, TextView tvPerforator, TextView tvPoetry, TextView tvSoundTips, TextView tvStory, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.tvHost = tvHost;
    this.tvImitation = tvImitation;
    this.tvMandarin = tvMandarin;
    this.tvNews = tvNews;
    this.tvPerforator = tvPerforator;
    this.tvPoetry = tvPoetry;
    this.tvSoundTips = tvSoundTips;
    this.tvStory = tvStory;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract, so the concrete binding decides how each label reacts to the roles model.
   */
  public abstract void setRoles(@Nullable UserRolesModel roles);

  @Nullable
  public UserRolesModel getRoles() {
    return mRoles;
  }

  @NonNull
  public static ActivityTeachClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot true adds the tree to root; false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_teach_class and returns the binding typed as this class.
    return ViewDataBinding.<ActivityTeachClassBinding>inflateInternal(inflater, R.layout.activity_teach_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since root is null and attachToRoot false; the caller must add
    // binding.getRoot().
    return ViewDataBinding.<ActivityTeachClassBinding>inflateInternal(inflater, R.layout.activity_teach_class, null, false, component);
  }

  public static ActivityTeachClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the given view; the result is cast to this type.
    return (ActivityTeachClassBinding)bind(component, view, R.layout.activity_teach_class);
  }
}
