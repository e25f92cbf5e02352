/*
 * Camera recording screen built entirely in code: a full-screen preview, a timer at the top and a
 * start/stop button at the bottom. Camera work starts only after both the camera and microphone
 * permissions are granted. The camera is then opened by the permission callback, surfaceCreated or
 * onResume, and openCamera ignores repeat calls. Starting unlocks the camera to a MediaRecorder
 * that writes an mp4 into app storage. Stopping either returns the path to the caller and
 * finishes, or deletes the file. Pausing or losing the surface discards any recording in progress
 * and releases the camera.
 */
package com.sun.hyhy.ui.record;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.statistic.IntentCode;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * @Describe 录制视频（作业 status=homework、风采 status=demeanor）：相机预览，点按开始/停止录制，
 * 停止后以 IntentCode.video_record_result 返回 file_path
 */
public class VideoRecordActivity extends RxAppCompatActivity implements SurfaceHolder.Callback {

    /**
     * 文件名前缀（作业标题等）
     */
    @Autowired
    public String name;
    @Autowired
    public String status;

    private SurfaceView surfaceView;
    private TextView tvRecord;
    private TextView tvTime;
    /**
     * camera and mediaRecorder are non-null only while held. releaseCamera and releaseRecorder set
     * them back to null so they can be opened again.
     */
    private Camera camera;
    private MediaRecorder mediaRecorder;
    /**
     * Path of the current or last recording; stopRecord and the start failure path use it to
     * return or delete the file.
     */
    private String filePath;
    /**
     * True only between a successful start and stopRecord. The button, onPause and
     * surfaceDestroyed all branch on it.
     */
    private boolean recording;
    /**
     * Set once permissions are granted; onResume checks it so that it does not open the camera
     * before permission.
     */
    private boolean permitted;
    private int seconds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper once a second while recording: it increments seconds, shows the new
     * value and posts itself again. For example, after 65 runs seconds is 65. stopRecord removes
     * it.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            tvTime.setText(StringUtils.stringForTime(seconds));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        // RxPermissions emits one Boolean for the request, true only if both permissions are
        // granted.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            permitted = true;
                            // The callback is registered only now, so a surface created before
                            // this point would have been missed. That is why the check below opens
                            // the camera directly when the surface is already valid.
                            surfaceView.getHolder().addCallback(VideoRecordActivity.this);
                            if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
                                openCamera(surfaceView.getHolder());
                            }
                        } else {
                            ToastUtil.showShortToast("没有相机或麦克风权限");
                            finish();
                        }
                    }
                });
    }

    private void initView() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(this);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants.
        root.addView(surfaceView, new FrameLayout.LayoutParams(-1, -1));
        float density = getResources().getDisplayMetrics().density;
        tvTime = new TextView(this);
        tvTime.setTextColor(Color.WHITE);
        tvTime.setTextSize(16);
        tvTime.setText(StringUtils.stringForTime(0));
        FrameLayout.LayoutParams timeParams = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Margins are given in dp and converted to pixels. For example, at density 2.0, 32 becomes
        // 64 px and the bottom margin of 48 becomes 96 px.
        timeParams.topMargin = (int) (32 * density);
        root.addView(tvTime, timeParams);
        tvRecord = new TextView(this);
        tvRecord.setTextColor(Color.WHITE);
        tvRecord.setTextSize(18);
        tvRecord.setGravity(Gravity.CENTER);
        tvRecord.setBackgroundColor(0xCCE53935);
        int pad = (int) (16 * density);
        tvRecord.setPadding(pad * 2, pad, pad * 2, pad);
        tvRecord.setText("开始录制");
        FrameLayout.LayoutParams recordParams = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        recordParams.bottomMargin = (int) (48 * density);
        root.addView(tvRecord, recordParams);
        // One button toggles recording: while recording it stops and keeps the clip, otherwise it
        // starts a new one.
        tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    stopRecord(true);
                } else {
                    startRecord();
                }
            }
        });
        setContentView(root);
    }

    private void openCamera(SurfaceHolder holder) {
        // Returns early when a camera is already held, so overlapping calls from the permission
        // callback, onResume and surfaceCreated open it only once.
        if (camera != null) return;
        try {
            // Camera.open opens the first back-facing camera and returns null if there is none.
            // Both the null case and any exception release what was opened, show a toast and close
            // the page.
            camera = Camera.open();
            if (camera == null) throw new RuntimeException("no camera");
            // Rotates the preview 90 degrees for portrait display; setOrientationHint below marks
            // the file with the same rotation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            releaseCamera();
            ToastUtil.showShortToast("打开相机失败");
            finish();
        }
    }

    private void startRecord() {
        // A tap while no camera is held, for example after a failed or pending open, does nothing.
        if (camera == null) return;
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files directory is used instead.
        if (dir == null) dir = getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        // Replaces backslash, slash, colon, asterisk, question mark, double quote, angle brackets,
        // pipe and any whitespace with underscores. For example, name "Unit 1/Quiz" gives
        // Unit_1_Quiz, then the current millis, then .mp4.
        String prefix = name == null ? "video" : name.replaceAll("[\\\\/:*?\"<>|\\s]", "_");
        filePath = new File(dir, prefix + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        try {
            // The camera must be unlocked before MediaRecorder.setCamera can use it;
            // releaseRecorder locks it again afterwards.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // Uses the 480p profile when the device offers it, otherwise the highest available
            // quality.
            mediaRecorder.setProfile(CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)
                    ? CamcorderProfile.get(CamcorderProfile.QUALITY_480P) : CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
            mediaRecorder.setOrientationHint(90);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            // On any failure the recorder is released, the camera relocked and the partial file
            // removed. recording stays false, so the button still reads start.
            releaseRecorder();
            new File(filePath).delete();
            ToastUtil.showShortToast("录制失败");
            return;
        }
        // State changes only after start succeeds. The timer restarts from zero, and its first
        // tick fires one second later.
        recording = true;
        seconds = 0;
        tvTime.setText(StringUtils.stringForTime(0));
        tvRecord.setText("停止录制");
        handler.postDelayed(tick, 1000);
    }

    /**
     * keep 为 true 时把录好的文件交回调用方，否则丢弃
     */
    private void stopRecord(boolean keep) {
        // The timer is stopped first so no tick updates the display after recording ends.
        handler.removeCallbacks(tick);
        recording = false;
        boolean ok = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // 录制时间太短时没有有效数据
            ok = false;
        }
        releaseRecorder();
        tvRecord.setText("开始录制");
        // Only a kept clip whose stop succeeded is returned, under "file_path" with result code
        // IntentCode.video_record_result. Otherwise the file is deleted, and the too-short message
        // is shown only for a user stop; a lifecycle stop with keep false deletes silently.
        if (keep && ok) {
            Intent intent = new Intent();
            intent.putExtra("file_path", filePath);
            setResult(IntentCode.video_record_result, intent);
            finish();
        } else {
            new File(filePath).delete();
            if (keep) ToastUtil.showShortToast("录制时间太短");
        }
    }

    /**
     * reset and release free the recorder. Relocking takes the camera back after the unlock in
     * startRecord; it runs even when no recorder existed.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) camera.lock();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Leaving the screen discards an unfinished clip and frees the camera; onResume reopens it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (recording) stopRecord(false);
        releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = surfaceView.getHolder();
        // The surface can still be valid after a pause, in which case surfaceCreated may not fire
        // again, so the camera is reopened here.
        if (permitted && holder.getSurface() != null && holder.getSurface().isValid()) openCamera(holder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Without the preview surface recording cannot go on, so this does the same cleanup as
        // onPause.
        if (recording) stopRecord(false);
        releaseCamera();
    }
}
