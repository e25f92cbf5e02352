/*
 * Wires the student evaluation fragment's widgets to its fields and its click handler, and later
 * undoes that wiring. The constructor finds every view under the given root by id, casts it to the
 * field's type and stores it on the fragment. The six tag labels and the submit card also get
 * click listeners that all forward to the fragment's single onClick. Those seven views are also
 * kept in this object, so unbind can detach their listeners after it has cleared the fragment's
 * fields. unbind may run once per binding; a second call throws.
 */
package com.sun.hyhy.ui.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.sun.hyhy.R;

public class EvaluateStudentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private EvaluateStudentFragment target;

  /**
   * Each of these seven fields keeps one clickable view, so unbind can still reach it after it has
   * nulled the fragment's own fields.
   */
  private View viewLabelSpirited;

  private View viewLabelPronunciation;

  private View viewLabelActivelySpeak;

  private View viewLabelFastProgress;

  private View viewLabelGoodAtThinking;

  private View viewLabelConcentration;

  private View viewCardSubmitComment;

  /**
   * source is the root searched for every id; a missing id or a view of the wrong class makes the
   * lookup throw with the quoted field name in its message, so the layout must contain all of
   * these views.
   */
  public EvaluateStudentFragment_ViewBinding(final EvaluateStudentFragment target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", CBRatingBar.class);
    target.tvTotallyEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_totally_evaluate, "field 'tvTotallyEvaluate'", TextView.class);
    target.ratingBarParticipation = Utils.findRequiredViewAsType(source, R.id.rating_bar_participation, "field 'ratingBarParticipation'", CBRatingBar.class);
    target.tvScoreParticipation = Utils.findRequiredViewAsType(source, R.id.tv_score_participation, "field 'tvScoreParticipation'", TextView.class);
    target.ratingBarPronunciation = Utils.findRequiredViewAsType(source, R.id.rating_bar_pronunciation, "field 'ratingBarPronunciation'", CBRatingBar.class);
    target.tvScorePronunciation = Utils.findRequiredViewAsType(source, R.id.tv_score_pronunciation, "field 'tvScorePronunciation'", TextView.class);
    target.ratingBarUnderstanding = Utils.findRequiredViewAsType(source, R.id.rating_bar_understanding, "field 'ratingBarUnderstanding'", CBRatingBar.class);
    target.tvScoreUnderstanding = Utils.findRequiredViewAsType(source, R.id.tv_score_understanding, "field 'tvScoreUnderstanding'", TextView.class);
    target.ratingBarCreativity = Utils.findRequiredViewAsType(source, R.id.rating_bar_creativity, "field 'ratingBarCreativity'", CBRatingBar.class);
    target.tvScoreCreativity = Utils.findRequiredViewAsType(source, R.id.tv_score_creativity, "field 'tvScoreCreativity'", TextView.class);
    target.ratingBarFluency = Utils.findRequiredViewAsType(source, R.id.rating_bar_fluency, "field 'ratingBarFluency'", CBRatingBar.class);
    target.tvScoreFluency = Utils.findRequiredViewAsType(source, R.id.tv_score_fluency, "field 'tvScoreFluency'", TextView.class);
    // Clickable views are first found as plain View and cast separately, because the same instance
    // is stored both in the fragment field and in the listener field kept here.
    View view = Utils.findRequiredView(source, R.id.label_spirited, "field 'labelSpirited' and method 'onClick'");
    target.labelSpirited = Utils.castView(view, R.id.label_spirited, "field 'labelSpirited'", TextView.class);
    viewLabelSpirited = view;
    // The debouncing listener ignores further clicks until the main thread has handled the
    // re-enable posted by the accepted click, so a rapid double tap reaches onClick once; onClick
    // tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_pronunciation, "field 'labelPronunciation' and method 'onClick'");
    target.labelPronunciation = Utils.castView(view, R.id.label_pronunciation, "field 'labelPronunciation'", TextView.class);
    viewLabelPronunciation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_actively_speak, "field 'labelActivelySpeak' and method 'onClick'");
    target.labelActivelySpeak = Utils.castView(view, R.id.label_actively_speak, "field 'labelActivelySpeak'", TextView.class);
    viewLabelActivelySpeak = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_fast_progress, "field 'labelFastProgress' and method 'onClick'");
    target.labelFastProgress = Utils.castView(view, R.id.label_fast_progress, "field 'labelFastProgress'", TextView.class);
    viewLabelFastProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_good_at_thinking, "field 'labelGoodAtThinking' and method 'onClick'");
    target.labelGoodAtThinking = Utils.castView(view, R.id.label_good_at_thinking, "field 'labelGoodAtThinking'", TextView.class);
    viewLabelGoodAtThinking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_concentration, "field 'labelConcentration' and method 'onClick'");
    target.labelConcentration = Utils.castView(view, R.id.label_concentration, "field 'labelConcentration'", TextView.class);
    viewLabelConcentration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editEvaluate = Utils.findRequiredViewAsType(source, R.id.edit_evaluate, "field 'editEvaluate'", EditText.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.tvSubmitComment = Utils.findRequiredViewAsType(source, R.id.tv_submit_comment, "field 'tvSubmitComment'", TextView.class);
    // The submit card shares the labels' onClick; the fragment distinguishes it by its id.
    view = Utils.findRequiredView(source, R.id.card_submit_comment, "field 'cardSubmitComment' and method 'onClick'");
    target.cardSubmitComment = Utils.castView(view, R.id.card_submit_comment, "field 'cardSubmitComment'", CardView.class);
    viewCardSubmitComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateStudentFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvStudentName = null;
    target.ratingBar = null;
    target.tvTotallyEvaluate = null;
    target.ratingBarParticipation = null;
    target.tvScoreParticipation = null;
    target.ratingBarPronunciation = null;
    target.tvScorePronunciation = null;
    target.ratingBarUnderstanding = null;
    target.tvScoreUnderstanding = null;
    target.ratingBarCreativity = null;
    target.tvScoreCreativity = null;
    target.ratingBarFluency = null;
    target.tvScoreFluency = null;
    target.labelSpirited = null;
    target.labelPronunciation = null;
    target.labelActivelySpeak = null;
    target.labelFastProgress = null;
    target.labelGoodAtThinking = null;
    target.labelConcentration = null;
    target.editEvaluate = null;
    target.tvPage = null;
    target.tvSubmitComment = null;
    target.cardSubmitComment = null;

    // Removing the listener drops the anonymous object, which holds the fragment, from the view;
    // the kept view reference is then cleared as well.
    viewLabelSpirited.setOnClickListener(null);
    viewLabelSpirited = null;
    viewLabelPronunciation.setOnClickListener(null);
    viewLabelPronunciation = null;
    viewLabelActivelySpeak.setOnClickListener(null);
    viewLabelActivelySpeak = null;
    viewLabelFastProgress.setOnClickListener(null);
    viewLabelFastProgress = null;
    viewLabelGoodAtThinking.setOnClickListener(null);
    viewLabelGoodAtThinking = null;
    viewLabelConcentration.setOnClickListener(null);
    viewLabelConcentration = null;
    viewCardSubmitComment.setOnClickListener(null);
    viewCardSubmitComment = null;
  }
}
