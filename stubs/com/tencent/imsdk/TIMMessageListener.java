/* Stand-in for com.tencent.imsdk.TIMMessageListener of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager). */
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> messages);
}
