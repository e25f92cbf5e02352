/* Stand-in for com.tencent.imsdk.TIMConversationType of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager): group conversations only. */
package com.tencent.imsdk;

public enum TIMConversationType {
    Group
}
