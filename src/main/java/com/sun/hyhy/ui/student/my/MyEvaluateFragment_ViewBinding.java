/*
 * Looks up the xrv_list view in the given root and assigns it to the fragment's xrvList; unbind
 * clears that field and drops the target, so a second unbind throws IllegalStateException.
 */
package com.sun.hyhy.ui.student.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class MyEvaluateFragment_ViewBinding implements Unbinder {
  private MyEvaluateFragment target;

  public MyEvaluateFragment_ViewBinding(MyEvaluateFragment target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
  }
}
