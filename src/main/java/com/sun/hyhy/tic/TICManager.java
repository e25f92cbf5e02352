package com.sun.hyhy.tic;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sun.hyhy.tic.observer.TRTCEventObservable;
import com.tencent.imsdk.TIMMessage;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.tic.IMStandIn;
import standin.tic.TRTCCloudStandIn;

/**
 * 互动课堂管理：IM（登录、课堂群组、群消息）、TRTC（音视频房间）和白板，
 * 把各自的事件转给课堂页面注册的监听者。课堂号既是 IM 群号也是 TRTC 房间号。
 * App 启动时调用 getInstance().init(context, sdkAppId)。
 */
public class TICManager {

    public static final String MODULE_IMSDK = "IM";
    public static final String MODULE_TRTC = "TRTC";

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

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TICIMStatusListener> imStatusListeners = new CopyOnWriteArrayList<>();
    private final List<TICMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<TICEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final TRTCEventObservable trtcEventObservable = new TRTCEventObservable();

    private int sdkAppId;
    private IMStandIn im;
    private TRTCCloud trtcCloud;
    private TEduBoardController board;
    private String userId;
    private String userSig;
    private int roomId = -1;
    private TICCallback enterRoomCallback;

    public static synchronized TICManager getInstance() {
        if (instance == null) {
            instance = new TICManager();
        }
        return instance;
    }

    public void init(Context context, int sdkAppId) {
        this.sdkAppId = sdkAppId;
        im = new IMStandIn(new IMStandIn.Listener() {
            @Override
            public void onGroupText(String groupId, String fromUserId, String text) {
                if (!String.valueOf(roomId).equals(groupId)) return;
                for (TICMessageListener l : messageListeners) l.onTICRecvGroupTextMessage(fromUserId, text);
            }

            @Override
            public void onMemberJoin(String groupId, String userId) {
                for (TICEventListener l : eventListeners) l.onTICMemberJoin(Collections.singletonList(userId));
            }

            @Override
            public void onMemberQuit(String groupId, String userId) {
                for (TICEventListener l : eventListeners) l.onTICMemberQuit(Collections.singletonList(userId));
            }

            @Override
            public void onForceOffline() {
                for (TICIMStatusListener l : imStatusListeners) l.onTICForceOffline();
            }
        });
        // TRTC 引擎：宿主上没有 LiteAV 的原生库，这里用进程内的替身
        trtcCloud = new TRTCCloudStandIn();
        trtcCloud.addListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                TICCallback callback = enterRoomCallback;
                enterRoomCallback = null;
                if (callback == null) return;
                if (result > 0) {
                    callback.onSuccess(roomId);
                } else {
                    callback.onError(MODULE_TRTC, (int) result, "进入音视频房间失败");
                }
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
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
        });
        board = new TEduBoardController(context.getApplicationContext());
    }

    /** 回调在主线程上进行，code 0 为成功 */
    private void callback(TICCallback callback, String module, int code, Object data) {
        if (callback == null) return;
        mainHandler.post(() -> {
            if (code == 0) {
                callback.onSuccess(data);
            } else {
                callback.onError(module, code, module + " error " + code);
            }
        });
    }

    public void login(String userId, String userSig, TICCallback callback) {
        int code = im.login(userId, userSig);
        if (code == 0) {
            this.userId = userId;
            this.userSig = userSig;
        }
        callback(callback, MODULE_IMSDK, code, null);
    }

    public void logout(TICCallback callback) {
        im.logout();
        userId = null;
        userSig = null;
        callback(callback, MODULE_IMSDK, 0, null);
    }

    /**
     * 创建课堂（IM 群组），已存在时返回 10025
     */
    public void createClassroom(int classId, int scene, TICCallback callback) {
        callback(callback, MODULE_IMSDK, im.createGroup(String.valueOf(classId)), classId);
    }

    /**
     * 进入课堂：加入 IM 群组，初始化白板，进入 TRTC 房间；进房结果回调 callback
     */
    public void joinClassroom(TICClassroomOption option, TICCallback callback) {
        int code = im.joinGroup(String.valueOf(option.roomId));
        if (code != 0) {
            callback(callback, MODULE_IMSDK, code, null);
            return;
        }
        roomId = option.roomId;
        board.addCallback(option.boardCallback);
        board.init(option.boardInitPara, roomId);
        enterRoomCallback = callback;
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(sdkAppId, userId, userSig, roomId, "", "");
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    /**
     * 退出课堂：退出 TRTC 房间和 IM 群组，白板停止回调（clearBoard 时清空白板）
     */
    public void quitClassroom(boolean clearBoard, TICCallback callback) {
        if (roomId != -1) {
            trtcCloud.exitRoom();
            im.quitGroup(String.valueOf(roomId));
            board.uninit(clearBoard);
            roomId = -1;
            enterRoomCallback = null;
        }
        callback(callback, MODULE_IMSDK, 0, null);
    }

    public void sendGroupTextMessage(String text, TICCallback callback) {
        callback(callback, MODULE_IMSDK, im.sendGroupText(String.valueOf(roomId), text), text);
    }

    public TEduBoardController getBoardController() {
        return board;
    }

    public TRTCCloud getTRTCClound() {
        return trtcCloud;
    }

    public void addIMStatusListener(TICIMStatusListener listener) {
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
