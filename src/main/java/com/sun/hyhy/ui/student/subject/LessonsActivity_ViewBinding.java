/*
 * Binds LessonsActivity's list and refresh-layout fields to the views with ids xrv_list and
 * srl_list, and nulls both fields on unbind.
 */
package com.sun.hyhy.ui.student.subject;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class LessonsActivity_ViewBinding implements Unbinder {
  private LessonsActivity target;

  @UiThread
  public LessonsActivity_ViewBinding(LessonsActivity target) {
    // With no source view given, the views are looked up from the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonsActivity_ViewBinding(LessonsActivity target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonsActivity target = this.target;
    // The target is cleared first, so a repeated unbind throws here rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
