/*
 * Binds LessonDataActivity's list view and refresh view by id and clears them again. The
 * one-argument constructor looks up the views in the window's decor view. unbind sets the fields
 * to null and may be called only once.
 */
package com.sun.hyhy.ui.same;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class LessonDataActivity_ViewBinding implements Unbinder {
  private LessonDataActivity target;

  public LessonDataActivity_ViewBinding(LessonDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LessonDataActivity_ViewBinding(LessonDataActivity target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LessonDataActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
