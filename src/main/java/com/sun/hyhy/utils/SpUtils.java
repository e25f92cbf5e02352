/*
 * Stores small values in private SharedPreferences files. For lessons, each room/lesson/class id
 * string names its own file, and each fileId key in it holds a board type int. The login agreement
 * flag lives under the key agreement in the file login_agreement. Writes use apply, which updates
 * memory at once and saves to disk in the background, so a read right after a write already sees
 * the new value.
 */
package com.sun.hyhy.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    public static int getLessonBoardFile(Context context, String roomId_lessonId_classId, String fileId) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(roomId_lessonId_classId, Context.MODE_PRIVATE);
            // 0 is returned both for a fileId never stored and when reading throws, so callers
            // cannot tell either case from a stored 0.
            int firstRun = sharedPreferences.getInt(fileId, 0);
            return firstRun;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 写入Sp将当前board type 存入进去
     */
    public static void putLessonBoardFile(Context context, String roomId_lessonId_classId, String fileId, int boardType) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(roomId_lessonId_classId, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(fileId, boardType);
        edit.apply();
    }


    public static void removeLessonBoardFile(Context context, String roomId_lessonId_classId, String fileId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(roomId_lessonId_classId, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(fileId);
        edit.apply();
    }

    public static void clearLessonBoardFile(Context context, String roomId_lessonId_classId, String fileId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(roomId_lessonId_classId, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Clears every key in the file for this room/lesson/class, not only the given fileId.
        edit.clear();
        edit.apply();
    }

    public static boolean isUserAgreeAgreement(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    "login_agreement", Context.MODE_PRIVATE);
            boolean agreement = sharedPreferences.getBoolean("agreement", false);
            return agreement;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any failure reads as not agreed.
        return false;
    }

    public static void setUserAgreeAgreement(Context context,  boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "login_agreement", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("agreement", value);
        edit.apply();
    }
}
