/*
 * Binds the list view of a UnitSelectActivity and sends clicks on the submit card to its onClick,
 * and unbind undoes both. The card is not stored in a field on the activity, so this object holds
 * the only reference needed to detach its listener.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class UnitSelectActivity_ViewBinding implements Unbinder {
  private UnitSelectActivity target;

  private View cardSubmitView;

  public UnitSelectActivity_ViewBinding(UnitSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnitSelectActivity_ViewBinding(final UnitSelectActivity target, View source) {
    this.target = target;

    View view;
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card_submit, "method 'onClick'");
    cardSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnitSelectActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvList = null;

    cardSubmitView.setOnClickListener(null);
    cardSubmitView = null;
  }
}
