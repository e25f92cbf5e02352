/*
 * Shows a vertically swiped, full-screen feed of short videos and plays the video on the current
 * page with one shared VideoView. The list either arrives with the route (status "view") or is
 * fetched from the server (status "refresh"), and another page is requested whenever the playing
 * page is within three of the end. Each page change moves the VideoView into the selected page's
 * container and steers PreloadManager. Praise, collect and share presses come from TiktokAdapter
 * and become server requests, whose results update the shared list and are posted on EventBus.
 */
package com.sun.hyhy.ui.player.tiktok;

import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.DemeanourBean;
import com.sun.hyhy.api.requset.CollectReq;
import com.sun.hyhy.api.response.DemeanourResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.base.player.PlayerBaseActivity;
import com.sun.hyhy.event.PraiseEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.utils.player.PlayerUtils;
import com.sun.hyhy.utils.player.PreloadManager;
import com.sun.hyhy.utils.player.ProxyVideoCacheManager;
import com.sun.hyhy.view.VerticalViewPager;
import com.sun.hyhy.view.player.TikTokRenderViewFactory;
import com.sun.hyhy.view.statusbar.StatusBarUtil;
import com.sun.hyhy.weixin.WXManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/tiktok_style")
public class TikTokActivity extends PlayerBaseActivity<VideoView> {
    /**
     * Page to show first, and after that the page currently playing: startPlay overwrites it and
     * onPageSelected compares against it.
     */
    @Autowired(name = "index")
    public int mCurPos;
    /**
     * Either "view" (list passed in) or "refresh" (list fetched), and initView branches on it.
     */
    @Autowired
    public String status;
    @Autowired
    public String user_id;
    /**
     * The same list object is handed to TiktokAdapter, so clearing or appending here changes what
     * the pager shows once the adapter is notified.
     */
    @Autowired(name = "video_list")
    public ArrayList<DemeanourBean> mVideoList;

    private VerticalViewPager mViewPager;
    private TiktokAdapter mTiktok2Adapter;
    private TikTokController mController;

    private PreloadManager mPreloadManager;
    /**
     * Page number for the next getDemeanour call: 0 for the first refresh request, set to 1 once a
     * first page is held, and incremented after each appended page.
     */
    private int pageIndex;
    /**
     * False while a page request is in flight, so repeated page changes send no duplicates. It is
     * reset on success or error, but not when the server returns an empty page, and that stops
     * further loading.
     */
    private boolean enableLoad = true;

    /**
     * Opens the feed on an existing list starting at index, with the list passed as parcelable
     * extras.
     */
    public static void start(int index, String user_id, ArrayList<DemeanourBean> beans) {
        ARouter.getInstance()
                .build("/app/tiktok_style")
                .withInt("index", index)
                .withString("status", "view")
                .withString("user_id", user_id)
                .withParcelableArrayList("video_list", beans)
                .navigation();
    }

    /**
     * Opens the feed with no list, so it is fetched for user_id; the index is passed, but a
     * refresh result always starts at page 0.
     */
    public static void start(int index, String user_id) {
        ARouter.getInstance()
                .build("/app/tiktok_style")
                .withInt("index", index)
                .withString("status", "refresh")
                .withString("user_id", user_id)
                .navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tiktok;
    }

    @Override
    protected int getTitleResId() {
        return R.string.app_name;
    }

