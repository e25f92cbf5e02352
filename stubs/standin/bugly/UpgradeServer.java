/* Stand-in for Tencent Bugly's upgrade service (android.bugly.qq.com), which can't be had here. Bugly's own
 * check (Beta.checkUpgrade) still runs and reaches nothing, so it reports no version. A version published to
 * the stand-in (none unless a test or try publishes one) is handed to Bugly the way a received upgrade
 * strategy is, through Beta.onUpgradeReceived; Bugly then calls the app's UpgradeListener. The APK URL is one
 * on this machine. */
package standin.bugly;

import android.content.Context;
import android.os.Process;

import com.tencent.bugly.beta.Beta;

public final class UpgradeServer {
    private static int versionCode;
    private static String versionName, notes, apkUrl;
    private static long size;
    private static boolean forced;

    private UpgradeServer() {}

    /** Publishes a version and hands it to Bugly as its server's answer. */
    public static synchronized void publish(int code, String name, String newFeature, String url, long fileSize, boolean force) {
        versionCode = code;
        versionName = name;
        notes = newFeature;
        apkUrl = url;
        size = fileSize;
        forced = force;
        answer(false);
    }

    /**
     * Starts Bugly's Beta module in this process. Bugly starts Beta only in the
     * process it takes for the app's main one; on a host without /proc/&lt;pid&gt;/cmdline (Robolectric's
     * pid 0) it names the process by its pid, so that name is the one given.
     */
    public static void install(Context context) {
        Beta.initProcessName = String.valueOf(Process.myPid());
        Beta.init(context, false);
    }

    private static synchronized void answer(boolean isManual) {
        if (apkUrl == null) return;
        // Bugly's argument order: title, upgrade type (2 = forced), notes, publish time, publish type,
        // version code, version name, APK URL, size, MD5, banner, dialog style, pop times, pop interval,
        // strategy id, manual, silent, check type, app id, check time
        Beta.onUpgradeReceived(versionName, forced ? 2 : 1, notes, System.currentTimeMillis(), 0, versionCode, versionName,
                apkUrl, size, "", "", 0, 1, 0L, "standin-" + versionCode, isManual, true, 0, "", System.currentTimeMillis());
    }
}
