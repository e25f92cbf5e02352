/*
 * Binds LessonInfo rows into item_schedule, building three texts from resource templates: the
 * number plus the lesson title, the type plus the class title, and the start time.
 */
package com.sun.hyhy.ui.adapter;

import android.content.Context;

import com.sun.hyhy.R;
import com.sun.hyhy.api.module.LessonInfo;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class TodayLessonsAdapter extends BaseRecyclerAdapter<LessonInfo> {
    private final Context context;

    public TodayLessonsAdapter(Context context) {
        super(R.layout.item_schedule);
        this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<LessonInfo> holder, LessonInfo bean, int position) {
        holder.setText(R.id.subject_name, String.format(context.getString(R.string.class_number), bean.getNum()) + " " + bean.getLesson_title());
        // The type and class title are joined before formatting, so the class_name template
        // receives a single argument.
        holder.setText(R.id.subject_class_name, String.format(context.getString(R.string.class_name), bean.getType() + bean.getClass_title()));
        holder.setText(R.id.subject_begin_time, String.format(context.getString(R.string.class_begin_time), bean.getStart_time()));

    }
}
