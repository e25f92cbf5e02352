/* Stand-in for com.tencent.imsdk.TIMSdkConfig of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager): the in-process service needs no app id. */
package com.tencent.imsdk;

public class TIMSdkConfig {
    public TIMSdkConfig(int sdkAppId) {
    }
}
