/*
 * Butter Knife binding for LiveFileFragment. The constructor takes the list, the refresh layout
 * and the empty-state text from the source view by id, and unbind nulls those three fields.
 * Because the target is dropped on the first unbind, a second call throws.
 */
package com.sun.hyhy.view.dialogfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class LiveFileFragment_ViewBinding implements Unbinder {
  private LiveFileFragment target;

  public LiveFileFragment_ViewBinding(LiveFileFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks recyclerView or if the view at that id is not a ByRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tvNoContent'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveFileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srlList = null;
    target.tvNoContent = null;
  }
}
