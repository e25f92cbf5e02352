package com.sun.hyhy.testing;

import java.lang.reflect.Field;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import standin.backend.Backend;

/**
 * RobolectricTestRunner that also loads the app's own classes inside the Robolectric sandbox.
 *
 * Robolectric never acquires classes whose name starts with "com.sun." (its hard-coded
 * InstrumentationConfiguration.PACKAGES_TO_NEVER_ACQUIRE, meant for the JDK's com.sun.*), so the
 * app package com.sun.hyhy — and tests in it — would be loaded by the system class loader against
 * the plain, uninstrumented android-all jar: every test then fails with
 * "Could not initialize class android.os.Build$VERSION" / UnsatisfiedLinkError SystemProperties.native_get
 * or "Looper.getMainLooper() is null". This runner copies the configuration Robolectric builds and
 * overrides shouldAcquire for "com.sun.hyhy.". AppTestRunner itself and the backend stand-in stay outside
 * the sandbox, so a test and the runner share the one backend.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /** The backend stand-in, one per JVM, outside the sandbox (tests reach it through {@link #backend()}). */
    private static Backend backend;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        backend();
    }

    /** Starts the backend stand-in on a free port once and points App's base-URL setting at it. */
    public static synchronized Backend backend() {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("hyhy.backend", backend.url());
        }
        return backend;
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return AppTestLifecycle.class;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new AppConfig(super.createClassLoaderConfig(method));
    }

    static final class AppConfig extends InstrumentationConfiguration {
        AppConfig(InstrumentationConfiguration base) {
            super(get(base, "classNameTranslations"), get(base, "interceptedMethods"),
                get(base, "instrumentedPackages"), get(base, "instrumentedClasses"),
                get(base, "classesToNotAcquire"), get(base, "packagesToNotAcquire"),
                get(base, "classesToNotInstrument"), get(base, "packagesToNotInstrument"),
                get(base, "classesToNotInstrumentRegex"));
        }

        @Override
        public boolean shouldAcquire(String name) {
            if (name.startsWith("standin.backend.") || name.equals(AppTestRunner.class.getName())) return false;
            return name.startsWith("com.sun.hyhy.") || super.shouldAcquire(name);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AppConfig && super.equals(o);
        }

        @SuppressWarnings("unchecked")
        private static <T> T get(InstrumentationConfiguration c, String field) {
            try {
                Field f = InstrumentationConfiguration.class.getDeclaredField(field);
                f.setAccessible(true);
                return (T) f.get(c);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Robolectric's InstrumentationConfiguration changed: " + field, e);
            }
        }
    }
}
