/*
 * Shows a single-column wheel picker at the bottom of an activity, with a title and cancel and
 * finish buttons. The constructor inflates and wires the layout, then applies the window settings.
 * show dims the activity window and switches the bar mode, and the dismiss listener undoes both.
 * The wheel's selection callback writes the shared position field, which the finish button passes
 * to the listener before closing.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.sun.hyhy.R;
import com.sun.hyhy.utils.ImmersiveBarUtil;

import java.util.List;

public class PickerPopupWindow extends PopupWindow implements View.OnClickListener {
    private Activity context;
    private OnItemClickListener onItemClickListener;

    private View mPopView;
    private TextView tv_negative, tv_positive, tv_title;
    private WheelView wheelView;

    private String title;
    private List<String> mOptionsItems;
    /**
     * Index last reported by the wheel. It stays 0 until the user scrolls, so finishing at once
     * reports the first item.
     */
    private int position;

    public PickerPopupWindow(Activity context, String title, List<String> optionsItems) {
        super(context);
        this.context = context;
        this.title = title;
        this.mOptionsItems = optionsItems;
        // init must run first, because setPopupWindow installs mPopView as the content view and
        // only init assigns it.
        init();
        setPopupWindow();
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.dialog_picker, null);
        tv_negative = (TextView) mPopView.findViewById(R.id.tv_cancel);
        tv_positive = (TextView) mPopView.findViewById(R.id.tv_finish);
        tv_title = (TextView) mPopView.findViewById(R.id.tv_title);
        wheelView = (WheelView) mPopView.findViewById(R.id.wheelview);

        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2.0f);
        wheelView.setDividerType(WheelView.DividerType.FILL);
        wheelView.setCyclic(false);

        // An empty or null title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) tv_title.setText(title);

        tv_negative.setOnClickListener(this);
        tv_positive.setOnClickListener(this);

        // With a null or empty list, no adapter or selection listener is set, so finish still
        // reports position 0.
        if (mOptionsItems != null && mOptionsItems.size() > 0) {
            wheelView.setAdapter(new ArrayWheelAdapter(mOptionsItems));

            wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int i) {
                    position = i;
                }
            });
        }

        // Reverses what show changes: full opacity, and the bar mode flag set back to true. It
        // runs on every dismiss, whether from a button or a tap outside.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
                ImmersiveBarUtil.darkMode(context, true);
            }
        });
    }


    public void show() {
        // The isShowing check stops a second call from dimming again or showing twice.
        if (context != null && !isShowing()) {
            //底部显示
            showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            ImmersiveBarUtil.darkMode(context, false);
            bgAlpha(0.8f);
        }
    }

    private void setPopupWindow() {
        this.setContentView(mPopView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.picker_view_slide_anim);
        // A transparent background together with focusable and outside-touchable lets a tap
        // outside close the picker, and that close still goes through the dismiss listener.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        // Each button notifies the optional listener first and then dismisses, so the callback
        // runs while the window is still shown.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (onItemClickListener != null) onItemClickListener.onNegativeClick();
                dismiss();
                break;
            case R.id.tv_finish:
                if (onItemClickListener != null) onItemClickListener.onPositiveClick(position);
                dismiss();
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onPositiveClick(int position);

        void onNegativeClick();
    }

    /**
     * Sets the alpha of the whole activity window, not just the popup. For example, show passes
     * 0.8 and the dismiss listener passes 1.
     */
    public void bgAlpha(float bgAlpha) {
        if (context == null) {
            return;
        }
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }
}
