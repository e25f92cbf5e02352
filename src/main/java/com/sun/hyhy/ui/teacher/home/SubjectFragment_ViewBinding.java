/*
 * Connects SubjectFragment's annotated fields and its onClick method to the views of an inflated
 * layout, and undoes that in unbind. The constructor looks up each id in source, casts the view to
 * the field's type and assigns it to the fragment. The three clickable views are also kept here so
 * that unbind can detach their listeners. unbind clears target and every field, and a second call
 * throws.
 */
package com.sun.hyhy.ui.teacher.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;

import me.jingbin.library.ByRecyclerView;

public class SubjectFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check at the start of unbind relies on this.
   */
  private SubjectFragment target;

  /**
   * Kept only so unbind can remove the listeners that the constructor attached.
   */
  private View tvScheduleAllView;
  private View llSubjectSelectorView;
  private View cardAddSubjectView;

  public SubjectFragment_ViewBinding(final SubjectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source; the quoted text names the
    // field in that error.
    target.mTvScheduleTitle = Utils.findRequiredViewAsType(source, R.id.tv_schedule_title, "field 'mTvScheduleTitle'", TextView.class);
    target.mTvScheduleCount = Utils.findRequiredViewAsType(source, R.id.tv_schedule_count, "field 'mTvScheduleCount'", TextView.class);
    // Clickable views are first found as plain Views and then cast. Each gets a debouncing
    // listener that passes the clicked view to the fragment's onClick, which switches on its id.
    view = Utils.findRequiredView(source, R.id.tv_schedule_all, "field 'mTvScheduleAll' and method 'onClick'");
    target.mTvScheduleAll = Utils.castView(view, R.id.tv_schedule_all, "field 'mTvScheduleAll'", TextView.class);
    tvScheduleAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNoSubject = Utils.findRequiredViewAsType(source, R.id.tv_no_subject, "field 'mTvNoSubject'", TextView.class);
    target.mXrvSchedule = Utils.findRequiredViewAsType(source, R.id.xrv_schedule, "field 'mXrvSchedule'", ByRecyclerView.class);
    target.mTvSubjectSelector = Utils.findRequiredViewAsType(source, R.id.tv_subject_selector, "field 'mTvSubjectSelector'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_subject_selector, "field 'mLlSubjectSelector' and method 'onClick'");
    target.mLlSubjectSelector = Utils.castView(view, R.id.ll_subject_selector, "field 'mLlSubjectSelector'", LinearLayout.class);
    llSubjectSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSubjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_subject_title, "field 'mTvSubjectTitle'", TextView.class);
    target.mTvAddSubject = Utils.findRequiredViewAsType(source, R.id.tv_add_subject, "field 'mTvAddSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_add_subject, "field 'mCardAddSubject' and method 'onClick'");
    target.mCardAddSubject = Utils.castView(view, R.id.card_add_subject, "field 'mCardAddSubject'", CardView.class);
    cardAddSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mXrvSubject = Utils.findRequiredViewAsType(source, R.id.xrv_subject, "field 'mXrvSubject'", ByRecyclerView.class);
    target.mMessageScroll = Utils.findRequiredViewAsType(source, R.id.message_scroll, "field 'mMessageScroll'", NestedScrollView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SubjectFragment target = this.target;
    // target being null shows the bindings are already cleared, so a repeated unbind fails here
    // instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view tree be freed while the fragment lives on. Fragment code
    // that reads these fields after unbind gets null.
    target.mTvScheduleTitle = null;
    target.mTvScheduleCount = null;
    target.mTvScheduleAll = null;
    target.mTvNoSubject = null;
    target.mXrvSchedule = null;
    target.mTvSubjectSelector = null;
    target.mLlSubjectSelector = null;
    target.mTvSubjectTitle = null;
    target.mTvAddSubject = null;
    target.mCardAddSubject = null;
    target.mXrvSubject = null;
    target.mMessageScroll = null;
    target.mSrlList = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which in turn
    // point back to the fragment.
    tvScheduleAllView.setOnClickListener(null);
    tvScheduleAllView = null;
    llSubjectSelectorView.setOnClickListener(null);
    llSubjectSelectorView = null;
    cardAddSubjectView.setOnClickListener(null);
    cardAddSubjectView = null;
  }
}
