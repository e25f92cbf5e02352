/* Stand-in for the unserved Youzan shop SDK (package com.youzan.androidsdk.event): the shop page asks the app for the user's login. */
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsAuthEvent {
    public abstract void call(Context context, boolean login);
}
