/* Stand-in for com.tencent.imsdk.TIMValueCallBack of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager). */
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T value);
}
