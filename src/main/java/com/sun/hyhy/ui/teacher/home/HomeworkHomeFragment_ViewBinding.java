/*
 * Looks up the fragment's indicator and pager by id under the given root and assigns them to its
 * fields, throwing if either is missing or has the wrong type. unbind clears both fields and the
 * target, and a second unbind throws IllegalStateException.
 */
package com.sun.hyhy.ui.teacher.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeworkHomeFragment_ViewBinding implements Unbinder {
  private HomeworkHomeFragment target;

  public HomeworkHomeFragment_ViewBinding(HomeworkHomeFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeworkHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
