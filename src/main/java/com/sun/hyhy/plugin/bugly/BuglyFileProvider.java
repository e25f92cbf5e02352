package com.sun.hyhy.plugin.bugly;

import androidx.core.content.FileProvider;

/**
 * <pre>
 *     desc   : APK更新
 * </pre>
 */
public class BuglyFileProvider extends FileProvider {
}
