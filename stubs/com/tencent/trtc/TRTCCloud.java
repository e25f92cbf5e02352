/*
 * Stand-in for com.tencent.trtc.TRTCCloud, the TRTC engine (served com.tencent.liteav:LiteAVSDK_TRTC, whose engine
 * loads native libraries that don't exist on the JVM host; the artifact is left out of the build). Works like a
 * TRTC room inside this process: every TRTCCloud that entered the same room id is a participant. sharedInstance is
 * the app's engine; createSubCloud makes another one, with which a test plays a remote user. Entering reports
 * onEnterRoom to its own listeners; the others learn of the entry/exit, of its video (local preview on/off) and
 * audio (local audio started and not muted), and receive its custom command messages. A video being shown is a
 * TextureView, tagged with the id of the user it shows, in the TXCloudVideoView it was asked for. Callbacks arrive
 * on the main looper, like the SDK's. Background music is played with MediaPlayer. Only the members the app and its
 * tests call; those for camera, fill mode, encoder and audio route have nothing to act on here.
 */
package com.tencent.trtc;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloud {
    private static final Map<Integer, List<TRTCCloud>> ROOMS = new HashMap<>();
    private static TRTCCloud shared;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final MusicPlayer audioEffects = new MusicPlayer();
    private int roomId = -1;
    private String userId;
    private TXCloudVideoView localView;
    private boolean video;
    private boolean audio;
    private boolean muted;
    private int seq;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (shared == null) shared = new TRTCCloud();
        return shared;
    }

    public TRTCCloud createSubCloud() {
        return new TRTCCloud();
    }

    private interface Event {
        void on(TRTCCloudListener l);
    }

    private void emit(Event e) {
        main.post(() -> {
            for (TRTCCloudListener l : listeners) e.on(l);
        });
    }

    private void toOthers(Event e) {
        if (roomId == -1) return;
        for (TRTCCloud o : ROOMS.get(roomId)) if (o != this) o.emit(e);
    }

    private boolean audioOut() {
        return audio && !muted;
    }

    /** Shows the user's video in the view (null: none). */
    private static void show(TXCloudVideoView view, String user) {
        if (view == null) return;
        TextureView v = new TextureView(view.getContext());
        v.setTag(user);
        view.addVideoView(v);
    }

    /** Takes the user's video out of the view, if it is there. */
    private static void hide(TXCloudVideoView view, String user) {
        if (view != null && view.getVideoView() != null && Objects.equals(user, view.getVideoView().getTag())) {
            view.removeVideoView();
        }
    }

    public void addListener(TRTCCloudListener l) {
        if (!listeners.contains(l)) listeners.add(l);
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        if (roomId != -1) exitRoom();
        if (params == null || params.roomId <= 0 || params.userId == null || params.userId.isEmpty()) {
            emit(l -> l.onEnterRoom(-3316)); // 进房参数错误
            return;
        }
        hide(localView, userId);
        roomId = params.roomId;
        userId = params.userId;
        if (video) show(localView, userId);
        List<TRTCCloud> room = ROOMS.get(roomId);
        if (room == null) ROOMS.put(roomId, room = new ArrayList<>());
        for (TRTCCloud o : room) {
            String other = o.userId;
            emit(l -> l.onRemoteUserEnterRoom(other));
            if (o.video) emit(l -> l.onUserVideoAvailable(other, true));
            if (o.audioOut()) emit(l -> l.onUserAudioAvailable(other, true));
        }
        String me = userId;
        toOthers(l -> l.onRemoteUserEnterRoom(me));
        room.add(this);
        if (video) toOthers(l -> l.onUserVideoAvailable(me, true));
        if (audioOut()) toOthers(l -> l.onUserAudioAvailable(me, true));
        long cost = Math.max(1, SystemClock.elapsedRealtime() - start);
        emit(l -> l.onEnterRoom(cost));
    }

    public void exitRoom() {
        if (roomId == -1) return;
        String me = userId;
        if (video) toOthers(l -> l.onUserVideoAvailable(me, false));
        if (audioOut()) toOthers(l -> l.onUserAudioAvailable(me, false));
        toOthers(l -> l.onRemoteUserLeaveRoom(me, 0));
        ROOMS.get(roomId).remove(this);
        roomId = -1;
        for (Map.Entry<String, TXCloudVideoView> e : remoteViews.entrySet()) hide(e.getValue(), e.getKey());
        remoteViews.clear();
        emit(l -> l.onExitRoom(0));
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        if (view != localView) {
            hide(localView, userId);
            show(view, userId);
        }
        localView = view;
        if (video) return;
        video = true;
        String me = userId;
        toOthers(l -> l.onUserVideoAvailable(me, true));
    }

    public void stopLocalPreview() {
        hide(localView, userId);
        localView = null;
        if (!video) return;
        video = false;
        String me = userId;
        toOthers(l -> l.onUserVideoAvailable(me, false));
    }

    private void setAudio(boolean on, boolean mute) {
        boolean before = audioOut();
        audio = on;
        muted = mute;
        String me = userId;
        if (before != audioOut()) toOthers(l -> l.onUserAudioAvailable(me, !before));
    }

    public void startLocalAudio() {
        setAudio(true, muted);
    }

    public void stopLocalAudio() {
        setAudio(false, muted);
    }

    public void muteLocalAudio(boolean mute) {
        setAudio(audio, mute);
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        TXCloudVideoView old = remoteViews.put(userId, view);
        if (old != view) hide(old, userId);
        show(view, userId);
    }

    public void stopRemoteView(String userId) {
        hide(remoteViews.remove(userId), userId);
    }

    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
        if (roomId == -1) return false;
        int s = ++seq;
        String me = userId;
        toOthers(l -> l.onRecvCustomCmdMsg(me, cmdID, s, data));
        return true;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffects;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void setGSensorMode(int mode) {
    }

    public void setLocalViewFillMode(int mode) {
    }

    public void setRemoteViewFillMode(String userId, int mode) {
    }

    public void enableAudioEarMonitoring(boolean enable) {
    }

    public void setAudioRoute(int route) {
    }

    public void switchCamera() {
    }

    /** Background music: one MediaPlayer per music id, progress reported every second. */
    private class MusicPlayer implements TXAudioEffectManager {
        final Map<Integer, MediaPlayer> players = new HashMap<>();
        final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();

        @Override
        public void setMusicObserver(int id, TXMusicPlayObserver observer) {
            observers.put(id, observer);
        }

        @Override
        public void stopPlayMusic(int id) {
            MediaPlayer p = players.remove(id);
            if (p != null) p.release();
        }

        @Override
        public void pausePlayMusic(int id) {
            MediaPlayer p = players.get(id);
            if (p != null && p.isPlaying()) p.pause();
        }

        @Override
        public void resumePlayMusic(int id) {
            MediaPlayer p = players.get(id);
            if (p != null && !p.isPlaying()) {
                p.start();
                tick(id, p);
            }
        }

        @Override
        public void seekMusicToPosInMS(int id, int pts) {
            MediaPlayer p = players.get(id);
            if (p != null) p.seekTo(pts);
        }

        @Override
        public boolean startPlayMusic(AudioMusicParam param) {
            int id = param.id;
            MediaPlayer old = players.remove(id);
            if (old != null) old.release();
            MediaPlayer p = new MediaPlayer();
            players.put(id, p);
            p.setOnPreparedListener(mp -> {
                mp.start();
                TXMusicPlayObserver o = observers.get(id);
                if (o != null) o.onStart(id, 0);
                tick(id, mp);
            });
            p.setOnCompletionListener(mp -> {
                TXMusicPlayObserver o = observers.get(id);
                if (o != null) o.onComplete(id, 0);
            });
            p.setOnErrorListener((mp, what, extra) -> {
                TXMusicPlayObserver o = observers.get(id);
                if (o != null) o.onStart(id, what == 0 ? -1 : what);
                return true;
            });
            try {
                p.setDataSource(param.path);
                p.prepareAsync();
                return true;
            } catch (Exception e) {
                players.remove(id);
                p.release();
                return false;
            }
        }

        private void tick(int id, MediaPlayer p) {
            main.postDelayed(() -> {
                if (players.get(id) != p || !p.isPlaying()) return;
                TXMusicPlayObserver o = observers.get(id);
                if (o != null) o.onPlayProgress(id, p.getCurrentPosition(), p.getDuration());
                tick(id, p);
            }, 1000);
        }
    }
}
