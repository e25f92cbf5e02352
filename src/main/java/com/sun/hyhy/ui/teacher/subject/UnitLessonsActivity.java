/*
 * Shows the lessons of one unit as a plain list, with pull-to-refresh and load-more both turned
 * off. onCreate reads unitInfo and unit_name, which are expected to be filled from the Intent
 * before it runs. It builds the adapter and then hands it the unit's lessons, or shows an empty
 * hint instead. Any ClassConfirmEvent closes the screen.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.hyhy.R;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.UnitBean;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.ClassConfirmEvent;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Describe 单元对应的课程列表
 */
public class UnitLessonsActivity extends SimpleHeadActivity {

    @BindView(R.id.xrv_list)
    ByRecyclerView xrvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;

    private LessonsAdapter lessonsAdapter;

    public UnitBean unitInfo;

    public String unit_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_base_list);

        // The title is set only when a unit arrived; otherwise the head keeps whatever title it
        // had.
        if (unitInfo != null){
            setTitle(unitInfo.getTitle());
        }

        // initRefreshView must run before setLessonsData, because setLessonsData calls
        // lessonsAdapter, which stays null until initRefreshView creates it.
        initView();
        initRefreshView();
        setLessonsData(unitInfo);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    private void initView() {
        srlList.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        srlList.setEnableRefresh(false);
        srlList.setEnableLoadMore(false);
    }


    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    private void setLessonsData(UnitBean bean) {
        // A missing unit, a null lesson list and an empty lesson list all lead to the same empty
        // view with the no-data hint.
        if (bean == null || bean.getLessons() == null || bean.getLessons().size() == 0) {
            showEmptyView(getResources().getString(R.string.hint_no_subject_data));
        } else {
            lessonsAdapter.setNewData(bean.getLessons());
            showContentView();
        }
    }

    /**
     * Inner rather than static so that bindView can read the activity's unit_name for each row.
     */
    public class LessonsAdapter extends BaseRecyclerAdapter<LessonInfo> {
        private final Activity context;

        public LessonsAdapter(Activity context) {
            super(R.layout.item_class_message);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<LessonInfo> holder, LessonInfo bean, int position) {
            // The row number is 1-based: position 0 formats 1 into the class_number template. The
            // span then enlarges the first occurrence of "1" in that text to 17 dp, and for
            // position 11 it enlarges the two characters of "12".
            String classNumStr = String.format(context.getResources().getString(R.string.class_number), position + 1);
            int startIndex = classNumStr.indexOf(String.valueOf(position + 1));
            SpannableString spannableString = new SpannableString(classNumStr);
            spannableString.setSpan(new AbsoluteSizeSpan(17, true),
                    startIndex, startIndex + String.valueOf(position + 1).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tv_class_number, spannableString);
            holder.setText(R.id.tv_class_name, bean.getTitle());
            // Each row's time line joins the unit name and the lesson's begin time with a middle
            // dot.
            holder.setText(R.id.tv_class_time, unit_name + " · " + bean.getBegin_time());
        }
    }

    private void initRefreshView() {
        lessonsAdapter = new LessonsAdapter(this);
        xrvList.setLayoutManager(new LinearLayoutManager(this));
        xrvList.setAdapter(lessonsAdapter);
    }


    @Subscribe
    public void onMessageEvent(ClassConfirmEvent event) {
        if (event != null) {
            finish();
        } else {
            return;
        }
    }
}
