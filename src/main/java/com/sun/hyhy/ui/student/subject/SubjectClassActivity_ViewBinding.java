/*
 * Binds SubjectClassActivity's xrvList and srlList fields to the views with ids xrv_list and
 * srl_list, and releases both again on unbind.
 */
package com.sun.hyhy.ui.student.subject;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SubjectClassActivity_ViewBinding implements Unbinder {
  private SubjectClassActivity target;

  @UiThread
  public SubjectClassActivity_ViewBinding(SubjectClassActivity target) {
    // Binding through the decor view needs the content view to be in place, because
    // findRequiredViewAsType fails when a required view is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectClassActivity_ViewBinding(SubjectClassActivity target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectClassActivity target = this.target;
    // The target is taken and then cleared before the fields are nulled, so only the first unbind
    // succeeds and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
