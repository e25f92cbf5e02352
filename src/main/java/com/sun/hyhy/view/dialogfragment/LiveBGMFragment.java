/*
 * Lets the user pick, play, pause, stop and seek background music for a live class from a panel
 * that fills the right half of the window. The shared BGMMusicInfo arrives in the arguments and is
 * changed by list clicks, button clicks and the audio manager's player callbacks. After list and
 * button changes it is posted on EventBus so other code can follow it. The track list comes from a
 * network request held in a CompositeDisposable; onStop clears that request and remembers whether
 * it was still pending, so onStart can repeat it. The host must be a LiveClassActivity, which
 * supplies the audio effect manager in onAttach before initView uses it.
 */
package com.sun.hyhy.view.dialogfragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.BGMMusicInfo;
import com.sun.hyhy.api.module.OursewaresBean;
import com.sun.hyhy.api.response.SubjectDateResp;
import com.sun.hyhy.api.service.ClassService;
import com.sun.hyhy.event.LiveBGMEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.ui.teacher.live.LiveClassActivity;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.tencent.liteav.audio.TXAudioEffectManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;

public class LiveBGMFragment extends BaseDialogFragment implements SeekBar.OnSeekBarChangeListener, TXAudioEffectManager.TXMusicPlayObserver {

    private static final String TAG = "RightDialogFragment";
    @BindView(R.id.tv_music_name)
    TextView tvMusicName;
    @BindView(R.id.recyclerView)
    ByRecyclerView recyclerView;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.btn_stop)
    Button btnStop;
    @BindView(R.id.music_seek)
    SeekBar musicSeek;
    @BindView(R.id.ll_music_manager)
    LinearLayout llMusicManager;

    /**
     * Current track state shared with the player callbacks; a music_id of 0 means no track is
     * selected.
     */
    private BGMMusicInfo bgmMusicInfo;
    private int class_id;
    private int lesson_id;
    /**
     * Set false when a seek drag starts and true when it ends.
     */
    private boolean mIsStartProgress;
    private MusicAdapter musicAdapter;
    private CompositeDisposable mCompositeDisposable;
    /**
     * True from the moment a request is sent until either of its callbacks runs; onStop copies it
     * into mReload.
     */
    private boolean mLoading;
    /**
     * Set by onStop when a request was cancelled before it answered, so that onStart sends it
     * again.
     */
    private boolean mReload;
    private TXAudioEffectManager audioEffectManager;
    private LiveClassActivity mActivity;
    /**
     * True between onStop and the next onStart; while it is set the player callbacks return early
     * and change neither the views nor bgmMusicInfo.
     */
    private boolean isStop;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments a new BGMMusicInfo is used, and class_id and lesson_id keep their
        // default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bgmMusicInfo = bundle.getParcelable("BGM");
            class_id = bundle.getInt("class_id");
            lesson_id = bundle.getInt("class_lesson_id");
        } else {
            bgmMusicInfo = new BGMMusicInfo();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means only a LiveClassActivity can host this dialog; any other host throws
        // ClassCastException here.
        this.mActivity=(LiveClassActivity)context;
        audioEffectManager=mActivity.getAudioEffectManager();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Turns the player callbacks back on after onStop silenced them.
        isStop=false;
        mWindow.setGravity(Gravity.END|Gravity.TOP);
        mWindow.setWindowAnimations(R.style.RightAnimation);
        // The width is half of mWidthAndHeight[0], so 1920 gives a 960-wide panel, and the height
        // fills the window.
        mWindow.setLayout(mWidthAndHeight[0] / 2, ViewGroup.LayoutParams.MATCH_PARENT);
        // A request cancelled by onStop left mLoading true, and onStop copied that into mReload,
        // so the request is sent again here.
        if (mReload) {
            mReload = false;
            getData();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_lesson_music;
    }

    /**
     * Left empty, so whatever the base version sets up is skipped for this dialog.
     */
    @Override
    protected void initImmersionBar() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the half-width size again after a configuration change.
        mWindow.setLayout(mWidthAndHeight[0] / 2, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initView() {
        //获取背景音乐信息
        if (bgmMusicInfo.music_id==0||TextUtils.isEmpty(bgmMusicInfo.music_url)){
            tvMusicName.setText(getContext().getResources().getString(R.string.no_music_now));
        }else {
            tvMusicName.setText(bgmMusicInfo.music_name);
            audioEffectManager.setMusicObserver(bgmMusicInfo.music_id, this);
            toggleViewState();
        }
        musicSeek.setOnSeekBarChangeListener(this);
        musicAdapter = new MusicAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The list's own paging and refresh stay off because the surrounding SmartRefreshLayout
        // handles pull-to-refresh.
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(false);
        recyclerView.setAdapter(musicAdapter);
        srlList.setEnableLoadMore(false);
        // Pull-to-refresh runs getData again, and both of its callbacks call finishRefresh.
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });
        recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                OursewaresBean data = musicAdapter.getData().get(position);
                // An item without a result URL cannot be played, so it only shows a toast.
                if (TextUtils.isEmpty(data.getResult_url())){
                    ToastUtil.showShortToast("音乐地址不存在");
                    return;
                }
                //开始播放音乐
                if (audioEffectManager != null) {
                    // The previous track's observer is removed before the track is stopped, so
                    // callbacks for that track no longer reach this fragment.
                    if (bgmMusicInfo.music_id!=0){
                        //停止播放现在的音乐
                        audioEffectManager.setMusicObserver(bgmMusicInfo.music_id, null);
                        audioEffectManager.stopPlayMusic(bgmMusicInfo.music_id);
                    }
                    //参数设置
                    TXAudioEffectManager.AudioMusicParam param = new TXAudioEffectManager.AudioMusicParam(data.getId(), data.getResult_url());
                    param.publish=true;
                    audioEffectManager.startPlayMusic(param);
                    // isPlaying is not set here; the player's onStart callback sets it once
                    // playback begins.
                    bgmMusicInfo.music_id=data.getId();
                    bgmMusicInfo.music_name=data.getTitle();
                    bgmMusicInfo.music_url=data.getResult_url();
                    audioEffectManager.setMusicObserver(bgmMusicInfo.music_id, LiveBGMFragment.this);
                    tvMusicName.setText(bgmMusicInfo.music_name);
                    ToastUtil.showShortToast("请稍后");
                    EventBus.getDefault().post(new LiveBGMEvent(bgmMusicInfo));
                }
            }
        });

    }

    /**
     * Shows Pause while isPlaying is true and Play otherwise; the buttons and the start and
     * complete callbacks call it after they change that flag.
     */
    private void toggleViewState(){
        if (bgmMusicInfo.isPlaying){
            btnStart.setText(mActivity.getResources().getString(R.string.pause));
        }else {
            btnStart.setText(mActivity.getResources().getString(R.string.play));
        }
    }

    @Override
    protected void initData() {
        getData();
    }


    private void getData() {
        // Requests the lesson's mp3 courseware and shows the first returned group, or the
        // no-content text when nothing comes back.
        ClassService service = Api.create(ClassService.class);
        mLoading = true;
        // The subscription is stored so that onStop can cancel it.
        addSubscription(service.getSubjectDate(class_id, lesson_id, lesson_id, "lesson", "mp3").compose(RxSchedulersHelper.<SubjectDateResp>io_main()).subscribe(new Consumer<SubjectDateResp>() {
            @Override
            public void accept(SubjectDateResp lessonResp) throws Exception {
                // mLoading is reset before the visibility check, so a response that arrives after
                // the dialog is hidden still counts as finished.
                mLoading = false;
                if (getDialog() == null || !getDialog().isShowing()) {
                    return;
                }
                srlList.finishRefresh();
                // Only the first entry of the response's data list is used.
                if (lessonResp.getData() == null || lessonResp.getData().size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    tvNoContent.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    tvNoContent.setVisibility(View.GONE);
                    musicAdapter.setNewData(lessonResp.getData().get(0).getOursewares());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mLoading = false;
                if (getDialog() == null || !getDialog().isShowing()) {
                    return;
                }
                srlList.finishRefresh();
                ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
            }
        }));
    }

    /**
     * Creates the composite lazily. After removeDisposable has disposed it, RxJava disposes
     * anything added at once, so getData would no longer deliver results.
     */
    public void addSubscription(Disposable disposable) {
        if (this.mCompositeDisposable == null) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(disposable);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Records whether a request is still pending. Clearing below cancels that request without
        // running its callbacks, so mLoading stays true and onStart will send the request again.
        mReload = mLoading;
        if (this.mCompositeDisposable != null && !this.mCompositeDisposable.isDisposed()) {
            // clear, unlike dispose, leaves the composite able to take the next getData
            // subscription.
            this.mCompositeDisposable.clear();
        }
        isStop=true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the observer is removed here; playback itself is not stopped.
        if (audioEffectManager != null && bgmMusicInfo.music_id != 0) {
            audioEffectManager.setMusicObserver(bgmMusicInfo.music_id, null);
        }
    }

    /**
     * Unlike onStop, dispose leaves the composite unable to hold later requests.
     */
    public void removeDisposable() {
        if (this.mCompositeDisposable != null && !this.mCompositeDisposable.isDisposed()) {
            this.mCompositeDisposable.dispose();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes are not acted on; seeking happens only when the drag ends.
        if (!fromUser)
            return;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsStartProgress = false;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Converts the 0-100 bar position into milliseconds using music_length from the last
        // progress callback. For example, progress 40 of a 180000 ms track seeks to 40 * 180000 /
        // 100 = 72000 ms.
        mIsStartProgress = true;
        if (mIsStartProgress) {
            if (audioEffectManager == null) return;
            int currentProgress = seekBar.getProgress();
            //tencent SDK seekMusicToPosInMS
            audioEffectManager.seekMusicToPosInMS(bgmMusicInfo.music_id, (int) (currentProgress * bgmMusicInfo.music_length / 100));
        }
    }

    @OnClick({R.id.btn_start, R.id.btn_stop})
    public void onViewClicked(View view) {
        // Every button action needs the audio manager; without it, clicks are ignored.
        if (audioEffectManager==null){
            return;
        }
        switch (view.getId()) {
            case R.id.btn_start:
                // Start toggles between pausing and resuming the current id, and refuses when no
                // track is selected.
                if (bgmMusicInfo.music_id==0||TextUtils.isEmpty(bgmMusicInfo.music_url)){
                   ToastUtil.showShortToast("请选择一个背景音乐");
                    return;
                }
                if (bgmMusicInfo.isPlaying) {
                    audioEffectManager.pausePlayMusic(bgmMusicInfo.music_id);
                    bgmMusicInfo.isPlaying=false;
                } else {
                        audioEffectManager.resumePlayMusic(bgmMusicInfo.music_id);
                        bgmMusicInfo.isPlaying=true;
                }
                toggleViewState();
                EventBus.getDefault().post(new LiveBGMEvent(bgmMusicInfo));
                break;
            case R.id.btn_stop:
                // Stop detaches and stops the track, then resets the id, name and progress. The
                // panel then shows no music, and Start refuses until a new item is picked.
                if (bgmMusicInfo.music_id!=0) {
                    audioEffectManager.setMusicObserver(bgmMusicInfo.music_id, null);
                    audioEffectManager.stopPlayMusic(bgmMusicInfo.music_id);
                }
                bgmMusicInfo.isPlaying=false;
                bgmMusicInfo.currentProgress=0;
                bgmMusicInfo.music_id=0;
                bgmMusicInfo.music_name="";
                tvMusicName.setText(getResources().getString(R.string.no_music_now));
                musicSeek.setProgress(bgmMusicInfo.currentProgress);
                toggleViewState();
                EventBus.getDefault().post(new LiveBGMEvent(bgmMusicInfo));
                break;
        }
    }

    @Override
    public void onStart(int id, int errCode) {
        if (isStop){
            return;
        }
        Log.d(TAG, "onStart: "+id+"  "+errCode);
        bgmMusicInfo.music_id=id;
        bgmMusicInfo.isPlaying=true;
        toggleViewState();
    }

    @Override
    public void onPlayProgress(int id, long curPtsMS, long durationMS) {
        if (isStop){
            return;
        }
        bgmMusicInfo.currentProgress=(int) (curPtsMS * 100 / durationMS);
        bgmMusicInfo.music_length=durationMS;
        bgmMusicInfo.isPlaying=true;
        bgmMusicInfo.music_id=id;
        //更新进度
        musicSeek.setProgress(bgmMusicInfo.currentProgress);
    }

    @Override
    public void onComplete(int id, int errCode) {
        if (isStop){
            return;
        }
        Log.d(TAG, "onComplete: ");
        bgmMusicInfo.currentProgress=0;
        musicSeek.setProgress(0);
        bgmMusicInfo.isPlaying=false;
        toggleViewState();
    }

    /**
     * Each row shows the item's title and its update time passed through DateUtils.delTimeZone.
     */
    public class MusicAdapter extends BaseRecyclerAdapter<OursewaresBean> {
        private final Activity context;

        public MusicAdapter(Activity activity) {
            super(R.layout.item_music);
            this.context = activity;

        }

        @Override
        protected void bindView(BaseByViewHolder<OursewaresBean> baseByViewHolder, OursewaresBean bean, int position) {
            baseByViewHolder.setText(R.id.tv_name, bean.getTitle());
            baseByViewHolder.setText(R.id.tv_message, DateUtils.delTimeZone(bean.getUpdated_at()));
        }
    }

}
