/*
 * Binds SubjectInfo rows into item_subject_recommend_select: cover image, title, introduction, a
 * row of round teacher avatars that open the teacher page when tapped, and the two-price block.
 * Avatar views are inflated for each teacher on every bind, after the container is cleared. Each
 * click listener looks up its teacher in the list by index when tapped.
 */
package com.sun.hyhy.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.module.SubjectInfo;
import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.SpannableUtils;
import com.sun.hyhy.utils.ToastUtil;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SelectSubjectAdapter2 extends BaseRecyclerAdapter<SubjectInfo> {
    private final Context context;

    public SelectSubjectAdapter2(Context context) {
        super(R.layout.item_subject_recommend_select);
        this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<SubjectInfo> holder, SubjectInfo bean, int position) {

        GlideUtils.load(context, (ImageView) holder.getView(R.id.cell_image_view), bean.bg);

        holder.setText(R.id.tv_subject_name, bean.getTitle());
        holder.setText(R.id.tv_subject_subscribe, bean.getIntroduce());

        LinearLayout ll_avatar_wrap = holder.getView(R.id.ll_avatar_wrap);
        // Cleared before adding so a recycled holder does not keep the previous row's avatars. The
        // container is hidden when the list is null or empty.
        ll_avatar_wrap.removeAllViews();
        List<TeachersBean> teachers = bean.getTeachers();
        if (teachers != null && teachers.size() > 0) {
            ll_avatar_wrap.setVisibility(View.VISIBLE);
            for (int i = 0; i < teachers.size(); i++) {
                // Inflated with no parent, so addView gives the view the container's default
                // layout parameters rather than any set on the layout's root.
                View inflate = LayoutInflater.from(context).inflate(R.layout.view_item_avatar, null);
                ImageView iv_avatar = (ImageView) inflate.findViewById(R.id.iv_avatar);

                GlideUtils.loadRound(context, iv_avatar, teachers.get(i).getHead_img_url());
                // Copied to a final local because the anonymous listener can only capture
                // effectively final variables.
                final int finalI = i;
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A teacher with a null or empty id gets a toast instead of navigation.
                        // Otherwise ARouter opens the teacher route with the id as the user_id
                        // extra.
                        if (TextUtils.isEmpty(teachers.get(finalI).getId())) {
                            ToastUtil.showTextToast(context, "暂无老师信息");
                            return;
                        }
                        ARouter.getInstance().build("/app/teacher_message")
                                .withString("user_id",teachers.get(finalI).getId())
                                .navigation(context);
                    }
                });
                ll_avatar_wrap.addView(inflate);
            }
        } else {
            ll_avatar_wrap.setVisibility(View.GONE);
        }

        // A zero price shows price1 alone, and a non-zero price shows price plus a struck-through
        // price1. Any price under 0.1 is then replaced by the fixed label.
        if (bean.getPrice() == 0) {
            holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, bean.getPrice1(), 13));
            holder.getView(R.id.tv_price_1).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_price, SpannableUtils.getPrice1(context, bean.getPrice(), 13));
            holder.setText(R.id.tv_price_1, SpannableUtils.getPrice1(context, bean.getPrice1(), 13));
            holder.getView(R.id.tv_price_1).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_price_1)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        if (bean.getPrice() < 0.1f) {
            holder.setText(R.id.tv_price, "免费");
        }

        holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.color_FE6784));
    }
}
