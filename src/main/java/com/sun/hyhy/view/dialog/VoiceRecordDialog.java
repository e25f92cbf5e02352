/*
 * Records one voice clip to an MP3 file in a bottom popup, then lets the user play it back, reset
 * it or hand it to a listener for saving. The single play button moves a Status field through a
 * fixed cycle: not ready, recording, stopped, playing, paused and play-ended. toggleStatus only
 * redraws the views and starts or stops the seconds timer, while the resolve methods drive the
 * recorder, the player and the file. Recorder and player report back through Handler messages that
 * update the same status, position and length fields.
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

import com.czt.mp3recorder.MP3Recorder;
import com.shuyu.waveview.AudioPlayer;
import com.sun.hyhy.R;
import com.sun.hyhy.utils.FileUtils;
import com.sun.hyhy.utils.StringUtils;

import java.io.File;
import java.io.IOException;

public class VoiceRecordDialog extends BasePopupWindow implements View.OnClickListener{
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_reset)
    ImageView ivReset;
    @BindView(R.id.iv_save)
    ImageView ivSave;

    @BindView(R.id.tv_play)
    TextView tvPlay;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_length)
    TextView tvLength;

    @BindView(R.id.rl_record_status)
    RelativeLayout rlRecordStatus;
    //已录制完毕
    @BindView(R.id.rl_seek_bar) RelativeLayout rlSeekBar;
    @BindView(R.id.tv_close) TextView tv_close;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.curr_time)
    TextView currTime;
    @BindView(R.id.end_time)
    TextView endTime;

    private Context context;
    private View mPopView;
    private final String homeworkTitle;

    /**
     * Current step of the record/playback cycle; onClick reads it to pick the next action, and
     * toggleStatus is called with it to redraw the views.
     */
    Status status;
    public Status getStatus() {
        return status;
    }

    /**
     * STATUS_ERROR has no branch in onClick or toggleStatus, so once it is set the play button
     * does nothing until reset puts the dialog back to STATUS_NO_READY.
     */
    public enum Status{
        STATUS_NO_READY,
        STATUS_START,
        STATUS_STOP,
        STATUS_PLAY,
        STATUS_PLAY_PAUSE,
        STATUS_PLAY_END,
        STATUS_ERROR,
    }
    /**
     * Recorded length in whole seconds, counted by the timer handler rather than read from the
     * file; this is the value passed to save().
     */
    private int record_length;
    /**
     * Once-a-second timer while recording; each message it handles schedules the next one, so the
     * chain runs until its messages are removed.
     */
    private Handler handler;

    /**
     * The context must be an Activity; init() runs from here, so the views are bound before any
     * other method is called.
     */
    public VoiceRecordDialog(Activity context, String homeworkTitle) {
        super(context);
        this.context = context;
        this.homeworkTitle = homeworkTitle;
        init();
    }

    private void init() {
        status = Status.STATUS_NO_READY;
        mPopView =  LayoutInflater.from(context)
                .inflate(R.layout.view_dialog_voice_record,null);
        ButterKnife.bind(this,mPopView);
        setBottomPopupWindow(mPopView,false);
        ivPlay.setOnClickListener(this);
        ivReset.setOnClickListener(this);
        ivSave.setOnClickListener(this);
        tv_close.setOnClickListener(this);
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                record_length ++;
                tvLength.setText(StringUtils.stringForTime(record_length));
                // Reschedules itself, so the count keeps going until STATUS_STOP, dismiss or a
                // start failure clears the queue. Example: a recording stopped after three ticks
                // shows 00:03 and saves with length 3.
                handler.sendEmptyMessageDelayed(0,1000);
            }
        };
        audioPlayer = new AudioPlayer(context, new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // prepared: obj carries the duration
                    case 2:
                        // Duration is in milliseconds; the progress branch divides it by 1000 for
                        // display.
                        duration = (int) msg.obj;
                        break;
                    // progress: obj carries the current position
                    case 1:
                        curPosition = (int) msg.obj;
                        currTime.setText(StringUtils.stringForTime(curPosition/1000));
                        endTime.setText(StringUtils.stringForTime(duration/1000));
                        // Scales the position to the seek bar range. Example: 1500 ms of 6000 ms
                        // with a max of 100 gives progress 25.
                        int pos = (int) (curPosition * 1.0 / duration * seekBar.getMax());
                        seekBar.setProgress(pos);
                        break;
                    // playback complete
                    case 0:
                        status = Status.STATUS_PLAY_END;
                        toggleStatus(status);
                        // Clearing the flag means a later play press goes through
                        // resolvePlayRecord, which starts the file again with playUrl.
                        mIsPlay = false;
                        break;
                    // playback error
                    case -28:
                        status = Status.STATUS_ERROR;
                        toggleStatus(status);
                        // Deletes the recorded file and clears the path after a playback error.
                        resolveResetPlay();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.iv_play:
                // Each press advances one step: start recording, stop recording, play, pause,
                // resume. Pressing play after STATUS_PLAY_END goes back to full playback.
                switch (status) {
                    case STATUS_NO_READY:
                        // resolveRecord sets the same status again itself before it starts the
                        // recorder.
                        status = Status.STATUS_START;
                        resolveRecord();
                        break;
                    case STATUS_START:
                        status = Status.STATUS_STOP;
                        resolveStopRecord();
                        break;
                    case STATUS_STOP:
                    case STATUS_PLAY_END:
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
                }
                break;
            case R.id.iv_reset:
                // The reset button is hidden until STATUS_STOP, so reset normally runs after
                // recording has stopped.
                status = Status.STATUS_NO_READY;
                toggleStatus(status);
                resolveResetPlay();
                break;
            case R.id.iv_save:
                if (onItemClickListener != null) {
                    // Passes the current path and the length in seconds; after a reset or an error
                    // the path is empty and the length is zero.
                    onItemClickListener.save(filePath,record_length);
                }
                break;
        }
    }

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener{
        void save(String filePath,int recordLength);
    }



    /**
     * Only updates views and the seconds timer; it does not touch the recorder, the player or the
     * file.
     */
    public void toggleStatus(Status status) {
        switch (status) {
            case STATUS_NO_READY:
                // Clearing the length here also resets the counter for the next recording.
                record_length = 0;
                rlSeekBar.setVisibility(View.GONE);
                seekBar.setProgress(0);
                currTime.setText("00:00");
                endTime.setText("00:00");
                tvLength.setText("00:00");
                tvLength.setVisibility(View.VISIBLE);
                ivReset.setVisibility(View.GONE);
                ivSave.setVisibility(View.GONE);
                ivPlay.setImageResource(R.drawable.luyin);
                tvPlay.setText(context.getResources().getString(R.string.start_record));
                break;
            case STATUS_START:
                ivPlay.setImageResource(R.drawable.luyinzhong);
                tvPlay.setText(context.getResources().getString(R.string.record_complete));
                // Starts the seconds timer that the handler then keeps rescheduling.
                handler.sendEmptyMessageDelayed(0,1000);
                break;
            case STATUS_STOP:
                // Stops the seconds timer so record_length stays at the recorded length.
                handler.removeCallbacksAndMessages(null);
                ivPlay.setImageResource(R.drawable.tingzhiluyin);
                tvPlay.setText(context.getResources().getString(R.string.start_play));
                ivReset.setVisibility(View.VISIBLE);
                ivSave.setVisibility(View.VISIBLE);
                rlSeekBar.setVisibility(View.VISIBLE);
                tvLength.setVisibility(View.GONE);
                break;
            case STATUS_PLAY_END:
                ivPlay.setImageResource(R.drawable.bofang);
                seekBar.setProgress(0);
                currTime.setText("00:00");
                tvPlay.setText(context.getResources().getString(R.string.start_play));
                break;
            case STATUS_PLAY:
                ivPlay.setImageResource(R.drawable.tingzhiluyin);
                tvPlay.setText(context.getResources().getString(R.string.play_pause));
                break;
            case STATUS_PLAY_PAUSE:
                ivPlay.setImageResource(R.drawable.bofang);
                tvPlay.setText(context.getResources().getString(R.string.start_play));
                break;
        }
    }


    /** 取得音频路径 */
    String filePath;
    MP3Recorder mRecorder;
    private AudioPlayer audioPlayer;
    /**
     * True between a successful recorder start and resolveStopRecord; dismiss checks it to stop an
     * active recording.
     */
    boolean mIsRecord = false;
    /**
     * True while the player is playing; resume and pause check it so that play() and pause() are
     * not called twice.
     */
    boolean mIsPlay = false;
    /**
     * Duration and position are both in milliseconds, as given by the player's messages.
     */
    int duration;
    int curPosition;

    @Override
    public void dismiss() {
        super.dismiss();
        // The status is reset before resolveStopRecord runs, so that call redraws the views as not
        // ready and clears record_length.
        status = Status.STATUS_NO_READY;
        handler.removeCallbacksAndMessages(null);
        if (mIsRecord) {
            resolveStopRecord();
        }
        if (mIsPlay) {
            audioPlayer.pause();
            audioPlayer.stop();
        }
    }

    private void resolveRecord() {
        // Creates the voice directory first; if it cannot be made, the method stops with an error
        // before any recorder exists.
        filePath = FileUtils.getVoiceDir(context);
        File file = new File(filePath);

        if (!file.exists()) {
            if (!file.mkdirs()) {
                Toast.makeText(context,"创建文件失败",Toast.LENGTH_SHORT).show();
                status = Status.STATUS_ERROR;
                toggleStatus(status);
                return;
            }
        }
        // The current time in milliseconds is added to the homework title so each recording gets
        // its own file name.
        filePath = FileUtils.getVoiceDir(context) + homeworkTitle + System.currentTimeMillis() + ".mp3";
        File recordFile = new File(filePath);
        mRecorder = new MP3Recorder(recordFile);
        // Message 22 ends the attempt: the status becomes error and resolveError deletes the
        // partial file and stops the recorder.
        mRecorder.setErrorHandler(new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // recorder reports missing microphone permission
                if (msg.what == 22) {
                    Toast.makeText(context, "没有麦克风权限", Toast.LENGTH_SHORT).show();
                    status = Status.STATUS_ERROR;
                    toggleStatus(status);
                    resolveError();
                }
            }
        });
        try {
            status = Status.STATUS_START;
            // The views and the timer switch before start(), so a start failure must remove the
            // timer messages again, as the catch block does.
            toggleStatus(status);
            mRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            handler.removeCallbacksAndMessages(null);
            Toast.makeText(context, "录音出现异常", Toast.LENGTH_SHORT).show();
            status = Status.STATUS_ERROR;
            toggleStatus(status);
            resolveError();
            return;
        }
        // Set only after start() succeeds, so a failed start leaves dismiss with no recording to
        // stop.
        mIsRecord = true;
    }

    private void resolveStopRecord() {
        // Redraws for whatever status the caller set: STOP from the play button, NO_READY from
        // dismiss.
        toggleStatus(status);
        if (mRecorder != null && mRecorder.isRecording()) {
            // The pause flag is cleared before stop() is called.
            mRecorder.setPause(false);
            mRecorder.stop();
        }
        mIsRecord = false;
    }

    private void resolvePlayRecord() {
        // The same check appears in resume and pause: an empty or deleted path shows a toast and
        // sets error without touching the player.
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
            status = Status.STATUS_ERROR;
            toggleStatus(status);
            return;
        }
        toggleStatus(status);
        mIsPlay = true;
        // Starts from the beginning of the file; the player then sends duration, progress and
        // completion messages to the handler in init().
        audioPlayer.playUrl(filePath);
    }

    private void resolvePlayContinue() {
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
            status = Status.STATUS_ERROR;
            toggleStatus(status);
            return;
        }
        toggleStatus(status);
        // play() is called only when the player is not already playing, so pressing resume twice
        // does not restart it.
        if (!mIsPlay) {
            audioPlayer.play();
        }
        mIsPlay = true;
    }

    private void resolvePlayPause() {
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
            status = Status.STATUS_ERROR;
            toggleStatus(status);
            return;
        }
        toggleStatus(status);
        // Pauses only when playback is running; the flag is cleared in both cases.
        if (mIsPlay) {
            audioPlayer.pause();
        }
        mIsPlay = false;
    }

    /** 暂停 */
    private void resolvePause() {
        // Switches the recorder's pause flag on or off, and does nothing when no recording is
        // running.
        if (!mIsRecord) return;
        if (mRecorder.isPause()) {
            mRecorder.setPause(false);
        } else {
            mRecorder.setPause(true);
        }
    }

    /** 取消录制 */
    private void resolveError() {
        // Deletes the file and clears the path and length, so a later save gets an empty path and
        // zero.
        FileUtils.deleteFile(filePath);
        record_length = 0;
        filePath = "";
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.stop();
        }
    }

    /** 重置录音 */
    private void resolveResetPlay() {
        // The path is cleared after deleting, so the play-button file check fails until a new
        // recording sets it again.
        FileUtils.deleteFile(filePath);
        filePath = "";
        if (mIsPlay) {
            mIsPlay = false;
            audioPlayer.pause();
        }
    }
}
