/*
 * Binds the activity's list view and refresh layout into its fields from a root view, and nulls
 * both fields on unbind. Each lookup throws if its id is absent or the view has another type, and
 * unbind may run only once.
 */
package com.sun.hyhy.ui.same;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SubjectDataActivity_ViewBinding implements Unbinder {
  private SubjectDataActivity target;

  public SubjectDataActivity_ViewBinding(SubjectDataActivity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SubjectDataActivity_ViewBinding(SubjectDataActivity target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SubjectDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
