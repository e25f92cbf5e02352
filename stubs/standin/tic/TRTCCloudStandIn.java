/*
 * Stand-in for the TRTC engine (served com.tencent.liteav:LiteAVSDK_TRTC, whose TRTCCloud.sharedInstance loads
 * native libraries that don't exist on the JVM host). Works like a TRTC room inside this process: every
 * TRTCCloudStandIn that entered the same room id is a participant. Entering reports onEnterRoom to its own
 * listeners; the others learn of the entry/exit, of its video (local preview on/off) and audio (local audio
 * started and not muted), and receive its custom command messages. A test makes a second TRTCCloudStandIn to
 * play a remote user. Callbacks arrive on the main looper, like the SDK's. Background music is played with
 * MediaPlayer through the TXAudioEffectManager interface.
 */
package standin.tic;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloudStandIn extends NoOpTRTCCloud {
    private static final Map<Integer, List<TRTCCloudStandIn>> ROOMS = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final TXAudioEffectManager audioEffects = (TXAudioEffectManager) Proxy.newProxyInstance(
            TXAudioEffectManager.class.getClassLoader(), new Class[]{TXAudioEffectManager.class}, new MusicPlayer());
    private int roomId = -1;
    private String userId;
    private TXCloudVideoView localView;
    private boolean video;
    private boolean audio;
    private boolean muted;
    private int seq;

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
        for (TRTCCloudStandIn o : ROOMS.get(roomId)) if (o != this) o.emit(e);
    }

    private boolean audioOut() {
        return audio && !muted;
    }

    @Override
    public void addListener(TRTCCloudListener l) {
        if (!listeners.contains(l)) listeners.add(l);
    }

    @Override
    public void removeListener(TRTCCloudListener l) {
        listeners.remove(l);
    }

    @Override
    public void setListener(TRTCCloudListener l) {
        listeners.clear();
        if (l != null) listeners.add(l);
    }

    @Override
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        if (roomId != -1) exitRoom();
        if (params == null || params.roomId <= 0 || params.userId == null || params.userId.isEmpty()) {
            emit(l -> l.onEnterRoom(-3316)); // 进房参数错误
            return;
        }
        roomId = params.roomId;
        userId = params.userId;
        List<TRTCCloudStandIn> room = ROOMS.get(roomId);
        if (room == null) ROOMS.put(roomId, room = new ArrayList<>());
        for (TRTCCloudStandIn o : room) {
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

    @Override
    public void exitRoom() {
        if (roomId == -1) return;
        String me = userId;
        if (video) toOthers(l -> l.onUserVideoAvailable(me, false));
        if (audioOut()) toOthers(l -> l.onUserAudioAvailable(me, false));
        toOthers(l -> l.onRemoteUserLeaveRoom(me, 0));
        ROOMS.get(roomId).remove(this);
        roomId = -1;
        remoteViews.clear();
        emit(l -> l.onExitRoom(0));
    }

    @Override
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localView = view;
        if (video) return;
        video = true;
        String me = userId;
        toOthers(l -> l.onUserVideoAvailable(me, true));
    }

    @Override
    public void stopLocalPreview() {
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

    @Override
    public void startLocalAudio() {
        setAudio(true, muted);
    }

    @Override
    public void startLocalAudio(int quality) {
        setAudio(true, muted);
    }

    @Override
    public void stopLocalAudio() {
        setAudio(false, muted);
    }

    @Override
    public void muteLocalAudio(boolean mute) {
        setAudio(audio, mute);
    }

    @Override
    public void startRemoteView(String userId, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    @Override
    public void stopRemoteView(String userId) {
        remoteViews.remove(userId);
    }

    @Override
    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
        if (roomId == -1) return false;
        int s = ++seq;
        String me = userId;
        toOthers(l -> l.onRecvCustomCmdMsg(me, cmdID, s, data));
        return true;
    }

    @Override
    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffects;
    }

    /** The view the local camera is shown in (null when the preview is off). */
    public TXCloudVideoView getLocalView() {
        return localView;
    }

    /** The view a remote user's video is shown in (null when not shown). */
    public TXCloudVideoView getRemoteView(String userId) {
        return remoteViews.get(userId);
    }

    /** Whether the others hear this participant (local audio started and not muted). */
    public boolean isAudioPublished() {
        return audioOut();
    }

    /** Background music: one MediaPlayer per music id, progress reported every second. */
    private class MusicPlayer implements InvocationHandler {
        final Map<Integer, MediaPlayer> players = new HashMap<>();
        final Map<Integer, TXAudioEffectManager.TXMusicPlayObserver> observers = new HashMap<>();

        @Override
        public Object invoke(Object proxy, Method m, Object[] args) {
            int id = args != null && args.length > 0 && args[0] instanceof Integer ? (Integer) args[0] : 0;
            MediaPlayer p = players.get(id);
            switch (m.getName()) {
                case "setMusicObserver":
                    observers.put(id, (TXAudioEffectManager.TXMusicPlayObserver) args[1]);
                    return null;
                case "startPlayMusic":
                    return start((TXAudioEffectManager.AudioMusicParam) args[0]);
                case "stopPlayMusic":
                    if (p != null) p.release();
                    players.remove(id);
                    return null;
                case "pausePlayMusic":
                    if (p != null && p.isPlaying()) p.pause();
                    return null;
                case "resumePlayMusic":
                    if (p != null && !p.isPlaying()) {
                        p.start();
                        tick(id, p);
                    }
                    return null;
                case "seekMusicToPosInMS":
                    if (p != null) p.seekTo((Integer) args[1]);
                    return null;
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "TXAudioEffectManager stand-in";
            }
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            return null;
        }

        private boolean start(TXAudioEffectManager.AudioMusicParam param) {
            int id = param.id;
            MediaPlayer old = players.remove(id);
            if (old != null) old.release();
            MediaPlayer p = new MediaPlayer();
            players.put(id, p);
            p.setOnPreparedListener(mp -> {
                mp.start();
                TXAudioEffectManager.TXMusicPlayObserver o = observers.get(id);
                if (o != null) o.onStart(id, 0);
                tick(id, mp);
            });
            p.setOnCompletionListener(mp -> {
                TXAudioEffectManager.TXMusicPlayObserver o = observers.get(id);
                if (o != null) o.onComplete(id, 0);
            });
            p.setOnErrorListener((mp, what, extra) -> {
                TXAudioEffectManager.TXMusicPlayObserver o = observers.get(id);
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
                TXAudioEffectManager.TXMusicPlayObserver o = observers.get(id);
                if (o != null) o.onPlayProgress(id, p.getCurrentPosition(), p.getDuration());
                tick(id, p);
            }, 1000);
        }
    }
}
