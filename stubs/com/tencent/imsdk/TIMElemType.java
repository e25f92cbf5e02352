/* Stand-in for com.tencent.imsdk.TIMElemType of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager): the element types used here. */
package com.tencent.imsdk;

public enum TIMElemType {
    Text, GroupTips
}
