/* Stand-in for the unserved BubbleView library (com.cpiz.android.bubbleview): only the members this app calls. */
package com.cpiz.android.bubbleview;

/** A view drawn as a bubble whose arrow sits on one side. */
public interface BubbleStyle {

    /** Side of the bubble the arrow sits on (it points away from the bubble). */
    enum ArrowDirection {
        Left, Up
    }

    void setArrowDirection(ArrowDirection direction);
}
