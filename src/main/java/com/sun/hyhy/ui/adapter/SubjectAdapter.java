/*
 * Binds SubjectInfoBean rows into item_subject_recommend: introduction text, tag chips split from
 * one string, the two-price block, and a title prefixed by the subject type. The lessonDisable
 * flag, set only through the second constructor, makes rows with status 22 dimmed and grey. Both
 * styling branches set alpha and colors, so recycled rows reset.
 */
package com.sun.hyhy.ui.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.hyhy.R;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.SpannableUtils;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SubjectAdapter extends BaseRecyclerAdapter<SubjectInfoBean> {

    /**
     * Stays false unless passed to the two-argument constructor, and only then can status 22 rows
     * be greyed out.
     */
    private boolean lessonDisable;
    private final Activity context;

    public SubjectAdapter(Activity context) {
        super(R.layout.item_subject_recommend);

        this.context = context;
    }

    public SubjectAdapter(Activity context, boolean lessonDisable) {
        super(R.layout.item_subject_recommend);

        this.context = context;
        this.lessonDisable = lessonDisable;
    }


    @Override
    protected void bindView(BaseByViewHolder<SubjectInfoBean> holder, SubjectInfoBean bean, int position) {
        holder.setText(R.id.tv_subject_subscribe, bean.getIntroduce());

        LinearLayout ll_tip_wrap = holder.getView(R.id.ll_tip_wrap);
        // Cleared on every bind, even with no tags, so a recycled row never shows chips from an
        // earlier item.
        ll_tip_wrap.removeAllViews();
        if (!TextUtils.isEmpty(bean.getTags())) {

            String string = bean.getTags();
            // String.split treats the separator constant as a regular expression and drops
            // trailing empty pieces, so a trailing separator adds no chip. Empty pieces in the
            // middle each still get a chip.
            String[] split = string.split(ParameterConstant.labelSplit_comma);


            for (int i = 0; i < split.length; i++) {
                TextView textView = new TextView(context);
                textView.setText(split[i]);
                textView.setTextColor(context.getResources().getColor(R.color.color81859A));
                textView.setTextSize(12f);
                textView.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_tips));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(DisplayUtils.dip2px(context, 6)
                        , DisplayUtils.dip2px(context, 2)
                        , DisplayUtils.dip2px(context, 6)
                        , DisplayUtils.dip2px(context, 2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 8 dp right margin separates consecutive chips, and the padding is 6 dp
                // across and 2 dp vertically.
                layoutParams.setMargins(0, 0, DisplayUtils.dip2px(context, 8), 0);
                textView.setLayoutParams(layoutParams);
                ll_tip_wrap.addView(textView);
            }

        }

        // A zero price shows price1 in tv_price and hides tv_price_1. Otherwise price goes in
        // tv_price and price1 appears struck through. No fixed label is substituted in this
        // adapter, so the zero case displays price1.
        if (bean.getPrice() == 0) {
            holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, bean.getPrice1(), 13));
            holder.getView(R.id.tv_price_1).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, bean.getPrice(), 13));
            holder.setText(R.id.tv_price_1, SpannableUtils.getPrice1(context, bean.getPrice1(), 13));
            holder.getView(R.id.tv_price_1).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_price_1)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }


        // Disabled styling sets 0.6 alpha on the whole row, a grey last color for the
        // type-plus-title span, and a grey price. The else branch restores 1.0 alpha, the theme
        // color and the pink price. Only the final color argument to getRadiusBacSpan differs
        // between the branches.
        if (lessonDisable && bean.getStatus() == 22) {
            holder.setAlpha(R.id.ll_wrap, 0.6f);
            holder.setText(R.id.tv_subject_name, SpannableUtils.getRadiusBacSpan(context, bean.getType() + bean.getTitle()
                    , bean.getType(),12, R.color.color_back_span, R.color.color81859A));
            holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.color_A2A6B9));
        } else {

            holder.setAlpha(R.id.ll_wrap, 1.0f);
            holder.setText(R.id.tv_subject_name, SpannableUtils.getRadiusBacSpan(context, bean.getType() + bean.getTitle()
                    , bean.getType(),12, R.color.color_back_span, R.color.colorTheme));
            holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.color_FE6784));

        }

    }
}
