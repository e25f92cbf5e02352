/*
 * Shows a centered confirmation popup with a title, a confirm button and a cancel button, built
 * from an inflated layout. The constructors store any given texts and then call init, which binds
 * the views, applies the non-empty texts and registers this object as click handler for both
 * buttons. The chainable setters can change texts afterwards. A click on either button reports to
 * the optional listener and then dismisses the popup.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sun.hyhy.R;

public class CommonCheckPopupWindow extends BasePopupWindow implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    private TextView pop_check_title, pop_check_cancel, pop_check_sure;
    private View mPopView;
    /**
     * Empty defaults make init skip setText, so the layout's own texts stay until a non-empty
     * value arrives.
     */
    private String title = "", positive = "", negative = "";
    private Activity context;

    public CommonCheckPopupWindow(Activity context) {
        super(context);
        this.context = context;
        init();
    }

    public CommonCheckPopupWindow(Activity context, String title, String positive) {
        super(context);

        // The fields must be set before init runs, because init is the only place the constructor
        // texts reach the views; negative has no constructor argument and stays empty here.
        this.context = context;
        this.title = title;
        this.positive = positive;

        init();
    }

    /**
     * The field is always updated, but a null or empty title leaves the text already shown, so a
     * title cannot be cleared this way; returns this for chaining.
     */
    public CommonCheckPopupWindow setTitle(String title) {
        this.title = title;
        if (!TextUtils.isEmpty(title))
            pop_check_title.setText(title);

        return this;
    }

    public CommonCheckPopupWindow setPositive(String positive) {
        this.positive = positive;
        if (!TextUtils.isEmpty(positive))
            pop_check_sure.setText(positive);

        return this;
    }

    public CommonCheckPopupWindow setNegative(String negative) {
        this.negative = negative;
        if (!TextUtils.isEmpty(negative))
            pop_check_cancel.setText(negative);
        return this;
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_popup_checkbox, null);
        pop_check_title = (TextView) mPopView.findViewById(R.id.pop_check_title);
        pop_check_cancel = (TextView) mPopView.findViewById(R.id.pop_check_cancel);
        pop_check_sure = (TextView) mPopView.findViewById(R.id.pop_check_sure);

        setCenterPopupWindow(mPopView, true);

        if (!TextUtils.isEmpty(title))
            pop_check_title.setText(title);
        if (!TextUtils.isEmpty(positive))
            pop_check_sure.setText(positive);
        if (!TextUtils.isEmpty(negative))
            pop_check_cancel.setText(negative);

        pop_check_cancel.setOnClickListener(this);
        pop_check_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both branches call the listener first, when one is set, and dismiss whether or not a
        // listener exists.
        switch (v.getId()) {
            case R.id.pop_check_cancel:
                if (onItemClickListener != null)
                    onItemClickListener.onCancelClick();
                dismiss();
                break;
            case R.id.pop_check_sure:
                if (onItemClickListener != null)
                    onItemClickListener.onSureClick();

                dismiss();
                break;
        }
    }

    public CommonCheckPopupWindow setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public interface OnItemClickListener {
        void onSureClick();

        void onCancelClick();
    }
}
