/*
 * Connects the edit screen's four text fields to their views by id, and clears those references
 * again on unbind.
 */
package com.sun.hyhy.ui.student.order;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class AddressEditActivity_ViewBinding implements Unbinder {
  private AddressEditActivity target;

  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    // Without an explicit root view, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddressEditActivity_ViewBinding(AddressEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view found is not an EditText.
    target.editExpressPeople = Utils.findRequiredViewAsType(source, R.id.edit_express_people, "field 'editExpressPeople'", EditText.class);
    target.editTelNumber = Utils.findRequiredViewAsType(source, R.id.edit_tel_number, "field 'editTelNumber'", EditText.class);
    target.editLocal = Utils.findRequiredViewAsType(source, R.id.edit_local, "field 'editLocal'", EditText.class);
    target.editDetailedAddress = Utils.findRequiredViewAsType(source, R.id.edit_detailed_address, "field 'editDetailedAddress'", EditText.class);
  }

  @Override
  public void unbind() {
    AddressEditActivity target = this.target;
    // A second unbind throws instead of doing nothing. The target reference is dropped before the
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editExpressPeople = null;
    target.editTelNumber = null;
    target.editLocal = null;
    target.editDetailedAddress = null;
  }
}
