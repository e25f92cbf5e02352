/*
 * Shows a month calendar above a list of the user's lessons for the selected day. onCreate sets
 * date to today, wires the calendar listeners and the adapter, and then loads today's lessons.
 * Selecting a day in onCalendarSelect updates the header labels and date, then calls refreshData,
 * which shows the refresh indicator and calls getMyLessons. The response either fills the list or
 * swaps in the empty placeholder. Tapping a lesson opens the subject home screen for that lesson's
 * class and subject.
 */
package com.sun.hyhy.ui.same;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.response.LessonResp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.ui.adapter.AllLessonsAdapter;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.RefreshHelper;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;

/**
 * =======================================
 * 功能描述：所有课程日历
 * <p>
 * =======================================
 */
public class LessonCalendarActivity extends SimpleHeadActivity
    implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

  @BindView(R.id.tv_month_day)
  TextView mTextMonthDay;

  @BindView(R.id.fl_current)
  FrameLayout flCurrent;

  @BindView(R.id.tv_year)
  TextView mTextYear;

  @BindView(R.id.tv_lunar)
  TextView mTextLunar;

  @BindView(R.id.tv_current_day)
  TextView mTextCurrentDay;

  @BindView(R.id.calendarView)
  CalendarView mCalendarView;

  @BindView(R.id.rl_tool)
  RelativeLayout mRelativeTool;
  @BindView(R.id.calendarLayout)
  CalendarLayout mCalendarLayout;

  @BindView(R.id.recyclerView)
  ByRecyclerView mRecyclerView;
  @BindView(R.id.lessons_empty)
  View lessonsEmpty;


  private AllLessonsAdapter subjectAdapter;

  private int mYear;//年份标记
  /**
   * Formatted with DateUtils.typicalFormat; it is the only parameter sent to getMyLessons, so it
   * decides which day's lessons load.
   */
  private String date;//日期

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_calendar);
    // Starting from the current time makes the first load show today's lessons.
    date = DateUtils.typicalFormat(System.currentTimeMillis());
    setNoTitle();

    showContentView();
    initView();
    initRefresh();
    refreshData();

  }


  private void initRefresh() {
    RefreshHelper.initLinear(mRecyclerView, false, 1);
    subjectAdapter = new AllLessonsAdapter(LessonCalendarActivity.this);
    mRecyclerView.setAdapter(subjectAdapter);
    // Routes with the tapped lesson's class_id and subject_id as int extras.
    mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
      @Override
      public void onClick(View itemView, int position) {
        ARouter.getInstance().build("/app/subject_home")
            .withInt("class_id", subjectAdapter.getData().get(position).getClass_id())
            .withInt("subject_id", subjectAdapter.getData().get(position).getSubject_id()).navigation();

      }
    });
  }

  protected void initView() {

    mCalendarLayout = findViewById(R.id.calendarLayout);
    mCalendarView.setOnCalendarSelectListener(this);
    mCalendarView.setOnYearChangeListener(this);
    mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
    // Kept in step with the selected day; the month-day tap uses it to open the year picker at
    // that year.
    mYear = mCalendarView.getCurYear();
    mTextMonthDay.setText(mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
    mTextLunar.setText("今日");
    mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));

  }

  /**
   * Refreshing is turned on only for the duration of a request. Both the success and the error
   * callbacks in getMyLessons turn refreshing and the refresh gesture off again.
   */
  protected void refreshData() {
    mRecyclerView.setRefreshEnabled(true);
    mRecyclerView.setRefreshing(true);

    getMyLessons();
  }

  private void getMyLessons() {
    Api.create(SubjectService.class)
        .getMyLessons(date)
        .compose(RxSchedulersHelper.io_main())
        .compose(bindToLifecycle())
        .subscribe(new Consumer<LessonResp>() {
                     @Override
                     public void accept(LessonResp lessonResp) {
                       mRecyclerView.setRefreshing(false);
                       mRecyclerView.setRefreshEnabled(false);
                       setLessonsData(lessonResp);
                     }
                   },
            new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                mRecyclerView.setRefreshing(false);
                mRecyclerView.setRefreshEnabled(false);
                // On failure, the list and the empty view keep their previous data and visibility;
                // only a toast reports the error.
                ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
              }
            }
        );
  }

  private void setLessonsData(LessonResp lessonResp) {
    // A null or empty list hides the recycler and shows the placeholder. Otherwise the adapter's
    // data is replaced, not appended.
    if (lessonResp.getData() == null || lessonResp.getData().size() == 0) {
      mRecyclerView.setVisibility(View.GONE);
      lessonsEmpty.setVisibility(View.VISIBLE);
    } else {
      subjectAdapter.setNewData(lessonResp.getData());
      mRecyclerView.setVisibility(View.VISIBLE);
      lessonsEmpty.setVisibility(View.GONE);
    }
  }

  /**
   * A first tap on the month-day header only expands a collapsed calendar. A tap while it is
   * expanded opens the year picker at mYear, hides the lunar and year labels, and shows just the
   * year in the header.
   */
  @OnClick({R.id.tv_month_day, R.id.fl_current,})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_month_day:
        if (!mCalendarLayout.isExpand()) {
          mCalendarLayout.expand();
          return;
        }
        mCalendarView.showYearSelectLayout(mYear);
        mTextLunar.setVisibility(View.GONE);
        mTextYear.setVisibility(View.GONE);
        mTextMonthDay.setText(String.valueOf(mYear));
        break;
      case R.id.fl_current:
        mCalendarView.scrollToCurrent();
        break;
    }
  }

  @Override
  public void onCalendarOutOfRange(Calendar calendar) {

  }

  @Override
  public void onCalendarSelect(Calendar calendar, boolean isClick) {
    mTextLunar.setVisibility(View.VISIBLE);
    mTextYear.setVisibility(View.VISIBLE);
    mTextMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
    mTextYear.setText(String.valueOf(calendar.getYear()));
    mTextLunar.setText(calendar.getLunar());
    mYear = calendar.getYear();

    date = DateUtils.typicalFormat(calendar.getTimeInMillis());
    refreshData();
  }

  @Override
  public void onYearChange(int year) {
    mTextMonthDay.setText(String.valueOf(year));
  }


}
