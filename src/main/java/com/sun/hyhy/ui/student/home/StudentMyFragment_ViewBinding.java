/*
 * Binds the views of the student "my" page layout to the fragment's fields and sends clicks on its
 * sixteen clickable views to the fragment's single onClick method. The constructor runs once per
 * layout root. It looks up each id and casts the view to the field's type, and for each clickable
 * view it also keeps the raw view in a private field and attaches a debouncing listener. unbind
 * reverses this by clearing every fragment field and then removing each stored listener. It may be
 * called only once per binding, since it nulls target and a second call throws.
 */
package com.sun.hyhy.ui.student.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

public class StudentMyFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment stays set until unbind and is null afterwards, which marks the binding as
   * already cleared.
   */
  private StudentMyFragment target;

  /**
   * Each of these sixteen fields keeps the exact view that got a click listener, so unbind can
   * detach it, including the two views that have no fragment field.
   */
  private View rlMyOrderView;
  private View rlUserHomeView;
  private View rlMyCouponView;
  private View rlMyExtensionView;
  private View rlShippingAddressView;
  private View rlAboutUsView;
  private View appSettingView;
  private View productSuggestionView;
  private View rlMyCollectView;
  private View rlMyLikeView;
  private View rlMyEvaluateView;
  private View myVideoView;
  private View llYanzhiView;
  private View studyRecordView;
  private View rlShippingCodeListView;
  private View rlShippingCodeExchangeView;

  /**
   * source is the root of the inflated layout. Every lookup below is required, so a missing id or
   * a view of another class makes ButterKnife throw here, with the quoted description naming the
   * field or method.
   */
  public StudentMyFragment_ViewBinding(final StudentMyFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view, so its value is only valid until the next
    // lookup overwrites it.
    View view;
    // findRequiredViewAsType finds and casts in one step and is used for views that only need a
    // field and no listener.
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_study_time, "field 'tvStudyTime'", TextView.class);
    // Clickable views take three steps: find the view as a plain View, cast it into the typed
    // field, then keep the uncast view for unbind. The description mentions both the field and the
    // method so that a failure names both.
    view = Utils.findRequiredView(source, R.id.rl_my_order, "field 'rlMyOrder' and method 'onClick'");
    target.rlMyOrder = Utils.castView(view, R.id.rl_my_order, "field 'rlMyOrder'", RelativeLayout.class);
    rlMyOrderView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being dispatched, so quick repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this layout routes here, so onClick must tell them apart by the
        // id of the view it receives.
        target.onClick(p0);
      }
    });
    // The id rl_my_home feeds the field rlUserHome. Renaming either side means keeping the other
    // in step, because the lookup goes by id and the field is set by name.
    view = Utils.findRequiredView(source, R.id.rl_my_home, "field 'rlUserHome' and method 'onClick'");
    target.rlUserHome = Utils.castView(view, R.id.rl_my_home, "field 'rlUserHome'", RelativeLayout.class);
    rlUserHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_coupon, "field 'rlMyCoupon' and method 'onClick'");
    target.rlMyCoupon = Utils.castView(view, R.id.rl_my_coupon, "field 'rlMyCoupon'", RelativeLayout.class);
    rlMyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_extension, "field 'rlMyExtension' and method 'onClick'");
    target.rlMyExtension = Utils.castView(view, R.id.rl_my_extension, "field 'rlMyExtension'", RelativeLayout.class);
    rlMyExtensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shipping_address, "field 'rlShippingAddress' and method 'onClick'");
    target.rlShippingAddress = Utils.castView(view, R.id.rl_shipping_address, "field 'rlShippingAddress'", RelativeLayout.class);
    rlShippingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'onClick'");
    target.rlAboutUs = Utils.castView(view, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_setting, "field 'appSetting' and method 'onClick'");
    // appSetting and productSuggestion follow the same pattern and are cast to RelativeLayout, so
    // the layout must declare them as that class or castView throws.
    target.appSetting = Utils.castView(view, R.id.app_setting, "field 'appSetting'", RelativeLayout.class);
    appSettingView = view;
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
    // These count labels are plain TextView fields with no listener; the containers bound below
    // carry the clicks.
    target.tvMyEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_my_evaluate_count, "field 'tvMyEvaluateCount'", TextView.class);
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    target.tvMyLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_my_like_count, "field 'tvMyLikeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_collect, "field 'rlMyCollect' and method 'onClick'");
    // rlMyCollect, rlMyLike and rlMyEvaluate are cast to LinearLayout despite their prefix, so the
    // layout must declare those ids as LinearLayout.
    target.rlMyCollect = Utils.castView(view, R.id.rl_my_collect, "field 'rlMyCollect'", LinearLayout.class);
    rlMyCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_like, "field 'rlMyLike' and method 'onClick'");
    target.rlMyLike = Utils.castView(view, R.id.rl_my_like, "field 'rlMyLike'", LinearLayout.class);
    rlMyLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_my_collect_count, "field 'tvMyCollectCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_evaluate, "field 'rlMyEvaluate' and method 'onClick'");
    target.rlMyEvaluate = Utils.castView(view, R.id.rl_my_evaluate, "field 'rlMyEvaluate'", LinearLayout.class);
    rlMyEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_video, "field 'myVideo' and method 'onClick'");
    // myVideo, and studyRecord further down, are cast to CardView, so those ids must be CardViews
    // in the layout.
    target.myVideo = Utils.castView(view, R.id.my_video, "field 'myVideo'", CardView.class);
    myVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // statusBarView is taken as a plain View with no cast, so any view class with this id
    // satisfies it.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.ll_yanzhi, "field 'llYanzhi' and method 'onClick'");
    target.llYanzhi = Utils.castView(view, R.id.ll_yanzhi, "field 'llYanzhi'", LinearLayout.class);
    llYanzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh layout is bound as a field only, and no listener is attached to it here.
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.study_record, "field 'studyRecord' and method 'onClick'");
    target.studyRecord = Utils.castView(view, R.id.study_record, "field 'studyRecord'", CardView.class);
    studyRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_shipping_code_list and rl_shipping_code_exchange have no fragment field. Only the
    // listener is set, and the raw view is kept solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.rl_shipping_code_list, "method 'onClick'");
    rlShippingCodeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shipping_code_exchange, "method 'onClick'");
    rlShippingCodeExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields first and the listeners second. Detaching the listeners
   * drops the anonymous classes that capture target, so views that outlive the fragment no longer
   * keep it reachable.
   */
  @Override
  public void unbind() {
    StudentMyFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // calling setOnClickListener on the stored views, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clears makes any later call fail the check above.
    this.target = null;

    target.ivAvator = null;
    target.tvName = null;
    target.tvShop = null;
    target.tvStudyTime = null;
    target.rlMyOrder = null;
    target.rlUserHome = null;
    target.rlMyCoupon = null;
    target.rlMyExtension = null;
    target.rlShippingAddress = null;
    target.rlAboutUs = null;
    target.appSetting = null;
    target.productSuggestion = null;
    target.tvMyEvaluateCount = null;
    target.tvCouponCount = null;
    target.tvMyLikeCount = null;
    target.rlMyCollect = null;
    target.rlMyLike = null;
    target.tvMyCollectCount = null;
    target.rlMyEvaluate = null;
    target.myVideo = null;
    target.statusBarView = null;
    target.llYanzhi = null;
    target.srlList = null;
    target.studyRecord = null;

    // The constructor sets all sixteen stored views, so none is null here as long as unbind runs
    // at most once.
    rlMyOrderView.setOnClickListener(null);
    rlMyOrderView = null;
    rlUserHomeView.setOnClickListener(null);
    rlUserHomeView = null;
    rlMyCouponView.setOnClickListener(null);
    rlMyCouponView = null;
    rlMyExtensionView.setOnClickListener(null);
    rlMyExtensionView = null;
    rlShippingAddressView.setOnClickListener(null);
    rlShippingAddressView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    appSettingView.setOnClickListener(null);
    appSettingView = null;
    productSuggestionView.setOnClickListener(null);
    productSuggestionView = null;
    rlMyCollectView.setOnClickListener(null);
    rlMyCollectView = null;
    rlMyLikeView.setOnClickListener(null);
    rlMyLikeView = null;
    rlMyEvaluateView.setOnClickListener(null);
    rlMyEvaluateView = null;
    myVideoView.setOnClickListener(null);
    myVideoView = null;
    llYanzhiView.setOnClickListener(null);
    llYanzhiView = null;
    studyRecordView.setOnClickListener(null);
    studyRecordView = null;
    rlShippingCodeListView.setOnClickListener(null);
    rlShippingCodeListView = null;
    rlShippingCodeExchangeView.setOnClickListener(null);
    rlShippingCodeExchangeView = null;
  }
}
