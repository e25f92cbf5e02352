/* Stand-in for com.tencent.rtmp.TXLog of the LiteAV SDK (served LiteAVSDK_TRTC is left out of the build, see com.tencent.trtc.TRTCCloud): only the member this app calls. */
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
