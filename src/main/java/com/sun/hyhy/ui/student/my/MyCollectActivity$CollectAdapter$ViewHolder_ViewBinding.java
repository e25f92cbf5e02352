/*
 * Connects a collect-list row's views to the fields of a CollectAdapter.ViewHolder and clears them
 * again on unbind; the holder's own ButterKnife.bind call is what creates this object.
 */
package com.sun.hyhy.ui.student.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class MyCollectActivity$CollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCollectActivity.CollectAdapter.ViewHolder target;

  /**
   * Each lookup searches the row view by id. A missing id, or a view of the wrong type for the
   * typed fields, makes ButterKnife throw an exception naming the field, so item_video_collect
   * must hold all six ids.
   */
  public MyCollectActivity$CollectAdapter$ViewHolder_ViewBinding(MyCollectActivity.CollectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.item_root = Utils.findRequiredView(source, R.id.item_root, "field 'item_root'");
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.rlCover = Utils.findRequiredViewAsType(source, R.id.rl_cover, "field 'rlCover'", RelativeLayout.class);
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tvVideoName'", TextView.class);
    target.tvVideoType = Utils.findRequiredViewAsType(source, R.id.tv_video_type, "field 'tvVideoType'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCollectActivity.CollectAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_root = null;
    target.ivCover = null;
    target.iv_video = null;
    target.rlCover = null;
    target.tvVideoName = null;
    target.tvVideoType = null;
  }
}
