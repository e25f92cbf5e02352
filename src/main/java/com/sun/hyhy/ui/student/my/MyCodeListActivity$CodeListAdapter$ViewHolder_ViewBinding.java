/*
 * Fills the eight view fields of one code-list row holder from its item view: the root, date,
 * status, icon, title, price, code text and copy button. Each lookup is required and typed, so an
 * item layout that is missing an id or uses another widget type fails when the holder is created.
 * No click listeners are set here; the copy button gets its listener each time a row is bound.
 * unbind nulls every field and throws if it is called a second time.
 */
package com.sun.hyhy.ui.student.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class MyCodeListActivity$CodeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCodeListActivity.CodeListAdapter.ViewHolder target;

  /**
   * The source is the inflated row view that the holder passes in, not a window decor view.
   */
  public MyCodeListActivity$CodeListAdapter$ViewHolder_ViewBinding(MyCodeListActivity.CodeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_root = Utils.findRequiredView(source, R.id.item_root, "field 'item_root'");
    target.topDateText = Utils.findRequiredViewAsType(source, R.id.top_date_text, "field 'topDateText'", TextView.class);
    target.topStatus = Utils.findRequiredViewAsType(source, R.id.top_status, "field 'topStatus'", TextView.class);
    target.middleIcon = Utils.findRequiredViewAsType(source, R.id.middle_icon, "field 'middleIcon'", ImageView.class);
    target.classTitleText = Utils.findRequiredViewAsType(source, R.id.class_title_text, "field 'classTitleText'", TextView.class);
    target.classPriceText = Utils.findRequiredViewAsType(source, R.id.class_price_text, "field 'classPriceText'", TextView.class);
    target.classCodeText = Utils.findRequiredViewAsType(source, R.id.class_code_text, "field 'classCodeText'", TextView.class);
    target.fuZhiBtn = Utils.findRequiredViewAsType(source, R.id.fu_zhi_btn, "field 'fuZhiBtn'", Button.class);
  }

  @Override
  public void unbind() {
    MyCodeListActivity.CodeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_root = null;
    target.topDateText = null;
    target.topStatus = null;
    target.middleIcon = null;
    target.classTitleText = null;
    target.classPriceText = null;
    target.classCodeText = null;
    target.fuZhiBtn = null;
  }
}
