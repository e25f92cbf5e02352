/*
 * Defines the view handles and model slot for the papers-upload screen. It holds seven views (one
 * CardView, two ImageViews, two RelativeLayouts, two TextViews) and a bindable UserRolesModel. The
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_papers_upload. When no component is passed, they use DataBindingUtil's default
 * component. The concrete subclass implements setRolesModel, and getRolesModel returns the stored
 * value, which is null until set.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;
import com.sun.hyhy.viewmodel.login.UserRolesModel;

public abstract class ActivityPapersUploadBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNext;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView ivTeacherPapers;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlTeacherPapers;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvTeacherPapers;

  /**
   * Holds whatever the subclass's setRolesModel last stored.
   */
  @Bindable
  protected UserRolesModel mRolesModel;

  /**
   * Receives views already found in the inflated layout and stores them unchanged; the base class
   * gets the observed-field count.
   */
  protected ActivityPapersUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNext, ImageView ivIdCard, ImageView ivTeacherPapers,
      RelativeLayout rlIdCard, RelativeLayout rlTeacherPapers, TextView tvIdCard,
      TextView tvTeacherPapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNext = cardNext;
    this.ivIdCard = ivIdCard;
    this.ivTeacherPapers = ivTeacherPapers;
    this.rlIdCard = rlIdCard;
    this.rlTeacherPapers = rlTeacherPapers;
    this.tvIdCard = tvIdCard;
    this.tvTeacherPapers = tvTeacherPapers;
  }

  /**
   * Abstract; the subclass chooses whether storing a model marks bits or requests a rebind.
   */
  public abstract void setRolesModel(@Nullable UserRolesModel rolesModel);

  @Nullable
  public UserRolesModel getRolesModel() {
    return mRolesModel;
  }

  @NonNull
  public static ActivityPapersUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPapersUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPapersUploadBinding>inflateInternal(inflater, R.layout.activity_papers_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPapersUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPapersUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPapersUploadBinding>inflateInternal(inflater, R.layout.activity_papers_upload, null, false, component);
  }

  public static ActivityPapersUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPapersUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast result to match.
    return (ActivityPapersUploadBinding)bind(component, view, R.layout.activity_papers_upload);
  }
}
