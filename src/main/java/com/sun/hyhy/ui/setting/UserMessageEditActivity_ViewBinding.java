package com.sun.hyhy.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;

public class UserMessageEditActivity_ViewBinding implements Unbinder {
  private UserMessageEditActivity target;

  private View ivAvatorView;
  private View rlNickNameView;
  private View rlRealNameView;
  private View rlGenderView;
  private View rlIdNumberView;
  private View rlNativePlaceView;
  private View rlEducationView;
  private View rlEducationPlaceView;
  private View rlTeachGradeView;
  private View rlTeachSubjectView;
  private View rlSelfIntroduceView;

  public UserMessageEditActivity_ViewBinding(UserMessageEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserMessageEditActivity_ViewBinding(final UserMessageEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_avator, "field 'ivAvator' and method 'onClick'");
    target.ivAvator = Utils.castView(view, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    ivAvatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_nick_name, "field 'rlNickName' and method 'onClick'");
    target.rlNickName = Utils.castView(view, R.id.rl_nick_name, "field 'rlNickName'", RelativeLayout.class);
    rlNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_real_name, "field 'rlRealName' and method 'onClick'");
    target.rlRealName = Utils.castView(view, R.id.rl_real_name, "field 'rlRealName'", RelativeLayout.class);
    rlRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gender, "field 'rlGender' and method 'onClick'");
    target.rlGender = Utils.castView(view, R.id.rl_gender, "field 'rlGender'", RelativeLayout.class);
    rlGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_id_number, "field 'rlIdNumber' and method 'onClick'");
    target.rlIdNumber = Utils.castView(view, R.id.rl_id_number, "field 'rlIdNumber'", RelativeLayout.class);
    rlIdNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'tvNativePlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_native_place, "field 'rlNativePlace' and method 'onClick'");
    target.rlNativePlace = Utils.castView(view, R.id.rl_native_place, "field 'rlNativePlace'", RelativeLayout.class);
    rlNativePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_education, "field 'rlEducation' and method 'onClick'");
    target.rlEducation = Utils.castView(view, R.id.rl_education, "field 'rlEducation'", RelativeLayout.class);
    rlEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEducationPlace = Utils.findRequiredViewAsType(source, R.id.tv_education_place, "field 'tvEducationPlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_education_place, "field 'rlEducationPlace' and method 'onClick'");
    target.rlEducationPlace = Utils.castView(view, R.id.rl_education_place, "field 'rlEducationPlace'", RelativeLayout.class);
    rlEducationPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTeachGrade = Utils.findRequiredViewAsType(source, R.id.tv_teach_grade, "field 'tvTeachGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_teach_grade, "field 'rlTeachGrade' and method 'onClick'");
    target.rlTeachGrade = Utils.castView(view, R.id.rl_teach_grade, "field 'rlTeachGrade'", RelativeLayout.class);
    rlTeachGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTeachSubject = Utils.findRequiredViewAsType(source, R.id.tv_teach_subject, "field 'tvTeachSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_teach_subject, "field 'rlTeachSubject' and method 'onClick'");
    target.rlTeachSubject = Utils.castView(view, R.id.rl_teach_subject, "field 'rlTeachSubject'", RelativeLayout.class);
    rlTeachSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelfIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_self_introduce, "field 'tvSelfIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_self_introduce, "field 'rlSelfIntroduce' and method 'onClick'");
    target.rlSelfIntroduce = Utils.castView(view, R.id.rl_self_introduce, "field 'rlSelfIntroduce'", RelativeLayout.class);
    rlSelfIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserMessageEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.tvNickName = null;
    target.rlNickName = null;
    target.tvRealName = null;
    target.rlRealName = null;
    target.tvGender = null;
    target.rlGender = null;
    target.tvIdNumber = null;
    target.rlIdNumber = null;
    target.tvNativePlace = null;
    target.rlNativePlace = null;
    target.tvEducation = null;
    target.rlEducation = null;
    target.tvEducationPlace = null;
    target.rlEducationPlace = null;
    target.tvTeachGrade = null;
    target.rlTeachGrade = null;
    target.tvTeachSubject = null;
    target.rlTeachSubject = null;
    target.tvSelfIntroduce = null;
    target.rlSelfIntroduce = null;

    ivAvatorView.setOnClickListener(null);
    ivAvatorView = null;
    rlNickNameView.setOnClickListener(null);
    rlNickNameView = null;
    rlRealNameView.setOnClickListener(null);
    rlRealNameView = null;
    rlGenderView.setOnClickListener(null);
    rlGenderView = null;
    rlIdNumberView.setOnClickListener(null);
    rlIdNumberView = null;
    rlNativePlaceView.setOnClickListener(null);
    rlNativePlaceView = null;
    rlEducationView.setOnClickListener(null);
    rlEducationView = null;
    rlEducationPlaceView.setOnClickListener(null);
    rlEducationPlaceView = null;
    rlTeachGradeView.setOnClickListener(null);
    rlTeachGradeView = null;
    rlTeachSubjectView.setOnClickListener(null);
    rlTeachSubjectView = null;
    rlSelfIntroduceView.setOnClickListener(null);
    rlSelfIntroduceView = null;
  }
}
