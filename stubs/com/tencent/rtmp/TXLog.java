/* Stand-in for com.tencent.rtmp.TXLog, which the served LiteAVSDK_TRTC 13.2 no longer has: only the member this app calls. */
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
