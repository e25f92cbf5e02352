/*
 * Stand-in for com.tencent.liteav.audio.TXAudioEffectManager of the TRTC SDK (served com.tencent.liteav:LiteAVSDK_TRTC
 * needs native libraries and is left out of the build): the background music members the app calls. TRTCCloud plays
 * the music with MediaPlayer.
 */
package com.tencent.liteav.audio;

public interface TXAudioEffectManager {
    void setMusicObserver(int id, TXMusicPlayObserver observer);

    boolean startPlayMusic(AudioMusicParam param);

    void stopPlayMusic(int id);

    void pausePlayMusic(int id);

    void resumePlayMusic(int id);

    void seekMusicToPosInMS(int id, int pts);

    class AudioMusicParam {
        public int id;
        public String path;
        public boolean publish;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }
}
