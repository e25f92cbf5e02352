/*
 * Stand-in for the unserved AndroidMP3Recorder (package com.czt.mp3recorder): only the members this app calls.
 * Records the microphone with AudioRecord (16 kHz, mono, 16 bit) into the given file. Without an MP3 encoder on
 * the platform the samples are stored as a WAV stream, which MediaPlayer plays back. When the microphone can't
 * be opened (no RECORD_AUDIO permission) the error handler gets msg.what 22.
 */
package com.czt.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class MP3Recorder {
    public static final int ERROR_TYPE = 22;
    /**
     * Capture and the WAV header always use 16 kHz here, where AndroidMP3Recorder samples at 44.1
     * kHz by default.
     */
    private static final int RATE = 16000;

    private final File file;
    private Handler errorHandler;
    private AudioRecord audioRecord;
    private Thread worker;
    private volatile boolean recording;
    private volatile boolean pause;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void setErrorHandler(Handler handler) {
        errorHandler = handler;
    }

    public void start() throws IOException {
        if (recording) return;
        RandomAccessFile out = new RandomAccessFile(file, "rw");
        out.setLength(0);
        out.write(new byte[44]); // WAV header, filled in when the recording stops
        int bufSize = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), RATE / 5);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufSize);
        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) audioRecord.startRecording();
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            audioRecord = null;
            out.close();
            if (errorHandler != null) errorHandler.sendEmptyMessage(ERROR_TYPE);
            return;
        }
        recording = true;
        pause = false;
        final AudioRecord record = audioRecord;
        worker = new Thread(() -> {
            byte[] buf = new byte[bufSize];
            long begin = System.currentTimeMillis();
            long read = 0;
            long data = 0;
            try {
                while (recording) {
                    int n = record.read(buf, 0, buf.length);
                    if (n < 0) {
                        if (errorHandler != null) errorHandler.sendEmptyMessage(ERROR_TYPE);
                        break;
                    }
                    read += n;
                    if (!pause && n > 0) {
                        out.write(buf, 0, n);
                        data += n;
                    }
                    // keeps real time where the source answers at once
                    long wait = begin + read * 1000 / (RATE * 2) - System.currentTimeMillis();
                    if (wait > 0) Thread.sleep(wait);
                }
                writeHeader(out, data);
                out.close();
            } catch (IOException | InterruptedException e) {
                if (errorHandler != null) errorHandler.sendEmptyMessage(ERROR_TYPE);
            }
        });
        worker.start();
    }

    public void stop() {
        if (!recording) return;
        recording = false;
        try {
            worker.join();
        } catch (InterruptedException ignore) {
        }
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    /**
     * The file is written as raw 16-bit samples behind this 44-byte WAV header, whereas
     * AndroidMP3Recorder encodes the audio to MP3 with its native LAME encoder.
     */
    private static void writeHeader(RandomAccessFile out, long data) throws IOException {
        out.seek(0);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes((int) (36 + data)));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1)); // PCM
        out.writeShort(Short.reverseBytes((short) 1)); // mono
        out.writeInt(Integer.reverseBytes(RATE));
        out.writeInt(Integer.reverseBytes(RATE * 2));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes((int) data));
    }
}
