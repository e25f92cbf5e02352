package com.sun.hyhy.ui.student.order;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.testing.Accounts;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderJobsTest {
    @Test
    public void explore() throws Exception {
        Accounts.student();
        SubjectInfoBean s = Api.create(SubjectService.class).getSubjectInfo2(3).blockingFirst().getData();
        ARouter.getInstance().build("/app/STUDENT/order_detail").withObject("subject", s).navigation();
        Activity od = Launcher.next();
        Launcher.idle(500);
        System.out.println("XX od " + od + " " + Screens.texts());
        Screens.screenshot("od");
        od.findViewById(R.id.card_submit_order).performClick();
        Launcher.idle(300);
        System.out.println("XX popup " + Screens.texts());
        Screens.screenshot("popup");
        String[] routes = {"/app/STUDENT/address_list", "/app/STUDENT/order_list", "/app/code_list", "/app/exchange_code"};
        for (String r : routes) {
            try {
                ARouter.getInstance().build(r).navigation();
                Activity a = Launcher.next();
                Launcher.idle(800);
                System.out.println("XX " + r + " " + a + " texts " + Screens.texts());
                Screens.screenshot(r.substring(5).replace('/', '_'));
                a.finish();
            } catch (Throwable t) { System.out.println("XX " + r + " FAIL"); t.printStackTrace(System.out); }
        }
        ARouter.getInstance().build("/app/cashier").withObject("subject", s).withInt("buy_way", 1).navigation();
        Activity c = Launcher.next();
        Launcher.idle(300);
        System.out.println("XX cashier " + Screens.texts());
        Screens.screenshot("cashier");
        c.findViewById(R.id.card_submit_order).performClick();
        Launcher.idle(1000);
        System.out.println("XX wx toast " + ShadowToast.getTextOfLatestToast());
        c.findViewById(R.id.rl_alipay).performClick();
        c.findViewById(R.id.card_submit_order).performClick();
        for (int i = 0; i < 10; i++) { Launcher.idle(1000); System.out.println("XX ali toast " + ShadowToast.getTextOfLatestToast()); }
    }
}
