/*
 * Full-screen video player reached through the "/app/video_player" route, whose `status` extra
 * picks one of three modes. "lesson_play_back" plays the given URL at once and hides the collect
 * button. "video" and "demeanour" show the cover and a progress indicator, fetch the record by id,
 * then play the first resource URL and show a collect toggle. A tap on the collect toggle sends a
 * collect request and sets the icon from the server's response message. The fetched bean is the
 * shared state: it is read by the collect click, by playVideo and by toggleCollectState.
 */
package com.sun.hyhy.ui.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.DemeanourBean;
import com.sun.hyhy.api.module.VideoBean;
import com.sun.hyhy.api.requset.CollectReq;
import com.sun.hyhy.api.response.DemeanourResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.response.VideoResp;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.base.player.PlayerBaseActivity;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.statusbar.StatusBarUtil;

import io.reactivex.functions.Consumer;

@Route(path = "/app/video_player")
public class PlayerActivity extends PlayerBaseActivity<VideoView> {

    private PerfectClickListener listener;

    /**
     * Opens the player for a record fetched by id. No URL is passed, so `status` should be "video"
     * or "demeanour".
     */
    public static void start(int id, String title, String cover, String status) {
        ARouter.getInstance().build("/app/video_player")
                .withInt("id", id)
                .withString("title", title)
                .withString("cover", cover)
                .withString("status", status)
                .navigation();
    }

    /**
     * Opens the player with a ready URL, as used for the "lesson_play_back" mode. No id is passed.
     */
    public static void start(String title, String videoUrl, String status) {
        ARouter.getInstance().build("/app/video_player")
                .withString("title", title)
                .withString("url", videoUrl)
                .withString("status", status)
                .navigation();
    }

    /**
     * Filled from intent extras whose keys must match those used by the start methods.
     */
    public String videoUrl;
    public int id;
    public String title;
    public String cover;
    public String status;

