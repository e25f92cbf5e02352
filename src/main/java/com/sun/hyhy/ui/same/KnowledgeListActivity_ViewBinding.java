/*
 * Binds KnowledgeListActivity's @BindView fields, the ByRecyclerView and the SmartRefreshLayout,
 * to views found by id in the given root view, which defaults to the window's decor view. A
 * missing or wrongly typed view fails during construction. unbind nulls both fields and may run
 * only once.
 */
package com.sun.hyhy.ui.same;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class KnowledgeListActivity_ViewBinding implements Unbinder {
  private KnowledgeListActivity target;

  @UiThread
  public KnowledgeListActivity_ViewBinding(KnowledgeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeListActivity_ViewBinding(KnowledgeListActivity target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeListActivity target = this.target;
    // Since target is cleared right after this check, calling unbind twice throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
