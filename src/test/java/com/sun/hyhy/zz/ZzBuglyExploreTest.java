package com.sun.hyhy.zz;

import com.google.gson.Gson;
import com.sun.hyhy.plugin.bugly.BuglyManager;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class ZzBuglyExploreTest {
    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Beta.initProcessName = "0";
        Beta.init(RuntimeEnvironment.getApplication(), false);
        Launcher.idle(500);
        System.out.println("XX storage " + Beta.storageDir);
        Beta.onUpgradeReceived("T1", 2, "feat3", 4L, 5, 6, "v7", AppTestRunner.backend().url() + "files/seed-t1.png", 9L, "md5_10", "img11", 12, 13, 14L, "s15", false, true, 0, "s19", 20L);
        Launcher.idle(1000);
        System.out.println("XX info1 " + new Gson().toJson(Beta.getUpgradeInfo()) + " mUp=" + new Gson().toJson(BuglyManager.mUpgradeInfo));
        BuglyManager.mUpgradeInfo = null;
        Beta.checkUpgrade(false, true);
        Launcher.idle(1000);
        System.out.println("XX info2 " + new Gson().toJson(BuglyManager.mUpgradeInfo));
        DownloadTask t = Beta.startDownload();
        Launcher.idle(1000);
        Thread.sleep(1000);
        System.out.println("XX task " + t + (t == null ? "" : " " + t.getDownloadUrl() + " " + t.getStatus() + " " + t.getSaveFile() + " " + t.getSavedLength()));
    }
}
