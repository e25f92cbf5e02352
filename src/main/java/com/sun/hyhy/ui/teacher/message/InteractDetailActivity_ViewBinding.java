/*
 * Connects InteractDetailActivity's xrvList and srlList fields to the views with ids xrv_list and
 * srl_list. The one-argument constructor searches the window's decor view, and the other searches
 * the view it is given. unbind nulls both fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.sun.hyhy.ui.teacher.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class InteractDetailActivity_ViewBinding implements Unbinder {
  private InteractDetailActivity target;

  public InteractDetailActivity_ViewBinding(InteractDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InteractDetailActivity_ViewBinding(InteractDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the id is absent or the view is
    // of another type.
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InteractDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
