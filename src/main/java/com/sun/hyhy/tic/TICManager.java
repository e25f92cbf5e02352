/*
 * Singleton that wires three SDKs for one classroom at a time. It logs in to IM, joins the
 * classroom's IM group, sets up the whiteboard and enters the TRTC room, then fans their events
 * out to registered listeners. The current room id is shared state: group tips and group messages
 * are filtered by it, and it is -1 outside a room. Calls must go init, then login, then
 * joinClassroom, because entering the room reuses the stored user id and signature. Joining
 * reports success only when TRTC confirms entry, through a stored one-shot callback.
 */
package com.sun.hyhy.tic;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sun.hyhy.tic.observer.TRTCEventObservable;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMGroupTipsType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 互动课堂管理：IM（登录、课堂群组、群消息）、TRTC（音视频房间）和白板，
 * 把各自的事件转给课堂页面注册的监听者。课堂号既是 IM 群号也是 TRTC 房间号。
 * App 启动时调用 getInstance().init(context, sdkAppId)。
 */
public class TICManager {

    public static final String MODULE_IMSDK = "IM";
    public static final String MODULE_TRTC = "TRTC";

    /**
     * Result of an asynchronous call; onError names the failing SDK with MODULE_IMSDK or
     * MODULE_TRTC and passes that SDK's code.
     */
    public interface TICCallback {
        void onSuccess(Object data);

        void onError(String module, int errCode, String errMsg);
    }

    /** IM 状态 */
    public interface TICIMStatusListener {
        void onTICForceOffline();

        void onTICUserSigExpired();
    }

    /** IM 消息 */
    public interface TICMessageListener {
        void onTICRecvTextMessage(String fromUserId, String text);

        void onTICRecvCustomMessage(String fromUserId, byte[] data);

        void onTICRecvGroupTextMessage(String fromUserId, String text);

        void onTICRecvGroupCustomMessage(String fromUserId, byte[] data);

        void onTICRecvMessage(TIMMessage message);
    }

    /** 课堂事件 */
    public interface TICEventListener {
        void onTICUserVideoAvailable(String userId, boolean available);

        void onTICUserSubStreamAvailable(String userId, boolean available);

        void onTICUserAudioAvailable(String userId, boolean available);

        void onTICMemberJoin(List<String> userList);

        void onTICMemberQuit(List<String> userList);

        void onTICVideoDisconnect(int errCode, String errMsg);

        void onTICClassroomDestroy();

        void onTICSendOfflineRecordInfo(int code, String desc);
    }

