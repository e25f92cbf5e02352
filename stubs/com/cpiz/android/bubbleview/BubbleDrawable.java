/* Stand-in for the unserved BubbleView library (com.cpiz.android.bubbleview): only the members this app calls. */
package com.cpiz.android.bubbleview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/** White rounded bubble with a triangular arrow in the middle of its left or top side; pads its host for the arrow. */
class BubbleDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final View host;
    private final Rect basePadding;
    private final float radius;
    private final int arrow;
    private BubbleStyle.ArrowDirection direction;

    BubbleDrawable(View host) {
        this.host = host;
        float density = host.getResources().getDisplayMetrics().density;
        // Fill colour, corner radius and arrow size are fixed here. The library takes them, along
        // with a border, from the bubble view's attributes, and it also supports arrows on the
        // right and bottom sides.
        radius = 6 * density;
        arrow = (int) (8 * density);
        paint.setColor(0xFFFFFFFF);
        basePadding = new Rect(host.getPaddingLeft(), host.getPaddingTop(), host.getPaddingRight(), host.getPaddingBottom());
    }

    void setArrowDirection(BubbleStyle.ArrowDirection direction) {
        this.direction = direction;
        host.setPadding(basePadding.left + (direction == BubbleStyle.ArrowDirection.Left ? arrow : 0),
                basePadding.top + (direction == BubbleStyle.ArrowDirection.Up ? arrow : 0),
                basePadding.right, basePadding.bottom);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        RectF body = new RectF(b);
        path.reset();
        if (direction == BubbleStyle.ArrowDirection.Left) {
            body.left += arrow;
            path.moveTo(body.left, b.exactCenterY() - arrow);
            path.lineTo(b.left, b.exactCenterY());
            path.lineTo(body.left, b.exactCenterY() + arrow);
        } else if (direction == BubbleStyle.ArrowDirection.Up) {
            body.top += arrow;
            path.moveTo(b.exactCenterX() - arrow, body.top);
            path.lineTo(b.exactCenterX(), b.top);
            path.lineTo(b.exactCenterX() + arrow, body.top);
        }
        path.close();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
