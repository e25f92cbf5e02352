/*
 * Binds OpenSubjectActivity's srlList and xrvList fields to the views with ids srl_list and
 * xrv_list, and nulls both fields on unbind.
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

public class OpenSubjectActivity_ViewBinding implements Unbinder {
  private OpenSubjectActivity target;

  @UiThread
  public OpenSubjectActivity_ViewBinding(OpenSubjectActivity target) {
    // The single-argument form searches the whole window through the decor view, so the layout
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenSubjectActivity_ViewBinding(OpenSubjectActivity target, View source) {
    this.target = target;

    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenSubjectActivity target = this.target;
    // Because the target is nulled on the first call, any later unbind throws instead of touching
    // an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlList = null;
    target.xrvList = null;
  }
}
