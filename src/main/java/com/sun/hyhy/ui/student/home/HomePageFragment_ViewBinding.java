/*
 * Connects a HomePageFragment to the views in its inflated layout. The constructor looks up each
 * view by id, stores it in the fragment's fields, and attaches debounced click listeners that all
 * forward to the fragment's single onClick. The clickable views are also kept here so that unbind
 * can later detach their listeners. unbind may run once; after it the fragment's view fields are
 * null, and a second call throws.
 */
package com.sun.hyhy.ui.student.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private HomePageFragment target;

  /**
   * Each of these view fields holds a view that got a click listener in the constructor, so unbind
   * can clear that listener even when the fragment keeps no field for the view, as with the search
   * row.
   */
  private View llMoreSubjectView;

  private View llStyleDisplayView;

  private View llMoreAiView;

  private View llMoreFreeView;

  private View llSearchView;

  /**
   * source must be the root of the fragment's layout; findRequiredView throws an exception naming
   * the field if an id is absent, so removing any of these ids from the layout breaks binding at
   * runtime.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    // A view that is both a field and a click target is found once as a plain View, cast to its
    // declared type for the field, and the same reference is kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.ll_more_subject, "field 'llMoreSubject' and method 'onClick'");
    target.llMoreSubject = Utils.castView(view, R.id.ll_more_subject, "field 'llMoreSubject'", LinearLayout.class);
    llMoreSubjectView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which hands
    // the clicked view to the fragment's shared onClick; that method has to branch on the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xrvSubjectRecommend = Utils.findRequiredViewAsType(source, R.id.xrv_subject_recommend, "field 'xrvSubjectRecommend'", ByRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_style_display, "field 'llStyleDisplay' and method 'onClick'");
    target.llStyleDisplay = Utils.castView(view, R.id.ll_style_display, "field 'llStyleDisplay'", LinearLayout.class);
    llStyleDisplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xrvStyleDisplay = Utils.findRequiredViewAsType(source, R.id.xrv_style_display, "field 'xrvStyleDisplay'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.rlTitleSubject = Utils.findRequiredViewAsType(source, R.id.rl_title_subject, "field 'rlTitleSubject'", RelativeLayout.class);
    target.rlTitleStyleDisplay = Utils.findRequiredViewAsType(source, R.id.rl_title_style_display, "field 'rlTitleStyleDisplay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_more_ai, "field 'llMoreAi' and method 'onClick'");
    target.llMoreAi = Utils.castView(view, R.id.ll_more_ai, "field 'llMoreAi'", LinearLayout.class);
    llMoreAiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xrvSubjectAi = Utils.findRequiredViewAsType(source, R.id.xrv_subject_ai, "field 'xrvSubjectAi'", ByRecyclerView.class);
    target.rlTitleAi = Utils.findRequiredViewAsType(source, R.id.rl_title_ai, "field 'rlTitleAi'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_more_free, "field 'llMoreFree' and method 'onClick'");
    target.llMoreFree = Utils.castView(view, R.id.ll_more_free, "field 'llMoreFree'", LinearLayout.class);
    llMoreFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xrvSubjectFree = Utils.findRequiredViewAsType(source, R.id.xrv_subject_free, "field 'xrvSubjectFree'", ByRecyclerView.class);
    target.rlTitleFree = Utils.findRequiredViewAsType(source, R.id.rl_title_free, "field 'rlTitleFree'", RelativeLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The field name says subject category, but it is bound to the xrv_style_category id.
    target.xrvSubjectCategory = Utils.findRequiredViewAsType(source, R.id.xrv_style_category, "field 'xrvSubjectCategory'", ByRecyclerView.class);
    // The search row is bound only for its click, so no fragment field is assigned and only this
    // binding holds a reference to it.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // Copying target into a local first lets the null check catch a second unbind before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.llMoreSubject = null;
    target.xrvSubjectRecommend = null;
    target.llStyleDisplay = null;
    target.xrvStyleDisplay = null;
    target.srlList = null;
    target.rlTitleSubject = null;
    target.rlTitleStyleDisplay = null;
    target.llMoreAi = null;
    target.xrvSubjectAi = null;
    target.rlTitleAi = null;
    target.llMoreFree = null;
    target.xrvSubjectFree = null;
    target.rlTitleFree = null;
    target.statusBarView = null;
    target.xrvSubjectCategory = null;

    // Listeners are removed too, because each one captures the fragment and would otherwise keep
    // it reachable from these views.
    llMoreSubjectView.setOnClickListener(null);
    llMoreSubjectView = null;
    llStyleDisplayView.setOnClickListener(null);
    llStyleDisplayView = null;
    llMoreAiView.setOnClickListener(null);
    llMoreAiView = null;
    llMoreFreeView.setOnClickListener(null);
    llMoreFreeView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
