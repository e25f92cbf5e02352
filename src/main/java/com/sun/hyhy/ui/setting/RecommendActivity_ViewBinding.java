/*
 * Binds views from a RecommendActivity layout to the activity's fields and sends clicks on four of
 * them to its onViewClicked method. The constructor looks up each view by id under a root view,
 * casts it to the field's type and assigns it. The four clickable views are also kept in this
 * object's own fields so that unbind can later detach their listeners. unbind clears the fields
 * and listeners and may run only once; a second call throws.
 */
package com.sun.hyhy.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  private View view7f09041a;

  private View view7f0904c8;

  private View view7f090247;

  private View view7f0900d6;

  public RecommendActivity_ViewBinding(RecommendActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is absent, so a layout
    // missing any of these views fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_app_experience, "field 'tvAppExperience' and method 'onViewClicked'");
    target.tvAppExperience = Utils.castView(view, R.id.tv_app_experience, "field 'tvAppExperience'", TextView.class);
    view7f09041a = view;
    // All four clickable views call the same onViewClicked, which must tell them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subject, "field 'tvSubject' and method 'onViewClicked'");
    target.tvSubject = Utils.castView(view, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    view7f0904c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step and are not kept by this
    // binding.
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_subject_info, "field 'llSubjectInfo' and method 'onViewClicked'");
    target.llSubjectInfo = Utils.castView(view, R.id.ll_subject_info, "field 'llSubjectInfo'", LinearLayout.class);
    view7f090247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_complete, "field 'cardComplete' and method 'onViewClicked'");
    target.cardComplete = Utils.castView(view, R.id.card_complete, "field 'cardComplete'", CardView.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendActivity target = this.target;
    // A null target marks an instance that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppExperience = null;
    target.tvSubject = null;
    target.tvSubjectName = null;
    target.llSubjectInfo = null;
    target.edit = null;
    target.xrvList = null;
    target.tvComplete = null;
    target.cardComplete = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which in turn
    // hold the activity.
    view7f09041a.setOnClickListener(null);
    view7f09041a = null;
    view7f0904c8.setOnClickListener(null);
    view7f0904c8 = null;
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
