/*
 * Binds LessonInfo rows into item_class_message, showing the lesson number inside a resource
 * template with its digits enlarged, plus the title and a line with the unit and start time.
 */
package com.sun.hyhy.ui.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.sun.hyhy.R;
import com.sun.hyhy.api.module.LessonInfo;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class LessonsAdapter extends BaseRecyclerAdapter<LessonInfo> {
    private final Activity context;

    public LessonsAdapter(Activity context) {
        super(R.layout.item_class_message);
        this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<LessonInfo> holder, LessonInfo bean, int position) {

        String number = String.format(context.getResources().getString(R.string.class_number), bean.getNum());

        // Finds where the number's decimal digits first occur in the formatted text, so the
        // template must print them unchanged. A result of -1 would make setSpan throw, and
        // identical digits earlier in the template would be matched instead.
        int index = number.indexOf(String.valueOf(bean.getNum()));


        SpannableString spannableString = new SpannableString(number);

        // Enlarges only the digits to 17 dp, since the true flag means dip. For example, the text
        // "Lesson 12" gives index 7 and a span over 7..9.
        spannableString.setSpan(new AbsoluteSizeSpan(17, true), index, index + String.valueOf(bean.getNum()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        holder.setText(R.id.tv_class_number, spannableString);
        holder.setText(R.id.tv_class_name, bean.getTitle());
        holder.setText(R.id.tv_class_time, bean.getUnit_name() + " · " + bean.getBegin_time());
    }
}
