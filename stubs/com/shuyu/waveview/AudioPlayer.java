/*
 * Stand-in for the unserved AudioWaveView player (package com.shuyu.waveview): only the members this app calls.
 * Plays a file or URL with MediaPlayer and reports to the given handler by msg.what:
 * 2 prepared (obj = duration ms), 1 progress (obj = position ms, every 500 ms while playing), 0 completed, -28 error.
 */
package com.shuyu.waveview;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class AudioPlayer {
    public static final int HANDLER_CUR_TIME = 1;
    public static final int HANDLER_PREPARED = 2;
    public static final int HANDLER_COMPLETE = 0;
    public static final int HANDLER_ERROR = -28;

    private final Handler handler;
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private boolean prepared;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player == null || !player.isPlaying()) return;
            handler.obtainMessage(HANDLER_CUR_TIME, player.getCurrentPosition()).sendToTarget();
            ticker.postDelayed(this, 500);
        }
    };

    public AudioPlayer(Context context, Handler handler) {
        this.handler = handler;
    }

    /** Plays from the start; any earlier playback is released first. */
    public int playUrl(String url) {
        release();
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            handler.obtainMessage(HANDLER_PREPARED, mp.getDuration()).sendToTarget();
            play();
        });
        player.setOnCompletionListener(mp -> {
            ticker.removeCallbacks(tick);
            handler.sendEmptyMessage(HANDLER_COMPLETE);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            ticker.removeCallbacks(tick);
            prepared = false;
            handler.sendEmptyMessage(HANDLER_ERROR);
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
            return 0;
        } catch (Exception e) {
            handler.sendEmptyMessage(HANDLER_ERROR);
            return -1;
        }
    }

    public void play() {
        if (player == null || !prepared) return;
        player.start();
        ticker.removeCallbacks(tick);
        ticker.post(tick);
    }

    public void pause() {
        ticker.removeCallbacks(tick);
        if (player != null && prepared && player.isPlaying()) player.pause();
    }

    public void stop() {
        release();
    }

    public void seekTo(int position) {
        if (player != null && prepared) player.seekTo(position);
    }

    private void release() {
        ticker.removeCallbacks(tick);
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
