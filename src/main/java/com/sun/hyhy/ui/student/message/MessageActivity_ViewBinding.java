package com.sun.hyhy.ui.student.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View teachingMessageView;
  private View lessonMessageView;
  private View interactMessageView;
  private View noticeMessageView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTeachingMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_teaching_message_time, "field 'tvTeachingMessageTime'", TextView.class);
    target.tvNewTeachingMessage = Utils.findRequiredViewAsType(source, R.id.tv_new_teaching_message, "field 'tvNewTeachingMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_teaching_message, "field 'rlTeachingMessage' and method 'onClick'");
    target.rlTeachingMessage = Utils.castView(view, R.id.rl_teaching_message, "field 'rlTeachingMessage'", RelativeLayout.class);
    teachingMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLessonMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_lesson_message_time, "field 'tvLessonMessageTime'", TextView.class);
    target.tvNewLessonMessage = Utils.findRequiredViewAsType(source, R.id.tv_new_lesson_message, "field 'tvNewLessonMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_lesson_message, "field 'rlLessonMessage' and method 'onClick'");
    target.rlLessonMessage = Utils.castView(view, R.id.rl_lesson_message, "field 'rlLessonMessage'", RelativeLayout.class);
    lessonMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewInteractMessageStatus = Utils.findRequiredView(source, R.id.view_interact_message_status, "field 'viewInteractMessageStatus'");
    target.tvInteractMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_interact_message_time, "field 'tvInteractMessageTime'", TextView.class);
    target.tvNewInteractMessage = Utils.findRequiredViewAsType(source, R.id.tv_new_interact_message, "field 'tvNewInteractMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_interact_message, "field 'rlInteractMessage' and method 'onClick'");
    target.rlInteractMessage = Utils.castView(view, R.id.rl_interact_message, "field 'rlInteractMessage'", RelativeLayout.class);
    interactMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoticeMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_message_time, "field 'tvNoticeMessageTime'", TextView.class);
    target.tvNewNoticeMessage = Utils.findRequiredViewAsType(source, R.id.tv_new_notice_message, "field 'tvNewNoticeMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_notice_message, "field 'rlNoticeMessage' and method 'onClick'");
    target.rlNoticeMessage = Utils.castView(view, R.id.rl_notice_message, "field 'rlNoticeMessage'", RelativeLayout.class);
    noticeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.ivTeachMessage = Utils.findRequiredViewAsType(source, R.id.iv_teach_message, "field 'ivTeachMessage'", ImageView.class);
    target.ivLessonMessage = Utils.findRequiredViewAsType(source, R.id.iv_lesson_message, "field 'ivLessonMessage'", ImageView.class);
    target.ivNoticeMessage = Utils.findRequiredViewAsType(source, R.id.iv_notice_message, "field 'ivNoticeMessage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeachingMessageTime = null;
    target.tvNewTeachingMessage = null;
    target.rlTeachingMessage = null;
    target.tvLessonMessageTime = null;
    target.tvNewLessonMessage = null;
    target.rlLessonMessage = null;
    target.viewInteractMessageStatus = null;
    target.tvInteractMessageTime = null;
    target.tvNewInteractMessage = null;
    target.rlInteractMessage = null;
    target.tvNoticeMessageTime = null;
    target.tvNewNoticeMessage = null;
    target.rlNoticeMessage = null;
    target.srlList = null;
    target.ivTeachMessage = null;
    target.ivLessonMessage = null;
    target.ivNoticeMessage = null;

    teachingMessageView.setOnClickListener(null);
    teachingMessageView = null;
    lessonMessageView.setOnClickListener(null);
    lessonMessageView = null;
    interactMessageView.setOnClickListener(null);
    interactMessageView = null;
    noticeMessageView.setOnClickListener(null);
    noticeMessageView = null;
  }
}
