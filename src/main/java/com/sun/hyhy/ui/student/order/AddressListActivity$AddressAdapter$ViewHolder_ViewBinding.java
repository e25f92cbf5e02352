/*
 * Finds the six views of one address row inside the row's inflated layout, stores them on the
 * holder, and clears them on unbind.
 */
package com.sun.hyhy.ui.student.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class AddressListActivity$AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressListActivity.AddressAdapter.ViewHolder target;

  public AddressListActivity$AddressAdapter$ViewHolder_ViewBinding(
      AddressListActivity.AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // itemRoot is looked up as a plain View, so any view type can serve as the row's click target.
    // The other five lookups throw if the view is not the declared ImageView or TextView type.
    target.itemRoot = Utils.findRequiredView(source, R.id.item_root, "field 'itemRoot'");
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveTel = Utils.findRequiredViewAsType(source, R.id.tv_receive_tel, "field 'tvReceiveTel'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressListActivity.AddressAdapter.ViewHolder target = this.target;
    // Unbinding twice throws; the holder reference is cleared first so that a repeat call is
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRoot = null;
    target.ivSelect = null;
    target.tvReceiveName = null;
    target.tvReceiveTel = null;
    target.tvReceiveAddress = null;
    target.tvEdit = null;
  }
}
