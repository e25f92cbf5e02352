/*
 * Binds every view field of EditHomeworkActivity to its view in the layout. The deadline row, the
 * answer-way row and the add-file row are all wired to the activity's one onClick method. The
 * constructor looks up each id under the given root and keeps the three clickable views. unbind
 * nulls the activity's fields, removes those three listeners, and can be called only once.
 */
package com.sun.hyhy.ui.teacher.homework;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class EditHomeworkActivity_ViewBinding implements Unbinder {
  private EditHomeworkActivity target;

  private View rlDeadlineView;

  private View rlAnswerWayView;

  private View llAddFileView;

  /**
   * Uses the decor view as the lookup root, so the layout must already be inflated into the
   * window.
   */
  public EditHomeworkActivity_ViewBinding(EditHomeworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails immediately if the id is missing or the view has the wrong type.
   * That failure is reported under the quoted field name, so a layout change surfaces at bind time
   * and not later as a null field.
   */
  public EditHomeworkActivity_ViewBinding(final EditHomeworkActivity target, View source) {
    this.target = target;

    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.ivDeadline = Utils.findRequiredViewAsType(source, R.id.iv_deadline, "field 'ivDeadline'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_deadline, "field 'rlDeadline' and method 'onClick'");
    target.rlDeadline = Utils.castView(view, R.id.rl_deadline, "field 'rlDeadline'", RelativeLayout.class);
    // The view is kept in this binding as well as in the activity's field, because unbind clears
    // the field before it removes the listener.
    rlDeadlineView = view;
    // Debounced so that a double tap cannot open the deadline picker twice. The other two rows are
    // wrapped the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAnswerWay = Utils.findRequiredViewAsType(source, R.id.tv_answer_way, "field 'tvAnswerWay'", TextView.class);
    target.ivAnswerWay = Utils.findRequiredViewAsType(source, R.id.iv_answer_way, "field 'ivAnswerWay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_answer_way, "field 'rlAnswerWay' and method 'onClick'");
    target.rlAnswerWay = Utils.castView(view, R.id.rl_answer_way, "field 'rlAnswerWay'", RelativeLayout.class);
    rlAnswerWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.rvEnclosure = Utils.findRequiredViewAsType(source, R.id.rv_enclosure, "field 'rvEnclosure'", ByRecyclerView.class);
    target.llEnclosure = Utils.findRequiredViewAsType(source, R.id.ll_enclosure, "field 'llEnclosure'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_file, "field 'llAddFile' and method 'onClick'");
    target.llAddFile = Utils.castView(view, R.id.ll_add_file, "field 'llAddFile'", LinearLayout.class);
    llAddFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bottom menu container is bound as a field only and gets no click handling here.
    target.llBottomMenu = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu, "field 'llBottomMenu'", LinearLayout.class);
  }

  /**
   * Setting target to null before any other step makes a repeated unbind throw instead of clearing
   * twice.
   */
  @Override
  public void unbind() {
    EditHomeworkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeadline = null;
    target.ivDeadline = null;
    target.rlDeadline = null;
    target.tvAnswerWay = null;
    target.ivAnswerWay = null;
    target.rlAnswerWay = null;
    target.editTitle = null;
    target.editContent = null;
    target.rvEnclosure = null;
    target.llEnclosure = null;
    target.llAddFile = null;
    target.llBottomMenu = null;

    // Removing each listener drops the anonymous class that holds the activity, so a retained view
    // cannot keep the finished activity in memory.
    rlDeadlineView.setOnClickListener(null);
    rlDeadlineView = null;
    rlAnswerWayView.setOnClickListener(null);
    rlAnswerWayView = null;
    llAddFileView.setOnClickListener(null);
    llAddFileView = null;
  }
}
