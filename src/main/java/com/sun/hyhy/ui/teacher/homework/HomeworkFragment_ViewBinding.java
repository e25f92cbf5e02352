/*
 * Looks up the fragment's list view by id under the given root and stores it in xrvList. unbind()
 * clears that field and the stored target, and it throws if called a second time.
 */
package com.sun.hyhy.ui.teacher.homework;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class HomeworkFragment_ViewBinding implements Unbinder {
  private HomeworkFragment target;

  public HomeworkFragment_ViewBinding(HomeworkFragment target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeworkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
  }
}
