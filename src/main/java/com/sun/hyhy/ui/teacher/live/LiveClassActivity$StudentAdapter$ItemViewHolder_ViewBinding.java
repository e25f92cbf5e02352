/*
 * Binds the seven views of one student row to its holder's fields, looking each up by id under the
 * row's root view, and clears them again in unbind; no listeners are attached, so unbind has only
 * fields to null.
 */
package com.sun.hyhy.ui.teacher.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveClassActivity$StudentAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveClassActivity.StudentAdapter.ItemViewHolder target;

  /**
   * source is the row's root, and ids are resolved within it, so each row holder gets its own
   * views even though every row uses the same ids.
   */
  public LiveClassActivity$StudentAdapter$ItemViewHolder_ViewBinding(LiveClassActivity.StudentAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the quoted text names the field in the
    // message.
    target.videoUser = Utils.findRequiredViewAsType(source, R.id.video_user, "field 'videoUser'", TXCloudVideoView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", RelativeLayout.class);
    target.ll_record = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'll_record'", LinearLayout.class);
    target.iv_hands = Utils.findRequiredViewAsType(source, R.id.iv_hands, "field 'iv_hands'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.btn_camera_size = Utils.findRequiredViewAsType(source, R.id.btn_camera_size, "field 'btn_camera_size'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveClassActivity.StudentAdapter.ItemViewHolder target = this.target;
    // unbind works once per binding: target is nulled right after this check, so a repeat call
    // throws instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoUser = null;
    target.ivAvatar = null;
    target.itemRoot = null;
    target.ll_record = null;
    target.iv_hands = null;
    target.tv_user_name = null;
    target.btn_camera_size = null;
  }
}
