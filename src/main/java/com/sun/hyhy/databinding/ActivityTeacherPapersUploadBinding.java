/*
 * Declares the two view fields and the upload model slot for the teacher papers upload layout. It
 * also provides static factories that inflate R.layout.activity_teacher_papers_upload or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or in bind
 * with that layout id. A concrete subclass such as ActivityTeacherPapersUploadBindingImpl fills
 * ivPapers and rlIdCard through the protected constructor and implements setUpload, while
 * getUpload reads back the stored model.
 */
package com.sun.hyhy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sun.hyhy.R;
import com.sun.hyhy.viewmodel.login.PapersUploadModel;

/**
 * Binding for R.layout.activity_teacher_papers_upload; upload is declared but read by no expression.
 */
public abstract class ActivityTeacherPapersUploadBinding extends ViewDataBinding {
  /**
   * The view with id iv_papers; the concrete constructor passes the view it finds in binding slot
   * 2.
   */
  @NonNull
  public final ImageView ivPapers;

  @NonNull
  public final RelativeLayout rlIdCard;

  @Bindable
  protected PapersUploadModel mUpload;

  protected ActivityTeacherPapersUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPapers, RelativeLayout rlIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPapers = ivPapers;
    this.rlIdCard = rlIdCard;
  }

  public abstract void setUpload(@Nullable PapersUploadModel upload);

  @Nullable
  public PapersUploadModel getUpload() {
    return mUpload;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with true
   * the view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityTeacherPapersUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherPapersUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherPapersUploadBinding>inflateInternal(inflater, R.layout.activity_teacher_papers_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityTeacherPapersUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherPapersUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherPapersUploadBinding>inflateInternal(inflater, R.layout.activity_teacher_papers_upload, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one; the cast
   * relies on that layout id yielding this binding type.
   */
  public static ActivityTeacherPapersUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherPapersUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherPapersUploadBinding)bind(component, view, R.layout.activity_teacher_papers_upload);
  }
}
