/* Stand-in for com.tencent.imsdk.TIMConversation of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager): a group conversation of a client. */
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMManager client;
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMManager client, TIMConversationType type, String peer) {
        this.client = client;
        this.type = type;
        this.peer = peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        client.done(callback, client.sendGroupMessage(peer, msg), msg);
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }
}
