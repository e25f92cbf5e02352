/*
 * Wraps the system ClipboardManager: clip writes a plain-text clip, getClip reads back the text of
 * its first item, and clearClipboard replaces the primary clip with an empty one. Each call looks
 * the service up again from the given Context, so no state is kept between calls.
 */
package com.sun.hyhy.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * 剪切板工具
 **/
public class ClipboardUtils {

    /**
     * 添加到剪切板
     */
    public static void clip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("hyhy", text);
        clipboard.setPrimaryClip(mClipData);
    }

    /**
     * 获取剪切板内容
     */
    public static String getClip(Context context) {
        String result = "";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboard.getPrimaryClip();
        // Returns "" rather than null when there is no clip, the clip has no items, or its first
        // item carries no text.
        if (null != clipData && clipData.getItemCount() > 0) {
            ClipData.Item item = clipData.getItemAt(0);
            if (null != item && !TextUtils.isEmpty(item.getText())) {
                result = item.getText().toString();
            }
        }
        return result;
    }

    /**
     * 清空剪贴板
     */
    public static void clearClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            try {
                ClipData mClipData = ClipData.newPlainText(null, null);
                cm.setPrimaryClip(mClipData);
            } catch (Exception e) {
                //do nothing.
            }
        }
    }
}
