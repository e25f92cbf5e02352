package com.sun.hyhy.testing;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * ARouter's state is static and Robolectric reuses the sandbox across tests while it makes a new
 * Application for each: before every test, ARouter's context is pointed at the current Application,
 * so navigation() without a context starts activities the current test sees. ButterKnife's click
 * guard is static too: a test that ended before its re-enabling task ran must not block the next one.
 * Each test starts from the backend's seed data, whatever the tests before it stored.
 */
public class AppTestLifecycle extends DefaultTestLifecycle {
    @Override
    public void prepareTest(Object test) {
        super.prepareTest(test);
        AppTestRunner.backend().reset();
        Application app = RuntimeEnvironment.getApplication();
        try {
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
            setStatic(LogisticsCenter.class, "mContext", app);
            setStatic(Class.forName("butterknife.internal.DebouncingOnClickListener"), "enabled", true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter changed", e);
        }
    }

    private static void setStatic(Class<?> c, String name, Object value) throws ReflectiveOperationException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
