package com.sun.hyhy;

import android.app.Activity;

import com.sun.hyhy.testing.AppTestRunner;
import com.sun.hyhy.testing.Launcher;
import com.sun.hyhy.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): boots App from the manifest with the backend stand-in, launches the
 * launcher activity as Android would, follows the screens it opens, and prints what the screen holds
 * (the resumed activity, its visible texts) with a PNG screenshot under target/screenshots.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + AppTestRunner.backend().url());
        Activity resumed = Launcher.launch();
        Launcher.idle(1000);
        for (Activity next; (next = Launcher.next()) != null; ) {
            resumed = next;
            Launcher.idle(1000);
        }
        System.out.println("resumed activity: " + resumed.getClass().getName());
        System.out.println("texts on screen: " + Screens.texts());
        System.out.println("screenshot: " + Screens.screenshot("start").getAbsolutePath());
    }
}
