/* Stand-in for the unserved BubbleView library (com.cpiz.android.bubbleview): only the members this app calls. */
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout drawn as a bubble (see BubbleDrawable). */
public class BubbleLinearLayout extends LinearLayout implements BubbleStyle {

    private final BubbleDrawable bubble;

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubble = new BubbleDrawable(this);
        setBackground(bubble);
    }

    @Override
    public void setArrowDirection(ArrowDirection direction) {
        bubble.setArrowDirection(direction);
    }
}
