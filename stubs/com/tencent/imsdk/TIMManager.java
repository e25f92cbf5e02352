/*
 * Stand-in for com.tencent.imsdk.TIMManager of the IM SDK (served com.tencent.imsdk:imsdk 5.1.62, whose Java side
 * calls its native library, which can't load on the JVM host; the artifact is left out of the build, and these
 * com.tencent.imsdk files replace the part the app calls). The IM service works inside this process: every
 * logged-in TIMManager is a client; a group exists once created (TIMGroupManager) and is joined by id. Group
 * messages go to the other members' message listeners, a join or quit is told to the other members as a group tip
 * (TIMUserConfig's group event listener), logging out quits every group, and a second login of the same user takes
 * the first client offline (its user status listener). Results are the IM service's error codes (0 = success);
 * callbacks arrive on the main looper. getInstance() is the app's client; beyond the SDK (whose constructor is
 * private), a test makes another client with new TIMManager() to play another user.
 */
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_ALREADY_GROUP_MEMBER = 10013;
    static final int ERR_GROUP_NOT_FOUND = 10015;
    static final int ERR_GROUP_ID_IN_USE = 10025;

    private static final Map<String, Set<TIMManager>> GROUPS = new HashMap<>();
    private static final List<TIMManager> ONLINE = new ArrayList<>();
    private static TIMManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private TIMUserConfig userConfig = new TIMUserConfig();
    private String user;

    public TIMManager() {
    }

    public static synchronized TIMManager getInstance() {
        if (instance == null) instance = new TIMManager();
        return instance;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        return true;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void login(String userId, String userSig, TIMCallBack callback) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            done(callback, ERR_INVALID_PARAMETERS);
            return;
        }
        leave();
        for (TIMManager o : new ArrayList<>(ONLINE)) {
            if (userId.equals(o.user)) {
                o.leave();
                TIMUserStatusListener l = o.userConfig.getUserStatusListener();
                if (l != null) o.main.post(l::onForceOffline);
            }
        }
        user = userId;
        ONLINE.add(this);
        done(callback, 0);
    }

    public void logout(TIMCallBack callback) {
        leave();
        done(callback, 0);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(this, type, peer);
    }

    private void leave() {
        if (user == null) return;
        for (String groupId : new ArrayList<>(GROUPS.keySet())) quitGroup(groupId);
        ONLINE.remove(this);
        user = null;
    }

    private void tipOthers(String groupId, TIMGroupTipsType type) {
        TIMGroupTipsElem tip = new TIMGroupTipsElem(type, groupId, user);
        for (TIMManager o : GROUPS.get(groupId)) {
            TIMGroupEventListener l = o.userConfig.getGroupEventListener();
            if (o != this && l != null) o.main.post(() -> l.onGroupTipsEvent(tip));
        }
    }

    int createGroup(String groupId) {
        if (user == null) return ERR_NOT_LOGGED_IN;
        if (groupId == null || groupId.isEmpty()) return ERR_INVALID_PARAMETERS;
        if (GROUPS.containsKey(groupId)) return ERR_GROUP_ID_IN_USE;
        Set<TIMManager> members = new LinkedHashSet<>();
        members.add(this);
        GROUPS.put(groupId, members);
        return 0;
    }

    int joinGroup(String groupId) {
        if (user == null) return ERR_NOT_LOGGED_IN;
        Set<TIMManager> members = GROUPS.get(groupId);
        if (members == null) return ERR_GROUP_NOT_FOUND;
        if (!members.add(this)) return ERR_ALREADY_GROUP_MEMBER;
        tipOthers(groupId, TIMGroupTipsType.Join);
        return 0;
    }

    int quitGroup(String groupId) {
        Set<TIMManager> members = GROUPS.get(groupId);
        if (members == null) return ERR_GROUP_NOT_FOUND;
        if (!members.contains(this)) return ERR_NOT_GROUP_MEMBER;
        tipOthers(groupId, TIMGroupTipsType.Quit);
        members.remove(this);
        return 0;
    }

    int sendGroupMessage(String groupId, TIMMessage msg) {
        if (user == null) return ERR_NOT_LOGGED_IN;
        Set<TIMManager> members = GROUPS.get(groupId);
        if (members == null) return ERR_GROUP_NOT_FOUND;
        if (!members.contains(this)) return ERR_NOT_GROUP_MEMBER;
        msg.sender = user;
        for (TIMManager o : members) {
            if (o == this) continue;
            TIMMessage copy = new TIMMessage();
            copy.elements.addAll(msg.elements);
            copy.sender = user;
            copy.conversation = new TIMConversation(o, TIMConversationType.Group, groupId);
            for (TIMMessageListener l : o.messageListeners) o.main.post(() -> l.onNewMessages(Collections.singletonList(copy)));
        }
        return 0;
    }

    void done(TIMCallBack callback, int code) {
        if (callback == null) return;
        main.post(() -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, "IM error " + code);
            }
        });
    }

    <T> void done(TIMValueCallBack<T> callback, int code, T value) {
        if (callback == null) return;
        main.post(() -> {
            if (code == 0) {
                callback.onSuccess(value);
            } else {
                callback.onError(code, "IM error " + code);
            }
        });
    }
}
