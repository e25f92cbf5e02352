package com.sun.hyhy.ui.student.homework;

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
public class HomeworkJobsTest {
    @Test
    public void explore() throws Exception {
        Accounts.student();
        ARouter.getInstance().build("/app/STUDENT/homework_home").navigation();
        Activity a = Launcher.next();
        Launcher.idle(1000);
        System.out.println("XX home " + a + " texts " + Screens.texts());
        Screens.screenshot("hw_home");
        ARouter.getInstance().build("/app/homework_detail").withInt("class_lesson_id", 112).withInt("class_id", 1).navigation();
        a = Launcher.next();
        Launcher.idle(1000);
        System.out.println("XX detail " + a + " texts " + Screens.texts());
        Screens.screenshot("hw_detail_s");
        a.findViewById(com.sun.hyhy.R.id.card_student_submit_homework).performClick();
        a = Launcher.next();
        Launcher.idle(1000);
        System.out.println("XX submit " + a + " texts " + Screens.texts());
        Screens.screenshot("hw_submit");
        Accounts.teacher();
        ARouter.getInstance().build("/app/homework_detail").withInt("class_lesson_id", 111).withInt("class_id", 1).navigation();
        a = Launcher.next();
        Launcher.idle(1000);
        System.out.println("XX detailT " + a + " texts " + Screens.texts());
        Screens.screenshot("hw_detail_t");
        a.findViewById(com.sun.hyhy.R.id.tv_edit).performClick();
        a = Launcher.next();
        Launcher.idle(1000);
        System.out.println("XX edit " + a + " texts " + Screens.texts());
        Screens.screenshot("hw_edit");
        ARouter.getInstance().build("/app/comment_detail").withInt("homework_id", 1).navigation();
        a = Launcher.next();
        Launcher.idle(1000);
        System.out.println("XX comment " + a + " texts " + Screens.texts());
        Screens.screenshot("hw_comment");
    }
}
