/*
 * Binds TeacherDemeanorActivity's list and its refresh container from the layout, searching the
 * decor view unless another root is passed. Each lookup throws if its view is missing or of the
 * wrong type. unbind nulls both fields and works only once, because a second call finds target
 * null and throws.
 */
package com.sun.hyhy.ui.teacher.demeanor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class TeacherDemeanorActivity_ViewBinding implements Unbinder {
  private TeacherDemeanorActivity target;

  @UiThread
  public TeacherDemeanorActivity_ViewBinding(TeacherDemeanorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDemeanorActivity_ViewBinding(TeacherDemeanorActivity target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherDemeanorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
