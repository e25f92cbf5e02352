/*
 * Binds the comment list, the empty-state text and the refresh layout of CommentDetailActivity to
 * its fields, and sends clicks on the add-word-comment text and the add-voice-comment image to the
 * activity's single onClick. The constructor does all the lookups and keeps the two clickable
 * views. unbind later clears the activity's fields and those listeners, and it can run only once
 * per binding.
 */
package com.sun.hyhy.ui.teacher.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  private CommentDetailActivity target;

  private View tvAddWordCommentView;

  private View ivAddVoiceCommentView;

  /**
   * With no root view given, lookups start from the window's decor view, so the activity must have
   * set its content view before this runs.
   */
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails at once if the id is missing from the layout or the view has
   * another type. The quoted field name is used in that failure message.
   */
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", ByRecyclerView.class);
    target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tvNoComment'", TextView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_word_comment, "field 'tvAddWordComment' and method 'onClick'");
    target.tvAddWordComment = Utils.castView(view, R.id.tv_add_word_comment, "field 'tvAddWordComment'", TextView.class);
    // The raw view is kept here because unbind must detach the listener after the activity's field
    // has been cleared.
    tvAddWordCommentView = view;
    // The debouncing listener drops a second click that arrives in the same burst, so one tap
    // cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_voice_comment, "field 'ivAddVoiceComment' and method 'onClick'");
    target.ivAddVoiceComment = Utils.castView(view, R.id.iv_add_voice_comment, "field 'ivAddVoiceComment'", ImageView.class);
    ivAddVoiceCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetailActivity target = this.target;
    // Clearing target to null first makes a second unbind call fail here instead of touching null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.tvNoComment = null;
    target.srlList = null;
    target.tvAddWordComment = null;
    target.ivAddVoiceComment = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so a view that
    // outlives the activity does not keep it alive.
    tvAddWordCommentView.setOnClickListener(null);
    tvAddWordCommentView = null;
    ivAddVoiceCommentView.setOnClickListener(null);
    ivAddVoiceCommentView = null;
  }
}
