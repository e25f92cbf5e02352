/*
 * Supplies the feed's pages from a shared list of DemeanourBean, reusing page views that the pager
 * removed. Each page gets its cover, title, user and button states, registers a preload for its
 * first resource URL while attached, and reports praise, collect and share presses with its
 * position through ItemClickListner. The ViewHolder stored as the view tag lets the activity find
 * a page's player container and overlay.
 */
package com.sun.hyhy.ui.player.tiktok;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.sun.hyhy.R;
import com.sun.hyhy.api.module.DemeanourBean;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.player.PreloadManager;
import com.sun.hyhy.view.player.TikTokView;

import java.util.ArrayList;
import java.util.List;

/**
 * Views detached in destroyItem wait in mViewPool and are reused by instantiateItem before any new
 * layout is inflated.
 */
public class TiktokAdapter extends PagerAdapter {
    private List<View> mViewPool = new ArrayList<>();
    private List<DemeanourBean> mVideoBeans;

    private Context context;
    private ItemClickListner itemClickListner;

    public void setItemClickListner(ItemClickListner itemClickListner) {
        this.itemClickListner = itemClickListner;
    }

    public TiktokAdapter(List<DemeanourBean> list) {
        mVideoBeans = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();

        View itemView = null;
        // Takes the first pooled view, whose ViewHolder is already stored as its tag.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder viewHolder = null;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        // The preload task stays registered until destroyItem removes it for the same URL.
        DemeanourBean tiktokBean = mVideoBeans.get(position);
        if (tiktokBean.getResources() != null && tiktokBean.getResources().size() > 0 && tiktokBean.getResources().get(0) != null)
            PreloadManager.getInstance(context).addPreloadTask(tiktokBean.getResources().get(0).getUrl(), position);

        Glide.with(context)
                .load(tiktokBean.getCover_url())
                .placeholder(android.R.color.white)
                .into(viewHolder.mThumb);

        viewHolder.tvTitle.setText(tiktokBean.getTitle());
        // With no user, the avatar and name a recycled view kept from its previous bean are cleared.
        if (tiktokBean.getUser() != null) {
            GlideUtils.loadRound(context, viewHolder.ivAvatar, tiktokBean.getUser().getIcon_url());
            viewHolder.tvUserName.setText(tiktokBean.getUser().getUser_name());
        } else {
            Glide.with(context).clear(viewHolder.ivAvatar);
            viewHolder.tvUserName.setText("");
        }
        viewHolder.btnPraise.setChecked(tiktokBean.isIs_price());
        viewHolder.btnCollect.setChecked(tiktokBean.isIs_collection());
        // Listeners are set again on every bind, so a reused view reports its new position and not
        // its old one.
        viewHolder.btnPraise.setOnCheckStateChangeListener(new ShineButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isPraise) {
                if (itemClickListner != null) {
                    itemClickListner.praise(position, isPraise);
                }
            }
        });
        viewHolder.btnCollect.setOnCheckStateChangeListener(new ShineButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isCollect) {
                if (itemClickListner != null) {
                    itemClickListner.collect(position, isCollect);
                }
            }
        });
        viewHolder.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListner != null)
                    itemClickListner.share(position);
            }
        });

        // startPlay in the activity finds the page to play by this value.
        viewHolder.mPosition = position;

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View itemView = ((View) object);
        container.removeView(itemView);
        // Looks the bean up by position to remove the preload task registered for it.
        DemeanourBean tiktokBean = mVideoBeans.get(position);
        if (tiktokBean.getResources() != null && tiktokBean.getResources().size() > 0 && tiktokBean.getResources().get(0) != null)
            PreloadManager.getInstance(container.getContext()).removePreloadTask(tiktokBean.getResources().get(0).getUrl());

        // The detached view is kept for reuse and not discarded.
        mViewPool.add(itemView);
    }

    /**
     * Holds one page's views, with the thumbnail and text views found inside the TikTokView
     * overlay.
     */
    public static class ViewHolder {
        public TikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        public ImageView mThumb;
        public int mPosition;

        /***********自定义 视频上的内容*************************/
        private TextView tvTitle;
        private TextView tvUserName;
        private ImageView ivAvatar;
        private ShineButton btnPraise;
        private ShineButton btnCollect;
        private ImageView btnShare;

        ViewHolder(View view) {
            mTikTokView = view.findViewById(R.id.tiktok_View);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = view.findViewById(R.id.container);

            tvTitle = mTikTokView.findViewById(R.id.tv_title);
            tvUserName = mTikTokView.findViewById(R.id.tv_user_name);

            ivAvatar = mTikTokView.findViewById(R.id.iv_avator);

            btnPraise = mTikTokView.findViewById(R.id.btn_praise);
            btnCollect = mTikTokView.findViewById(R.id.btn_collect);

            btnShare = mTikTokView.findViewById(R.id.btn_share);

            // Stored as the tag so reuse and startPlay can get the holder back from the view.
            view.setTag(this);
        }
    }


    /**
     * Implemented by the activity; each call carries the page position that was bound when the
     * press happened.
     */
    public interface ItemClickListner {
        void praise(int position, boolean isPraise);

        void collect(int position, boolean isCollect);

        void share(int position);
    }

}
