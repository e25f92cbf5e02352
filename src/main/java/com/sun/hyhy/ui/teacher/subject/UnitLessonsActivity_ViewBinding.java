/*
 * Binds the list and refresh-layout views of a UnitLessonsActivity by id. It searches the given
 * root view, or the window's decor view when none is given. unbind clears both fields and the
 * stored target.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class UnitLessonsActivity_ViewBinding implements Unbinder {
  private UnitLessonsActivity target;

  public UnitLessonsActivity_ViewBinding(UnitLessonsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnitLessonsActivity_ViewBinding(UnitLessonsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view with this id is missing or has another type.
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UnitLessonsActivity target = this.target;
    // Since target is nulled on the first call, a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
