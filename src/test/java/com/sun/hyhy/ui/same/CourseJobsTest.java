package com.sun.hyhy.ui.same;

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
public class CourseJobsTest {
    private void show(String name, com.alibaba.android.arouter.facade.Postcard p) {
        try {
            p.navigation();
            Activity a = Launcher.next();
            Launcher.idle(1000);
            System.out.println("XX " + name + " " + a + " texts " + Screens.texts());
            Screens.screenshot(name);
        } catch (Throwable t) { System.out.println("XX " + name + " FAIL"); t.printStackTrace(System.out); }
    }

    @Test
    public void explore() throws Exception {
        Accounts.student();
        ARouter r = ARouter.getInstance();
        show("detail1", r.build("/app/STUDENT/subject_detail").withInt("ly_subject", 1));
        show("detail2", r.build("/app/STUDENT/subject_detail").withInt("ly_subject", 2));
        show("home", r.build("/app/subject_home").withInt("class_id", 1).withInt("subject_id", 1));
        show("members", r.build("/app/class_member").withInt("class_id", 1));
        show("sdata", r.build("/app/subject_data").withInt("class_id", 1));
        show("ldata", r.build("/app/lesson_data").withInt("class_id", 1).withInt("class_lesson_id", 10112).withString("status", "18"));
        show("calendar", r.build("/app/all_class_schedule"));
        show("teacher", r.build("/app/teacher_message").withString("user_id", "t1"));
        show("lessons", r.build("/app/STUDENT/lessons_list").withInt("subject_id", 1).withInt("class_id", 1));
    }
}
