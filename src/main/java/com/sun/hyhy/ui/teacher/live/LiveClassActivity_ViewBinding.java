/*
 * Connects the live class activity to its layout. The constructor finds each view by id under a
 * root view and stores it in the activity's matching field. For the clickable views it also
 * attaches a listener that forwards every click to the activity's single onClick method. A lookup
 * throws, naming the field, when an id is missing or the view has the wrong type. The clickable
 * views are kept in this object's own fields too, so unbind can detach their listeners after
 * clearing the activity's fields; unbind can run only once per binding.
 */
package com.sun.hyhy.ui.teacher.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.hyhy.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveClassActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared.
   */
  private LiveClassActivity target;

  /**
   * Each View field from here down keeps the same object the activity holds as a typed field;
   * unbind needs them because the activity's fields are already null when it removes listeners.
   */
  private View btnArrowView;

  private View btnPaintView;

  private View btnWordsView;

  private View btnPointerView;

  private View btnRubberView;

  private View tvQuitLandView;

  private View ivBoardStepBackView;

  private View ivBoardStepForwardView;

  private View ivDeleteView;

  private View ivAudioView;

  private View ivPreviousPageView;

  private View ivNextPageView;

  private View ivSetView;

  private View btnFileView;

  private View btnMusicView;

  private View btnCommentView;

  private View btnCloseCameraView;

  private View btnTransferCameraView;

  private View btnCameraSizeView;

  private View llRaiseHandsView;

  private View tvHideCommunicateView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view; called earlier, the first required lookup throws.
   */
  public LiveClassActivity_ViewBinding(LiveClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the lookups can search any view tree that holds these ids; target is
   * final because the anonymous listeners below capture it.
   */
  public LiveClassActivity_ViewBinding(final LiveClassActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped view just long enough to cast it, save
    // it and attach a listener.
    View view;
    // status_bar_view stays a plain View, so no cast or type check is done for it.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.boardViewContainer = Utils.findRequiredViewAsType(source, R.id.board_view_container, "field 'boardViewContainer'", FrameLayout.class);
    // Clickable views are looked up untyped first and cast in a second step, so one object serves
    // as the typed field, the saved view and the listener owner; the error text names both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.btn_arrow, "field 'btnArrow' and method 'onClick'");
    target.btnArrow = Utils.castView(view, R.id.btn_arrow, "field 'btnArrow'", ImageView.class);
    btnArrowView = view;
    // The debouncing listener accepts a click only while a flag shared by all such listeners is
    // set. It clears that flag and posts a reset to the view, so a second tap on any bound button
    // before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button here calls the same onClick, so the activity must tell them apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paint, "field 'btnPaint' and method 'onClick'");
    target.btnPaint = Utils.castView(view, R.id.btn_paint, "field 'btnPaint'", ImageView.class);
    btnPaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_words, "field 'btnWords' and method 'onClick'");
    target.btnWords = Utils.castView(view, R.id.btn_words, "field 'btnWords'", ImageView.class);
    btnWordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pointer, "field 'btnPointer' and method 'onClick'");
    target.btnPointer = Utils.castView(view, R.id.btn_pointer, "field 'btnPointer'", ImageView.class);
    btnPointerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rubber, "field 'btnRubber' and method 'onClick'");
    target.btnRubber = Utils.castView(view, R.id.btn_rubber, "field 'btnRubber'", ImageView.class);
    btnRubberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is a TextView rather than an ImageView, but it joins the same click path; castView
    // checks against TextView, so the widget type in the layout must match.
    view = Utils.findRequiredView(source, R.id.tv_quit_land, "field 'tvQuitLand' and method 'onClick'");
    target.tvQuitLand = Utils.castView(view, R.id.tv_quit_land, "field 'tvQuitLand'", TextView.class);
    tvQuitLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_board_step_back, "field 'ivBoardStepBack' and method 'onClick'");
    target.ivBoardStepBack = Utils.castView(view, R.id.iv_board_step_back, "field 'ivBoardStepBack'", ImageView.class);
    ivBoardStepBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_board_step_forward, "field 'ivBoardStepForward' and method 'onClick'");
    target.ivBoardStepForward = Utils.castView(view, R.id.iv_board_step_forward, "field 'ivBoardStepForward'", ImageView.class);
    ivBoardStepForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views like this one get no listener and no saved view field, so unbind only
    // nulls them.
    target.tvLessonTime = Utils.findRequiredViewAsType(source, R.id.tv_lesson_time, "field 'tvLessonTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_audio, "field 'ivAudio' and method 'onClick'");
    target.ivAudio = Utils.castView(view, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
    ivAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_previous_page, "field 'ivPreviousPage' and method 'onClick'");
    target.ivPreviousPage = Utils.castView(view, R.id.iv_previous_page, "field 'ivPreviousPage'", ImageView.class);
    ivPreviousPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each id in this sequence must exist: the constructor stops at the first missing one and
    // throws, leaving every later field unbound.
    target.tvBoardPage = Utils.findRequiredViewAsType(source, R.id.tv_board_page, "field 'tvBoardPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_next_page, "field 'ivNextPage' and method 'onClick'");
    target.ivNextPage = Utils.castView(view, R.id.iv_next_page, "field 'ivNextPage'", ImageView.class);
    ivNextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onClick'");
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_file, "field 'btnFile' and method 'onClick'");
    target.btnFile = Utils.castView(view, R.id.btn_file, "field 'btnFile'", ImageView.class);
    btnFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_music, "field 'btnMusic' and method 'onClick'");
    target.btnMusic = Utils.castView(view, R.id.btn_music, "field 'btnMusic'", ImageView.class);
    btnMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = Utils.castView(view, R.id.btn_comment, "field 'btnComment'", ImageView.class);
    btnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    // The field name and the id differ here (my_video), so a layout change must keep this id, not
    // one named after the field.
    target.mTeacherVideo = Utils.findRequiredViewAsType(source, R.id.my_video, "field 'mTeacherVideo'", TXCloudVideoView.class);
    view = Utils.findRequiredView(source, R.id.btn_close_camera, "field 'btnCloseCamera' and method 'onClick'");
    target.btnCloseCamera = Utils.castView(view, R.id.btn_close_camera, "field 'btnCloseCamera'", ImageView.class);
    btnCloseCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_transfer_camera, "field 'btnTransferCamera' and method 'onClick'");
    target.btnTransferCamera = Utils.castView(view, R.id.btn_transfer_camera, "field 'btnTransferCamera'", ImageView.class);
    btnTransferCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same id is also bound inside each student row; findViewById returns the first match it
    // finds in the tree it searches, so a row holding this id under this root at bind time could
    // be found instead of the button.
    view = Utils.findRequiredView(source, R.id.btn_camera_size, "field 'btnCameraSize' and method 'onClick'");
    target.btnCameraSize = Utils.castView(view, R.id.btn_camera_size, "field 'btnCameraSize'", ImageView.class);
    btnCameraSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myCameraWrap = Utils.findRequiredViewAsType(source, R.id.my_camera_wrap, "field 'myCameraWrap'", RelativeLayout.class);
    target.rlContentWrap = Utils.findRequiredViewAsType(source, R.id.rl_content_wrap, "field 'rlContentWrap'", RelativeLayout.class);
    // studentList is bound from ll_student_content and must be a LinearLayout.
    target.studentList = Utils.findRequiredViewAsType(source, R.id.ll_student_content, "field 'studentList'", LinearLayout.class);
    target.wrapBoardManager1 = Utils.findRequiredViewAsType(source, R.id.wrap_board_manager_1, "field 'wrapBoardManager1'", LinearLayout.class);
    target.wrapBoardManager2 = Utils.findRequiredViewAsType(source, R.id.wrap_board_manager_2, "field 'wrapBoardManager2'", LinearLayout.class);
    // The third board wrapper is cast to ScrollView, while the first two are LinearLayout and the
    // fourth is RelativeLayout. Changing one in the layout means changing the cast and the
    // activity's field type together, or the type check throws.
    target.wrapBoardManager3 = Utils.findRequiredViewAsType(source, R.id.wrap_board_manager_3, "field 'wrapBoardManager3'", ScrollView.class);
    // The raise-hands icon takes no clicks itself; taps are handled on the ll_raise_hands layout
    // bound next.
    target.ivRaiseHands = Utils.findRequiredViewAsType(source, R.id.iv_raise_hands, "field 'ivRaiseHands'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_raise_hands, "field 'llRaiseHands' and method 'onClick'");
    target.llRaiseHands = Utils.castView(view, R.id.ll_raise_hands, "field 'llRaiseHands'", LinearLayout.class);
    llRaiseHandsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wrapBoardManager4 = Utils.findRequiredViewAsType(source, R.id.wrap_board_manager_4, "field 'wrapBoardManager4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_hide_communicate, "field 'tvHideCommunicate' and method 'onClick'");
    target.tvHideCommunicate = Utils.castView(view, R.id.tv_hide_communicate, "field 'tvHideCommunicate'", TextView.class);
    tvHideCommunicateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTeacherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_teacher_avatar, "field 'ivTeacherAvatar'", ImageView.class);
    // Distinct from boardViewContainer bound near the top: that one is a FrameLayout from
    // board_view_container, and this one is a RelativeLayout from rl_board_view_container.
    target.rlBoardViewContainer = Utils.findRequiredViewAsType(source, R.id.rl_board_view_container, "field 'rlBoardViewContainer'", RelativeLayout.class);
  }

  /**
   * Must be called at most once: the first call nulls target, so a second call throws
   * IllegalStateException rather than doing nothing.
   */
  @Override
  public void unbind() {
    LiveClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views; any activity code that
    // runs after this sees nulls.
    target.status_bar_view = null;
    target.boardViewContainer = null;
    target.btnArrow = null;
    target.btnPaint = null;
    target.btnWords = null;
    target.btnPointer = null;
    target.btnRubber = null;
    target.tvQuitLand = null;
    target.ivBoardStepBack = null;
    target.ivBoardStepForward = null;
    target.ivDelete = null;
    target.tvLessonTime = null;
    target.ivAudio = null;
    target.ivPreviousPage = null;
    target.tvBoardPage = null;
    target.ivNextPage = null;
    target.ivSet = null;
    target.btnFile = null;
    target.btnMusic = null;
    target.btnComment = null;
    target.tvLog = null;
    target.mTeacherVideo = null;
    target.btnCloseCamera = null;
    target.btnTransferCamera = null;
    target.btnCameraSize = null;
    target.myCameraWrap = null;
    target.rlContentWrap = null;
    target.studentList = null;
    target.wrapBoardManager1 = null;
    target.wrapBoardManager2 = null;
    target.wrapBoardManager3 = null;
    target.ivRaiseHands = null;
    target.llRaiseHands = null;
    target.wrapBoardManager4 = null;
    target.tvHideCommunicate = null;
    target.ivTeacherAvatar = null;
    target.rlBoardViewContainer = null;

    // Listeners are removed through the saved views because the activity's fields were nulled just
    // above; otherwise the views would keep listeners that still capture the activity.
    btnArrowView.setOnClickListener(null);
    btnArrowView = null;
    btnPaintView.setOnClickListener(null);
    btnPaintView = null;
    btnWordsView.setOnClickListener(null);
    btnWordsView = null;
    btnPointerView.setOnClickListener(null);
    btnPointerView = null;
    btnRubberView.setOnClickListener(null);
    btnRubberView = null;
    tvQuitLandView.setOnClickListener(null);
    tvQuitLandView = null;
    ivBoardStepBackView.setOnClickListener(null);
    ivBoardStepBackView = null;
    ivBoardStepForwardView.setOnClickListener(null);
    ivBoardStepForwardView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivAudioView.setOnClickListener(null);
    ivAudioView = null;
    ivPreviousPageView.setOnClickListener(null);
    ivPreviousPageView = null;
    ivNextPageView.setOnClickListener(null);
    ivNextPageView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    btnFileView.setOnClickListener(null);
    btnFileView = null;
    btnMusicView.setOnClickListener(null);
    btnMusicView = null;
    btnCommentView.setOnClickListener(null);
    btnCommentView = null;
    btnCloseCameraView.setOnClickListener(null);
    btnCloseCameraView = null;
    btnTransferCameraView.setOnClickListener(null);
    btnTransferCameraView = null;
    btnCameraSizeView.setOnClickListener(null);
    btnCameraSizeView = null;
    llRaiseHandsView.setOnClickListener(null);
    llRaiseHandsView = null;
    tvHideCommunicateView.setOnClickListener(null);
    tvHideCommunicateView = null;
  }
}
