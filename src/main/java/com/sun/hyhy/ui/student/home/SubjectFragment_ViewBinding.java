/*
 * Links SubjectFragment's annotated fields and its click handler to views found under a root view,
 * and later undoes that link. The constructor finds each required view by id, casts it to the
 * field's type and, for schedule, homework and the selector row, installs a debouncing listener
 * that forwards to target.onClick. unbind clears those fields and listeners, and it may run only
 * once.
 */
package com.sun.hyhy.ui.student.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SubjectFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings were already released.
   */
  private SubjectFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after it has
   * nulled the fragment's fields.
   */
  private View scheduleView;
  private View homeworkView;
  private View llSubjectSelectorView;

  public SubjectFragment_ViewBinding(final SubjectFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing or the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.schedule, "field 'schedule' and method 'onClick'");
    target.schedule = Utils.castView(view, R.id.schedule, "field 'schedule'", CardView.class);
    scheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.homework, "field 'homework' and method 'onClick'");
    target.homework = Utils.castView(view, R.id.homework, "field 'homework'", CardView.class);
    homeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSubjectSelector = Utils.findRequiredViewAsType(source, R.id.tv_subject_selector, "field 'tvSubjectSelector'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_subject_selector, "field 'llSubjectSelector' and method 'onClick'");
    target.llSubjectSelector = Utils.castView(view, R.id.ll_subject_selector, "field 'llSubjectSelector'", LinearLayout.class);
    llSubjectSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lessonsEmpty = Utils.findRequiredViewAsType(source, R.id.lessons_empty, "field 'lessonsEmpty'", TextView.class);
    target.xrvSubject = Utils.findRequiredViewAsType(source, R.id.xrv_subject, "field 'xrvSubject'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    SubjectFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schedule = null;
    target.homework = null;
    target.tvSubjectSelector = null;
    target.llSubjectSelector = null;
    target.lessonsEmpty = null;
    target.xrvSubject = null;
    target.srlList = null;
    target.statusBarView = null;

    // Removing the listeners stops the anonymous listener classes from keeping a reference to the
    // fragment after unbinding.
    scheduleView.setOnClickListener(null);
    scheduleView = null;
    homeworkView.setOnClickListener(null);
    homeworkView = null;
    llSubjectSelectorView.setOnClickListener(null);
    llSubjectSelectorView = null;
  }
}
