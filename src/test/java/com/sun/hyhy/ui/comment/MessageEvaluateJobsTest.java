package com.sun.hyhy.ui.comment;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.MessageBean;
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
public class MessageEvaluateJobsTest {
    private static Activity go(String name, com.alibaba.android.arouter.facade.Postcard p) throws Exception {
        p.navigation();
        Activity a = Launcher.next();
        Launcher.idle(1000);
        System.out.println("XX " + name + " " + a + " texts " + Screens.texts());
        Screens.screenshot(name);
        return a;
    }

    @Test
    public void explore() throws Exception {
        Accounts.student();
        String[] r = {"msg", "/app/STUDENT/message_home", "my_eval", "/app/my_evaluate"};
        for (int i = 0; i < r.length; i += 2) {
            try { go(r[i], ARouter.getInstance().build(r[i + 1])); } catch (Throwable t) { System.out.println("XX FAIL " + r[i]); t.printStackTrace(System.out); }
        }
        try { go("cat_sys", ARouter.getInstance().build("/app/teaching_message").withString("msg_category", "systemAlert")); } catch (Throwable t) { System.out.println("XX FAIL cat"); t.printStackTrace(System.out); }
        LessonInfo li = new com.google.gson.Gson().fromJson("{\"id\":111,\"num\":1,\"title\":\"自我介绍\",\"class_id\":1,\"class_lesson_id\":10111,\"status\":18}", LessonInfo.class);
        try { go("detail_s", ARouter.getInstance().build("/app/evaluate_detail").withObject("lesson_info", li).withInt("class_lesson_id", 10111).withInt("class_id", 1)); } catch (Throwable t) { System.out.println("XX FAIL detail"); t.printStackTrace(System.out); }
        try { go("eval_t", ARouter.getInstance().build("/app/evaluate_teacher").withObject("lesson_info", li).withInt("class_lesson_id", 10111).withInt("class_id", 1)); } catch (Throwable t) { System.out.println("XX FAIL evt"); t.printStackTrace(System.out); }
        Accounts.teacher();
        try { go("detail_t", ARouter.getInstance().build("/app/evaluate_detail").withObject("lesson_info", li).withInt("class_lesson_id", 10111).withInt("class_id", 1)); } catch (Throwable t) { System.out.println("XX FAIL detail"); t.printStackTrace(System.out); }
        try { go("eval_s", ARouter.getInstance().build("/app/evaluate_student").withObject("lesson_info", li).withInt("class_lesson_id", 10111).withInt("class_id", 1)); } catch (Throwable t) { System.out.println("XX FAIL evs"); t.printStackTrace(System.out); }
        MessageBean m = new MessageBean(); m.setId(3); m.setMsg_category("interactType");
        try { go("interact", ARouter.getInstance().build("/app/interact_detail").withObject("message_info", m)); } catch (Throwable t) { System.out.println("XX FAIL interact"); t.printStackTrace(System.out); }
    }
}
