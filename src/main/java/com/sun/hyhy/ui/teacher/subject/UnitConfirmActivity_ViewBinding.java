/*
 * Connects UnitConfirmActivity's nine view fields to views in its layout and routes taps on
 * card_submit to the activity's onClick. The one-argument constructor looks views up under the
 * window's decor view, so it must run after setContentView. The card view is kept in its own field
 * so unbind can detach its listener. unbind nulls every field and the listener, and a second call
 * throws IllegalStateException because target is cleared on the first.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class UnitConfirmActivity_ViewBinding implements Unbinder {
  private UnitConfirmActivity target;

  private View cardSubmitView;

  public UnitConfirmActivity_ViewBinding(UnitConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnitConfirmActivity_ViewBinding(final UnitConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    target.tvSubjectRequire = Utils.findRequiredViewAsType(source, R.id.tv_subject_require, "field 'tvSubjectRequire'", TextView.class);
    target.tvSubjectCycle = Utils.findRequiredViewAsType(source, R.id.tv_subject_cycle, "field 'tvSubjectCycle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
    target.messageScroll = Utils.findRequiredViewAsType(source, R.id.message_scroll, "field 'messageScroll'", NestedScrollView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // card_submit is fetched as a plain View so the same reference can be cast into cardSubmit and
    // also carry the click listener.
    view = Utils.findRequiredView(source, R.id.card_submit, "field 'cardSubmit' and method 'onClick'");
    target.cardSubmit = Utils.castView(view, R.id.card_submit, "field 'cardSubmit'", CardView.class);
    cardSubmitView = view;
    // DebouncingOnClickListener drops taps that follow in quick succession, so a double tap does
    // not start two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnitConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.tvSubjectRequire = null;
    target.tvSubjectCycle = null;
    target.tvPrice = null;
    target.tvPrice1 = null;
    target.xrvList = null;
    target.messageScroll = null;
    target.tvSubmit = null;
    target.cardSubmit = null;

    // Removing the listener stops the card from calling into the released activity.
    cardSubmitView.setOnClickListener(null);
    cardSubmitView = null;
  }
}
