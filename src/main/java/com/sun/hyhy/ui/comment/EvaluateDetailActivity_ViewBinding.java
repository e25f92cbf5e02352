/*
 * Connects EvaluateDetailActivity's view fields and its click handler to a layout through
 * ButterKnife. The constructor looks up each bound id in the source view and throws if one is
 * missing or of the wrong type. It wires the add-comment card to onClick through a debouncing
 * listener. unbind later clears those fields and the listener, so the activity no longer holds the
 * views.
 */
package com.sun.hyhy.ui.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class EvaluateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private EvaluateDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the same card view.
   */
  private View cardAddCommentView;

  @UiThread
  public EvaluateDetailActivity_ViewBinding(EvaluateDetailActivity target) {
    // With only the activity, lookups search its window's decor view, so this must run after
    // setContentView, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateDetailActivity_ViewBinding(final EvaluateDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleLesson = Utils.findRequiredViewAsType(source, R.id.tv_title_lesson, "field 'tvTitleLesson'", TextView.class);
    target.tvTeacherNoComment = Utils.findRequiredViewAsType(source, R.id.tv_teacher_no_comment, "field 'tvTeacherNoComment'", TextView.class);
    target.rvTeacherComment = Utils.findRequiredViewAsType(source, R.id.rv_teacher_comment, "field 'rvTeacherComment'", ByRecyclerView.class);
    target.tvStudentNoComment = Utils.findRequiredViewAsType(source, R.id.tv_student_no_comment, "field 'tvStudentNoComment'", TextView.class);
    target.rvStudentComment = Utils.findRequiredViewAsType(source, R.id.rv_student_comment, "field 'rvStudentComment'", ByRecyclerView.class);
    target.tvAddComment = Utils.findRequiredViewAsType(source, R.id.tv_add_comment, "field 'tvAddComment'", TextView.class);
    // The card is fetched once as a plain View and reused for both the field cast and the
    // listener. The description names both, so any missing-view error mentions each use.
    view = Utils.findRequiredView(source, R.id.card_add_comment, "field 'cardAddComment' and method 'onClick'");
    target.cardAddComment = Utils.castView(view, R.id.card_add_comment, "field 'cardAddComment'", CardView.class);
    cardAddCommentView = view;
    // Passes the clicked view on to onClick, which checks its id and the add flag itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.tvTitleEvaluateToStudent = Utils.findRequiredViewAsType(source, R.id.tv_title_evaluate_to_student, "field 'tvTitleEvaluateToStudent'", TextView.class);
    target.tvTitleEvaluateToTeacher = Utils.findRequiredViewAsType(source, R.id.tv_title_evaluate_to_teacher, "field 'tvTitleEvaluateToTeacher'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleLesson = null;
    target.tvTeacherNoComment = null;
    target.rvTeacherComment = null;
    target.tvStudentNoComment = null;
    target.rvStudentComment = null;
    target.tvAddComment = null;
    target.cardAddComment = null;
    target.srlList = null;
    target.tvTitleEvaluateToStudent = null;
    target.tvTitleEvaluateToTeacher = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    cardAddCommentView.setOnClickListener(null);
    cardAddCommentView = null;
  }
}
