/* Stand-in for the unserved CalendarView library (com.haibin.calendarview): only the members this app calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical container of a CalendarView and the content under it. A fling up on the calendar
 * collapses it to the selected week, a fling down (or expand()) shows the whole month again.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        CalendarView calendarView = findCalendarView();
        return calendarView == null || !calendarView.isWeekMode();
    }

    public void expand() {
        CalendarView calendarView = findCalendarView();
        if (calendarView != null) {
            calendarView.setWeekMode(false);
        }
    }

    private CalendarView findCalendarView() {
        return find(this);
    }

    private static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            CalendarView found = child instanceof CalendarView ? (CalendarView) child
                    : child instanceof ViewGroup ? find((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
