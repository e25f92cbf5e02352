/*
 * Looks up the view with id xrv_list in the given root and assigns it to the fragment's xrvList
 * field, failing if that view is missing or has the wrong type. unbind clears both that field and
 * this object's hold on the fragment.
 */
package com.sun.hyhy.ui.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SearchSubjectFragment_ViewBinding implements Unbinder {
  private SearchSubjectFragment target;

  public SearchSubjectFragment_ViewBinding(SearchSubjectFragment target, View source) {
    this.target = target;

    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchSubjectFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;
  }
}
