/*
 * Shows a text-input popup that slides up from the bottom, with an edit field and a send button,
 * built on the razerdp popup library. The constructor sets the content view from its layout, and
 * onViewCreated binds the field, sets its hint and wires send. show opens the popup with the soft
 * keyboard raised for the edit field, and a send click passes the typed text to the listener,
 * clears the field and dismisses.
 */
package com.sun.hyhy.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.hyhy.R;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class CommonSoftInputDialog extends razerdp.basepopup.BasePopupWindow {

    private OnItemclickListner itemClickListner;
    EditText mEdInput;
    private TextView btn;

    public CommonSoftInputDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public void show(boolean resize){
        // Returns early when already showing, so repeated calls don't reconfigure or re-show it.
        if (isShowing())return;
        // 键盘适配模式标志位
        int flag = 655360;
        // When resize is true one extra bit is ORed into the base flag before it is passed to
        // setAdjustInputMode.
        if (resize)flag |= 0x100000;
        setAdjustInputMethod(true).setAutoShowInputMethod((EditText) findViewById(R.id.edit_input), true).setAdjustInputMode(R.id.edit_input, flag).showPopupWindow();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_input_common);
    }


    @Override
    public void onViewCreated(View contentView) {
        mEdInput  = (EditText) contentView.findViewById(R.id.edit_input);
        btn = (TextView) contentView.findViewById(R.id.tv_send);
        mEdInput.setHint(getContext().getResources().getString(R.string.say_something));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, even when empty; the field is cleared and the popup
                // dismissed whether or not a listener is set.
                if (itemClickListner!=null){
                    itemClickListner.send(mEdInput.getText().toString());
                }
                mEdInput.setText("");
                dismiss();

            }
        });

    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    public void setItemClickLisetner(OnItemclickListner itemClickListner) {
        this.itemClickListner=itemClickListner;
    }

    public  interface OnItemclickListner{

         void send(String s);
    }
}
