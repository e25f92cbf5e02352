/*
 * Stand-in for the unserved Youzan shop SDK (package com.youzan.androidsdk): only the members this app calls.
 * The shop is a remote service; the user's shop token reaches the shop pages through YouzanBrowser.sync, so
 * sync here has nothing to keep.
 */
package com.youzan.androidsdk;

import android.content.Context;

public class YouzanSDK {

    public static void sync(Context context, YouzanToken token) {
    }
}
