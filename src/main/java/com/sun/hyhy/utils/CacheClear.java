/*
 * Sums the size of, and deletes, the contents of the app's internal and external cache
 * directories, working through subfolders recursively. The external directory may be null, and
 * both operations treat it as empty. Only the contents are removed; the cache directories
 * themselves stay.
 */
package com.sun.hyhy.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小和清除缓存（内部和外部缓存目录）
 */
public class CacheClear {

    public static String getCacheSize(Context context) {
        // Either directory may be null or missing, and then it adds 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void cleanCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete removes only empty directories; a
            // failed delete is ignored.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * 例：0KB、512KB、1.50MB、2.00GB
     */
    static String formatSize(long size) {
        // For example, 1572864 bytes is 1536 KB, which is not below 1024, so the result is 1.50MB.
        double kb = size / 1024d;
        if (kb < 1024) {
            return String.format(Locale.US, "%.0fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
