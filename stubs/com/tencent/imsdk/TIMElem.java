/* Stand-in for com.tencent.imsdk.TIMElem of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager): an element of a message. */
package com.tencent.imsdk;

public class TIMElem {
    protected TIMElemType type;

    public TIMElemType getType() {
        return type;
    }
}
