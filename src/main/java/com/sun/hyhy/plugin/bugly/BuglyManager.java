/*
 * Sets up Bugly crash reporting and the Beta upgrade module, and passes upgrade events to a
 * listener from the caller. A static timestamp limits how often upgrades are checked. A caller
 * asks upgradeEnable, calls checkUpgrade, and then records the time with setCheckUpgradeTime. The
 * static fields are shared by every caller in the process.
 */
package com.sun.hyhy.plugin.bugly;

import android.content.Context;
import android.text.TextUtils;

import com.sun.hyhy.BuildConfig;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class BuglyManager {
    private static final String TAG = "BuglyManager";

    /**
     * 上一次检查升级的时间点
     */
    private static long checkUpgradeTime = 0L;
    /**
     * 升级的信息
     */
    public static UpgradeInfo mUpgradeInfo;


    /**
     * The Beta flags have to be set before Bugly.init runs, so the upgrade module starts with
     * these settings and the given listener.
     */
    public synchronized static void init(Context context, UpgradeListener listener, String key, boolean isDev) {
        // Bugly marks the device as a development device only when isDev is true, and then only if
        // this is a debug build.
        if (isDev) {
            Bugly.setIsDevelopmentDevice(context, BuildConfig.DEBUG);
        }

        Beta.autoInit = true;              // 自动初始化开关
        // Upgrades are not checked on their own; a check happens only through checkUpgrade.
        Beta.autoCheckUpgrade = false;     // 是否自动检查升级
        Beta.enableNotification = true;    // 是否显示消息通知
        Beta.autoDownloadOnWifi = false;   // 是否自动下载
        Beta.canShowApkInfo = true;        // 是否显示APK信息
        Beta.enableHotfix = false;          // 是否开启热更新
        Beta.upgradeListener = listener;   // 监听器

        Bugly.init(context, key, isDev);
    }

    /**
     * Returns true once more than 7,200,000 ms (1000*60*60*2, two hours) have passed since the
     * recorded time. The start value is 0, so the first call is true; a call exactly two hours
     * later is still false because the test is strictly greater.
     */
    public static boolean upgradeEnable() {
        long curTime = System.currentTimeMillis();
        return (curTime - checkUpgradeTime) > 1000 * 60 * 60 * 2;
    }

    /**
     * 检查升级
     */
    public static void checkUpgrade() {
        Beta.checkUpgrade(false, true);
    }

    /**
     * 设置检查的时间
     *
     * @param checkUpgradeTime 时间点
     */
    public static void setCheckUpgradeTime(long checkUpgradeTime) {
        // If this is never called after a check, upgradeEnable keeps returning true and the
        // throttle has no effect.
        BuglyManager.checkUpgradeTime = checkUpgradeTime;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. trim() removes characters at or below a space,
     * and this includes the NUL bytes that end the entries. Any error results in null.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }
}
