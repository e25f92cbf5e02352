/*
 * Shows a bubble-shaped popup with four buttons and an arrow pointing at an anchor view. The
 * constructor inflates the layout, routes all four button clicks to onClick, and wraps the view in
 * a BubblePopupWindow built around the bubble_root layout. Each click calls the matching
 * ItemClickListener method, if one is set, and then closes the bubble.
 */
package com.sun.hyhy.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cpiz.android.bubbleview.BubbleLinearLayout;
import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.RelativePos;
import com.sun.hyhy.R;

public class BoardClearBubble implements View.OnClickListener {

    private Context context;
    private final BubblePopupWindow bubblePopupWindow;
    private View mPopView;
    private ItemClickListener listener;

    public BoardClearBubble(Context context) {
        this.context = context;
        mPopView = LayoutInflater.from(context).inflate(R.layout.bubble_board_clear, null);
        BubbleLinearLayout bubbleLinearLayout = mPopView.findViewById(R.id.bubble_root);
        mPopView.findViewById(R.id.btn_1).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_2).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_3).setOnClickListener(this);
        mPopView.findViewById(R.id.btn_4).setOnClickListener(this);
        bubblePopupWindow = new BubblePopupWindow(mPopView, bubbleLinearLayout);
        // Closes the bubble on touches, including touches outside it, so a tap elsewhere needs no
        // explicit dismiss.
        bubblePopupWindow.setCancelOnTouch(true);
        bubblePopupWindow.setCancelOnTouchOutside(true);
    }

    public void setItemClickListener(ItemClickListener lisetner) {
        this.listener = lisetner;
    }

    public void showArrowTo(View anchorView) {
        // Skipped while the bubble is already visible, so repeated taps on the anchor do not show
        // it again.
        if (bubblePopupWindow != null && !bubblePopupWindow.isShowing()) {
            RelativePos mRelativePos = new RelativePos(0, 2);
            mRelativePos.setHorizontalRelate(0);
            bubblePopupWindow.showArrowTo(anchorView, mRelativePos, 0, 0);
        }
    }

    public void dismiss() {
        // Safe to call when hidden; it does nothing then.
        if (bubblePopupWindow != null && bubblePopupWindow.isShowing()) {
            bubblePopupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss; any id other than the four buttons reaches default and
        // does nothing.
        switch (v.getId()) {
            case R.id.btn_1:
                if (listener != null) {
                    listener.btn_1();
                }
                dismiss();
                break;
            case R.id.btn_2:
                if (listener != null) {
                    listener.btn_2();
                }
                dismiss();
                break;
            case R.id.btn_3:
                if (listener != null) {
                    listener.btn_3();
                }
                dismiss();
                break;
            case R.id.btn_4:
                if (listener != null) {
                    listener.btn_4();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * One callback per button, named after the button ids btn_1 to btn_4; none receive arguments.
     */
    public interface ItemClickListener {
        void btn_1();

        void btn_2();

        void btn_3();

        void btn_4();
    }
}