    public void backClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_black));
        // A refresh launch carries no list, and an empty one is needed because the adapter and
        // setData share this object.
        if (mVideoList == null) {
            mVideoList = new ArrayList<>();
        }

        initViewPager();
        initVideoView();
        mPreloadManager = PreloadManager.getInstance(this);
        if (status.equals("refresh")) {
            // The first request asks for page 0 with six items, and the progress indicator is
            // posted to run after the pending layout.
            getDemeanour(true, pageIndex, 6);
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    showProgress();
                }
            });
        } else {
            // startPlay looks for the page's child view, which exists only after the pager lays
            // out, so it is posted rather than called directly.
            mViewPager.setCurrentItem(mCurPos);
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    startPlay(mCurPos);
                }
            });
            // The passed list stands for the first page, so loading more continues at page 1.
            pageIndex = 1;
            // Example: with 6 items and index 3, 3 >= 6 - 3 holds, so the next page is requested
            // at once.
            if (mCurPos >= mVideoList.size() - 3 && enableLoad)
                getDemeanour(false, pageIndex, 6);
        }
    }

    private void initVideoView() {
        mVideoView = new VideoView(this);
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());

        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);
    }

    private void initViewPager() {
        mViewPager = findViewById(R.id.vvp);
        // Keeps up to six pages attached on each side, so startPlay finds the chosen page among
        // the pager's children and the adapter registers preload tasks for those pages.
        mViewPager.setOffscreenPageLimit(6);
        mTiktok2Adapter = new TiktokAdapter(mVideoList);
        mViewPager.setAdapter(mTiktok2Adapter);
        mViewPager.setOverScrollMode(ViewPager.OVER_SCROLL_NEVER);
        mTiktok2Adapter.setItemClickListner(new TiktokAdapter.ItemClickListner() {
            @Override
            public void praise(int position, boolean isPraise) {
                // Ignores a position beyond the list, for example after a refresh replaced it with
                // a shorter one.
                if (mVideoList.size() <= position) return;
                DemeanourBean bean = mVideoList.get(position);
                praiseVideo(position, bean.getResource_code(), bean.getId());
            }

            @Override
            public void collect(int position, boolean isCollect) {
                if (mVideoList.size() <= position) return;
                DemeanourBean bean = mVideoList.get(position);
                CollectReq collectReq = new CollectReq();
                collectReq.setCover_url(bean.getCover_url());
                collectReq.setResource_id(bean.getId());
                collectReq.setTitle(bean.getTitle());
                collectVideo(position, bean.getResource_code(), collectReq);
            }

            @Override
            public void share(int position) {
                DemeanourBean bean = mVideoList.get(position);
                // Shares only when the first resource has a non-empty URL; any other resources are
                // not used.
                if (bean.getResources() != null && bean.getResources().size() > 0 && bean.getResources().get(0) != null && !TextUtils.isEmpty(bean.getResources().get(0).getUrl()))
                    WXManager.shareVideo(TikTokActivity.this, bean.getResources().get(0).getUrl(), bean.getTitle(), "");
            }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Whether the last drag moved toward a lower index, passed to PreloadManager as the
            // preload direction.
            private boolean mIsReverseScroll;
            // Page that was current when the drag began.
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) return;
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Skips a selection of the page already playing, such as the setCurrentItem calls
                // in initView and setData.
                if (position == mCurPos) return;
                startPlay(position);
                // Checked after startPlay, so mCurPos already holds the new page.
                if (mCurPos >= mVideoList.size() - 3 && enableLoad)
                    getDemeanour(false, pageIndex, 6);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
                //开始预加载
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Preloading around the playing page resumes only once scrolling stops and is
                    // paused while dragging or settling.
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
    }

    private void startPlay(int position) {
        //刷新并不会走onPageSelected
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            TiktokAdapter.ViewHolder viewHolder = (TiktokAdapter.ViewHolder) itemView.getTag();
            // Matches on the position the adapter stored in the holder, because child order need
            // not follow page order; if no child matches, nothing happens.
            if (viewHolder.mPosition != position) {
                continue;
            }
            // The single VideoView is released and detached from the previous page before it is
            // reused here.
            mVideoView.release();
            PlayerUtils.removeViewFormParent(mVideoView);
            DemeanourBean tiktokBean = mVideoList.get(position);
            if (tiktokBean.getResources() != null && tiktokBean.getResources().size() > 0 && tiktokBean.getResources().get(0) != null) {
                // The play URL is obtained from PreloadManager for the first resource's URL
                // instead of using that URL directly.
                String playUrl = mPreloadManager.getPlayUrl(tiktokBean.getResources().get(0).getUrl());
                L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
                mVideoView.setUrl(playUrl);

                // Registers this page's overlay view with the controller, so the controls follow
                // the page that is playing.
                mController.addControlComponent(viewHolder.mTikTokView, true);

                // Index 0 places the video beneath the page's other children.
                viewHolder.mPlayerContainer.addView(mVideoView, 0);

                mVideoView.start();
            }
            // mCurPos moves even when the bean has no resource, so nothing plays, but later
            // selections still compare against this page.
            mCurPos = position;
            break;
        }
    }

    /**
     * 收藏
     *
     * @param position
     * @param code
     * @param collectReq
     */
    private void collectVideo(int position, String code, CollectReq collectReq) {
        // Sends the request, then on the main thread records the outcome on the bean, announces it
        // on EventBus with type, code and resource id, and notifies the adapter. The subscription
        // is tied to the activity lifecycle.
        Api.create(CommonService.class)
                .collect(code, collectReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> objectResp) {
                        if (mVideoList.size() <= position) return;
                        // Only an exact match with this fixed message text counts as collected;
                        // any other message marks the bean as not collected.
                        if ("收藏成功".equals(objectResp.getMessage())) {
                            mVideoList.get(position).setIs_collection(true);
                            EventBus.getDefault().post(new PraiseEvent(PraiseEvent.COLLECT, true, code, collectReq.getResource_id()));
                        } else {
                            mVideoList.get(position).setIs_collection(false);
                            EventBus.getDefault().post(new PraiseEvent(PraiseEvent.COLLECT, false, code, collectReq.getResource_id()));
                        }
                        mTiktok2Adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure only a toast is shown, and the bean keeps its state.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * 点赞
     *
     * @param position
     * @param code
     * @param resource_id
     */
    private void praiseVideo(int position, String code, int resource_id) {
        // A praise request carries just the resource id in the same request type used for
        // collecting.
        CollectReq collectReq = new CollectReq();
        collectReq.setResource_id(resource_id);
        Api.create(CommonService.class)
                .praise(code, collectReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> objectResp) {
                        if (mVideoList.size() <= position) return;
                        // Same rule as collecting: only this exact message marks the bean praised,
                        // and anything else clears it.
                        if ("点赞成功".equals(objectResp.getMessage())) {
                            mVideoList.get(position).setIs_price(true);
                            EventBus.getDefault().post(new PraiseEvent(PraiseEvent.PRAISE, true, code, resource_id));
                        } else {
                            mVideoList.get(position).setIs_price(false);
                            EventBus.getDefault().post(new PraiseEvent(PraiseEvent.PRAISE, false, code, resource_id));
                        }
                        mTiktok2Adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * 获取风采展示
     *
     * @param refresh
     */
    private void getDemeanour(final boolean refresh, int pageIndex, int pageSize) {
        // Cleared before the request so the page-change check cannot start a second load
        // meanwhile.
        enableLoad = false;
        Api.create(CommonService.class)
                .getDemeanourList(user_id, pageIndex, pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(TikTokActivity.this.bindToLifecycle())
                .subscribe(new Consumer<DemeanourResp>() {
                    @Override
                    public void accept(DemeanourResp demeanourResp) throws Exception {
                        setData(refresh, demeanourResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Loading is allowed again after a failure, so the next page change can
                        // retry the same page.
                        enableLoad = true;
                        if (refresh)
                            hideProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void setData(boolean refresh, DemeanourResp demeanourResp) {
        // Progress is hidden on refresh before the empty check, so an empty result still removes
        // it.
        if (refresh)
            hideProgress();
        // Returns before enableLoad is reset, so after an empty page no further page is requested.
        if (demeanourResp.getData() == null || demeanourResp.getData().size() == 0) {
            return;
        }
        // A refresh replaces the list in place, restarts playback at page 0 and sets the next page
        // to 1.
        if (refresh) {
            this.pageIndex = 1;
            mCurPos = 0;
            mVideoList.clear();
            mVideoList.addAll(demeanourResp.getData());
            mTiktok2Adapter.notifyDataSetChanged();
            mViewPager.setCurrentItem(mCurPos);
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    startPlay(mCurPos);
                }
            });
        } else {
            // Counts the page just appended, so the next request asks for the following page.
            pageIndex++;
            mVideoList.addAll(demeanourResp.getData());
            mTiktok2Adapter.notifyDataSetChanged();
        }
        enableLoad = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending preloads and clears the video cache when the feed closes.
        mPreloadManager.removeAllPreloadTask();
        ProxyVideoCacheManager.clearAllCache(this);
    }
}
