package com.sun.hyhy.ui.teacher;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeacherJobsTest {
    @Test
    public void explore() throws Exception {
        Accounts.teacher();
        ARouter.getInstance().build("/app/app_main").navigation();
        Activity main = Launcher.next();
        Launcher.idle(1000);
        System.out.println("XX main " + main + " texts " + Screens.texts());
        Screens.screenshot("t0");
        int[] ids = {R.id.teacher_navigation_task, R.id.teacher_navigation_message, R.id.teacher_navigation_mine};
        BottomNavigationViewEx nav = main.findViewById(R.id.main_navigation);
        for (int k = 0; k < 3; k++) {
            nav.setSelectedItemId(ids[k]);
            Launcher.idle(1000);
            System.out.println("XX tab " + (k + 1) + " texts " + Screens.texts());
            Screens.screenshot("t" + (k + 1));
        }
        String[] routes = {"/app/file_library", "/app/add_demeanor", "/app/teacher_demeanor", "/app/teacher_subject", "/app/teacher_select_subject"};
        for (String r : routes) {
            try {
                ARouter.getInstance().build(r).withString("user_id", "t1").navigation();
                Activity a = Launcher.next();
                Launcher.idle(1000);
                System.out.println("XX " + r + " " + a + " texts " + Screens.texts());
                Screens.screenshot(r.substring(5));
                a.finish();
            } catch (Throwable t) { System.out.println("XX " + r + " FAIL"); t.printStackTrace(System.out); }
        }
    }
}
