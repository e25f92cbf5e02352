/*
 * Binds the views of a SubmitHomeworkActivity to its fields and sends clicks on four of them to
 * its onClick method. The constructor looks up each view by id, assigns it to the activity's field
 * and, for the clickable ones, attaches a DebouncingOnClickListener. It keeps those four views so
 * that unbind can detach their listeners. unbind must be called at most once: it clears every
 * field and listener, and a second call throws.
 */
package com.sun.hyhy.ui.student.homework;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sun.hyhy.R;

public class SubmitHomeworkActivity_ViewBinding implements Unbinder {
  private SubmitHomeworkActivity target;

  /**
   * These four views are held here only so unbind can remove their click listeners.
   */
  private View llAddVideoView;
  private View llAddVoiceView;
  private View ivDelVoiceView;
  private View ivDelVideoView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set, or the lookups will not find the ids.
   */
  public SubmitHomeworkActivity_ViewBinding(SubmitHomeworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitHomeworkActivity_ViewBinding(final SubmitHomeworkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.ivAddVideo = Utils.findRequiredViewAsType(source, R.id.iv_add_video, "field 'ivAddVideo'", ImageView.class);
    target.tvAddVideo = Utils.findRequiredViewAsType(source, R.id.tv_add_video, "field 'tvAddVideo'", TextView.class);
    // A clickable view is fetched as a plain View first, so it can both receive the listener and
    // be cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_add_video, "field 'llAddVideo' and method 'onClick'");
    target.llAddVideo = Utils.castView(view, R.id.ll_add_video, "field 'llAddVideo'", LinearLayout.class);
    llAddVideoView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the activity's shared
    // onClick. That onClick tells the four views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAddVoice = Utils.findRequiredViewAsType(source, R.id.iv_add_voice, "field 'ivAddVoice'", ImageView.class);
    target.tvAddVoice = Utils.findRequiredViewAsType(source, R.id.tv_add_voice, "field 'tvAddVoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_voice, "field 'llAddVoice' and method 'onClick'");
    target.llAddVoice = Utils.castView(view, R.id.ll_add_voice, "field 'llAddVoice'", LinearLayout.class);
    llAddVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomMenu = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu, "field 'llBottomMenu'", LinearLayout.class);
    target.tvVoiceSecond = Utils.findRequiredViewAsType(source, R.id.tv_voice_second, "field 'tvVoiceSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del_voice, "field 'ivDelVoice' and method 'onClick'");
    target.ivDelVoice = Utils.castView(view, R.id.iv_del_voice, "field 'ivDelVoice'", ImageView.class);
    ivDelVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_del_video, "field 'ivDelVideo' and method 'onClick'");
    target.ivDelVideo = Utils.castView(view, R.id.iv_del_video, "field 'ivDelVideo'", ImageView.class);
    ivDelVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.rlEnclosure = Utils.findRequiredViewAsType(source, R.id.rl_enclosure, "field 'rlEnclosure'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubmitHomeworkActivity target = this.target;
    // Clearing target on the first call makes any second call fail here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
    target.ivAddVideo = null;
    target.tvAddVideo = null;
    target.llAddVideo = null;
    target.ivAddVoice = null;
    target.tvAddVoice = null;
    target.llAddVoice = null;
    target.llBottomMenu = null;
    target.tvVoiceSecond = null;
    target.ivDelVoice = null;
    target.llVoice = null;
    target.ivCover = null;
    target.ivDelVideo = null;
    target.rlVideo = null;
    target.rlEnclosure = null;

    // Removing the listeners drops their references to the activity, then the held views are
    // released.
    llAddVideoView.setOnClickListener(null);
    llAddVideoView = null;
    llAddVoiceView.setOnClickListener(null);
    llAddVoiceView = null;
    ivDelVoiceView.setOnClickListener(null);
    ivDelVoiceView = null;
    ivDelVideoView.setOnClickListener(null);
    ivDelVideoView = null;
  }
}