    /**
     * Only the bean matching `status` is set, and only after its fetch succeeds. Until then,
     * collect taps do nothing.
     */
    private VideoBean videoBean;
    private DemeanourBean demeanourBean;
    private TextView titleView;
    private ImageView toolbar_collect;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_player;
    }

    public void backClick(View view) {
        this.finish();
    }

    @Override
    protected void initView() {
        super.initView();

        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_131415));

        // The base class's video view field is assigned here, before the controller and state
        // listener are attached to it.
        mVideoView = findViewById(R.id.player);

        titleView = findViewById(R.id.toolbar_title);
        toolbar_collect = findViewById(R.id.toolbar_collect);
        // The collect request is built from whichever bean matches `status`. The bean's
        // resource_code is passed to the collect call alongside it.
        toolbar_collect.setOnClickListener(listener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.toolbar_collect) {
                    CollectReq collectReq = new CollectReq();
                    if ("video".equals(status) && videoBean != null) {
                        collectReq.setCover_url(videoBean.getCover_url());
                        collectReq.setResource_id(videoBean.getId());
                        collectReq.setTitle(videoBean.getTitle());
                        collectVideo(videoBean.getResource_code(), collectReq);
                    } else if ("demeanour".equals(status) && demeanourBean != null) {
                        collectReq.setCover_url(demeanourBean.getCover_url());
                        collectReq.setResource_id(demeanourBean.getId());
                        collectReq.setTitle(demeanourBean.getTitle());
                        collectVideo(demeanourBean.getResource_code(), collectReq);
                    }
                }
            }
        });

        //创建控制器
        StandardVideoController controller = new StandardVideoController(this);
        //关闭根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false);
        // Kept in a variable because its thumb image is later loaded with the cover.
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this)); //自动完成播放界面
        controller.addControlComponent(new ErrorView(this)); //错误界面

        VodControlView vodControlView = new VodControlView(this);
        controller.addControlComponent(vodControlView); //点播控制条

        GestureView gestureControlView = new GestureView(this);
        controller.addControlComponent(gestureControlView); //滑动控制视图
        // Dragging the progress bar lets the user seek within the video.
        controller.setCanChangePosition(true); //设置视频进度条是否可以拖动

        controller.setEnableInNormal(true); //小屏是否可以手势滑动
        controller.setGestureEnabled(true);

        mVideoView.setVideoController(controller); //设置控制器

        // The listener only logs the video size once playback starts.
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);

        // In direct playback nothing is fetched, so no cover, progress indicator or collect button
        // is used.
        if ("lesson_play_back".equals(status)) {
            toolbar_collect.setVisibility(View.GONE);

            titleView.setText(title);

            mVideoView.setUrl(videoUrl);
            mVideoView.start();
        } else {
            // The thumb inside PrepareView shows the cover while the record loads.
            ImageView thumb = prepareView.findViewById(R.id.thumb);
            Glide.with(this).load(cover).into(thumb);

            titleView.setText(title);

            // Posting defers showProgress to the view's message queue, so it runs after initView
            // has returned. Each fetch callback hides the indicator again.
            titleView.post(new Runnable() {
                @Override
                public void run() {
                    showProgress();
                }
            });
            if ("video".equals(status)) {
                //视频
                getVideo(id);
            } else if ("demeanour".equals(status)) {
                //风采
                getDemeanour(id);
            }
        }
    }

    /**
     * Sets the collect icon from the server's is_collection flag, then plays the URL of the first
     * entry in the bean's resources list.
     */
    private void playVideo() {
        if ("video".equals(status) && videoBean != null) {
            toolbar_collect.setImageResource(videoBean.isIs_collection() ? R.drawable.yishoucang : R.drawable.collect_white);
            toolbar_collect.setVisibility(View.VISIBLE);
            mVideoView.setUrl(videoBean.getResources().get(0).getUrl());
            mVideoView.start();
        } else if ("demeanour".equals(status) && demeanourBean != null) {
            toolbar_collect.setVisibility(View.VISIBLE);
            toolbar_collect.setImageResource(demeanourBean.isIs_collection() ? R.drawable.yishoucang : R.drawable.collect_white);
            mVideoView.setUrl(demeanourBean.getResources().get(0).getUrl());
            mVideoView.start();
        }
    }

    /**
     * Sends the collect request for the given resource code. The subscription is bound to the
     * activity's lifecycle, so the callbacks stop once the activity is done. A failure only shows
     * a toast and leaves the icon unchanged.
     */
    private void collectVideo(String resource_code, CollectReq collectReq) {
        Api.create(CommonService.class)
                .collect(resource_code, collectReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> resp) throws Exception {
                        toggleCollectState(resp.getMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void toggleCollectState(String message) {
        // The new state is true only when the message equals this exact literal. Any other
        // message, including null, counts as not collected. For example, a reply carrying that
        // literal gives the filled icon, and any other text gives the white one.
        boolean collectState = "收藏成功".equals(message);
        if ("video".equals(status) && videoBean != null) {
            videoBean.setIs_collection(collectState);
        } else if ("demeanour".equals(status)) {
            if (demeanourBean != null) {
                demeanourBean.setIs_collection(collectState);
            }
        }
        // The icon is updated even when no bean matches `status`.
        toolbar_collect.setImageResource(collectState ? R.drawable.yishoucang : R.drawable.collect_white);
    }

    private void getVideo(int id) {
        Api.create(CommonService.class)
                .getVideo(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<VideoResp>() {
                    @Override
                    public void accept(VideoResp videoResp) {
                        hideProgress();
                        // Only the first data entry is used. A null or empty list puts the player
                        // into its error state, which shows the ErrorView added to the controller.
                        if (videoResp.getData() != null &&
                                videoResp.getData().size() > 0 &&
                                videoResp.getData().get(0) != null) {

                            videoBean = videoResp.getData().get(0);
                            playVideo();
                        } else {
                            mVideoView.onError();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Progress is hidden before the error toast so the indicator does not stay
                        // over the error view.
                        hideProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        mVideoView.onError();
                    }
                });
    }


    /**
     * Same flow as getVideo, but it fills demeanourBean from the demeanour endpoint.
     */
    private void getDemeanour(int id) {
        Api.create(CommonService.class)
                .getDemeanour(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<DemeanourResp>() {
                    @Override
                    public void accept(DemeanourResp demeanourResp) {
                        hideProgress();
                        if (demeanourResp.getData() != null &&
                                demeanourResp.getData().size() > 0 &&
                                demeanourResp.getData().get(0) != null) {
                            demeanourBean = demeanourResp.getData().get(0);
                            playVideo();
                        } else {
                            mVideoView.onError();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        mVideoView.onError();
                    }
                });
    }

    /**
     * Only the play-state callback does work; player-state changes are ignored.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            //开始播放时输出视频尺寸
            switch (playState) {
                case VideoView.STATE_PLAYING:
                    // getVideoSize returns the width at index 0 and the height at index 1.
                    int[] videoSize = mVideoView.getVideoSize();
                    L.d("视频宽：" + videoSize[0]);
                    L.d("视频高：" + videoSize[1]);
                    break;
            }
        }
    };
}
