/*
 * Binds FileLibraryActivity's list and refresh layout fields to views by id and clears them again
 * on unbind. The one-argument constructor looks up the views under the window's decor view. unbind
 * may run only once: after it has cleared target, a second call throws IllegalStateException.
 */
package com.sun.hyhy.ui.teacher.courseware;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class FileLibraryActivity_ViewBinding implements Unbinder {
  private FileLibraryActivity target;

  public FileLibraryActivity_ViewBinding(FileLibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileLibraryActivity_ViewBinding(FileLibraryActivity target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FileLibraryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
    target.srlList = null;
  }
}
