/*
 * Bottom text-input popup built on the razerdp popup library, used in three modes chosen by type
 * that change the hint and the send-button label. The constructor sets the content from
 * popup_input, and onViewCreated binds the input and the button. show sizes a spacer and opens
 * with the soft keyboard. The send button hands the text and type to the listener, clears the
 * field and closes.
 */
package com.sun.hyhy.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.sun.hyhy.R;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SoftInputDialog extends razerdp.basepopup.BasePopupWindow {
    private OnItemclickListner itemClickListner;
    /**
     * Values 1, 2 and 3 select a hint and label; any other value leaves the layout's own text.
     */
    int type;
    EditText mEdInput;
    private TextView btn;

    public SoftInputDialog(Context context, int type) {
        super(context);
        this.type = type;
        setContentView(onCreateContentView());
    }

    /**
     * Does nothing while already shown, so the spacer and keyboard settings are applied once per
     * opening.
     */
    public void show(boolean adjust) {
        if (isShowing()) {
            return;
        } else {
            View childById = findViewById(R.id.view_margin);
            ViewGroup.LayoutParams layoutParams = childById.getLayoutParams();
            // The spacer's width is set to the notch height reported by ImmersionBar, and it is
            // recomputed on each opening.
            layoutParams.width = ImmersionBar.getNotchHeight(getContext());
            childById.setLayoutParams(layoutParams);
            // keyboard adjust flags of the popup library
            int value = 655360;
            if (adjust) {
                // adjust adds one extra flag bit on top of the base value. The combined value is
                // applied to the edit_input view only.
                value |= 0x100000;
            }
            // The keyboard settings are set on the builder chain before showPopupWindow, so they
            // take effect for this opening.
            setAdjustInputMethod(true)
                    .setAutoShowInputMethod(((EditText) findViewById(R.id.edit_input)), true)
                    .setAdjustInputMode(R.id.edit_input, value)
                    .showPopupWindow();
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        mEdInput = (EditText) contentView.findViewById(R.id.edit_input);
        btn = (TextView) contentView.findViewById(R.id.tv_send);
        // Type 1 changes only the hint, so the send button keeps the label from the layout.
        if (type == 1) {
            mEdInput.setHint(getContext().getResources().getString(R.string.say_something));
        } else if (type == 2) {
            mEdInput.setHint(getContext().getResources().getString(R.string.please_input_net_address));
            btn.setText(getContext().getResources().getString(R.string.sure));
        } else if (type == 3) {
            mEdInput.setHint(getContext().getResources().getString(R.string.please_input_video_address));
            btn.setText(getContext().getResources().getString(R.string.sure));
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListner) {
                    // The listener reads the text before the field is cleared. Without a listener
                    // the text is discarded, but the popup still closes.
                    itemClickListner.send(mEdInput.getText().toString(), type);
                }
                mEdInput.setText("");
                dismiss();
            }
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_input);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()

                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    /**
     * Works only after onViewCreated has bound mEdInput and btn. Switching to 1 sets the hint but
     * does not reset a label set earlier by 2 or 3.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 1) {
            mEdInput.setHint(getContext().getResources().getString(R.string.say_something));
        } else if (type == 2) {
            mEdInput.setHint(getContext().getResources().getString(R.string.please_input_net_address));
            btn.setText(getContext().getResources().getString(R.string.sure));
        } else if (type == 3) {
            mEdInput.setHint(getContext().getResources().getString(R.string.please_input_video_address));
            btn.setText(getContext().getResources().getString(R.string.sure));
        }
    }

    public void setItemClickListner(OnItemclickListner itemClickListner) {
        this.itemClickListner = itemClickListner;
    }

    public interface OnItemclickListner {
        void send(String value, int type);
    }

}
