/* Stand-in for the unserved Android-PickerView library (com.bigkoo.pickerview): only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A bottom dialog with a cancel / submit bar over one wheel per shown field (year, month, day,
 * hour, minute, second). Fields that are not shown keep the starting time's value. A time outside
 * the range set on the builder turns the wheels back to the nearest allowed time.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final LinearLayout container;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar time = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        if (builder.startDate != null) {
            time.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        time.set(Calendar.MILLISECOND, 0);
        android.content.Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(builder.titleBgColor != null ? builder.titleBgColor : 0xFFF5F5F5);
        TextView cancel = new TextView(context);
        cancel.setText(builder.cancelText);
        cancel.setTextColor(builder.cancelColor != null ? builder.cancelColor : 0xFF057DFF);
        cancel.setPadding(pad, pad, pad, pad);
        TextView submit = new TextView(context);
        submit.setText(builder.submitText);
        submit.setTextColor(0xFF057DFF);
        submit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(false);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setItemsVisibleCount(builder.itemVisibleCount);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setAlphaGradient(builder.alphaGradient);
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    readWheels();
                }
            });
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.cancelListener != null) {
                    builder.cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readWheels();
                if (builder.timeSelectListener != null) {
                    builder.timeSelectListener.onTimeSelect(new Date(time.getTimeInMillis()), v);
                }
                dialog.dismiss();
            }
        });
        showTime();
    }

    public void show() {
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /** Lowest value of a wheel's field; years run from the start year (or 50 years back) for 100 years or to the end year. */
    private int min(int i) {
        if (i == 0) {
            // With no start or end date, the library's default year range runs from 1900 to 2100.
            int start = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : Calendar.getInstance().get(Calendar.YEAR) - 50;
            return Math.min(start, time.get(Calendar.YEAR));
        }
        return i == 2 ? 1 : 0;
    }

    private int max(int i) {
        if (i == 0) {
            return builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : min(0) + 100;
        }
        return i == 2 ? time.getActualMaximum(Calendar.DAY_OF_MONTH) : time.getActualMaximum(FIELDS[i]);
    }

    /** Fills every shown wheel with its field's values and turns it to the current time. */
    private void showTime() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            int offset = i == 1 ? 1 : 0;
            for (int v = min(i); v <= max(i); v++) {
                // Each item here is zero-padded and carries its unit. The library shows plain
                // numbers on the wheel and gives the unit as a separate label.
                items.add(String.format("%02d", v + offset) + LABELS[i]);
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(time.get(FIELDS[i]) - min(i));
        }
    }

    /** Reads the wheels into the time, keeping it inside the allowed range. */
    private void readWheels() {
        Calendar picked = (Calendar) time.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                picked.set(FIELDS[i], wheels[i].getCurrentItem() + min(i));
            }
        }
        int day = wheels[2] != null ? wheels[2].getCurrentItem() + 1 : time.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // A time outside the range is pulled back only after the wheel stops. The library instead
        // narrows the month and day wheels in the range's first and last year, so such times are
        // not listed.
        if (builder.startDate != null && picked.before(builder.startDate)) {
            picked.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && picked.after(builder.endDate)) {
            picked.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
        picked.set(Calendar.MILLISECOND, 0);
        time.setTimeInMillis(picked.getTimeInMillis());
        showTime();
    }
}
