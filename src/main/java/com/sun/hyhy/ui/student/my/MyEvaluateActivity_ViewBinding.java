/*
 * Binds the tab indicator and view pager of the evaluation screen into the activity's fields, and
 * unbind nulls them so the activity stops holding those views.
 */
package com.sun.hyhy.ui.student.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyEvaluateActivity_ViewBinding implements Unbinder {
  private MyEvaluateActivity target;

  /**
   * Looks views up under the window's decor view, so the activity's content view must be set
   * before this is called.
   */
  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluateActivity_ViewBinding(final MyEvaluateActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyEvaluateActivity target = this.target;
    // Clearing is one-shot: once target is null, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
