/* Stand-in for com.tencent.imsdk.TIMGroupEventListener of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager). */
package com.tencent.imsdk;

public interface TIMGroupEventListener {
    void onGroupTipsEvent(TIMGroupTipsElem elem);
}
