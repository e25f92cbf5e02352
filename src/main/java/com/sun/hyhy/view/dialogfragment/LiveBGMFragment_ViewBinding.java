/*
 * Butter Knife binding for LiveBGMFragment. The constructor assigns eight view fields from the
 * source view and wires the start and stop buttons to the fragment's onViewClicked through
 * debouncing listeners. It keeps the two button views so that unbind, after nulling the fields and
 * the target, can remove those listeners.
 */
package com.sun.hyhy.view.dialogfragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class LiveBGMFragment_ViewBinding implements Unbinder {
  private LiveBGMFragment target;

  /**
   * These are held apart from the fragment's fields so that unbind can still reach the buttons
   * after target.btnStart and target.btnStop are nulled.
   */
  private View btnStartView;
  private View btnStopView;

  public LiveBGMFragment_ViewBinding(final LiveBGMFragment target, View source) {
    this.target = target;

    View view;
    target.tvMusicName = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tvMusicName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ByRecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tvNoContent'", TextView.class);
    // findRequiredView followed by castView is used because the same untyped view also gets the
    // listener. The description names both the field and the method, so a missing id points to
    // either one.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    // Both buttons call the same onViewClicked, and the fragment tells them apart by the clicked
    // view p0. After a click, DebouncingOnClickListener ignores further clicks until a re-enable
    // task posted by that click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stop, "field 'btnStop' and method 'onViewClicked'");
    target.btnStop = Utils.castView(view, R.id.btn_stop, "field 'btnStop'", Button.class);
    btnStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.musicSeek = Utils.findRequiredViewAsType(source, R.id.music_seek, "field 'musicSeek'", SeekBar.class);
    target.llMusicManager = Utils.findRequiredViewAsType(source, R.id.ll_music_manager, "field 'llMusicManager'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveBGMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMusicName = null;
    target.recyclerView = null;
    target.srlList = null;
    target.tvNoContent = null;
    target.btnStart = null;
    target.btnStop = null;
    target.musicSeek = null;
    target.llMusicManager = null;

    // Clearing the listeners releases the anonymous listeners, which captured the fragment as
    // target.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnStopView.setOnClickListener(null);
    btnStopView = null;
  }
}
