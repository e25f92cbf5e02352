/*
 * Binds views from an order detail layout into an OrderDetailActivity's fields and routes clicks
 * on three of them to the activity's onClick, then undoes all of it in unbind. The constructor
 * looks up every view by id under one root view, and a missing id or a view of the wrong type
 * makes the lookup throw instead of leaving a null field. The views that get click listeners are
 * also kept in this object's own fields so that unbind can detach those listeners later. unbind
 * clears the activity's fields and the listeners, and it may run only once.
 */
package com.sun.hyhy.ui.student.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View rlAddressView;

  private View rlAddAddressView;

  private View cardSubmitOrderView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // With no root given, lookups search the activity's whole window through its decor view, so
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveTel = Utils.findRequiredViewAsType(source, R.id.tv_receive_tel, "field 'tvReceiveTel'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    // One lookup serves both the field and the click binding, and the description string names
    // both for the error message if the id is absent.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onClick'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to target.onClick, and
    // all three clickable views share that one handler, so onClick must tell them apart by the
    // view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hintAddAddress = Utils.findRequiredViewAsType(source, R.id.hint_add_address, "field 'hintAddAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_address, "field 'rlAddAddress' and method 'onClick'");
    target.rlAddAddress = Utils.castView(view, R.id.rl_add_address, "field 'rlAddAddress'", RelativeLayout.class);
    rlAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cellImageView = Utils.findRequiredViewAsType(source, R.id.cell_image_view, "field 'cellImageView'", ImageView.class);
    target.rlAddressWrap = Utils.findRequiredViewAsType(source, R.id.rl_address_wrap, "field 'rlAddressWrap'", RelativeLayout.class);
    target.avatarWrap = Utils.findRequiredViewAsType(source, R.id.ll_avatar_wrap, "field 'avatarWrap'", LinearLayout.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    target.tvSubjectDate = Utils.findRequiredViewAsType(source, R.id.tv_subject_date, "field 'tvSubjectDate'", TextView.class);
    target.tvClassCount = Utils.findRequiredViewAsType(source, R.id.tv_class_count, "field 'tvClassCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'tvPrice2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_submit_order, "field 'cardSubmitOrder' and method 'onClick'");
    target.cardSubmitOrder = Utils.castView(view, R.id.card_submit_order, "field 'cardSubmitOrder'", CardView.class);
    cardSubmitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as gone before the individual fields are released.
    this.target = null;

    target.tvReceiveName = null;
    target.tvReceiveTel = null;
    target.tvReceiveAddress = null;
    target.rlAddress = null;
    target.hintAddAddress = null;
    target.rlAddAddress = null;
    target.cellImageView = null;
    target.rlAddressWrap = null;
    target.avatarWrap = null;
    target.tvSubjectName = null;
    target.tvSubjectDate = null;
    target.tvClassCount = null;
    target.tvPrice = null;
    target.tvPrice2 = null;
    target.cardSubmitOrder = null;

    // The anonymous listeners capture target, so removing them drops the views' hold on the
    // activity as well as stopping clicks.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlAddAddressView.setOnClickListener(null);
    rlAddAddressView = null;
    cardSubmitOrderView.setOnClickListener(null);
    cardSubmitOrderView = null;
  }
}
