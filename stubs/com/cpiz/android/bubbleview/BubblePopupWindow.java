/* Stand-in for the unserved BubbleView library (com.cpiz.android.bubbleview): only the members this app calls. */
package com.cpiz.android.bubbleview;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A PopupWindow holding a bubble view, placed next to an anchor with the arrow pointing at it. */
public class BubblePopupWindow extends PopupWindow {

    private final BubbleStyle bubble;

    public BubblePopupWindow(View contentView, BubbleStyle bubble) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.bubble = bubble;
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /** true: a tap on the bubble itself (not on a child that takes the click) closes it. */
    public void setCancelOnTouch(boolean cancel) {
        getContentView().setOnClickListener(cancel ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        } : null);
    }

    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
        setFocusable(cancel);
    }

    /** Shows the bubble on the side of the anchor opposite to the arrow, centred on it. */
    public void showArrowTo(View anchor, BubbleStyle.ArrowDirection direction) {
        boolean left = direction == BubbleStyle.ArrowDirection.Left;
        showArrowTo(anchor, new RelativePos(left ? RelativePos.TO_RIGHT_OF : RelativePos.CENTER_HORIZONTAL,
                left ? RelativePos.CENTER_VERTICAL : RelativePos.BELOW), 0, 0);
    }

    /** Shows the bubble at pos relative to the anchor, moved away from it by the margins. */
    public void showArrowTo(View anchor, RelativePos pos, int marginH, int marginV) {
        int h = pos.getHorizontalRelate();
        int v = pos.getVerticalRelate();
        bubble.setArrowDirection(h == RelativePos.TO_RIGHT_OF ? BubbleStyle.ArrowDirection.Left : BubbleStyle.ArrowDirection.Up);
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth();
        int ht = content.getMeasuredHeight();
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int x = h == RelativePos.TO_RIGHT_OF ? loc[0] + anchor.getWidth() + marginH : loc[0] + (anchor.getWidth() - w) / 2;
        int y = v == RelativePos.BELOW ? loc[1] + anchor.getHeight() + marginV : loc[1] + (anchor.getHeight() - ht) / 2;
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
