/* Stand-in for com.tencent.imsdk.TIMMessage of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager): a message of elements, its sender and conversation. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    final List<TIMElem> elements = new ArrayList<>();
    String sender;
    TIMConversation conversation;

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public int getElementCount() {
        return elements.size();
    }

    public String getSender() {
        return sender;
    }

    public TIMConversation getConversation() {
        return conversation;
    }
}
