/*
 * Butter Knife binding for VoiceRecordDialog. The constructor assigns thirteen views, found by id
 * in the source view, to the dialog's matching fields and sets no listeners. unbind sets the same
 * thirteen fields back to null and forgets the target.
 */
package com.sun.hyhy.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class VoiceRecordDialog_ViewBinding implements Unbinder {
  private VoiceRecordDialog target;

  public VoiceRecordDialog_ViewBinding(VoiceRecordDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another class. The description string
    // names the field, such as ivPlay, so the message points at the one that failed.
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivReset = Utils.findRequiredViewAsType(source, R.id.iv_reset, "field 'ivReset'", ImageView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.tvPlay = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'tvPlay'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    // rlRecordStatus, rlSeekBar, seekBar, currTime and endTime use the same ids that
    // VoicePlayDialog_ViewBinding binds, so both dialogs' layouts must define them.
    target.rlRecordStatus = Utils.findRequiredViewAsType(source, R.id.rl_record_status, "field 'rlRecordStatus'", RelativeLayout.class);
    target.rlSeekBar = Utils.findRequiredViewAsType(source, R.id.rl_seek_bar, "field 'rlSeekBar'", RelativeLayout.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.currTime = Utils.findRequiredViewAsType(source, R.id.curr_time, "field 'currTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceRecordDialog target = this.target;
    // A repeated unbind throws here, because the target is set to null just below on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so after unbind this binding
    // no longer holds the dialog.
    this.target = null;

    target.ivPlay = null;
    target.ivReset = null;
    target.ivSave = null;
    target.tvPlay = null;
    target.tvReset = null;
    target.tvSave = null;
    target.tvLength = null;
    target.rlRecordStatus = null;
    target.rlSeekBar = null;
    target.tv_close = null;
    target.seekBar = null;
    target.currTime = null;
    target.endTime = null;
  }
}
