/* Stand-in for the unserved CalendarView library (com.haibin.calendarview): only the members this app calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Month calendar (Sunday first) with the lunar day under each date. Tap a day to select it; fling
 * sideways for the next / previous month (or week when collapsed, or year in the year layout);
 * fling up / down to collapse to the selected week / expand. The year layout shows the 12 months
 * of a year, and tapping one opens it.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this method because it has no minimum or maximum date, while the
         * library calls it when a tapped date falls outside the range set on the view.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lunarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final float density;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private boolean weekMode;
    private boolean yearMode;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnYearChangeListener onYearChangeListener;

    /**
     * Only the framework reads attrs here, so the library's own XML attributes (colours, text
     * sizes, week start, year range) have no effect in this stub.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
        lunarPaint.setTextAlign(Paint.Align.CENTER);
        lunarPaint.setTextSize(10 * density);
        lunarPaint.setColor(Color.GRAY);
        selectPaint.setColor(0xFFE8F0FE);
        selected = new Calendar(getCurYear(), getCurMonth(), getCurDay());
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    onSideFling(velocityX < 0 ? 1 : -1);
                } else if (!yearMode) {
                    // Collapsing and expanding here follow a vertical fling on this view alone,
                    // whereas in the library CalendarLayout collapses the calendar as the content
                    // under it is dragged.
                    setWeekMode(velocityY < 0);
                }
                return true;
            }
        });
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        onYearChangeListener = listener;
    }

    /** Shows and selects today. */
    public void scrollToCurrent() {
        yearMode = false;
        select(new Calendar(getCurYear(), getCurMonth(), getCurDay()), false);
    }

    public void showYearSelectLayout(int year) {
        yearMode = true;
        shownYear = year;
        requestLayout();
        invalidate();
    }

    boolean isWeekMode() {
        return weekMode;
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        requestLayout();
        invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(day, isClick);
        }
    }

    private java.util.Calendar firstOfShownMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c;
    }

    /** Blank cells before day 1 (Sunday first). */
    private int leadingBlanks() {
        return firstOfShownMonth().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        return firstOfShownMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int firstShownRow() {
        return weekMode ? (leadingBlanks() + selected.getDay() - 1) / 7 : 0;
    }

    private int shownRows() {
        return weekMode ? 1 : (leadingBlanks() + daysInMonth() + 6) / 7;
    }

    private float rowHeight() {
        return 48 * density;
    }

    private float headerHeight() {
        return 28 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = yearMode ? 4 : shownRows();
        int h = (int) (headerHeight() + rows * rowHeight());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        textPaint.setColor(Color.DKGRAY);
        if (yearMode) {
            canvas.drawText(shownYear + "年", getWidth() / 2f, headerHeight() * 0.7f, textPaint);
            float monthW = getWidth() / 3f;
            for (int m = 0; m < 12; m++) {
                float y = headerHeight() + (m / 3) * rowHeight() + rowHeight() * 0.6f;
                textPaint.setColor(shownYear == getCurYear() && m + 1 == getCurMonth() ? Color.RED : Color.BLACK);
                canvas.drawText((m + 1) + "月", monthW * (m % 3 + 0.5f), y, textPaint);
            }
            return;
        }
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * (i + 0.5f), headerHeight() * 0.7f, textPaint);
        }
        int blanks = leadingBlanks();
        int firstRow = firstShownRow();
        for (int day = 1; day <= daysInMonth(); day++) {
            int cell = blanks + day - 1;
            int row = cell / 7 - firstRow;
            if (row < 0 || row >= shownRows()) {
                continue;
            }
            float cx = cellW * (cell % 7 + 0.5f);
            float top = headerHeight() + row * rowHeight();
            Calendar c = new Calendar(shownYear, shownMonth, day);
            if (selected.sameDay(shownYear, shownMonth, day)) {
                canvas.drawCircle(cx, top + rowHeight() / 2, rowHeight() / 2 - 2 * density, selectPaint);
            }
            textPaint.setColor(c.sameDay(getCurYear(), getCurMonth(), getCurDay()) ? Color.RED : Color.BLACK);
            canvas.drawText(String.valueOf(day), cx, top + rowHeight() * 0.48f, textPaint);
            canvas.drawText(c.getLunar(), cx, top + rowHeight() * 0.8f, lunarPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        if (y < headerHeight()) {
            return;
        }
        int row = (int) ((y - headerHeight()) / rowHeight());
        if (yearMode) {
            int month = row * 3 + (int) (x / (getWidth() / 3f)) + 1;
            if (month >= 1 && month <= 12) {
                yearMode = false;
                select(new Calendar(shownYear, month, 1), false);
            }
            return;
        }
        int day = (row + firstShownRow()) * 7 + (int) (x / (getWidth() / 7f)) - leadingBlanks() + 1;
        if (day >= 1 && day <= daysInMonth()) {
            select(new Calendar(shownYear, shownMonth, day), true);
        }
    }

    /** step +1: forward (next month, week or year), -1: back. */
    private void onSideFling(int step) {
        if (yearMode) {
            shownYear += step;
            invalidate();
            if (onYearChangeListener != null) {
                onYearChangeListener.onYearChange(shownYear);
            }
            return;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        if (weekMode) {
            c.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
        } else {
            c.set(shownYear, shownMonth - 1, 1);
            c.add(java.util.Calendar.MONTH, step);
        }
        select(new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH)), false);
    }
}
