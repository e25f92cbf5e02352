/*
 * Binds ClassInfo rows for a class-picking list, showing the title, the weekly time span and the
 * date range. Each row switches between a selectable look and a dimmed look with a state label,
 * depending on whether the class already has teachers.
 */
package com.sun.hyhy.ui.adapter;

import android.app.Activity;

import com.sun.hyhy.R;
import com.sun.hyhy.api.module.ClassInfo;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class ClassAdapter extends BaseRecyclerAdapter<ClassInfo> {
    private final Activity context;

    public ClassAdapter(Activity context) {
        super(R.layout.item_select_class);
        this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<ClassInfo> holder, ClassInfo bean, int position) {

        // The select icon is enabled only for status 1, and a row with teachers hides this icon in
        // any case below.
        holder.setEnabled(R.id.iv_select, bean.getStatus() == 1);

        holder.setText(R.id.class_name, bean.getClass_title());
        holder.setText(R.id.class_schedule, bean.getWeek() + " " + bean.getStart_time() + "~" + bean.getEnd_time());
        holder.setText(R.id.class_schedule_time, bean.getStart_date() + "-" + bean.getEnd_date());
        // Both branches set every property they toggle: the visibility of both views and the alpha
        // of all three texts. A recycled holder therefore never keeps the previous row's state,
        // and a null or empty teacher list counts as having no teachers.
        if (bean.getTeachers() != null && bean.getTeachers().size() > 0) {
            holder.setVisible(R.id.tv_select_state, true);
            holder.setVisible(R.id.iv_select, false);
            holder.setAlpha(R.id.class_name, 0.5f);
            holder.setAlpha(R.id.class_schedule, 0.5f);
            holder.setAlpha(R.id.class_schedule_time, 0.5f);
        } else {
            holder.setVisible(R.id.tv_select_state, false);
            holder.setVisible(R.id.iv_select, true);
            holder.setAlpha(R.id.class_name, 1.0f);
            holder.setAlpha(R.id.class_schedule, 1.0f);
            holder.setAlpha(R.id.class_schedule_time, 1.0f);

        }
    }
}
