/*
 * Looks up the refresh layout and the recycler list of HomeMoreCourseListActivity by id and stores
 * them in its fields, using the window's decor view when no root view is given. Both views are
 * required, so a layout that lacks either one fails at binding time. unbind nulls both fields and
 * may run only once.
 */
package com.sun.hyhy.ui.student.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class HomeMoreCourseListActivity_ViewBinding implements Unbinder {
  private HomeMoreCourseListActivity target;

  public HomeMoreCourseListActivity_ViewBinding(HomeMoreCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeMoreCourseListActivity_ViewBinding(HomeMoreCourseListActivity target, View source) {
    this.target = target;

    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeMoreCourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlList = null;
    target.xrvList = null;
  }
}
