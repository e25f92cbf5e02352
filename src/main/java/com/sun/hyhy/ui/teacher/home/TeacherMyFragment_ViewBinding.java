/*
 * Wires TeacherMyFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's field, and gives each clickable view a debounced listener that
 * forwards to the fragment's onClick. unbind undoes this by nulling the fragment's fields and
 * detaching each listener, and it may be called only once per binding.
 */
package com.sun.hyhy.ui.teacher.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

public class TeacherMyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private TeacherMyFragment target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener after the
   * fragment's matching field is cleared. rl_about_us has no fragment field, so its stored view is
   * the only reference to it.
   */
  private View llMyHomeView;

  private View helpCenterView;

  private View productSuggestionView;

  private View appSettingView;

  private View llMySubjectView;

  private View llFileLibraryView;

  private View llProfitView;

  private View llUserHomeView;

  private View rlAboutUsView;

  /**
   * source is the root of the fragment's layout. Every lookup is required, so a layout missing any
   * of these ids makes construction fail with an error naming the field or method from the
   * description string.
   */
  public TeacherMyFragment_ViewBinding(final TeacherMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks it against the given class, so a
    // layout element of another type fails here rather than at a later cast.
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.tvMyHome = Utils.findRequiredViewAsType(source, R.id.tv_my_home, "field 'tvMyHome'", TextView.class);
    // A view used for both a field and onClick is found once into view, cast into the field,
    // remembered for unbind, then given its listener. The same four steps repeat for each
    // clickable view below.
    view = Utils.findRequiredView(source, R.id.ll_my_home, "field 'llMyHome' and method 'onClick'");
    target.llMyHome = Utils.castView(view, R.id.ll_my_home, "field 'llMyHome'", LinearLayout.class);
    llMyHomeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one is
    // accepted. The clicked view is passed on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLessonCount = Utils.findRequiredViewAsType(source, R.id.tv_lesson_count, "field 'tvLessonCount'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    target.tvPraiseRate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tvPraiseRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_center, "field 'helpCenter' and method 'onClick'");
    target.helpCenter = Utils.castView(view, R.id.help_center, "field 'helpCenter'", RelativeLayout.class);
    helpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_suggestion, "field 'productSuggestion' and method 'onClick'");
    target.productSuggestion = Utils.castView(view, R.id.product_suggestion, "field 'productSuggestion'", RelativeLayout.class);
    productSuggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_setting, "field 'appSetting' and method 'onClick'");
    target.appSetting = Utils.castView(view, R.id.app_setting, "field 'appSetting'", RelativeLayout.class);
    appSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_my_subject, "field 'llMySubject' and method 'onClick'");
    target.llMySubject = Utils.castView(view, R.id.ll_my_subject, "field 'llMySubject'", LinearLayout.class);
    llMySubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_file_library, "field 'llFileLibrary' and method 'onClick'");
    target.llFileLibrary = Utils.castView(view, R.id.ll_file_library, "field 'llFileLibrary'", LinearLayout.class);
    llFileLibraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profit, "field 'llProfit' and method 'onClick'");
    target.llProfit = Utils.castView(view, R.id.ll_profit, "field 'llProfit'", LinearLayout.class);
    llProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_home, "field 'llUserHome' and method 'onClick'");
    target.llUserHome = Utils.castView(view, R.id.ll_user_home, "field 'llUserHome'", LinearLayout.class);
    llUserHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_about_us is bound only for its click, so it is looked up without a cast and never
    // assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onClick'");
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherMyFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the view tree, so the fragment must
    // not touch these views after unbinding.
    target.ivAvator = null;
    target.tvName = null;
    target.tvIdentity = null;
    target.tvMyHome = null;
    target.llMyHome = null;
    target.tvLessonCount = null;
    target.tvFansCount = null;
    target.tvPraiseRate = null;
    target.helpCenter = null;
    target.productSuggestion = null;
    target.appSetting = null;
    target.srlList = null;
    target.llMySubject = null;
    target.llFileLibrary = null;
    target.llProfit = null;
    target.llUserHome = null;

    // Listeners are removed as well, since each one holds the fragment through target and the
    // views could otherwise keep calling onClick on it.
    llMyHomeView.setOnClickListener(null);
    llMyHomeView = null;
    helpCenterView.setOnClickListener(null);
    helpCenterView = null;
    productSuggestionView.setOnClickListener(null);
    productSuggestionView = null;
    appSettingView.setOnClickListener(null);
    appSettingView = null;
    llMySubjectView.setOnClickListener(null);
    llMySubjectView = null;
    llFileLibraryView.setOnClickListener(null);
    llFileLibraryView = null;
    llProfitView.setOnClickListener(null);
    llProfitView = null;
    llUserHomeView.setOnClickListener(null);
    llUserHomeView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
  }
}
