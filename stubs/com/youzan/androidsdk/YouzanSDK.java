/*
 * Stand-in for the unserved Youzan shop SDK (package com.youzan.androidsdk): only the members this app calls.
 * The shop is a remote service; sync keeps the user's shop token for the shop pages.
 */
package com.youzan.androidsdk;

import android.content.Context;

public class YouzanSDK {
    static YouzanToken token;

    public static void sync(Context context, YouzanToken token) {
        YouzanSDK.token = token;
    }

    /** The token last synced (null before any sync). */
    public static YouzanToken getToken() {
        return token;
    }
}
