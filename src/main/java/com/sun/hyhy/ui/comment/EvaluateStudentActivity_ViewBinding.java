/*
 * Finds the evaluation screen's view pager in a view tree and stores it on the activity; unbind
 * nulls that field and throws if called a second time.
 */
package com.sun.hyhy.ui.comment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;
import com.sun.hyhy.view.NoScrollViewPager;

public class EvaluateStudentActivity_ViewBinding implements Unbinder {
  private EvaluateStudentActivity target;

  public EvaluateStudentActivity_ViewBinding(EvaluateStudentActivity target) {
    // The activity's window decor view is the tree that gets searched.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateStudentActivity_ViewBinding(EvaluateStudentActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    EvaluateStudentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
