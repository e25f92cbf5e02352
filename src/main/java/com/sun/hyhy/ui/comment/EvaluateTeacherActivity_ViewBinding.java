/*
 * Connects the teacher evaluation screen's views to EvaluateTeacherActivity: each required view is
 * looked up by id in the given tree and cast to its field's type. The six label views and the
 * submit card also get click handlers that pass the clicked view to the activity's single onClick,
 * through ButterKnife's DebouncingOnClickListener. unbind clears every field and detaches those
 * handlers, and a second call throws.
 */
package com.sun.hyhy.ui.comment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.sun.hyhy.R;

public class EvaluateTeacherActivity_ViewBinding implements Unbinder {
  private EvaluateTeacherActivity target;

  /**
   * These references exist only so unbind can remove the click listeners; the activity's own
   * fields are cleared separately.
   */
  private View labelResponsibleView;
  private View labelFrequentCommunicationView;
  private View labelGoodGuidanceView;
  private View labelHumorView;
  private View labelPronunciationView;
  private View labelCourteousAndAccessibleView;
  private View cardSubmitCommentView;

  /**
   * Searches the activity's window decor view when no source view is supplied.
   */
  public EvaluateTeacherActivity_ViewBinding(EvaluateTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateTeacherActivity_ViewBinding(final EvaluateTeacherActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a listener.
    View view;
    // A required lookup fails with an error naming the field when the id is absent or the view has
    // another type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", CBRatingBar.class);
    target.tvTotallyEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_totally_evaluate, "field 'tvTotallyEvaluate'", TextView.class);
    // Found first as a plain View so the same object can be cast into the field and also receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.label_responsible, "field 'labelResponsible' and method 'onClick'");
    target.labelResponsible = Utils.castView(view, R.id.label_responsible, "field 'labelResponsible'", TextView.class);
    labelResponsibleView = view;
    // Every label and the submit card forward to the same onClick, which gets the clicked view as
    // its argument to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_frequent_communication, "field 'labelFrequentCommunication' and method 'onClick'");
    target.labelFrequentCommunication = Utils.castView(view, R.id.label_frequent_communication, "field 'labelFrequentCommunication'", TextView.class);
    labelFrequentCommunicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_good_guidance, "field 'labelGoodGuidance' and method 'onClick'");
    target.labelGoodGuidance = Utils.castView(view, R.id.label_good_guidance, "field 'labelGoodGuidance'", TextView.class);
    labelGoodGuidanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_humor, "field 'labelHumor' and method 'onClick'");
    target.labelHumor = Utils.castView(view, R.id.label_humor, "field 'labelHumor'", TextView.class);
    labelHumorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_pronunciation, "field 'labelPronunciation' and method 'onClick'");
    target.labelPronunciation = Utils.castView(view, R.id.label_pronunciation, "field 'labelPronunciation'", TextView.class);
    labelPronunciationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_courteous_and_accessible, "field 'labelCourteousAndAccessible' and method 'onClick'");
    target.labelCourteousAndAccessible = Utils.castView(view, R.id.label_courteous_and_accessible, "field 'labelCourteousAndAccessible'", TextView.class);
    labelCourteousAndAccessibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editEvaluate = Utils.findRequiredViewAsType(source, R.id.edit_evaluate, "field 'editEvaluate'", EditText.class);
    // Only the card below takes clicks; the text inside it is bound as a plain field.
    target.tvSubmitComment = Utils.findRequiredViewAsType(source, R.id.tv_submit_comment, "field 'tvSubmitComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_submit_comment, "field 'cardSubmitComment' and method 'onClick'");
    target.cardSubmitComment = Utils.castView(view, R.id.card_submit_comment, "field 'cardSubmitComment'", CardView.class);
    cardSubmitCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The anonymous checkbox gets a field but no click handler here.
    target.checkAnonymous = Utils.findRequiredViewAsType(source, R.id.check_anonymous, "field 'checkAnonymous'", CheckBox.class);
  }

  @Override
  public void unbind() {
    EvaluateTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any repeat call fails the check above.
    this.target = null;

    target.ivAvatar = null;
    target.tvTeacherName = null;
    target.ratingBar = null;
    target.tvTotallyEvaluate = null;
    target.labelResponsible = null;
    target.labelFrequentCommunication = null;
    target.labelGoodGuidance = null;
    target.labelHumor = null;
    target.labelPronunciation = null;
    target.labelCourteousAndAccessible = null;
    target.editEvaluate = null;
    target.tvSubmitComment = null;
    target.cardSubmitComment = null;
    target.checkAnonymous = null;

    // The handlers capture the activity, so removing them stops the views from keeping it
    // reachable after unbind.
    labelResponsibleView.setOnClickListener(null);
    labelResponsibleView = null;
    labelFrequentCommunicationView.setOnClickListener(null);
    labelFrequentCommunicationView = null;
    labelGoodGuidanceView.setOnClickListener(null);
    labelGoodGuidanceView = null;
    labelHumorView.setOnClickListener(null);
    labelHumorView = null;
    labelPronunciationView.setOnClickListener(null);
    labelPronunciationView = null;
    labelCourteousAndAccessibleView.setOnClickListener(null);
    labelCourteousAndAccessibleView = null;
    cardSubmitCommentView.setOnClickListener(null);
    cardSubmitCommentView = null;
  }
}
