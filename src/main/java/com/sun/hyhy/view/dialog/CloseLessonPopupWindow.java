/*
 * Shows a centred popup with three buttons, built on BasePopupWindow and made focusable and
 * outside-touchable. Each button calls the matching OnItemClickListener method, if one is set, and
 * then dismisses, which restores the Activity window alpha unless interceptAlpha was set.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.sun.hyhy.R;

public class CloseLessonPopupWindow extends BasePopupWindow implements View.OnClickListener {

    private Activity context;
    private View mPopView;

    public CloseLessonPopupWindow(Activity context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_popup_close_lesson, null);
        mPopView.findViewById(R.id.btn_1).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_2).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_3).setOnClickListener(this);
        // The two-argument overload wraps the content in both directions and uses the scale
        // animation.
        setCenterPopupWindow(mPopView, true);
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismiss; any other id does nothing.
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

    public interface OnItemClickListener {
        void btn_1();

        void btn_2();

        void btn_3();
    }

    /**
     * Returns this so it can be chained before show or showCenter.
     */
    public CloseLessonPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    private OnItemClickListener onItemClickListener;
}
