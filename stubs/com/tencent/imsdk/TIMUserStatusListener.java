/* Stand-in for com.tencent.imsdk.TIMUserStatusListener of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager). */
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
