/*
 * Drives the app from its launcher intent. Each test starts the splash screen and runs the main
 * looper 300 ms so the agreement popup appears. It then clicks one of the popup's two buttons and
 * checks which activity, if any, the app started next, or that the splash is finishing.
 */
package com.sun.hyhy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sun.hyhy.R;
import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;
import com.sun.hyhy.ui.login.IdentityChooseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J1: the start, from the launcher through the agreement popup. */
@RunWith(AppTestRunner.class)
public class StartTest {
    /**
     * Popup windows are not under the splash activity's decor view, so every shown window's root
     * is searched, bottom first; null when no window holds the id.
     */
    private static View popupButton(int id) {
        for (View root : Screens.roots()) {
            View button = root.findViewById(id);
            if (button != null) return button;
        }
        return null;
    }

    @Test
    public void agreeingOpensTheIdentityScreen() {
        Activity splash = Launcher.launch();
        assertTrue(splash instanceof SplashActivity);
        Launcher.idle(300);
        View sure = popupButton(R.id.pop_check_sure);
        assertNotNull("agreement popup shown", sure);
        sure.performClick();
        Activity next = Launcher.next();
        assertNotNull("identity screen started", next);
        assertEquals(IdentityChooseActivity.class, next.getClass());
    }

    @Test
    public void disagreeingClosesTheSplash() {
        Activity splash = Launcher.launch();
        Launcher.idle(300);
        popupButton(R.id.pop_check_cancel).performClick();
        assertTrue(Launcher.until(splash::isFinishing));
        assertEquals(null, Launcher.next());
    }
}
