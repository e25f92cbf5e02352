/*
 * Declares the view handles and the upload variable for the activity_id_card_upload layout: a
 * RoundedImageView and a RelativeLayout for each of the front and back sides of the card. The
 * variable is exposed through getUpload and an abstract setUpload, which the concrete subclass
 * implements. The static inflate methods build the layout, with the default component or a
 * supplied one, and bind wraps a view tree that is already inflated.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sun.hyhy.R;
import com.sun.hyhy.viewmodel.login.PapersUploadModel;

public abstract class ActivityIdCardUploadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final RelativeLayout rlIdCardBack;

  @NonNull
  public final RelativeLayout rlIdCardFront;

  /**
   * Holds the variable that setUpload stores; getUpload returns it as is, and it may be null.
   */
  @Bindable
  protected PapersUploadModel mUpload;

  /**
   * The subclass passes the four views in this parameter order.
   */
  protected ActivityIdCardUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront, RelativeLayout rlIdCardBack,
      RelativeLayout rlIdCardFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.rlIdCardBack = rlIdCardBack;
    this.rlIdCardFront = rlIdCardFront;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the variable triggers a
   * rebind.
   */
  public abstract void setUpload(@Nullable PapersUploadModel upload);

  @Nullable
  public PapersUploadModel getUpload() {
    return mUpload;
  }

  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_id_card_upload, optionally attaching it to root.
    return ViewDataBinding.<ActivityIdCardUploadBinding>inflateInternal(inflater, R.layout.activity_id_card_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching; the caller adds the returned root view.
    return ViewDataBinding.<ActivityIdCardUploadBinding>inflateInternal(inflater, R.layout.activity_id_card_upload, null, false, component);
  }

  public static ActivityIdCardUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_id_card_upload tree for the cast to hold.
    return (ActivityIdCardUploadBinding)bind(component, view, R.layout.activity_id_card_upload);
  }
}
