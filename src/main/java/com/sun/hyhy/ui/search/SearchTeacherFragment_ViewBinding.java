/*
 * Finds the view with id xrv_list in the given root and assigns it to the fragment's xrvList
 * field, failing if that view is absent or of another type. unbind nulls that field and drops the
 * fragment reference.
 */
package com.sun.hyhy.ui.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SearchTeacherFragment_ViewBinding implements Unbinder {
  private SearchTeacherFragment target;

  public SearchTeacherFragment_ViewBinding(SearchTeacherFragment target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchTeacherFragment target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
  }
}
