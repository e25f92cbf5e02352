/*
 * Binds the activity's ByRecyclerView and SmartRefreshLayout from a root view into its fields and
 * clears them on unbind. Both lookups are required, so a missing or mistyped view throws in the
 * constructor.
 */
package com.sun.hyhy.ui.same;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SubjectListActivity_ViewBinding implements Unbinder {
  private SubjectListActivity target;

  public SubjectListActivity_ViewBinding(SubjectListActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public SubjectListActivity_ViewBinding(SubjectListActivity target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SubjectListActivity target = this.target;
    // Guards against unbinding twice: target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
