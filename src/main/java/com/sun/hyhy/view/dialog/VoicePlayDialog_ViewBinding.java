/*
 * Butter Knife binding for VoicePlayDialog. The constructor finds six views in the source view by
 * id and stores each one, cast to its type, in a field of the dialog. unbind clears those fields
 * and drops the target, so a binding can be cleared only once.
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

public class VoicePlayDialog_ViewBinding implements Unbinder {
  private VoicePlayDialog target;

  public VoicePlayDialog_ViewBinding(VoicePlayDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view there has another class, so
    // the layout must define every id bound here.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.rlRecordStatus = Utils.findRequiredViewAsType(source, R.id.rl_record_status, "field 'rlRecordStatus'", RelativeLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.currTime = Utils.findRequiredViewAsType(source, R.id.curr_time, "field 'currTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.rlSeekBar = Utils.findRequiredViewAsType(source, R.id.rl_seek_bar, "field 'rlSeekBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VoicePlayDialog target = this.target;
    // A second unbind fails here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.rlRecordStatus = null;
    target.ivPlay = null;
    target.currTime = null;
    target.endTime = null;
    target.rlSeekBar = null;
  }
}
