/*
 * Binds fourteen views of the subject home screen into the activity's fields and wires the members
 * and data rows to the activity's onClick. Each lookup throws if the id is missing or the view has
 * another type. The two clickable views are also kept in this binding, so unbind can detach their
 * listeners after it has nulled the activity's fields. A second unbind throws because target is
 * cleared on the first.
 */
package com.sun.hyhy.ui.same;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SubjectHomeActivity_ViewBinding implements Unbinder {
  private SubjectHomeActivity target;

  /**
   * Kept apart from target's fields because unbind nulls those fields before it removes the click
   * listeners, and it needs these references to do so.
   */
  private View llMembersView;
  private View llDataView;

  public SubjectHomeActivity_ViewBinding(SubjectHomeActivity target) {
    // Uses the window's decor view as the search root, so this constructor must run after the
    // activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public SubjectHomeActivity_ViewBinding(final SubjectHomeActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    target.tvClassDate = Utils.findRequiredViewAsType(source, R.id.tv_class_date, "field 'tvClassDate'", TextView.class);
    target.tvSubjectUnit = Utils.findRequiredViewAsType(source, R.id.tv_subject_unit, "field 'tvSubjectUnit'", TextView.class);
    target.flTeacherWrap = Utils.findRequiredViewAsType(source, R.id.fl_teacher_wrap, "field 'flTeacherWrap'", QMUIFloatLayout.class);
    // The view is fetched untyped first, so the same instance can both take the click listener and
    // be cast into the field. The description names both uses for any error message.
    View view = Utils.findRequiredView(source, R.id.ll_members, "field 'llMembers' and method 'onClick'");
    target.llMembers = Utils.castView(view, R.id.ll_members, "field 'llMembers'", LinearLayout.class);
    llMembersView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows forward to the same target method, each passing the clicked view as the
        // argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data, "field 'llData' and method 'onClick'");
    target.llData = Utils.castView(view, R.id.ll_data, "field 'llData'", LinearLayout.class);
    llDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", RelativeLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.groupRefreshLayout = Utils.findRequiredViewAsType(source, R.id.group_refreshLayout, "field 'groupRefreshLayout'", SmartRefreshLayout.class);
    target.rlWrapMembers = Utils.findRequiredViewAsType(source, R.id.rl_wrap_members, "field 'rlWrapMembers'", RelativeLayout.class);
    target.rlWrapData = Utils.findRequiredViewAsType(source, R.id.rl_wrap_data, "field 'rlWrapData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubjectHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvSubjectName = null;
    target.tvClassDate = null;
    target.tvSubjectUnit = null;
    target.flTeacherWrap = null;
    target.llMembers = null;
    target.llData = null;
    target.collapsingToolbar = null;
    target.magicIndicator = null;
    target.llTab = null;
    target.appBar = null;
    target.groupRefreshLayout = null;
    target.rlWrapMembers = null;
    target.rlWrapData = null;

    // Removing the listeners releases the anonymous classes, which capture target, from these
    // views.
    llMembersView.setOnClickListener(null);
    llMembersView = null;
    llDataView.setOnClickListener(null);
    llDataView = null;
  }
}
