/*
 * Shows a centered popup with three buttons, btn_1 to btn_3, built from its homework score layout.
 * init registers this object as click handler for each button, and onClick forwards each id to the
 * listener method of the same name, then dismisses the popup.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.sun.hyhy.R;

public class HomeworkScorePopupWindow extends BasePopupWindow implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    private View mPopView;
    private Activity context;

    public HomeworkScorePopupWindow(Activity context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_popup_homework_score, null);

        mPopView.findViewById(R.id.btn_1).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_2).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_3).setOnClickListener(this);

        setCenterPopupWindow(mPopView, true);
    }

    @Override
    public void onClick(View v) {
        // Dismissal follows every button press, whether or not a listener is set, so each choice
        // closes the popup after at most one callback.
        switch (v.getId()) {
            case R.id.btn_1:
                if (onItemClickListener != null)
                    onItemClickListener.btn_1();
                dismiss();
                break;
            case R.id.btn_2:
                if (onItemClickListener != null)
                    onItemClickListener.btn_2();
                dismiss();
                break;
            case R.id.btn_3:
                if (onItemClickListener != null)
                    onItemClickListener.btn_3();
                dismiss();
                break;
        }
    }

    /**
     * Returns this so the listener can be set in the same chain as the constructor call.
     */
    public HomeworkScorePopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public interface OnItemClickListener {
        void btn_1();

        void btn_2();

        void btn_3();
    }
}
