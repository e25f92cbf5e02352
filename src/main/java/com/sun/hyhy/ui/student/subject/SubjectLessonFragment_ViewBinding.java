/*
 * Binds SubjectLessonFragment's list view from the inflated layout and releases it again in
 * unbind.
 */
package com.sun.hyhy.ui.student.subject;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SubjectLessonFragment_ViewBinding implements Unbinder {
  private SubjectLessonFragment target;

  public SubjectLessonFragment_ViewBinding(SubjectLessonFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up xrv_list in source and casts it to ByRecyclerView, naming
    // the field in its error message.
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
  }

  @Override
  public void unbind() {
    SubjectLessonFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
  }
}
