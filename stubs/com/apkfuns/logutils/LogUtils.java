/* Stand-in for the unserved LogUtils library (package com.apkfuns.logutils): only the members this app calls. */
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private static final Config CONFIG = new Config();

    /** Settings of the console log; the same object also takes the file-log level (no log file is written). */
    public static final class Config {
        boolean allow = true;
        String tagPrefix = "LogUtils";

        public Config configAllowLog(boolean allow) { this.allow = allow; return this; }
        public Config configTagPrefix(String prefix) { tagPrefix = prefix; return this; }
        public Config configShowBorders(boolean show) { return this; }
        public Config configFormatTag(String format) { return this; }
        public Config configLog2FileLevel(int level) { return this; }
    }

    public static Config getLogConfig() { return CONFIG; }

    public static Config getLog2FileConfig() { return CONFIG; }

    public static void e(Object msg) {
        if (!CONFIG.allow) return;
        if (msg instanceof Throwable) Log.e(CONFIG.tagPrefix, String.valueOf(msg), (Throwable) msg);
        else Log.e(CONFIG.tagPrefix, String.valueOf(msg));
    }

    public static void i(Object msg) {
        if (CONFIG.allow) Log.i(CONFIG.tagPrefix, String.valueOf(msg));
    }
}
