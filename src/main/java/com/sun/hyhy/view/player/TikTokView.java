/*
 * Overlays a short-video player with a cover thumbnail, a pause icon, two ShineButtons and a seek
 * bar, and acts as a control component driven by the player's ControlWrapper. The wrapper arrives
 * through attach and must be set before any tap, play-state change or seek, because those paths
 * call it without a null check. Play-state callbacks switch the thumbnail and pause icon, and
 * progress callbacks move the seek bar. While the user drags the bar, mIsDragging holds those
 * updates back until release, when the chosen fraction is turned into a seek position.
 */
package com.sun.hyhy.view.player;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.sun.hyhy.R;

public class TikTokView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
    private ControlWrapper mControlWrapper;
    private ImageView mPlayBtn;
    private ShineButton btnPraise;
    private ShineButton btnCollect;
    private SeekBar mVideoProgress;
    private ImageView thumb;
    private int mStartX;
    private int mStartY;
    /**
     * Distance in pixels a finger may move between down and up and still count as a tap; read from
     * the system ViewConfiguration.
     */
    private int mScaledTouchSlop;
    /**
     * True while the user drags the seek bar, so setProgress leaves the thumb where the finger put
     * it.
     */
    private boolean mIsDragging;

    public TikTokView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        btnPraise = findViewById(R.id.btn_praise);
        btnCollect = findViewById(R.id.btn_collect);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        // A tap anywhere on the overlay toggles play and pause; onTouchEvent reaches this listener
        // through performClick.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        btnPraise = findViewById(R.id.btn_praise);
        btnCollect = findViewById(R.id.btn_collect);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        btnPraise = findViewById(R.id.btn_praise);
        btnCollect = findViewById(R.id.btn_collect);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        btnPraise.init((Activity) context);
        btnCollect.init((Activity) context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                // Returning true claims the gesture, so the matching ACTION_UP is delivered here;
                // the down point is kept for the slop test.
                return true;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                // Counts as a tap only if both axes moved less than the slop; e.g. with a slop of
                // 16 px, a move of 10 px across and 5 px down taps, while 20 px across does
                // nothing.
                if (Math.abs(endX - mStartX) < mScaledTouchSlop
                        && Math.abs(endY - mStartY) < mScaledTouchSlop) {
                    performClick();
                }
                break;
        }
        // Every event except ACTION_DOWN is reported as unconsumed.
        return false;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean b, Animation animation) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Idle resets the bar to zero and brings the cover thumbnail back.
            case VideoView.STATE_IDLE:
                L.e("STATE_IDLE " + hashCode());
                mVideoProgress.setProgress(0);
                thumb.setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED " + hashCode());
                mVideoProgress.setProgress(0);
                break;
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING " + hashCode());
                thumb.setVisibility(View.GONE);
                mPlayBtn.setVisibility(GONE);
                // Starts the wrapper's progress updates, which feed setProgress.
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED " + hashCode());
                thumb.setVisibility(View.GONE);
                mPlayBtn.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR " + hashCode());
                // An error is only reported with a toast; the thumbnail and pause icon keep their
                // previous state.
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
        }

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        Log.d("demouser", "setProgress: ");
        // Skipping updates during a drag keeps the periodic updates from snapping the thumb back
        // under the finger.
        if (mIsDragging) {
            return;
        }
        if (mVideoProgress != null) {
            // A zero or negative duration disables the bar so it cannot be dragged.
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Maps the position onto the bar's range in floating point; e.g. position 30000 of
                // duration 120000 on a max of 1000 gives 250.
                int pos = (int) (1.0 * position / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) { //缓冲达到95%及以上时直接显示为满
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
            } else {
                // Scales the buffered percentage by 10, which matches the bar's range when its max
                // is 1000; e.g. 40 percent draws to 400.
                mVideoProgress.setSecondaryProgress(percent * 10);
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Moves made by the user are not applied while dragging; the seek happens once, in
        // onStopTrackingTouch.
        if (!fromUser) {
            return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the progress updates and the wrapper's fade-out while the finger is on the bar.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // Reverses the mapping in setProgress using long arithmetic, so duration times progress
        // cannot overflow int; e.g. duration 120000 with progress 250 of 1000 seeks to 30000.
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        // The flag is cleared after the seek and before updates restart, so the next setProgress
        // call shows the new position.
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();

    }

}
