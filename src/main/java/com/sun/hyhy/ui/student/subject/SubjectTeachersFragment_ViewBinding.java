/*
 * Binds SubjectTeachersFragment's list and its RelativeLayout container from the inflated layout,
 * and nulls both on unbind.
 */
package com.sun.hyhy.ui.student.subject;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SubjectTeachersFragment_ViewBinding implements Unbinder {
  private SubjectTeachersFragment target;

  public SubjectTeachersFragment_ViewBinding(SubjectTeachersFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the view is missing or is of
    // another type.
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubjectTeachersFragment target = this.target;
    // The target is cleared before the fields, so calling unbind twice throws instead of touching
    // a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
