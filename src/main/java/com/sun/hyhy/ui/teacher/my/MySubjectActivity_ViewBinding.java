/*
 * Connects MySubjectActivity's srlList and xrvList to the srl_list and xrv_list views. The search
 * starts from the decor view by default or from a supplied root. unbind nulls both fields and the
 * target reference. A repeated unbind throws IllegalStateException instead of silently doing
 * nothing.
 */
package com.sun.hyhy.ui.teacher.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class MySubjectActivity_ViewBinding implements Unbinder {
  private MySubjectActivity target;

  public MySubjectActivity_ViewBinding(MySubjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySubjectActivity_ViewBinding(MySubjectActivity target, View source) {
    this.target = target;

    // Both lookups require the view to exist with the expected type, or binding fails.
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
  }

  @Override
  public void unbind() {
    MySubjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlList = null;
    target.xrvList = null;
  }
}
