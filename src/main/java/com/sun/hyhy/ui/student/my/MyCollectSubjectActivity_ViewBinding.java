/*
 * Binds the subject-list activity's refresh layout and ByRecyclerView fields from its view tree,
 * and nulls them on unbind.
 */
package com.sun.hyhy.ui.student.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class MyCollectSubjectActivity_ViewBinding implements Unbinder {
  private MyCollectSubjectActivity target;

  public MyCollectSubjectActivity_ViewBinding(MyCollectSubjectActivity target) {
    // Falls back to the window's decor view as the search root, which holds these ids only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectSubjectActivity_ViewBinding(MyCollectSubjectActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw an exception naming the
    // field.
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rvCollect'", ByRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCollectSubjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlList = null;
    target.rvCollect = null;
  }
}
