/*
 * Looks up the fragment's ByRecyclerView and SmartRefreshLayout by id under the root view it is
 * given, stores them in the fragment's fields, and nulls those fields again on unbind. A missing
 * id or a view of another type makes the constructor throw, so no field is left null.
 */
package com.sun.hyhy.ui.same;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class LessonsFragment_ViewBinding implements Unbinder {
  private LessonsFragment target;

  public LessonsFragment_ViewBinding(LessonsFragment target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LessonsFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
