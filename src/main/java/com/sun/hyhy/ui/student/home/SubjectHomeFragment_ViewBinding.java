/*
 * Binds the status bar placeholder, tab indicator and view pager of the subject home layout into
 * the fragment's fields, and unbind nulls them again.
 */
package com.sun.hyhy.ui.student.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class SubjectHomeFragment_ViewBinding implements Unbinder {
  private SubjectHomeFragment target;

  public SubjectHomeFragment_ViewBinding(final SubjectHomeFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id throws here, as does a view of another class for
    // the indicator or the pager.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SubjectHomeFragment target = this.target;
    // unbind works only once; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
