/*
 * Binds SubjectDetailActivity's view fields to views found by id under a root view. It routes
 * clicks on the submit card, the collect icon and the consulting area to the activity's single
 * onClick. The three clickable views are kept in fields so unbind can detach their listeners.
 * unbind also clears every bound field and the target reference, and can succeed only once.
 */
package com.sun.hyhy.ui.student.subject;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class SubjectDetailActivity_ViewBinding implements Unbinder {
  private SubjectDetailActivity target;

  private View cardSubmitView;
  private View ivCollectView;
  private View llConsultingView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public SubjectDetailActivity_ViewBinding(SubjectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubjectDetailActivity_ViewBinding(final SubjectDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error message.
    target.bottomRelativeLayout = Utils.findRequiredViewAsType(source, R.id.bottom_relative_lay, "field 'bottomRelativeLayout'", RelativeLayout.class);
    // The submit card is both stored in a field and given a listener, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.card_submit, "field 'cardSubmit' and method 'onClick'");
    target.cardSubmit = Utils.castView(view, R.id.card_submit, "field 'cardSubmit'", CardView.class);
    cardSubmitView = view;
    // The debouncing listener ignores clicks that follow the previous one before the main thread
    // has run its re-enable. It passes the clicked view to onClick, so the activity can tell the
    // three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.coordinator_Layout = Utils.findRequiredViewAsType(source, R.id.group_coordinatorLayout, "field 'coordinator_Layout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvLimitCount = Utils.findRequiredViewAsType(source, R.id.tv_limit_count, "field 'tvLimitCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
    target.tvSubjectCycle = Utils.findRequiredViewAsType(source, R.id.tv_subject_cycle, "field 'tvSubjectCycle'", TextView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    target.tvSubjectRequire = Utils.findRequiredViewAsType(source, R.id.tv_subject_require, "field 'tvSubjectRequire'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The consulting area has no field on the activity; the view is kept here only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_consulting, "method 'onClick'");
    llConsultingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubjectDetailActivity target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomRelativeLayout = null;
    target.cardSubmit = null;
    target.coordinator_Layout = null;
    target.ivCollect = null;
    target.ivCover = null;
    target.magicIndicator = null;
    target.tvLimitCount = null;
    target.tvPrice = null;
    target.tvPrice1 = null;
    target.tvSubjectCycle = null;
    target.tvSubjectName = null;
    target.tvSubjectRequire = null;
    target.tvSubmit = null;
    target.viewPager = null;

    // Removing the listeners stops these views from holding a reference back to the activity
    // through their click callbacks.
    cardSubmitView.setOnClickListener(null);
    cardSubmitView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    llConsultingView.setOnClickListener(null);
    llConsultingView = null;
  }
}
