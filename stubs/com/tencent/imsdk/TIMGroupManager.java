/*
 * Stand-in for com.tencent.imsdk.TIMGroupManager of the IM SDK (served com.tencent.imsdk:imsdk is left out of the
 * build, see TIMManager): creating, joining and quitting groups of the in-process IM service. getInstance() acts for
 * the app's client (TIMManager.getInstance()); beyond the SDK, new TIMGroupManager(client) acts for another client
 * a test made.
 */
package com.tencent.imsdk;

public class TIMGroupManager {
    private static TIMGroupManager instance;

    private final TIMManager client;

    public TIMGroupManager(TIMManager client) {
        this.client = client;
    }

    public static synchronized TIMGroupManager getInstance() {
        if (instance == null) instance = new TIMGroupManager(TIMManager.getInstance());
        return instance;
    }

    public void createGroup(CreateGroupParam param, TIMValueCallBack<String> callback) {
        client.done(callback, client.createGroup(param.groupId), param.groupId);
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        client.done(callback, client.joinGroup(groupId));
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        client.done(callback, client.quitGroup(groupId));
    }

    /** The group type and name mean nothing to the in-process service; the group id is the group. */
    public static class CreateGroupParam {
        String groupId;

        public CreateGroupParam(String groupType, String groupName) {
        }

        public CreateGroupParam setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }
    }
}
