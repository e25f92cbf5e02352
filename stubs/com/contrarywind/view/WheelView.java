/* Stand-in for the unserved Android-PickerView wheelview module (com.contrarywind): only the members this app calls. */
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of text items with the current one between two divider lines. Drag or fling to
 * turn it, tap an item to bring it to the centre; when it comes to rest on a new item the
 * OnItemSelectedListener gets that index.
 */
public class WheelView extends View {

    /** FILL: the dividers span the whole width. */
    public enum DividerType {
        FILL
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final GestureDetector gestures;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private float lineSpacingMultiplier = 1.6f;
    private int visibleCount = 7;
    private boolean cyclic = true;
    private boolean alphaGradient;
    /** Scroll position in items: the centred item is round(offset). */
    private float offset;
    private int selectedItem;
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        dividerPaint.setColor(0xFFD5D5D5);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                stopSettle();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clamp(offset + distanceY / itemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                settleAt(Math.round(clamp(offset - velocityY * 0.2f / itemHeight())));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                settleAt(Math.round(offset + (e.getY() - getHeight() / 2f) / itemHeight()));
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        offset = selectedItem = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        // The library multiplies the size by screen density, as dp, and ignores sizes of zero or
        // less. This stub uses sp, so text sizes differ when the system font scale is not 1, and
        // it applies any size it is given.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Taken as given here; the library keeps the multiplier between 1.0 and 4.0.
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    /** Only FILL exists here, which is how the dividers are drawn. */
    public void setDividerType(DividerType dividerType) {
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int visibleCount) {
        // Used as given here; the library rounds an even count up to the next odd one.
        this.visibleCount = visibleCount;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public void setCurrentItem(int index) {
        stopSettle();
        offset = selectedItem = index;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    private float clamp(float value) {
        return cyclic ? value : Math.max(0, Math.min(count() - 1, value));
    }

    private int wrap(int index) {
        int n = count();
        return n == 0 ? 0 : ((index % n) + n) % n;
    }

    private void stopSettle() {
        if (settle != null) {
            settle.removeAllListeners();
            settle.cancel();
            settle = null;
        }
    }

    /** Turns smoothly to the given item, then reports it if it changed. */
    private void settleAt(int target) {
        final int index = (int) clamp(target);
        stopSettle();
        settle = ValueAnimator.ofFloat(offset, index);
        settle.setDuration(200);
        settle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        settle.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                settle = null;
                onSettled(index);
            }
        });
        settle.start();
    }

    private void onSettled(int index) {
        offset = index;
        int item = wrap(index);
        if (item != selectedItem && count() > 0) {
            selectedItem = item;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(item);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && settle == null) {
            settleAt(Math.round(offset));
        }
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemH = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemH / 2, getWidth(), centerY - itemH / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemH / 2, getWidth(), centerY + itemH / 2, dividerPaint);
        if (count() == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int first = (int) Math.floor(offset) - visibleCount / 2 - 1;
        for (int i = first; i <= first + visibleCount + 2; i++) {
            if (!cyclic && (i < 0 || i >= count())) {
                continue;
            }
            float distance = i - offset;
            float y = centerY + distance * itemH;
            boolean centre = Math.abs(distance) < 0.5f;
            textPaint.setColor(centre ? 0xFF2A2A2A : 0xFFA8A8A8);
            if (alphaGradient) {
                textPaint.setAlpha((int) (255 * Math.max(0.2f, 1 - Math.abs(distance) / (visibleCount / 2f + 1))));
            }
            canvas.drawText(String.valueOf(adapter.getItem(wrap(i))), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
