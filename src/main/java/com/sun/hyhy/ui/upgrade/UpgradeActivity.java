/*
 * Shows the app-upgrade screen: it fills the version, size and release notes from
 * BuglyManager.mUpgradeInfo and drives the download through Bugly's Beta API. The download
 * listener registered in onCreate and the upgrade button's click handler both pass the current
 * DownloadTask to updateBtn. updateBtn keeps that task in the task field and relabels the button
 * by its status. Later clicks read the stored task to choose between installing, showing a
 * "downloading" toast or starting a new download. The listener is unregistered in onDestroy, and
 * the back key is swallowed, so the screen cannot be dismissed with it.
 */
package com.sun.hyhy.ui.upgrade;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.hyhy.R;
import com.sun.hyhy.plugin.bugly.BuglyManager;
import com.sun.hyhy.utils.ToastUtil;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

public class UpgradeActivity extends Activity {

    private static final String TAG = "UpgradeActivity";
    @BindView(R.id.upgrade_size)
    TextView upgrade_size;
    @BindView(R.id.upgrade_version)
    TextView upgrade_version;
    @BindView(R.id.upgrade_content)
    TextView featureText;
    @BindView(R.id.upgrade_btn)
    TextView upgradeBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;

    private DownloadTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_upgrade);
        ButterKnife.bind(this);
        BuglyManager.setCheckUpgradeTime(System.currentTimeMillis());
        // With no upgrade info, the text views keep their layout text and the cancel button keeps
        // its layout visibility.
        if (BuglyManager.mUpgradeInfo != null) {
            upgrade_version.setText("V" + BuglyManager.mUpgradeInfo.versionName);
            // Two divisions by 1024 turn the byte count into MB with two decimals; for example,
            // 15,728,640 bytes gives 15.00MB.
            upgrade_size.setText(String.format("新版本大小:%.2fMB", BuglyManager.mUpgradeInfo.fileSize / 1024f / 1024f));
            // upgrade type 2 is a forced upgrade, so it cannot be cancelled
            cancelBtn.setVisibility(BuglyManager.mUpgradeInfo.upgradeType == 2 ? View.GONE
                    : View.VISIBLE);
            featureText.setText(BuglyManager.mUpgradeInfo.newFeature);
        }
        Beta.getStrategyTask(); // 更新策略
        // Every callback goes through updateBtn. onCompleted also installs the saved APK as soon
        // as the status is COMPLETE, so the user does not have to press the button again.
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                Log.d(TAG, "onReceive: " + downloadTask.getTotalLength());
                updateBtn(downloadTask);
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                Log.d(TAG, "onReceive: " + downloadTask.getTotalLength());
                updateBtn(downloadTask);
                if (downloadTask != null && downloadTask.getStatus() == DownloadTask.COMPLETE) {
                    Beta.installApk(downloadTask.getSaveFile());
                }
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
                Log.d(TAG, "onFailed: " + downloadTask.getStatus());
                // The failure text is set directly, so the task field still holds the last task
                // seen, and the next click is decided by that task's status.
                updateBtn(getResources().getString(R.string.download_failed));
            }
        });
        // The choice depends on the task last passed to updateBtn. COMPLETE installs, DOWNLOADING
        // only shows a toast, and any other status, or no task yet, calls startDownload.
        upgradeBtn.setOnClickListener((view) -> {
            if (task != null && task.getStatus() == DownloadTask.COMPLETE) {
                Beta.installApk(task.getSaveFile());
            } else if (task != null && task.getStatus() == DownloadTask.DOWNLOADING) {
                ToastUtil.showTextToast(this, getResources().getString(R.string.downloading));
            } else {
                DownloadTask downloadTask = Beta.startDownload();
                // A null task means no download could be started, so after the toast the screen
                // closes instead of waiting for listener updates.
                if (downloadTask == null) {
                    ToastUtil.showTextToast(this, "更新失败，请稍后重试!");
                    finish();
                } else {
                    updateBtn(downloadTask);
                }
            }
        });
        // Any running download is cancelled before the screen closes.
        cancelBtn.setOnClickListener((view) -> {
            Beta.cancelDownload();
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void finish() {
        super.finish();
        // Running after super.finish, this applies the zoom animation on every close path,
        // including cancel and a failed start.
        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops Beta from calling updateBtn, and so touching the views, after this
        // activity is gone.
        Beta.unregisterDownloadListener();
    }

    /**
     * Null or empty text is ignored, so the button never ends up blank.
     */
    public void updateBtn(String txt) {
        if (!TextUtils.isEmpty(txt)) {
            upgradeBtn.setText(txt);
        }
    }

    /**
     * Statuses not listed in the switch leave the button text as it is, but the task is still
     * stored for the click handler.
     */
    public void updateBtn(DownloadTask downloadTask) {
        task = downloadTask;
        switch (downloadTask.getStatus()) {
            case DownloadTask.INIT:
            case DownloadTask.DELETED:
                upgradeBtn.setText(getResources().getString(R.string.start_download));
                break;
            case DownloadTask.FAILED:
                upgradeBtn.setText(getResources().getString(R.string.download_failed));
                break;
            case DownloadTask.PAUSED:
                upgradeBtn.setText(getResources().getString(R.string.next_download));
                break;
            case DownloadTask.DOWNLOADING:
                // A total of 0 is shown as plain "downloading" text, because dividing by it would
                // give a non-finite percentage.
                if (downloadTask.getTotalLength() == 0) {
                    upgradeBtn.setText(getResources().getString(R.string.downloading));
                } else {
                    // Progress is saved bytes times 100 over total bytes; for example, 5,242,880
                    // of 20,971,520 shows 25.00%.
                    upgradeBtn.setText(
                            String.format("正在下载 %.2f",
                                    downloadTask.getSavedLength() * 100f / downloadTask.getTotalLength())
                                    + "%");
                }
                break;
            case DownloadTask.COMPLETE:
                upgradeBtn.setText(getResources().getString(R.string.install));
                break;
        }
    }


    /**
     * Activity acts on the back key when it is released, so returning true from onKeyUp keeps the
     * screen from closing.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {   //点击的是返回键
            return true;   //则不执行系统事件
        }
        return super.onKeyUp(keyCode, event);  //保留系统其他点击事件
    }
}
