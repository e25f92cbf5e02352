/* Stand-in for the unserved CBRatingBar library (com.cb.ratingbar): only the members this app calls. */
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars filled to a progress of 0..100 (20 per star). Touching the n-th star fills
 * n stars and reports n (1..5) to the OnStarTouchListener.
 */
public class CBRatingBar extends View {

    public interface OnStarTouchListener {
        void onStarTouch(int touchCount);
    }

    private static final int STAR_COUNT = 5;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private final float starSpace;
    private float progress;
    private OnStarTouchListener onStarTouchListener;

    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Star count, size, spacing and colours are fixed here. The library reads them from the
        // view's XML attributes, which this constructor only hands to View.
        float density = context.getResources().getDisplayMetrics().density;
        starSize = 18 * density;
        starSpace = 6 * density;
        emptyPaint.setColor(0xFFE0E0E0);
        fillPaint.setColor(0xFFFFB400);
    }

    public void setStarProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setOnStarTouchListener(OnStarTouchListener listener) {
        onStarTouchListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpace) + getPaddingLeft() + getPaddingRight();
        int h = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int count = (int) Math.ceil((event.getX() - getPaddingLeft() + starSpace / 2) / (starSize + starSpace));
            count = Math.max(1, Math.min(STAR_COUNT, count));
            if (action == MotionEvent.ACTION_DOWN || count * 100f / STAR_COUNT != progress) {
                setStarProgress(count * 100f / STAR_COUNT);
                if (onStarTouchListener != null) {
                    onStarTouchListener.onStarTouch(count);
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float filled = progress / 100f * STAR_COUNT;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpace);
            buildStar(left, getPaddingTop());
            canvas.drawPath(star, emptyPaint);
            float part = Math.max(0, Math.min(1, filled - i));
            if (part > 0) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + starSize * part, getPaddingTop() + starSize);
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    /** Five-pointed star in the square at (left, top). */
    private void buildStar(float left, float top) {
        star.reset();
        float r = starSize / 2;
        float cx = left + r;
        float cy = top + r;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float rr = i % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (rr * Math.cos(angle));
            float y = cy + (float) (rr * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
