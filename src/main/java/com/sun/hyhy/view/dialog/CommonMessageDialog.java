/*
 * Shows a centered one-button message popup with a title and a single confirm button, built from
 * its own layout. The constructors store optional texts before calling init, which binds both
 * views, applies the texts that are non-empty and wires the button; the chainable setters can
 * replace texts later. Pressing the button notifies the optional listener and then closes the
 * popup.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sun.hyhy.R;

public class CommonMessageDialog extends BasePopupWindow implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    private TextView pop_check_title, pop_check_sure;
    private View mPopView;
    private String title = "", positive = "";
    private Activity context;

    public CommonMessageDialog(Activity context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Title and positive are assigned before init because init applies them to the views only
     * once, when it runs.
     */
    public CommonMessageDialog(Activity context, String title, String positive) {
        super(context);

        this.context = context;
        this.title = title;
        this.positive = positive;

        init();
    }

    /**
     * A null or empty value updates the field but keeps the text currently shown.
     */
    public CommonMessageDialog setTitle(String title) {
        this.title = title;
        if (!TextUtils.isEmpty(title))
            pop_check_title.setText(title);

        return this;
    }

    public CommonMessageDialog setPositive(String positive) {
        this.positive = positive;
        if (!TextUtils.isEmpty(positive))
            pop_check_sure.setText(positive);

        return this;
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_popup_common_message, null);
        pop_check_title = (TextView) mPopView.findViewById(R.id.pop_check_title);
        pop_check_sure = (TextView) mPopView.findViewById(R.id.pop_check_sure);
        setCenterPopupWindow(mPopView, true);

        if (!TextUtils.isEmpty(title))
            pop_check_title.setText(title);
        if (!TextUtils.isEmpty(positive))
            pop_check_sure.setText(positive);

        pop_check_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is wired, so this is the single case; the popup closes even
        // without a listener.
        switch (v.getId()) {
            case R.id.pop_check_sure:
                if (onItemClickListener != null)
                    onItemClickListener.onSureClick();

                dismiss();
                break;
        }
    }

    public CommonMessageDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public interface OnItemClickListener {
        void onSureClick();
    }
}
