/*
 * Binds the code-list screen's search box, clear icon, search bar and swipe list to its fields,
 * and routes taps on the clear icon to onClick through a debouncing listener. The one-argument
 * form binds against the window's decor view, which holds the content once setContentView has run.
 * unbind nulls all four fields and removes the listener; calling it twice throws
 * IllegalStateException.
 */
package com.sun.hyhy.ui.student.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyCodeListActivity_ViewBinding implements Unbinder {
  private MyCodeListActivity target;

  /**
   * Holds the clear icon so that unbind can detach its click listener.
   */
  private View view7f090373;

  public MyCodeListActivity_ViewBinding(MyCodeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCodeListActivity_ViewBinding(final MyCodeListActivity target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // The clear icon is fetched once and serves both as the field and as the click target; the
    // description names both in case the view is missing.
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onClick'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.swipeCodeList = Utils.findRequiredViewAsType(source, R.id.swipe_code_list, "field 'swipeCodeList'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCodeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.searchClear = null;
    target.llSearch = null;
    target.swipeCodeList = null;

    view7f090373.setOnClickListener(null);
    view7f090373 = null;
  }
}
