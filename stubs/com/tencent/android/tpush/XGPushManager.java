/*
 * Stand-in for the unserved Tencent XG push SDK (package com.tencent.android.tpush): only the members this
 * app calls. Push is a remote service, so this keeps the device registration and the bound account in memory
 * and reports success through the callback.
 */
package com.tencent.android.tpush;

import android.content.Context;

import java.util.UUID;

public class XGPushManager {
    static String token;
    static String account;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        if (callback != null) callback.onSuccess(token, 0);
    }

    public static void unregisterPush(Context context) {
        token = null;
    }

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        XGPushManager.account = account;
        if (callback != null) callback.onSuccess(token, 0);
    }

    public static void delAccount(Context context, String account, XGIOperateCallback callback) {
        if (account != null && account.equals(XGPushManager.account)) XGPushManager.account = null;
        if (callback != null) callback.onSuccess(token, 0);
    }

    /** The account bound at the moment (null when none). */
    public static String getBoundAccount() {
        return account;
    }
}
