/*
 * Bottom-centered action menu for one student, identified by user_id, with two fixed actions and a
 * record toggle whose label depends on the record flag. show stores the flag before displaying, so
 * the label is refreshed each time. Every button passes user_id to the listener and then closes.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.hyhy.R;

public class StudentRecordDialog extends BasePopupWindow implements View.OnClickListener {
    private Activity context;
    private OnItemClickListener onItemClickListener;
    private View mPopView;
    private boolean record;
    private TextView recordBtn;
    private String user_id;

    public StudentRecordDialog(Activity context, boolean record, String user_id) {
        super(context);
        this.context = context;
        this.record = record;
        this.user_id = user_id;
        init();
    }

    /**
     * The first label is used when record is true and the second when it is false. The null check
     * covers calls made before init has inflated the view.
     */
    private void toggleViewState() {
        if (mPopView == null) return;
        if (record) {
            recordBtn.setText("录制");
        } else {
            recordBtn.setText("停止录制");
        }
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_dialog_student_record, null);
        mPopView.findViewById(R.id.btn_1).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_2).setOnClickListener(this);
        recordBtn = mPopView.findViewById(R.id.btn_3);
        // The label is set here from the constructor's flag and set again by each show call.
        toggleViewState();
        recordBtn.setOnClickListener(this);
        setCenterPopupWindow(mPopView, true);
    }

    @Override
    public void setCenterPopupWindow(View popView, boolean focus) {
        setContentView(popView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(focus);
        setOutsideTouchable(focus);
        setAnimationStyle(R.style.picker_view_slide_anim);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void show(boolean record) {
        // A call while already showing is ignored, including its record value, so the label cannot
        // change while the menu is displayed.
        if (context != null && !isShowing()) {
            this.record = record;
            toggleViewState();
            showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            bgAlpha(0.7f);
        }
    }

    @Override
    public void onClick(View v) {
        // All three buttons behave alike apart from which callback receives user_id, and the
        // listener is optional.
        switch (v.getId()) {
            case R.id.btn_1:
                if (onItemClickListener != null) onItemClickListener.btn_1(user_id);
                dismiss();
                break;
            case R.id.btn_2:
                if (onItemClickListener != null) onItemClickListener.btn_2(user_id);
                dismiss();
                break;
            case R.id.btn_3:
                if (onItemClickListener != null) onItemClickListener.btn_3(user_id);
                dismiss();
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnItemClickListener {
        void btn_1(String user_id);

        void btn_2(String user_id);

        void btn_3(String user_id);
    }
}
