/*
 * Binds AddressListActivity's views by id from a root view and later releases them. The
 * one-argument constructor uses the window's decor view as that root. The two-argument constructor
 * fills each required field and gives the add-address row a debounced click listener that forwards
 * to the activity's onClick. unbind nulls the fields and detaches that listener.
 */
package com.sun.hyhy.ui.student.order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view after the activity field is
   * nulled.
   */
  private View rlAddAddressView;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_add_address, "field 'rlAddAddress' and method 'onClick'");
    target.rlAddAddress = Utils.castView(view, R.id.rl_add_address, "field 'rlAddAddress'", RelativeLayout.class);
    rlAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", SwipeRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAddAddress = null;
    target.xrvList = null;
    target.srlList = null;
    target.viewEmpty = null;

    rlAddAddressView.setOnClickListener(null);
    rlAddAddressView = null;
  }
}
