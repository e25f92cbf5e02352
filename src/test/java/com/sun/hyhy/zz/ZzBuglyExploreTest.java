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
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppTestRunner.class)
public class ZzBuglyExploreTest {
    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Object e = ReflectionHelpers.getStaticField(Class.forName("com.tencent.bugly.beta.global.e"), "b");
        System.out.println("XX e.w=" + ReflectionHelpers.getField(e, "w") + " storage=" + Beta.storageDir + " listener=" + Beta.upgradeListener);
        Beta.init(RuntimeEnvironment.getApplication(), false);
        Launcher.idle(500);
        System.out.println("XX after init e.w=" + ReflectionHelpers.getField(e, "w"));
        Beta.onUpgradeReceived("T1", 2, "feat3", 4L, 5, 6, "v7", "http://127.0.0.1:1/x8.apk", 9L, "md5_10", "img11", 12, 13, 14L, "s15", false, true, 0, "s19", 20L);
        Launcher.idle(500);
        System.out.println("XX info1 " + new Gson().toJson(Beta.getUpgradeInfo()) + " mUp=" + new Gson().toJson(BuglyManager.mUpgradeInfo));
        BuglyManager.mUpgradeInfo = null;
        Beta.checkUpgrade(false, true);
        Launcher.idle(500);
        System.out.println("XX info2 " + new Gson().toJson(BuglyManager.mUpgradeInfo));
        DownloadTask t = Beta.startDownload();
        System.out.println("XX task " + t + (t == null ? "" : " " + t.getDownloadUrl() + " " + t.getStatus() + " " + t.getSaveFile()));
    }
}
