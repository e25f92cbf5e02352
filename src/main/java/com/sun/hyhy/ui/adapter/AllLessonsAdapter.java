/*
 * Binds LessonInfo rows into the item_all_schedule layout, filling three text views from
 * string-resource templates through String.format; the only state is the Activity used to read
 * those templates.
 */
package com.sun.hyhy.ui.adapter;

import android.app.Activity;

import com.sun.hyhy.R;
import com.sun.hyhy.api.module.LessonInfo;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class AllLessonsAdapter extends BaseRecyclerAdapter<LessonInfo> {
    private final Activity context;

    public AllLessonsAdapter(Activity context) {
        super(R.layout.item_all_schedule);
        this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<LessonInfo> holder, LessonInfo bean, int position) {

        // Each template comes from resources, so its format specifiers must match the arguments
        // given here; too few arguments or a wrong type throws an IllegalFormatException while the
        // row binds.
        holder.setText(R.id.subject_class_name, String.format(context.getString(R.string.subject_name), bean.getTitle()));
        holder.setText(R.id.subject_name, String.format(context.getString(R.string.class_number_title_2), bean.getNum(), bean.getLesson_title()));
        holder.setText(R.id.subject_begin_time, String.format(context.getString(R.string.class_begin_time), bean.getStart_time()));

    }
}
