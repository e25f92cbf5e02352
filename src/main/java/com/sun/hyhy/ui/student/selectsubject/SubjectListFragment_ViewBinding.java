/*
 * Binds the fragment's xrvList field to the ByRecyclerView with id xrv_list found inside the given
 * view, and clears it again on unbind.
 */
package com.sun.hyhy.ui.student.selectsubject;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SubjectListFragment_ViewBinding implements Unbinder {
  private SubjectListFragment target;

  public SubjectListFragment_ViewBinding(SubjectListFragment target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectListFragment target = this.target;
    // The target reference is dropped on the first unbind, so a second unbind call lands here and
    // throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
  }
}
