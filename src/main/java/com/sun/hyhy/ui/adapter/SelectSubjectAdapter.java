/*
 * Binds SubjectInfoBean rows into item_subject_select: it loads the cover image with Glide, fills
 * the name and requirement text, builds education and grade chips in code, and shows a current
 * price with an optional struck-through second price. The price steps run in a fixed order: the
 * zero check, then the below-0.1 label, then the color, and each later step overwrites the one
 * before.
 */
package com.sun.hyhy.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.hyhy.R;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.utils.DisplayUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.SpannableUtils;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SelectSubjectAdapter extends BaseRecyclerAdapter<SubjectInfoBean> {
    private final Context context;

    public SelectSubjectAdapter(Context context) {
        super(R.layout.item_subject_select);
        this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<SubjectInfoBean> holder, SubjectInfoBean bean, int position) {

        GlideUtils.load(context, (ImageView) holder.getView(R.id.cell_image_view), bean.bg);

        holder.setText(R.id.tv_subject_name, bean.getTitle());
        holder.setText(R.id.tv_subject_subscribe, bean.getRequire());

        // Chips are built only when education or grade is non-empty. Each field adds its own chip,
        // so a row has one or two.
        if (TextUtils.isEmpty(bean.getEdu()) && TextUtils.isEmpty(bean.getGrade())) {
            holder.setGone(R.id.ll_grade_wrap,false);
        } else {
            LinearLayout ll_grade_wrap = holder.getView(R.id.ll_grade_wrap);
            // Removes the chips left from whatever row this recycled holder showed before, so
            // chips do not pile up across binds.
            ll_grade_wrap.removeAllViews();
            if (!TextUtils.isEmpty(bean.getEdu())) {
                TextView textView = new TextView(context);
                textView.setText(bean.getEdu());
                textView.setTextColor(context.getResources().getColor(R.color.color_5C6176));
                textView.setTextSize(12f);
                textView.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_tips));
                textView.setGravity(Gravity.CENTER);
                // Padding is 6 dp horizontally and 2 dp vertically, converted to pixels by
                // DisplayUtils.dip2px, and the 8 dp right margin spaces the chips apart.
                textView.setPadding(DisplayUtils.dip2px(context, 6)
                        , DisplayUtils.dip2px(context, 2)
                        , DisplayUtils.dip2px(context, 6)
                        ,DisplayUtils.dip2px(context, 2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0,0,DisplayUtils.dip2px(context,8),0);
                textView.setLayoutParams(layoutParams);
                ll_grade_wrap.addView(textView);
            }

            // Uses the same styling as the education chip and is added after it, so education
            // always comes first.
            if (!TextUtils.isEmpty(bean.getGrade())) {
                TextView textView = new TextView(context);
                textView.setText(bean.getGrade());
                textView.setTextColor(context.getResources().getColor(R.color.color_5C6176));
                textView.setTextSize(12f);
                textView.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_tips));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(DisplayUtils.dip2px(context, 6)
                        , DisplayUtils.dip2px(context, 2)
                        , DisplayUtils.dip2px(context, 6)
                        ,DisplayUtils.dip2px(context, 2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0,0,DisplayUtils.dip2px(context,8),0);
                textView.setLayoutParams(layoutParams);

                ll_grade_wrap.addView(textView);


            }

            // Made visible explicitly because the same container may have been changed for an
            // earlier row that had no chips.
            ll_grade_wrap.setVisibility(View.VISIBLE);
        }

        // With a zero price only tv_price is used and the second price view is hidden. Otherwise
        // price goes in tv_price and price1 goes in tv_price_1 with strike-through.
        if (bean.getPrice() == 0) {
            holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, bean.getPrice1(), 13));
            holder.getView(R.id.tv_price_1).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, bean.getPrice(), 13));
            holder.setText(R.id.tv_price_1, SpannableUtils.getPrice1(context, bean.getPrice1(), 13));
            holder.getView(R.id.tv_price_1).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_price_1)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        // Any price below 0.1, including zero and negatives, replaces the price text with a fixed
        // label. For example, a price of 0.05 takes the non-zero branch, keeps the struck price1,
        // and then gets the label.
        if (bean.getPrice() < 0.1f) {
            holder.setText(R.id.tv_price, "免费");
        }
        // The color is set on every bind, after the text, so it applies whichever branch ran.
        holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.color_FE6784));
    }
}
