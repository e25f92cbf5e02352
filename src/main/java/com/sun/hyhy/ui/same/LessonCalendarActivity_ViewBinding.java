/*
 * Connects LessonCalendarActivity's fields to its layout views and sends clicks on the month-day
 * header and the current-day frame to the activity's onClick. The constructor looks up every view
 * by id in the given root view, which defaults to the window's decor view. It keeps the two
 * clickable views so that unbind can detach their listeners. unbind nulls every bound field,
 * removes those listeners and may run only once.
 */
package com.sun.hyhy.ui.same;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class LessonCalendarActivity_ViewBinding implements Unbinder {
  private LessonCalendarActivity target;

  /**
   * Held only so that unbind can remove the click listeners set on these two views.
   */
  private View monthDayView;
  private View flCurrentView;

  @UiThread
  public LessonCalendarActivity_ViewBinding(LessonCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonCalendarActivity_ViewBinding(final LessonCalendarActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the raw view is also needed for the
    // listener. A missing id or a wrong type throws, and the message names the field and method.
    view = Utils.findRequiredView(source, R.id.tv_month_day, "field 'mTextMonthDay' and method 'onClick'");
    target.mTextMonthDay = Utils.castView(view, R.id.tv_month_day, "field 'mTextMonthDay'", TextView.class);
    monthDayView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so rapid
    // taps reach target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_current, "field 'flCurrent' and method 'onClick'");
    target.flCurrent = Utils.castView(view, R.id.fl_current, "field 'flCurrent'", FrameLayout.class);
    flCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTextYear'", TextView.class);
    target.mTextLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'mTextLunar'", TextView.class);
    target.mTextCurrentDay = Utils.findRequiredViewAsType(source, R.id.tv_current_day, "field 'mTextCurrentDay'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.mRelativeTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRelativeTool'", RelativeLayout.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", ByRecyclerView.class);
    // Bound as a plain View, so there is no type cast.
    target.lessonsEmpty = Utils.findRequiredView(source, R.id.lessons_empty, "field 'lessonsEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw at the check above.
    this.target = null;

    target.mTextMonthDay = null;
    target.flCurrent = null;
    target.mTextYear = null;
    target.mTextLunar = null;
    target.mTextCurrentDay = null;
    target.mCalendarView = null;
    target.mRelativeTool = null;
    target.mCalendarLayout = null;
    target.mRecyclerView = null;
    target.lessonsEmpty = null;

    // Detaching the listeners releases the anonymous classes, which hold a reference to the
    // activity.
    monthDayView.setOnClickListener(null);
    monthDayView = null;
    flCurrentView.setOnClickListener(null);
    flCurrentView = null;
  }
}