    /** TRTC 自定义消息 */
    public interface TRTCEventListener {
        void onTRTCRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message);
    }

    private static TICManager instance;

    /**
     * Used only by quitClassroom, to deliver its result asynchronously on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lists let SDK callbacks iterate while pages add or remove listeners, without a
     * ConcurrentModificationException.
     */
    private final List<TICIMStatusListener> imStatusListeners = new CopyOnWriteArrayList<>();
    private final List<TICMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<TICEventListener> eventListeners = new CopyOnWriteArrayList<>();
    /**
     * TRTC custom command messages go through this observable instead of a plain list.
     */
    private final TRTCEventObservable trtcEventObservable = new TRTCEventObservable();

    private int sdkAppId;
    private TRTCCloud trtcCloud;
    private TEduBoardController board;
    private String userId;
    private String userSig;
    /**
     * -1 marks that no classroom is entered; quitClassroom checks for it and resets to it.
     */
    private int roomId = -1;
    /**
     * Set by enterRoom and cleared when onEnterRoom consumes it or the room is quit, so a join
     * result is delivered at most once.
     */
    private TICCallback enterRoomCallback;

    public static synchronized TICManager getInstance() {
        if (instance == null) {
            instance = new TICManager();
        }
        return instance;
    }

    /**
     * Must run before any other call: it sets up IM with the status and group listeners, adds the
     * message listener, and creates the TRTC instance and the whiteboard, all on the application
     * context so no activity is held.
     */
    public void init(Context context, int sdkAppId) {
        this.sdkAppId = sdkAppId;
        TIMManager.getInstance().init(context.getApplicationContext(), new TIMSdkConfig(sdkAppId));
        TIMManager.getInstance().setUserConfig(new TIMUserConfig()
                .setUserStatusListener(new TIMUserStatusListener() {
                    @Override
                    public void onForceOffline() {
                        for (TICIMStatusListener l : imStatusListeners) l.onTICForceOffline();
                    }

                    @Override
                    public void onUserSigExpired() {
                        for (TICIMStatusListener l : imStatusListeners) l.onTICUserSigExpired();
                    }
                })
                .setGroupEventListener(new TIMGroupEventListener() {
                    @Override
                    public void onGroupTipsEvent(TIMGroupTipsElem elem) {
                        // Tips for any group other than the current classroom, including all tips
                        // while roomId is -1, are dropped.
                        if (!String.valueOf(roomId).equals(elem.getGroupId())) return;
                        if (elem.getTipsType() == TIMGroupTipsType.Join) {
                            for (TICEventListener l : eventListeners) l.onTICMemberJoin(elem.getUserList());
                        } else if (elem.getTipsType() == TIMGroupTipsType.Quit) {
                            // A quit tip is reported as a one-element list holding the tip's
                            // operator.
                            List<String> users = Collections.singletonList(elem.getOpUser());
                            for (TICEventListener l : eventListeners) l.onTICMemberQuit(users);
                        }
                    }
                }));
        TIMManager.getInstance().addMessageListener(imMessageListener);
        trtcCloud = TRTCCloud.sharedInstance(context.getApplicationContext());
        trtcCloud.addListener(trtcListener);
        board = new TEduBoardController(context.getApplicationContext());
    }

    /** 课堂群的文本消息转给消息监听者 */
    private final TIMMessageListener imMessageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> messages) {
            for (TIMMessage message : messages) {
                TIMConversation conversation = message.getConversation();
                // Only group conversations whose peer equals the current room id pass; private
                // chats and other groups are skipped.
                if (conversation.getType() != TIMConversationType.Group || !String.valueOf(roomId).equals(conversation.getPeer())) continue;
                // A message can hold several elements; each text element is delivered separately
                // and other element types are ignored.
                for (int i = 0; i < message.getElementCount(); i++) {
                    TIMElem elem = message.getElement(i);
                    if (elem.getType() != TIMElemType.Text) continue;
                    String text = ((TIMTextElem) elem).getText();
                    for (TICMessageListener l : messageListeners) l.onTICRecvGroupTextMessage(message.getSender(), text);
                }
            }
            // Returning false leaves the messages available to other IM message listeners.
            return false;
        }
    };

    /** TRTC 事件：进房结果回调 joinClassroom 的 callback，其余转给课堂监听者 */
    private final TRTCCloudListener trtcListener = new TRTCCloudListener() {
        @Override
        public void onEnterRoom(long result) {
            // Taking and clearing the callback first makes the result one-shot even if TRTC
            // reports entry again.
            TICCallback callback = enterRoomCallback;
            enterRoomCallback = null;
            if (callback == null) return;
            // A positive result counts as success and reports the room id; zero or negative is
            // passed on as the error code.
            if (result > 0) {
                callback.onSuccess(roomId);
            } else {
                callback.onError(MODULE_TRTC, (int) result, "进入音视频房间失败");
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // Any TRTC error is reported to listeners as a video disconnect.
            for (TICEventListener l : eventListeners) l.onTICVideoDisconnect(errCode, errMsg);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            for (TICEventListener l : eventListeners) l.onTICUserVideoAvailable(userId, available);
        }

        @Override
        public void onUserSubStreamAvailable(String userId, boolean available) {
            for (TICEventListener l : eventListeners) l.onTICUserSubStreamAvailable(userId, available);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            for (TICEventListener l : eventListeners) l.onTICUserAudioAvailable(userId, available);
        }

        @Override
        public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
            trtcEventObservable.onTRTCRecvCustomCmdMsg(userId, cmdID, seq, message);
        }
    };

    /** IM 的结果转给 callback（IM 的回调已在主线程上），成功时带 data */
    private static class IMResult<T> implements TIMCallBack, TIMValueCallBack<T> {
        private final TICCallback callback;
        /**
         * Fixed payload reported on success, e.g. the class id for createClassroom or the sent
         * text for sendGroupTextMessage.
         */
        private final Object data;

        IMResult(TICCallback callback, Object data) {
            this.callback = callback;
            this.data = data;
        }

        @Override
        public void onSuccess() {
            if (callback != null) callback.onSuccess(data);
        }

        @Override
        public void onSuccess(T value) {
            onSuccess();
        }

        @Override
        public void onError(int code, String desc) {
            if (callback != null) callback.onError(MODULE_IMSDK, code, desc);
        }
    }

    public void login(String userId, String userSig, TICCallback callback) {
        TIMManager.getInstance().login(userId, userSig, new IMResult<Void>(callback, null) {
            @Override
            public void onSuccess() {
                // The id and signature are stored only after IM accepts the login, since enterRoom
                // reuses them for TRTC.
                TICManager.this.userId = userId;
                TICManager.this.userSig = userSig;
                super.onSuccess();
            }
        });
    }

    public void logout(TICCallback callback) {
        TIMManager.getInstance().logout(new IMResult<Void>(callback, null));
        // Local credentials are cleared at once, without waiting for the IM result.
        userId = null;
        userSig = null;
    }

    /**
     * 创建课堂（IM 群组，群号即课堂号），已存在时返回 10025
     */
    public void createClassroom(int classId, int scene, TICCallback callback) {
        String groupId = String.valueOf(classId);
        // The class id string serves as both group id and group name, in a ChatRoom-type group.
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam("ChatRoom", groupId).setGroupId(groupId);
        // On success the callback receives the numeric class id rather than the group id IM
        // returns.
        TIMGroupManager.getInstance().createGroup(param, new IMResult<String>(callback, classId));
    }

    /**
     * 进入课堂：加入 IM 群组（创建者已在群中），初始化白板，进入 TRTC 房间；进房结果回调 callback
     */
    public void joinClassroom(TICClassroomOption option, TICCallback callback) {
        // The callback is not called when the group join succeeds; it waits for the TRTC entry
        // result that enterRoom starts.
        TIMGroupManager.getInstance().applyJoinGroup(String.valueOf(option.roomId), "", new IMResult<Void>(callback, null) {
            @Override
            public void onSuccess() {
                enterRoom(option, callback);
            }

            @Override
            public void onError(int code, String desc) {
                if (code == 10013) { // 已是群成员
                    enterRoom(option, callback);
                } else {
                    super.onError(code, desc);
                }
            }
        });
    }

    private void enterRoom(TICClassroomOption option, TICCallback callback) {
        // Set first so that group tips and messages for this room are delivered from here on.
        roomId = option.roomId;
        board.addCallback(option.boardCallback);
        board.init(option.boardInitPara, roomId);
        enterRoomCallback = callback;
        // Reuses the user id and signature stored by login.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(sdkAppId, userId, userSig, roomId, "", "");
        // Entry is asynchronous; the result arrives in trtcListener.onEnterRoom, which consumes
        // enterRoomCallback.
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    /**
     * 退出课堂：退出 TRTC 房间和 IM 群组，白板停止回调（clearBoard 时清空白板）
     */
    public void quitClassroom(boolean clearBoard, TICCallback callback) {
        // With no room entered the SDKs are left alone, but success is still reported.
        if (roomId != -1) {
            trtcCloud.exitRoom();
            // Leaving the group is fire and forget: its result goes to an IMResult with no
            // callback.
            TIMGroupManager.getInstance().quitGroup(String.valueOf(roomId), new IMResult<Void>(null, null));
            board.uninit(clearBoard);
            roomId = -1;
            enterRoomCallback = null;
        }
        // Posted to the main handler so the result always arrives asynchronously and on the main
        // thread, like the IM callbacks.
        if (callback != null) mainHandler.post(() -> callback.onSuccess(null));
    }

    public void sendGroupTextMessage(String text, TICCallback callback) {
        TIMMessage message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        message.addElement(elem);
        // Sends to the group named by the current room id; on success the callback receives the
        // sent text.
        TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(roomId))
                .sendMessage(message, new IMResult<TIMMessage>(callback, text));
    }

    public TEduBoardController getBoardController() {
        return board;
    }

    public TRTCCloud getTRTCClound() {
        return trtcCloud;
    }

    public void addIMStatusListener(TICIMStatusListener listener) {
        // The contains check keeps a listener from being registered twice, so it gets each event
        // once.
        if (!imStatusListeners.contains(listener)) imStatusListeners.add(listener);
    }

    public void removeIMStatusListener(TICIMStatusListener listener) {
        imStatusListeners.remove(listener);
    }

    public void addIMMessageListener(TICMessageListener listener) {
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeIMMessageListener(TICMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addEventListener(TICEventListener listener) {
        if (!eventListeners.contains(listener)) eventListeners.add(listener);
    }

    public void removeEventListener(TICEventListener listener) {
        eventListeners.remove(listener);
    }

    public void addTRTCEventListener(TRTCEventListener listener) {
        trtcEventObservable.addObserver(listener);
    }

    public void removeTRTCEventListener(TRTCEventListener listener) {
        trtcEventObservable.removeObserver(listener);
    }
}
