/*
 * Shows a bottom-anchored control panel for a live session with four toggles: camera, local
 * microphone, speaker, and mute-all for remote audio. The four flags come from the constructor and
 * are the panel's state; toggleViewState repaints each icon background from them and shows the
 * fourth button only for a teacher. Clicks on buttons 1, 3 and 4 flip their flag, repaint, then
 * report the new value; button 2 reports the microphone flag unchanged, and that flag flips only
 * through enableLocalAudio. The class overrides the centered window setup and show so the panel
 * wraps its content and sits at the bottom.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.sun.hyhy.R;

public class LiveMediaManagerDialog extends BasePopupWindow implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    private View mPopView;
    private Activity context;
    private boolean isTeacher;
    private boolean camera; // 画面
    private boolean muteLocalAudio; // 麦克风管理
    private boolean speaker; // 是否开启扬声器
    private boolean muteAllRemoteAudio; // true 全体静音

    public LiveMediaManagerDialog(Activity context, boolean isTeacher, boolean camera, boolean muteLocalAudio, boolean speaker, boolean muteAllRemoteAudio) {
        super(context);

        this.context = context;
        this.isTeacher = isTeacher;

        this.camera = camera;
        this.muteLocalAudio = muteLocalAudio;
        this.speaker = speaker;
        this.muteAllRemoteAudio = muteAllRemoteAudio;

        init();
    }

    private void toggleViewState() {
        // Guards against a call before the layout is inflated; init sets mPopView before its first
        // call.
        if (mPopView == null)
            return;

        if (isTeacher) {
            mPopView.findViewById(R.id.btn_4).setVisibility(View.VISIBLE);
        } else
            mPopView.findViewById(R.id.btn_4).setVisibility(View.GONE);

        if (camera) {
            mPopView.findViewById(R.id.iv_camera).setBackgroundResource(R.drawable.shape_bg_round_theme);
        } else
            mPopView.findViewById(R.id.iv_camera).setBackgroundResource(R.drawable.shape_bg_round_uncheck_2);

        // Unlike the other three, this test is negated: the microphone icon takes the theme
        // background when muteLocalAudio is false.
        if (!muteLocalAudio) {
            mPopView.findViewById(R.id.iv_micro).setBackgroundResource(R.drawable.shape_bg_round_theme);
        } else
            mPopView.findViewById(R.id.iv_micro).setBackgroundResource(R.drawable.shape_bg_round_uncheck_2);

        if (speaker) {
            mPopView.findViewById(R.id.iv_speaker).setBackgroundResource(R.drawable.shape_bg_round_theme);
        } else
            mPopView.findViewById(R.id.iv_speaker).setBackgroundResource(R.drawable.shape_bg_round_uncheck_2);

        if (muteAllRemoteAudio) {
            mPopView.findViewById(R.id.iv_student_micro).setBackgroundResource(R.drawable.shape_bg_round_theme);
        } else
            mPopView.findViewById(R.id.iv_student_micro).setBackgroundResource(R.drawable.shape_bg_round_uncheck_2);
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_dialog_live_manager, null);
        // The initial repaint needs the inflated view, so it runs right after inflation, using the
        // constructor flags.
        toggleViewState();

        mPopView.findViewById(R.id.btn_1).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_2).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_3).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_4).setOnClickListener(this);

        setCenterPopupWindow(mPopView, true);
    }

    @Override
    public void setCenterPopupWindow(View view, boolean outFocusAble) {
        setContentView(view);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(outFocusAble);
        setOutsideTouchable(outFocusAble);
        setAnimationStyle(R.style.picker_view_slide_anim);
        // 设置弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void show() {
        // Skips when there is no activity or the panel is already open; the activity's decor view
        // serves as anchor, and bgAlpha(0.7f) is applied after showing.
        if (context != null && !isShowing()) {
            // 设置试图加载后的位置
            showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // 遮盖背景（设置透明度）
            bgAlpha(0.7f);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_1: // 画面管理
                camera = !camera;
                toggleViewState();

                if (onItemClickListener != null)
                    onItemClickListener.btn_1(camera);
                break;
            case R.id.btn_2:
                // The flag is passed unchanged and the icon is not repainted here; both change
                // only when enableLocalAudio is called.
                if (onItemClickListener != null)
                    onItemClickListener.btn_2(muteLocalAudio);
                break;
            case R.id.btn_3: // 扬声器管理
                speaker = !speaker;
                toggleViewState();

                if (onItemClickListener != null)
                    onItemClickListener.btn_3(speaker);
                break;
            case R.id.btn_4: // 全体禁言
                muteAllRemoteAudio = !muteAllRemoteAudio;
                toggleViewState();

                if (onItemClickListener != null)
                    onItemClickListener.btn_4(muteAllRemoteAudio);
                break;
        }
    }

    /**
     * Flips muteLocalAudio and repaints; calling it twice restores the original state.
     */
    public void enableLocalAudio() {
        muteLocalAudio = !muteLocalAudio;
        toggleViewState();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnItemClickListener {
        void btn_1(boolean camera);

        void btn_2(boolean muteLocalAudio);

        void btn_3(boolean speaker);

        void btn_4(boolean muteAllRemoteAudio);
    }
}
