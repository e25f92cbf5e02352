/*
 * Attaches a StudentAimActivity's views to its fields by looking each id up under a source view.
 * It wires taps on the complete card through a debouncing listener to target.onClick. The card
 * view is also kept in view7f0900d6 so unbind can detach that listener after nulling every bound
 * field.
 */
package com.sun.hyhy.ui.login.student;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class StudentAimActivity_ViewBinding implements Unbinder {
  private StudentAimActivity target;

  private View view7f0900d6;

  @UiThread
  public StudentAimActivity_ViewBinding(StudentAimActivity target) {
    // Without an explicit source, lookups run against the activity window's decor view, which
    // contains the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentAimActivity_ViewBinding(final StudentAimActivity target, View source) {
    this.target = target;

    View view;
    target.llAge = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'llAge'", LinearLayout.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    // The card is fetched once as a plain View, so the same instance is both cast into the field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.card_complete, "field 'cardComplete' and method 'onClick'");
    target.cardComplete = Utils.castView(view, R.id.card_complete, "field 'cardComplete'", CardView.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.xrvList = Utils.findRequiredViewAsType(source, R.id.xrv_list, "field 'xrvList'", ByRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentAimActivity target = this.target;
    // A second unbind finds target already null and throws, so unbinding is allowed only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAge = null;
    target.tvComplete = null;
    target.cardComplete = null;
    target.tvAge = null;
    target.xrvList = null;

    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
