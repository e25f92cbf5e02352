/*
 * Bottom popup that plays one recorded audio URL through AudioPlayer, with a play/pause button, a
 * seek bar, and labels for elapsed and total time. Taps on the button drive a small state machine
 * in status, while mIsPlay tracks whether the player is actually running. The player's handler
 * messages update progress and duration and report end of play and errors. dismiss stops playback
 * and returns everything to STATUS_NO_READY, so the dialog can be shown again from the start.
 */
package com.sun.hyhy.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shuyu.waveview.AudioPlayer;
import com.sun.hyhy.R;
import com.sun.hyhy.utils.StringUtils;

/**
 * 播放录音界面
 */

public class VoicePlayDialog extends BasePopupWindow implements View.OnClickListener {
    private View mPopView;
    private Context context;
    /**
     * Tracks whether the player is actually running, separately from status. dismiss pauses the
     * player only when this is true.
     */
    boolean mIsPlay = false;
    private AudioPlayer audioPlayer;
    String url;
    /**
     * duration comes from the constructor and is replaced when the player reports its own value.
     * curPosition holds the last reported position.
     */
    int duration, curPosition;
    /**
     * The state drives both the button icon and what the next tap does.
     */
    Status status;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.rl_record_status)
    RelativeLayout rlRecordStatus;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.curr_time)
    TextView currTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.rl_seek_bar)
    RelativeLayout rlSeekBar;
    private Handler handler;

    public Status getStatus() {
        return status;
    }

    public enum Status {
        STATUS_NO_READY, STATUS_PLAY, STATUS_PLAY_PAUSE, STATUS_PLAY_END, STATUS_ERROR
    }

    private void init() {
        status = Status.STATUS_NO_READY;
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_dialog_voice_play, null);
        ButterKnife.bind(this, mPopView);
        this.setBottomPopupWindow(mPopView, true);
        // Each handled message queues another empty message a second later, so once a message
        // arrives it repeats until dismiss clears the queue.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        };
        ivPlay.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores progress set by code, such as the player's own progress updates, so they
                // do not trigger a seek back into the player.
                if (!fromUser) return;
                // Maps the bar position to the player's scale. With max 100, duration 60000 and
                // progress 25, it seeks to 25 * 60000 / 100 = 15000. Multiplying before dividing
                // keeps integer precision.
                int seekPosition = (progress * duration) / seekBar.getMax();
                audioPlayer.seekTo(seekPosition);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        currTime.setText(StringUtils.stringForTime(curPosition));
        endTime.setText(StringUtils.stringForTime(duration));
        audioPlayer = new AudioPlayer(context, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        // 当前播放进度
                        curPosition = (int) msg.obj;
                        currTime.setText(StringUtils.stringForTime(curPosition / 1000));
                        endTime.setText(StringUtils.stringForTime(duration / 1000));
                        // Progress is computed in floating point: a position of 15000 out of 60000
                        // on a bar with max 100 gives 25.
                        int progress = (int) (curPosition * 1.0 / duration * seekBar.getMax());
                        seekBar.setProgress(progress);
                        break;
                    case 2:
                        // The player's reported duration overrides the constructor value and is
                        // used by later progress and seek math.
                        duration = (int) msg.obj;
                        break;
                    case 0:
                        //播放结束
                        status = Status.STATUS_PLAY_END;
                        toggleStatus(status);
                        mIsPlay = false;
                        break;
                    case -28:
                        // 播放出错
                        status = Status.STATUS_ERROR;
                        toggleStatus(status);
                        // After an error the player is paused if it was running. status stays
                        // STATUS_ERROR, which onClick has no case for, so taps are ignored until
                        // dismiss resets it.
                        resolveResetPlay();
                        break;
                }
            }
        });
    }

    public VoicePlayDialog(Activity context, String url, int duration) {
        super(context);
        this.context = context;
        this.url = url;
        this.duration = duration;
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play:
                // NO_READY and PLAY_END both start playing from the URL, PLAY pauses and
                // PLAY_PAUSE resumes. The new status is set before the resolve call, which reads
                // it to choose the icon and may overwrite it with STATUS_ERROR.
                switch (status) {
                    case STATUS_NO_READY:
                        status = Status.STATUS_PLAY;
                        resolvePlayRecord();
                        break;
                    case STATUS_PLAY:
                        status = Status.STATUS_PLAY_PAUSE;
                        resolvePlayPause();
                        break;
                    case STATUS_PLAY_PAUSE:
                        status = Status.STATUS_PLAY;
                        resolvePlayContinue();
                        break;
                    case STATUS_PLAY_END:
                        status = Status.STATUS_PLAY;
                        resolvePlayRecord();
                        break;
                }
                break;
        }
    }

    public void toggleStatus(Status status) {
        // STATUS_PLAY shows one icon, and the three other listed states share a second one.
        // STATUS_ERROR has no case and leaves the icon as it was.
        switch (status) {
            case STATUS_NO_READY:
                ivPlay.setImageResource(R.drawable.tingzhiluyin);
                break;
            case STATUS_PLAY:
                ivPlay.setImageResource(R.drawable.bofang);
                break;
            case STATUS_PLAY_PAUSE:
                ivPlay.setImageResource(R.drawable.tingzhiluyin);
                break;
            case STATUS_PLAY_END:
                ivPlay.setImageResource(R.drawable.tingzhiluyin);
                break;
        }
    }

    /**
     * The handler queue is cleared even when nothing is playing. The player is paused only while
     * mIsPlay is true, and stopped whenever playback was started.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        handler.removeCallbacksAndMessages(null);
        if (mIsPlay) audioPlayer.pause();
        if (status != Status.STATUS_NO_READY) audioPlayer.stop();
        mIsPlay = false;
        status = Status.STATUS_NO_READY;
        toggleStatus(status);
    }

    private void resolvePlayRecord() {
        // An empty or null URL shows a toast and moves to STATUS_ERROR without touching the
        // player.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "播放地址不存在", Toast.LENGTH_SHORT).show();
            status = Status.STATUS_ERROR;
            toggleStatus(status);
            return;
        }
        toggleStatus(status);
        // mIsPlay is set before playUrl, so a later pause or dismiss knows to pause the player.
        mIsPlay = true;
        audioPlayer.playUrl(url);
    }

    private void resolvePlayContinue() {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "播放地址不存在", Toast.LENGTH_SHORT).show();
            status = Status.STATUS_ERROR;
            toggleStatus(status);
            return;
        }
        toggleStatus(status);
        // play is skipped if the player is already marked as running, which avoids a second start.
        if (!mIsPlay) audioPlayer.play();
        mIsPlay = true;
    }

    private void resolvePlayPause() {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "播放地址不存在", Toast.LENGTH_SHORT).show();
            status = Status.STATUS_ERROR;
            toggleStatus(status);
            return;
        }
        toggleStatus(status);
        // Only a running player is paused, and mIsPlay ends false either way.
        if (mIsPlay) audioPlayer.pause();
        mIsPlay = false;
    }

    private void resolveResetPlay() {
        if (mIsPlay) {
            mIsPlay = false;
            audioPlayer.pause();
        }
    }

    public interface OnItemClickListener {
        void save(String msg, int type);
    }
}
