/* Stand-in for com.tencent.imsdk.TIMGroupTipsType of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager): member join and quit. */
package com.tencent.imsdk;

public enum TIMGroupTipsType {
    Join, Quit
}
