/*
 * Binds the payment screen's two payment method rows, their selection icons, the submit card and
 * the price label to the activity. Clicks on the two rows and on the card go to onViewClicked. The
 * three clicked views are kept so that unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.sun.hyhy.ui.student.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class CashierActivity_ViewBinding implements Unbinder {
  private CashierActivity target;

  /**
   * These hold the exact views that were given listeners, for detaching in unbind.
   */
  private View rlWechatView;
  private View rlAlipayView;
  private View cardSubmitOrderView;

  /**
   * Looks views up under the window's decor view, so setContentView must have run first.
   */
  public CashierActivity_ViewBinding(CashierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashierActivity_ViewBinding(final CashierActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found, cast to its typed field and stored before its listener is
    // attached. A missing id or a wrong class throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onViewClicked'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clicks share onViewClicked, which must tell them apart by view id. The
        // debouncing listener drops a click that comes while another is still being dispatched.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    rlAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The selection icons get fields only, with no listener set on them.
    target.ivSelectWechat = Utils.findRequiredViewAsType(source, R.id.iv_select_wechat, "field 'ivSelectWechat'", ImageView.class);
    target.ivSelectAlipay = Utils.findRequiredViewAsType(source, R.id.iv_select_alipay, "field 'ivSelectAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.card_submit_order, "field 'cardSubmitOrder' and method 'onViewClicked'");
    target.cardSubmitOrder = Utils.castView(view, R.id.card_submit_order, "field 'cardSubmitOrder'", CardView.class);
    cardSubmitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CashierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so that a repeated unbind throws instead of touching views that are
    // already cleared.
    this.target = null;

    target.rlWechat = null;
    target.rlAlipay = null;
    target.ivSelectWechat = null;
    target.ivSelectAlipay = null;
    target.cardSubmitOrder = null;
    target.tvPrice = null;

    // Removing the listeners drops the anonymous classes that capture target.
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    cardSubmitOrderView.setOnClickListener(null);
    cardSubmitOrderView = null;
  }
}
