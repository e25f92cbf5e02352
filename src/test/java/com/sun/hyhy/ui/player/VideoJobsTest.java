package com.sun.hyhy.ui.player;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoJobsTest {
    @Test
    public void explore() throws Exception {
        Accounts.student();
        Object[][] routes = {{"/app/video_player", "video"}, {"/app/video_player", "demeanour"}, {"/app/tiktok_style", "refresh"}, {"/app/video_list", null}, {"/app/video_record", "homework"}};
        for (Object[] r : routes) {
            try {
                ARouter.getInstance().build((String) r[0]).withInt("id", 1).withString("title", "T").withString("status", (String) r[1]).navigation();
                Activity a = Launcher.next();
                Launcher.idle(1000);
                System.out.println("XX " + r[0] + " " + a + " texts " + Screens.texts());
                Screens.screenshot(((String) r[0]).substring(5) + r[1]);
                a.finish();
            } catch (Throwable t) { System.out.println("XX " + r[0] + " FAIL"); t.printStackTrace(System.out); }
        }
    }
}
