/* Stand-in for the unserved BubbleView library (com.cpiz.android.bubbleview): only the members this app calls. */
package com.cpiz.android.bubbleview;

/**
 * Where a bubble goes relative to its anchor. Horizontal: CENTER_HORIZONTAL (0) centred on it,
 * TO_RIGHT_OF (2). Vertical: CENTER_VERTICAL (0), BELOW (2).
 */
public class RelativePos {

    public static final int CENTER_HORIZONTAL = 0;
    public static final int TO_RIGHT_OF = 2;
    public static final int CENTER_VERTICAL = 0;
    public static final int BELOW = 2;

    private int horizontalRelate;
    private final int verticalRelate;

    public RelativePos(int horizontalRelate, int verticalRelate) {
        this.horizontalRelate = horizontalRelate;
        this.verticalRelate = verticalRelate;
    }

    public void setHorizontalRelate(int horizontalRelate) {
        this.horizontalRelate = horizontalRelate;
    }

    int getHorizontalRelate() {
        return horizontalRelate;
    }

    int getVerticalRelate() {
        return verticalRelate;
    }
}
