/*
 * Looks up the homework-detail activity's views by id into its fields and sends clicks on four
 * views to its single onClick(View) handler, each through a debouncing listener. The constructor
 * must run after the activity's content view is set, because it searches under that root and
 * throws on any missing required id or wrong view type. unbind() reverses the work: it nulls every
 * bound field, detaches the four listeners and drops its own references. It may run only once.
 */
package com.sun.hyhy.ui.teacher.homework;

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

import me.jingbin.library.ByRecyclerView;

public class HomeworkDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null so that a second unbind() can be detected.
   */
  private HomeworkDetailActivity target;

  /**
   * These four views are kept only so unbind() can remove the click listeners that the constructor
   * attaches.
   */
  private View tvEditView;
  private View cardStudentSubmitHomeworkView;
  private View cardPublishHomeworkView;
  private View view7f09031e;

  public HomeworkDetailActivity_ViewBinding(HomeworkDetailActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public HomeworkDetailActivity_ViewBinding(final HomeworkDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not call
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step; a view of the wrong type in
    // the layout throws here.
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvHomeworkContent = Utils.findRequiredViewAsType(source, R.id.tv_homework_content, "field 'tvHomeworkContent'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.rlStudentSubmitHomework = Utils.findRequiredViewAsType(source, R.id.rl_student_submit_homework, "field 'rlStudentSubmitHomework'", RelativeLayout.class);
    target.tvHomeworkAnswerType = Utils.findRequiredViewAsType(source, R.id.tv_homework_answer_type, "field 'tvHomeworkAnswerType'", TextView.class);
    target.tvHomeworkAnswerDeadline = Utils.findRequiredViewAsType(source, R.id.tv_homework_answer_deadline, "field 'tvHomeworkAnswerDeadline'", TextView.class);
    target.rvEnclosure = Utils.findRequiredViewAsType(source, R.id.rv_enclosure, "field 'rvEnclosure'", ByRecyclerView.class);
    target.rvHomework = Utils.findRequiredViewAsType(source, R.id.rv_homework, "field 'rvHomework'", ByRecyclerView.class);
    target.llHomeworkSubmit = Utils.findRequiredViewAsType(source, R.id.ll_homework_submit, "field 'llHomeworkSubmit'", LinearLayout.class);
    target.tvSubmitCount = Utils.findRequiredViewAsType(source, R.id.tv_submit_count, "field 'tvSubmitCount'", TextView.class);
    target.rlHomeworkSubmitStatus = Utils.findRequiredViewAsType(source, R.id.rl_homework_submit_status, "field 'rlHomeworkSubmitStatus'", RelativeLayout.class);
    // Both cards and the edit text share target.onClick, and the clicked view is passed through so
    // the handler can tell the sources apart.
    view = Utils.findRequiredView(source, R.id.card_student_submit_homework, "field 'cardStudentSubmitHomework' and method 'onClick'");
    target.cardStudentSubmitHomework = Utils.castView(view, R.id.card_student_submit_homework, "field 'cardStudentSubmitHomework'", CardView.class);
    cardStudentSubmitHomeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_publish_homework, "field 'cardPublishHomework' and method 'onClick'");
    target.cardPublishHomework = Utils.castView(view, R.id.card_publish_homework, "field 'cardPublishHomework'", CardView.class);
    cardPublishHomeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlNoNoHomework = Utils.findRequiredViewAsType(source, R.id.rl_no_no_homework, "field 'rlNoNoHomework'", RelativeLayout.class);
    // This view is bound only by its numeric resource id and has no field on the activity; its
    // listener is kept through view7f09031e for unbind().
    view = Utils.findRequiredView(source, 2131297054, "method 'onClick'");
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeworkDetailActivity target = this.target;
    // A second unbind() throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds the views once the binding is
    // released.
    target.tvEdit = null;
    target.srlList = null;
    target.tvTitle = null;
    target.ivAvator = null;
    target.tvTeacherName = null;
    target.tvHomeworkContent = null;
    target.tvPublishTime = null;
    target.rlStudentSubmitHomework = null;
    target.tvHomeworkAnswerType = null;
    target.tvHomeworkAnswerDeadline = null;
    target.rvEnclosure = null;
    target.rvHomework = null;
    target.llHomeworkSubmit = null;
    target.tvSubmitCount = null;
    target.rlHomeworkSubmitStatus = null;
    target.cardStudentSubmitHomework = null;
    target.cardPublishHomework = null;
    target.rlNoNoHomework = null;

    // Clearing the listeners drops the anonymous listeners, each of which holds the activity
    // through the captured target.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    cardStudentSubmitHomeworkView.setOnClickListener(null);
    cardStudentSubmitHomeworkView = null;
    cardPublishHomeworkView.setOnClickListener(null);
    cardPublishHomeworkView = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
  }
}
