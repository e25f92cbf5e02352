/*
 * Finds per-app image and voice folders, creating them when needed, and deletes files or writes
 * bitmaps as PNG. getDir prefers the external files directory and falls back to a subfolder of
 * internal storage when getExternalFilesDir returns null.
 */
package com.sun.hyhy.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 应用自己的文件目录
 */
public class FileUtils {

    /**
     * 图片目录（结尾不带分隔符）
     */
    public static String getImageDir(Context context) {
        return getDir(context, "image");
    }

    /**
     * 录音目录，结尾带分隔符，直接拼文件名
     */
    public static String getVoiceDir(Context context) {
        return getDir(context, "voice") + File.separator;
    }

    private static String getDir(Context context, String name) {
        File dir = context.getExternalFilesDir(name);
        if (dir == null) {
            dir = new File(context.getFilesDir(), name);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        // Returns false for a directory or a missing path, so directories are never removed here.
        return file.isFile() && file.delete();
    }

    public static boolean saveBitmapAsPngImage(Bitmap bitmap, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // try-with-resources closes the stream even when compress returns false or writing throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
