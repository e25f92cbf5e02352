/*
 * Connects the views in AddDemeanorActivity's layout to its fields, and sends taps on the video
 * delete icon and on the add-video row to the activity's onClick. The two-argument constructor
 * looks up each view inside the given root, while the one-argument form uses the window's decor
 * view as that root. The two clickable views are also kept here, so that unbind can detach their
 * listeners after it nulls the activity's fields.
 */
package com.sun.hyhy.ui.teacher.demeanor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class AddDemeanorActivity_ViewBinding implements Unbinder {
  private AddDemeanorActivity target;

  /**
   * Held only so that unbind can remove this view's click listener; the activity's own ivDelVideo
   * field is cleared separately.
   */
  private View ivDelVideoView;

  private View llAddVideoView;

  @UiThread
  public AddDemeanorActivity_ViewBinding(AddDemeanorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDemeanorActivity_ViewBinding(final AddDemeanorActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the
    // requested class, so the layout and these fields must stay in step.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundedImageView.class);
    // This view is fetched as a plain View first because it both fills a field and receives a
    // listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.iv_del_video, "field 'ivDelVideo' and method 'onClick'");
    target.ivDelVideo = Utils.castView(view, R.id.iv_del_video, "field 'ivDelVideo'", ImageView.class);
    ivDelVideoView = view;
    // DebouncingOnClickListener suppresses a repeat tap that arrives right after the first, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.rlEnclosure = Utils.findRequiredViewAsType(source, R.id.rl_enclosure, "field 'rlEnclosure'", RelativeLayout.class);
    target.rvEnclosure = Utils.findRequiredViewAsType(source, R.id.rv_enclosure, "field 'rvEnclosure'", ByRecyclerView.class);
    target.ivAddVideo = Utils.findRequiredViewAsType(source, R.id.iv_add_video, "field 'ivAddVideo'", ImageView.class);
    target.tvAddVideo = Utils.findRequiredViewAsType(source, R.id.tv_add_video, "field 'tvAddVideo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_video, "field 'llAddVideo' and method 'onClick'");
    target.llAddVideo = Utils.castView(view, R.id.ll_add_video, "field 'llAddVideo'", LinearLayout.class);
    llAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomMenu = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu, "field 'llBottomMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDemeanorActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
    target.ivCover = null;
    target.ivDelVideo = null;
    target.rlVideo = null;
    target.rlEnclosure = null;
    target.rvEnclosure = null;
    target.ivAddVideo = null;
    target.tvAddVideo = null;
    target.llAddVideo = null;
    target.llBottomMenu = null;

    // The anonymous listeners capture the activity, so clearing them drops the views' remaining
    // hold on it.
    ivDelVideoView.setOnClickListener(null);
    ivDelVideoView = null;
    llAddVideoView.setOnClickListener(null);
    llAddVideoView = null;
  }
}
