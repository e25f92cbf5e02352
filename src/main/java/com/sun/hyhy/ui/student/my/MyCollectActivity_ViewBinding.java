/*
 * Binds the activity's refresh layout and swipe list fields from its view tree, and nulls them on
 * unbind.
 */
package com.sun.hyhy.ui.student.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
    this.target = target;

    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.swipeCollect = Utils.findRequiredViewAsType(source, R.id.swipe_collect, "field 'swipeCollect'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCollectActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlList = null;
    target.swipeCollect = null;
  }
}
