/*
 * Connects the exchange screen's input box and card button to its fields, and routes taps on the
 * card to onViewClicked through a debouncing listener. The one-argument constructor binds against
 * the window's decor view, so setContentView must have run first. unbind clears the fields and the
 * listener; a second call throws IllegalStateException.
 */
package com.sun.hyhy.ui.student.my;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class CodeExchangeActivity_ViewBinding implements Unbinder {
  private CodeExchangeActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same card view.
   */
  private View view7f090109;

  public CodeExchangeActivity_ViewBinding(CodeExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CodeExchangeActivity_ViewBinding(final CodeExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.codeText = Utils.findRequiredViewAsType(source, R.id.code_edit_text_id, "field 'codeText'", EditText.class);
    // Fetched once and used both for the field and for the click listener; if the view is missing,
    // binding fails here with this description.
    view = Utils.findRequiredView(source, R.id.code_exchange_card, "field 'exchangeBtn' and method 'onViewClicked'");
    target.exchangeBtn = Utils.castView(view, R.id.code_exchange_card, "field 'exchangeBtn'", CardView.class);
    view7f090109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CodeExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeText = null;
    target.exchangeBtn = null;

    view7f090109.setOnClickListener(null);
    view7f090109 = null;
  }
}
