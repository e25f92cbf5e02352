/*
 * Runs one live lesson screen for either a teacher or a student. It reads the signed-in user and
 * the lesson in lesson_info, fetches the class member list, logs into the TIC manager, and then
 * creates (teacher) or joins the classroom. Joining brings up the whiteboard and TRTC audio/video.
 * Members are split into a list of teacher ids and a list of LiveUser students; availableUsers
 * tracks who currently has video, enableAudioStudents tracks who may speak, and StudentAdapter
 * binds the students into fixed slot views. Hand raising, speaking permission and lesson end
 * travel as TRTC custom command messages with the CMDMSG ids, and chat goes through IM group text
 * into the log view. A main-thread Handler re-broadcasts the speaking list and times out a raised
 * hand, and board tools stay blocked until the whiteboard reports its history sync as done.
 */
package com.sun.hyhy.ui.teacher.live;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.module.BGMMusicInfo;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.OursewaresBean;
import com.sun.hyhy.api.module.UserBean;
import com.sun.hyhy.api.requset.LessonStatusReq;
import com.sun.hyhy.api.response.ClassMemberResp;
import com.sun.hyhy.api.response.RecordTaskResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.ClassService;
import com.sun.hyhy.api.service.RecordService;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.App;
import com.sun.hyhy.event.LessonStateChangeEvent;
import com.sun.hyhy.event.LiveBGMEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.tic.TICClassroomOption;
import com.sun.hyhy.tic.TICManager;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ImmersiveBarUtil;
import com.sun.hyhy.utils.SpUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.BoardClearBubble;
import com.sun.hyhy.view.dialog.BoardPaintBubble;
import com.sun.hyhy.view.dialog.CloseLessonPopupWindow;
import com.sun.hyhy.view.dialog.CommonCheckPopupWindow;
import com.sun.hyhy.view.dialog.CommonMessageDialog;
import com.sun.hyhy.view.dialog.LiveCameraPopupWindow;
import com.sun.hyhy.view.dialog.LiveMediaManagerDialog;
import com.sun.hyhy.view.dialog.LoadingPopupWindow;
import com.sun.hyhy.view.dialog.SoftInputDialog;
import com.sun.hyhy.view.dialog.StudentRecordDialog;
import com.sun.hyhy.view.dialogfragment.LiveBGMFragment;
import com.sun.hyhy.view.dialogfragment.LiveFileFragment;
import com.tencent.imsdk.TIMMessage;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself for all four TIC manager listener kinds in onCreate and removes all four in
 * onDestroy, so every SDK callback below reaches this instance only while the screen is alive.
 */
public class LiveClassActivity extends RxAppCompatActivity implements TICManager.TICIMStatusListener, TICManager.TICMessageListener, TICManager.TICEventListener, TICManager.TRTCEventListener {

    private static final String TAG = "LiveClassActivity";
    /**
     * Request code for the single camera/mic/storage permission request;
     * onRequestPermissionsResult only reacts to this code.
     */
    static final int REQUEST_CODE = 1;
    //以下为TRTC SDK自定义消息类型
    //---  老师使用的自定义消息类型  ---
    public static final int CMDMSG_TYPE_ENABLE_VOICE = 0x01; // 允许学生开口说话的消息

    //---  学生使用的自定义消息类型  ---
    public static final int CMDMSG_TYPE_RAISE_HANDS = 0x02; // 学生举手
    /**
     * Sent either by a teacher or by the student whose hand is up, with that student's id as the
     * UTF-8 payload; receivers accept it only from a teacher id or from the same student.
     */
    public static final int CMDMSG_TYPE_PUT_DOWN_HANDS = 0x03; // 将学生的举手放下

    /**
     * Sent only after the server accepts the lesson-ending state; a student who gets it from a
     * teacher id shows a dialog, and both confirming and dismissing it close the screen.
     */
    public static final int CMDMSG_FINISH_LESSON = 0x04; // 老师结束课堂

    //---文字大小设置----
    private final int minTextSize = 500;
    /**
     * A student may raise a hand once per this many milliseconds, and the same window decides when
     * handler message 0 puts the hand back down.
     */
    private static final long RAISE_HANDS_LIMIT = 60000;//举手次数限制60s
    /**
     * Seconds written into raise_hands_time_limit when a hand goes up; any value above zero makes
     * the slot show the hand icon.
     */
    private static final int RAISE_HANDS_LIMIT_SECOND = 60;//举手倒计时60秒
    /**
     * Milliseconds per countdown tick; raiseHandsCountdown subtracts 2000 / 1000 = 2 seconds per
     * call.
     */
    private static final int RAISE_HANDS_DECREASE_STEP = 2000;//举手倒计时递减时间
    /**
     * Whole log text; addLog appends to it and re-sets the TextView every time, so it grows for
     * the life of the screen.
     */
    String logMsg = "";     // 日志信息
    protected String mUserID = "";    // 用户id
    protected String mUserSig = "";
    /**
     * Taken from the lesson's class_lesson_id and used as the TIC classroom id for create and
     * join.
     */
    protected int mRoomId = 0;    // 房间号
    /**
     * Key prefix under which SpUtils tags each whiteboard file id as video or document, built in
     * onCreate as room_lesson_class, for example 12_34_56.
     */
    protected String spKey = "";
    private int mLessonId = 0;  //每堂课的id
    private int mClassId = 0;//班级id
    //--- IM变量 ------
    protected TICManager mTicManager;
    //---  TRTC 变量  ------
    TRTCCloud mTrtcCloud;
    @BindView(R.id.tv_log)
    TextView tvLog;
    @BindView(R.id.my_video)
    TXCloudVideoView mTeacherVideo;//是老师和自己的视频
    @BindView(R.id.btn_camera_size)
    ImageView btnCameraSize;
    /**
     * Its existing child views are the only student slots; StudentAdapter never adds children, so
     * students past the child count get no slot.
     */
    @BindView(R.id.ll_student_content)
    LinearLayout studentList;
    @BindView(R.id.rl_content_wrap)
    RelativeLayout rlContentWrap;
    @BindView(R.id.iv_previous_page)
    ImageView ivPreviousPage;
    @BindView(R.id.tv_board_page)
    TextView tvBoardPage;
    @BindView(R.id.iv_next_page)
    ImageView ivNextPage;
    @BindView(R.id.iv_board_step_back)
    ImageView ivBoardStepBack;
    @BindView(R.id.iv_board_step_forward)
    ImageView ivBoardStepForward;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_quit_land)
    TextView tvQuitLand;
    @BindView(R.id.rl_board_view_container)
    RelativeLayout rlBoardViewContainer;
    @BindView(R.id.btn_pointer)
    ImageView btnPointer;
    @BindView(R.id.btn_rubber)
    ImageView btnRubber;
    @BindView(R.id.btn_arrow)
    ImageView btnArrow;
    @BindView(R.id.btn_paint)
    ImageView btnPaint;
    @BindView(R.id.btn_words)
    ImageView btnWords;
    @BindView(R.id.btn_comment)
    ImageView btnComment;
    @BindView(R.id.btn_file)
    ImageView btnFile;
    @BindView(R.id.btn_music)
    ImageView btnMusic;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.tv_lesson_time)
    TextView tvLessonTime;
    @BindView(R.id.tv_hide_communicate)
    TextView tvHideCommunicate;
    @BindView(R.id.btn_close_camera)
    ImageView btnCloseCamera;
    @BindView(R.id.btn_transfer_camera)
    ImageView btnTransferCamera;
    @BindView(R.id.board_view_container)
    FrameLayout boardViewContainer;
    @BindView(R.id.ll_raise_hands)
    LinearLayout llRaiseHands;
    @BindView(R.id.iv_audio)
    ImageView ivAudio;
    @BindView(R.id.iv_raise_hands)
    ImageView ivRaiseHands;
    /**
     * Fetched from the TIC manager in initBoard, which runs only after a successful login; board
     * buttons are gated by mHistroyDataSyncCompleted, which is set only after the board exists.
     */
    TEduBoardController mBoard;
    /**
     * Created anew on each join and holds the activity only through a weak reference.
     */
    MyBoardCallback mBoardCallback;
    @BindView(R.id.my_camera_wrap)
    RelativeLayout myCameraWrap;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.iv_teacher_avatar)
    ImageView ivTeacherAvatar;

    /**
     * onCreate reads it right after ARouter.getInstance().inject(this) with no null check, so it
     * must be filled by then.
     */
    public LessonInfo lesson_info;
    private String userRoles;
    private String mUserName;
    /**
     * Raw member list from the latest fetch; getUserName searches it, and a failed or empty fetch
     * leaves every name resolving to the fallback label.
     */
    private List<UserBean> users;
    /**
     * Ids whose roles pass AppStatistics.isTeacher; enable-voice and finish commands are acted on
     * only when their sender is in this list.
     */
    private ArrayList<String> teachers;
    /**
     * Starts with the local user's id; remote ids are added when their video becomes available and
     * removed when it goes away. setLiveData and showBigCameraDialog both decide from it.
     */
    private ArrayList<String> availableUsers;//有视频的用户id列表
    private ArrayList<LiveUser> students;
    private StudentAdapter studentAdapter;
    /**
     * Zero means no hand is up; it is reset to zero when this device's hand is put down, when the
     * student toggles the camera, or when the raise command cannot be encoded.
     */
    private long lastRaiseHandsTime;//举手的时间

    /**
     * Created in onCreate on the main thread, so both of its message kinds run on the UI thread;
     * onDestroy drops all pending messages.
     */
    private Handler handler;//定时器
    private CloseLessonPopupWindow closeLessonPopupWindow;
    private CommonCheckPopupWindow studentQuit;

    private BoardPaintBubble boardPaintBubble;
    private BoardPaintBubble boardTextBubble;
    private BoardClearBubble boardClearBubble;
    private LiveCameraPopupWindow liveCameraPopupWindow;
    private StudentRecordDialog studentRecordDialog;
    private LiveBGMFragment liveBGMFragment;
    private LiveFileFragment liveFileFragment;
    private LiveMediaManagerDialog mediaManagerDialog;

    private TXAudioEffectManager audioEffectManager;
    private BGMMusicInfo bgmMusicInfo;

    /**
     * Set when the enlarged video popup opens and cleared to empty on dismiss; while set,
     * StudentAdapter shows an avatar in that user's slot instead of the small video.
     */
    private String mBigCameraUserId;//大窗口显示的用户id
    /**
     * At most one student is recorded at a time; empty or null means nobody is being recorded.
     */
    private String recordStudentId;//录制的学生id
    private String record_task_id;//录制任务的id

    /**
     * The tool button currently highlighted; toggleBtnState clears its background before
     * highlighting the next one.
     */
    private View selectView;

    private SoftInputDialog popupInput;//文本输入框

    private CommonCheckPopupWindow quitDialog;

    /**
     * Stays false until the board reports its history sync as done; until then every button except
     * quit only shows a toast.
     */
    boolean mHistroyDataSyncCompleted;

    /**
     * Sets the media defaults before onCreate: camera on, front camera, local mic open, the
     * all-remote muted flag on, audio routed to the earpiece, and undo/redo unavailable.
     */
    public LiveClassActivity() {

        mHistroyDataSyncCompleted = false;
        mEnableCamera = true;
        mIsFrontCamera = true;
        muteLocalAudio = false;
        muteAllRemoteAudio = true;
        mEnableAudioRouteSpeaker = false;
        mCanUndo = mCanRedo = false;
    }

    /**
     * Order matters: views are bound before initView touches them, the handler exists before
     * anything posts to it, listeners are registered before login, and getMembers(true) ends in
     * loginTIC from both of its callbacks, so the student list is filled before the board and TRTC
     * start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_class_land);
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        ImmersiveBarUtil.immersive(this, R.color.select_color);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        UserInfo userInfo = AppStatistics.getUserInfo(LiveClassActivity.this);
        userRoles = userInfo.getRoles();//用户的角色
        mUserSig = userInfo.getUser_sign();//usersig
        mUserID = userInfo.getId();//用户的id
        mUserName = userInfo.getUser_name();//用户的名字
        mRoomId = lesson_info.getClass_lesson_id();//房间号就是每堂课的id
        mLessonId = lesson_info.getId();//每堂课的id
        mClassId = lesson_info.getClass_id();//班级id
        spKey = mRoomId + "_" + mLessonId + "_" + mClassId;//缓存的key

        users = new ArrayList<>();
        teachers = new ArrayList<>();
        students = new ArrayList<>();
        availableUsers = new ArrayList<>();
        enableAudioStudents = new HashMap<>();

        // The local user counts as having video from the start, so showBigCameraDialog accepts the
        // local id.
        availableUsers.add(mUserID);
        Log.d(TAG,"onCreate: "+mUserID);
        // Message 0 times out this device's raised hand; message 1 broadcasts the speaking list to
        // students.
        handler = new Handler() {//检查举手状态，同步允许发言的名单
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0://关闭举手状态
                        //举手后一分钟内每5秒检查一次，超时则放下举手
                        if (System.currentTimeMillis() - lastRaiseHandsTime <= RAISE_HANDS_LIMIT) {
                            // Re-checks every 5 s. With a 60 s window the hand is put down at the
                            // first check after 60 s have passed, between 60 and 65 s after
                            // raising.
                            this.sendEmptyMessageDelayed(0, 5000);
                        } else {
                            ivRaiseHands.setBackground(null);
                            sendPutDownHandsMsg(mUserID);
                        }
                        break;
                    // CMDMSG_TYPE_ENABLE_VOICE equals 1, so every
                    // sendEmptyMessageDelayed(CMDMSG_TYPE_ENABLE_VOICE, …) in this class lands in
                    // this case; it does nothing while TRTC is not set up.
                    case 1://同步音频的人员id
                        if (mTrtcCloud != null) {
                            StringBuilder builder = new StringBuilder();
                            if(enableAudioStudents.size()==0){
                                // An empty speaking set is sent as a fixed placeholder so the
                                // message still carries a payload; each student then mutes unless
                                // its own id is among the split parts.
                                builder.append("test");
                            }else {
                                // Every id is followed by the separator, so ids a and b give
                                // a<sep>b<sep>; String.split drops the trailing empty piece on the
                                // student side.
                                for (String key : enableAudioStudents.keySet()) {
                                    builder.append(key);
                                    builder.append(ParameterConstant.labelSplit_comma);
                                }
                            }
                            Log.d(TAG,"handleMessage: "+builder.toString());
                            try {
                                byte[] byte_num = builder.toString().getBytes("utf8");
                                // Passed as reliable and unordered, with the ids encoded as UTF-8.
                                mTrtcCloud.sendCustomCmdMsg(CMDMSG_TYPE_ENABLE_VOICE, byte_num, true, false);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }
            }
        };
        initView();
        checkCameraAndMicPermission();
        mTicManager = App.getInstance().getTICManager();
        mTicManager.addIMStatusListener(LiveClassActivity.this);
        mTicManager.addIMMessageListener(LiveClassActivity.this);
        mTicManager.addEventListener(LiveClassActivity.this);//监听视频
        mTicManager.addTRTCEventListener(LiveClassActivity.this);
        // The initial fetch replaces all member lists and then calls loginTIC.
        getMembers(true);

    }


    /**
     * True when any student still has seconds left on a raised hand; false for a null or empty
     * list.
     */
    private boolean hasRaiseHandsStudents() {
        if (students == null) return false;
        for (int i = 0; i < students.size(); i++) {
            if (students.get(i).raise_hands_time_limit > 0) return true;
        }
        return false;
    }

    /**
     * Called only from the login success callback. Setting the text size equal to minTextSize
     * makes the text bubble's slider open at max(500 - 500, 0) = 0.
     */
    private void initBoard() {
        mBoard = mTicManager.getBoardController();
        mBoard.setTextSize(500);
        mBoard.setDataSyncEnable(true);
    }

    /**
     * The post waits until layout, then sizes the status bar spacer's width to the notch height
     * reported by ImmersionBar.
     */
    private void initView() {
        ivDelete.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = status_bar_view.getLayoutParams();
                layoutParams.width = ImmersionBar.getNotchHeight(LiveClassActivity.this);
                status_bar_view.setLayoutParams(layoutParams);
            }
        });

        // Teachers get the three board tool groups; everyone else gets only the fourth group.
        if (AppStatistics.isTeacher(userRoles)) {//老师
            wrapBoardManager1.setVisibility(View.VISIBLE);
            wrapBoardManager2.setVisibility(View.VISIBLE);
            wrapBoardManager3.setVisibility(View.VISIBLE);
            wrapBoardManager4.setVisibility(View.GONE);
        } else {
            wrapBoardManager1.setVisibility(View.GONE);
            wrapBoardManager2.setVisibility(View.GONE);
            wrapBoardManager3.setVisibility(View.GONE);
            wrapBoardManager4.setVisibility(View.VISIBLE);
        }
        tvLog.setMovementMethod(ScrollingMovementMethod.getInstance());
        // This first bind runs before TRTC exists, and onBindViewHolder hides every slot while
        // mTrtcCloud is null.
        studentAdapter = new StudentAdapter(LiveClassActivity.this, students, studentList);
        studentAdapter.notifyDataSetChanged();
    }

    /**
     * 设置课程状态
     */
    private void setLessonState(int status, boolean finish) {
        // Reports the lesson status to the server. On success it posts a LessonStateChangeEvent,
        // and when finish is true it also sends CMDMSG_FINISH_LESSON to the room and closes the
        // screen 500 ms later. On failure it toasts the error and, when finish is true, still
        // closes the screen.
        Api.create(SubjectService.class)
                .setLessonState(new LessonStatusReq(lesson_info.getId(), lesson_info.getClass_id(), status))
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> lessonResp) {
                        EventBus.getDefault().post(new LessonStateChangeEvent(lesson_info.getId(), lesson_info.getClass_id(), status));
                        if (finish) {
                            try {
                                byte[] byte_num = mUserID.getBytes("utf8");
                                mTrtcCloud.sendCustomCmdMsg(CMDMSG_FINISH_LESSON, byte_num, true, false);
                            } catch (UnsupportedEncodingException ignore) {
                            }

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (finish) {
                                        hideProgress();
                                        finish();
                                    }
                                }
                            }, 500);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        if (finish) {
                            hideProgress();
                            finish();
                        }
                    }
                });
    }

    //根据班级id获取成员列表
    private void getMembers(boolean init) {
        // With init true all lists are replaced and then loginTIC runs. With init false the fresh
        // list is merged: each student already known keeps its raise-hand, live and record values,
        // and setLiveData then recomputes the live flags.
        Api.create(ClassService.class)
                //获取班级成员列表
                .getClassMembers(lesson_info.getClass_id(), mLessonId)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<ClassMemberResp>() {
                    @Override
                    public void accept(ClassMemberResp lessonResp) {
                        if (init) {
                            users.clear();
                            teachers.clear();
                            students.clear();
                            // Only the users of the first data entry are read; a null or empty
                            // response leaves the cleared lists empty.
                            if (lessonResp.getData() != null && lessonResp.getData().size() > 0 && lessonResp.getData().get(0).getUsers() != null) {
                                users = lessonResp.getData().get(0).getUsers();
                                for (int i = 0; i < users.size(); i++) {
                                    UserBean userBean = users.get(i);
                                    if (AppStatistics.isTeacher(userBean.getRoles())) {//老师
                                        teachers.add(userBean.getUser_id());
                                        // The avatar is loaded once per teacher in member order,
                                        // so with several teachers the last one's image stays.
                                        GlideUtils.load(LiveClassActivity.this, ivTeacherAvatar, userBean.getHead_img_url(), R.drawable.teacher);
                                    } else {//学生
                                        students.add(convertUser(userBean));
                                    }
                                }
                            }
                            // Login runs even when the response held no members.
                            loginTIC();//获取完了登录TIC
                        } else {
                            //用最新的成员列表，并保留之前的举手、视频和录制状态
                            if (lessonResp.getData() != null && lessonResp.getData().size() > 0 && lessonResp.getData().get(0).getUsers() != null) {
                                users = lessonResp.getData().get(0).getUsers();
                                List<LiveUser> studentTemp = new ArrayList<>();
                                teachers.clear();
                                for (int i = 0; i < users.size(); i++) {
                                    UserBean userBean = users.get(i);
                                    if (AppStatistics.isTeacher(userBean.getRoles())) {//老师
                                        teachers.add(userBean.getUser_id());
                                    } else {
                                        studentTemp.add(convertUser(userBean));
                                    }
                                }

                                // Matches by user_id, copying the old state onto the fresh object.
                                // If s1 had 60 seconds on a raised hand and live true, the new s1
                                // gets 60 and true, while a newly listed s2 keeps the convertUser
                                // defaults of 0 and false.
                                for (int j = 0; j < studentTemp.size(); j++) {
                                    for (int i = 0; i < students.size(); i++) {
                                        LiveUser liveUser = students.get(i);
                                        if (studentTemp.get(j).user_id.equals(liveUser.user_id)) {
                                            studentTemp.get(j).raise_hands_time_limit = liveUser.raise_hands_time_limit;
                                            studentTemp.get(j).live = liveUser.live;
                                            studentTemp.get(j).record = liveUser.record;
                                        }
                                    }
                                }
                                // Cleared and refilled instead of reassigned because
                                // StudentAdapter holds this same list object.
                                students.clear();
                                students.addAll(studentTemp);

                            } else {
                                // An empty response wipes teachers, students and users, so
                                // getUserName falls back for everyone.
                                teachers.clear();
                                students.clear();
                                users.clear();
                            }

                            setLiveData();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed fetch still logs in with whatever lists exist, which are empty
                        // after the clears of a first fetch.
                        ToastUtil.showShortToast("获取班级成员列表失败");
                        loginTIC();//获取完了登录TIC
                    }
                });
    }

    /**
     * 学生连线录制
     */
    private void startRecordStudent(LiveUser userBean) {
        // The student is given speaking permission before the server call; if the call fails the
        // permission is removed and the list is sent again, so permission and recording stay
        // paired.
        enableAudioStudents.put(userBean.user_id, userBean.user_id);//录制的学生加入允许发言的列表
        // A zero delay queues the broadcast on the handler (message 1) instead of running it
        // inline.
        handler.sendEmptyMessageDelayed(CMDMSG_TYPE_ENABLE_VOICE, 0);

        // The recording task is named lesson_class_user, for example 34_56_u1; recordStudentId is
        // set only in the success callback.
        Api.create(RecordService.class)
                //学生录制
                .startRecord(mLessonId + "_" + mClassId + "_" + userBean.user_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Resp<RecordTaskResp>>() {
                    @Override
                    public void accept(Resp<RecordTaskResp> lessonResp) {
                        recordStudentId = userBean.user_id;//录制的学生id
                        //录制的任务的id
                        if (lessonResp.getData() != null) {
                            // A success without data leaves the task id empty while
                            // recordStudentId is still set.
                            record_task_id = lessonResp.getData().getTask_id();
                        } else {
                            record_task_id = "";//录制的任务的id
                        }
                        // Rebinding shows the record marker on the slot whose user_id now equals
                        // recordStudentId.
                        studentAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showTextToast(LiveClassActivity.this, "开启 " + userBean.user_name + " 学生视频录制失败");
                        enableAudioStudents.remove(userBean.user_id);//失败恢复
                        recordStudentId = "";
                        record_task_id = "";
                        handler.sendEmptyMessageDelayed(CMDMSG_TYPE_ENABLE_VOICE, 0);
                    }
                });
    }

    /**
     * 停止录制学生连线录制
     */
    private void stopRecordStudent(String userId) {
        // Speaking permission is withdrawn at once, but the recording ids are cleared only when
        // the server confirms the stop, so on failure the slot keeps its record marker.
        enableAudioStudents.remove(userId);//停止录制完毕移除列表
        handler.sendEmptyMessageDelayed(CMDMSG_TYPE_ENABLE_VOICE, 0);//同步允许发言的名单

        Api.create(RecordService.class)
                //停止录制服务
                .stopRecord(record_task_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> lessonResp) {
                        recordStudentId = "";
                        record_task_id = "";
                        studentAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showTextToast(LiveClassActivity.this, "关闭学生视频录制失败");
                    }
                });
    }

    //-----------------IM 相关----------------------------
    public void logoutTIC() {
        // The logout result is ignored in both callbacks.
        mTicManager.logout(new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    public void loginTIC() {
        // Missing credentials stop here with a toast before any progress popup is shown.
        if (TextUtils.isEmpty(mUserID) || TextUtils.isEmpty(mUserSig)) {
            postToast("请检查账号信息是否正确");
            return;
        }
        // Posted through the view's queue, so the loading popup is shown after the current layout
        // pass instead of during onCreate.
        boardViewContainer.post(new Runnable() {
            @Override
            public void run() {
                showProgress();
            }
        });

        // The board and TRTC objects are fetched before create or join, so later board callbacks
        // and TRTC calls find them set. An exact role match with ParameterConstant.teacher creates
        // the classroom; any other role only joins.
        mTicManager.login(mUserID, mUserSig, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                initBoard();
                initTrtc();
                if (ParameterConstant.teacher.equals(userRoles)) {
                    createClass();
                } else {
                    joinClass();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postToast(":登录失败, err:" + errCode + "  msg: " + errMsg);
                hideProgress();
            }
        });

    }

    //创建课堂 ---- 只有老师才能使用
    public void createClass() {
        // On success the teacher joins first and then reports status 17 to the server.
        mTicManager.createClassroom(mRoomId, 0, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                joinClass();
                if (lesson_info != null) {
                    setLessonState(17, false);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Codes 10021 and 10025 both lead to joining the room anyway; any other error ends
                // the attempt with a toast and hides the progress popup.
                if (errCode == 10021) {
                    joinClass();
                } else if (errCode == 10025) { // 创建已存在房间，请求进房
                    joinClass();
                } else {
                    postToast("创建课堂失败, 房间号：" + mRoomId + " err:" + errCode + " msg:" + errMsg);
                    hideProgress();
                }
            }
        });
    }

    //进入课堂
    private void joinClass() {
        // A new weak-reference callback is built on every join; it drives enableDraw, addBoardView
        // and the sync flag.
        mBoardCallback = new MyBoardCallback(this);

        TEduBoardController.TEduBoardInitParam initParam = new TEduBoardController.TEduBoardInitParam();
        // 默认画笔颜色
        initParam.brushColor = new TEduBoardController.TEduBoardColor(0xFF, 0x00, 0x00, 0xFF);
        // 笔迹平滑级别
        initParam.smoothLevel = 0.0F;

        // 课堂配置
        TICClassroomOption classroomOption = new TICClassroomOption();
        // Room, class, lesson and user ids come from onCreate, so the classroom is keyed by the
        // lesson's class_lesson_id.
        classroomOption.roomId = mRoomId;
        classroomOption.classId = mClassId;
        classroomOption.lessonId = mLessonId;
        classroomOption.userId = mUserID;
        classroomOption.boardCallback = mBoardCallback;
        classroomOption.boardInitPara = initParam;

        mTicManager.joinClassroom(classroomOption, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                // Join success logs the local name and hides the progress popup; addBoardView
                // hides it again when the board view arrives.
                addLog(AppStatistics.getUserInfo(LiveClassActivity.this).getUser_name() + "进入课堂");
                hideProgress();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Error 10015 gets its own toast text; both error paths hide the progress popup.
                if (errCode == 10015) {
                    postToast("课堂不存在:" + mRoomId + " err:" + errCode + " msg:" + errMsg);
                } else {
                    postToast("进入课堂失败:" + mRoomId + " err:" + errCode + " msg:" + errMsg);
                }
                hideProgress();
            }
        });
    }

    /**
     * 初始化trtc
     */
    private void initTrtc() {
        // Sets the encoder to 15 fps in portrait mode with adjustable resolution and keeps the UI
        // layout fixed against device rotation. Audio goes to the earpiece while
        // mEnableAudioRouteSpeaker is false, which is its starting value.
        mTrtcCloud = mTicManager.getTRTCClound();
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = 7;
        encParam.videoFps = 15;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        encParam.enableAdjustRes = true;
        mTrtcCloud.setVideoEncoderParam(encParam);
        mTrtcCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_UIFIXLAYOUT);

        mTrtcCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        audioEffectManager = mTrtcCloud.getAudioEffectManager();

        mTrtcCloud.enableAudioEarMonitoring(false);
        mTrtcCloud.setAudioRoute(!mEnableAudioRouteSpeaker ? TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE : TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
        // A teacher starts unmuted and broadcasts the speaking list 10 s later. A student starts
        // muted until a teacher's enable-voice message lists its id; capture is started in both
        // cases and only the mute differs.
        if (mTrtcCloud != null) {
            if (AppStatistics.isTeacher(userRoles)) {
                //老师开启视频
                enableTeacherLocalVideo(true);
                enableStudentLocalVideo(true);
                muteLocalAudio = false;
                handler.sendEmptyMessageDelayed(CMDMSG_TYPE_ENABLE_VOICE, 10*1000);//10秒后同步允许发言的名单
            } else {
                enableStudentLocalVideo(true);
                muteLocalAudio = true;
            }
            //开启音频采集
            enableAudioCapture(true);
            muteAudioCapture(muteLocalAudio);
        }
    }

    /**
     * Shows the local camera in the main view and hides the avatar, or stops the preview and shows
     * the avatar. Does nothing until TRTC is set up.
     */
    private void enableTeacherLocalVideo(boolean enable) {
        if (null == mTrtcCloud) return;
        String usrid = mUserID;
        if (enable) {
            mTeacherVideo.setUserId(usrid);
            mTrtcCloud.startLocalPreview(mIsFrontCamera, mTeacherVideo);
            btnTransferCamera.setVisibility(View.VISIBLE);
            btnCloseCamera.setVisibility(View.GONE);
            btnCameraSize.setVisibility(View.VISIBLE);
            ivTeacherAvatar.setVisibility(View.GONE);
        } else {
            mTrtcCloud.stopLocalPreview();
            mTeacherVideo.setUserId(null);
            ivTeacherAvatar.setVisibility(View.VISIBLE);
            btnCameraSize.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses the enlarged popup only when it is showing this very user.
     */
    private void closeBigCameraDialog(String userId) {
        if (userId.equals(mBigCameraUserId)) {
            if (liveCameraPopupWindow != null && liveCameraPopupWindow.isShowing()) {
                liveCameraPopupWindow.dismiss();
            }
        }
    }

    //关闭老师的视频
    private void closeTeacherVideo(String userId) {
        // Clears the main view's user id and swaps in the avatar; callers that also need the
        // remote stream stopped do that themselves, as showBigCameraDialog does.
        mTeacherVideo.setUserId(null);
        ivTeacherAvatar.setVisibility(View.VISIBLE);
        btnCameraSize.setVisibility(View.GONE);
    }

    /**
     * Attaches the given remote user to the main view in fill mode; does nothing until TRTC
     * exists.
     */
    private void startTeacherVideo(String userId) {
        if (null != mTrtcCloud) {
            mTeacherVideo.setUserId(userId);
            mTrtcCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
            mTrtcCloud.startRemoteView(userId, mTeacherVideo);
            ivTeacherAvatar.setVisibility(View.GONE);
            btnCameraSize.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the current mEnableCamera to the local student slot by re-running setLiveData, once
     * TRTC exists.
     */
    private void enableStudentLocalVideo(boolean enable) {
        if (mTrtcCloud != null) {
            setLiveData();
        }
    }

    // 开启TRTC音频采集
    private void enableAudioCapture(boolean bEnable) {
        if (null != mTrtcCloud) {
            if (bEnable) {
                mTrtcCloud.startLocalAudio();
            } else {
                mTrtcCloud.stopLocalAudio();
            }

        }
    }

    // 静音本地音频
    private void muteAudioCapture(boolean mute) {
        if (mTrtcCloud != null) {
            mTrtcCloud.muteLocalAudio(mute);
        }
    }

    @OnClick({
            R.id.btn_pointer, R.id.btn_rubber, R.id.btn_arrow, R.id.btn_paint,
            R.id.btn_words, R.id.btn_comment, R.id.btn_file, R.id.btn_music,
            R.id.iv_set, R.id.iv_previous_page, R.id.iv_next_page,
            R.id.iv_board_step_back, R.id.iv_board_step_forward, R.id.iv_delete,
            R.id.ll_raise_hands, R.id.iv_audio,
            R.id.tv_quit_land, R.id.tv_hide_communicate,
            R.id.btn_camera_size, R.id.btn_transfer_camera, R.id.btn_close_camera
    })
    public void onClick(View view) {
        // Quitting is always allowed; a teacher gets the close-lesson choices and a student gets a
        // plain leave confirmation.
        if (view == tvQuitLand) {
            if (AppStatistics.isTeacher(userRoles)) {
                showCloseDialog();
            } else {
                showStudentQuit();
            }
            return;
        }
        // Every other button waits for the board's history sync, because the board object and its
        // content are not ready before that.
        if (!mHistroyDataSyncCompleted) {
            ToastUtil.showShortToast("正在同步课程数据");
            return;
        }
        switch (view.getId()) {
            case R.id.btn_arrow://箭头
                // Each tool button passes the board controller's tool id for that tool, and
                // toggleBtnState moves the highlight to the pressed button.
                mBoard.setToolType(0);
                toggleBtnState(view);
                break;
            case R.id.btn_pointer://指针
                mBoard.setToolType(3);
                toggleBtnState(view);
                break;
            case R.id.btn_rubber://橡皮擦
                mBoard.setToolType(2);
                toggleBtnState(view);
                break;
            case R.id.btn_paint://画笔+选择
                showPaintBubble();
                toggleBtnState(view);
                break;
            case R.id.btn_words://文字
                showTextBubble();
                toggleBtnState(view);
                break;
            case R.id.btn_comment://互动
                showSoftInputDialog(1);
                break;
            case R.id.btn_file://文件
                openFileDialog();
                break;
            case R.id.btn_music://音频
                openMusicDialog();
                break;
            case R.id.iv_set://设置
                showMediaManagerDialog();
                break;
            case R.id.btn_transfer_camera://相机切换
                // The flag is flipped so that later startLocalPreview calls open the same camera
                // the switch just selected.
                mIsFrontCamera = !mIsFrontCamera;
                mTrtcCloud.switchCamera();
                break;
            case R.id.btn_close_camera://关闭摄像头
                // Turns the main-view camera off; the media dialog's camera switch is the other
                // path that changes mEnableCamera.
                mEnableCamera = false;
                enableTeacherLocalVideo(mEnableCamera);
                break;
            case R.id.btn_camera_size://摄像头大小
                // Enlarges whoever the main view is showing, with isTeacher true so the stream is
                // later returned to the main view.
                showBigCameraDialog(mTeacherVideo.getUserId(), true);
                break;
            case R.id.iv_previous_page://课程上一页
                if (mBoard != null) {
                    mBoard.prevBoard();
                }
                break;
            case R.id.iv_next_page://课程下一页
                if (mBoard != null) {
                    mBoard.nextBoard();
                }
                break;
            case R.id.iv_board_step_back:
                mBoard.undo();
                break;
            case R.id.iv_board_step_forward:
                mBoard.redo();
                break;
            case R.id.iv_delete:
                showClearBubble();
                break;
            case R.id.ll_raise_hands://举手
                // A second tap within 60 s of the last raise is refused but keeps the highlight
                // on.
                if (System.currentTimeMillis() - lastRaiseHandsTime <= RAISE_HANDS_LIMIT) {
                    ivRaiseHands.setBackground(getResources().getDrawable(R.drawable.shape_cornor_4));
                    ToastUtil.showTextToast(LiveClassActivity.this, "一分钟只能申请发言一次");
                    return;
                }
                // Raising a hand does four things in order: a group chat line, the local slot's
                // 60-second countdown, a timeout check 5 s later, and the RAISE_HANDS command
                // carrying this device's id.
                sendMessage(getUserName(mUserID) + "申请举手发言");
                ivRaiseHands.setBackground(getResources().getDrawable(R.drawable.shape_cornor_4));

                for (int i = 0; i < students.size(); i++) {
                    if (mUserID.equals(students.get(i).user_id)) {
                        students.get(i).raise_hands_time_limit = RAISE_HANDS_LIMIT_SECOND;//举手倒计时60s
                        studentAdapter.setData(students);
                        break;
                    }
                }
                lastRaiseHandsTime = System.currentTimeMillis();
                handler.sendEmptyMessageDelayed(0, 5000);
                try {
                    byte[] byte_num = mUserID.getBytes("utf8");
                    mTrtcCloud.sendCustomCmdMsg(CMDMSG_TYPE_RAISE_HANDS, byte_num, true, false);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // If the id cannot be encoded, the highlight and timestamp are reset so the
                    // student can try again at once.
                    ivRaiseHands.setBackground(null);
                    lastRaiseHandsTime = 0;
                }
                break;
        }
    }

    /**
     * Recomputes every student's live flag: the local entry follows mEnableCamera and the others
     * follow availableUsers. A student without video also has its raised hand cleared. With
     * availableUsers [me, s1] and students s1 and s2, s1 ends live and s2 ends not live with 0
     * seconds. All slots are then rebound.
     */
    private void setLiveData() {
        for (int i = 0; i < students.size(); i++) {
            if (mUserID.equals(students.get(i).user_id)) {
                students.get(i).live = mEnableCamera;//live表示能看到自己的视频
            } else {
                if (availableUsers.contains(students.get(i).user_id)) {
                    students.get(i).live = true;
                } else {
                    students.get(i).live = false;
                    students.get(i).raise_hands_time_limit = 0;
                }
            }
        }
        studentAdapter.setData(students);
    }

    /**
     * Only one tool button is highlighted at a time; a null view is ignored.
     */
    private void toggleBtnState(View view) {
        if (view == null) return;
        if (selectView != null) selectView.setBackground(null);
        view.setBackground(getResources().getDrawable(R.drawable.shape_cornor_4));
        selectView = view;
    }

    /**
     * The dialog is created once. Its send callback chooses by the type it receives: 1 sends chat,
     * 2 adds an H5 file and 3 adds a video file. This class only opens it with 1.
     */
    private void showSoftInputDialog(int type) {
        if (popupInput == null) {
            popupInput = new SoftInputDialog(LiveClassActivity.this, 1);
            popupInput.setBackground(0);
            popupInput.setItemClickListner(new SoftInputDialog.OnItemclickListner() {
                @Override
                public void send(String text, int type) {
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showShortToast(getResources().getString(R.string.please_input_content));
                        return;
                    }
                    if (type == 1) {
                        sendMessage(text);
                    } else if (type == 2) {
                        mBoard.addH5File(text);
                    } else if (type == 3) {
                        mBoard.addVideoFile(text);
                    }
                }
            });
        }
        popupInput.setType(type);
        popupInput.show(true);
    }

    /**
     * The four groups are shown or hidden by role in initView.
     */
    @BindView(R.id.wrap_board_manager_1)
    LinearLayout wrapBoardManager1;
    @BindView(R.id.wrap_board_manager_2)
    LinearLayout wrapBoardManager2;
    @BindView(R.id.wrap_board_manager_3)
    ScrollView wrapBoardManager3;
    @BindView(R.id.wrap_board_manager_4)
    RelativeLayout wrapBoardManager4;

    /**
     * The slider holds the size minus minTextSize, so slider 200 sets text size 700; on opening,
     * the slider shows max(size - 500, 0).
     */
    private void showTextBubble() {
        if (boardTextBubble == null) {
            boardTextBubble = new BoardPaintBubble(LiveClassActivity.this, 2);
            boardTextBubble.setItemClickListener(new BoardPaintBubble.ItemClickListener() {
                @Override
                public void colorSelect(int color) {
                    TEduBoardController.TEduBoardColor eduBoardColor = new TEduBoardController.TEduBoardColor(color);
                    mBoard.setTextColor(eduBoardColor);
                }

                @Override
                public void progress(int progress) {
                    mBoard.setTextSize(progress + minTextSize);
                }
            });
        }
        boardTextBubble.showArrowTo(btnWords);
        boardTextBubble.setProgress(Math.max(mBoard.getTextSize() - minTextSize, 0));
        //文字工具
        mBoard.setToolType(11);
    }

    /**
     * Moves one user's video from its normal view into a new popup and back on dismiss. isTeacher
     * true means the stream came from the main view, false means from a student slot. Any earlier
     * popup is dismissed first, and a user missing from availableUsers gets a toast instead.
     */
    private void showBigCameraDialog(String bigCameraUserId, boolean isTeacher) {
        mBigCameraUserId = bigCameraUserId;
        if (!availableUsers.contains(bigCameraUserId)) {//直播列表中不包含该用户
            ToastUtil.showTextToast(LiveClassActivity.this, R.string.hint_user_video_disable);
            return;
        }
        if (liveCameraPopupWindow != null) {
            if (liveCameraPopupWindow.isShowing()) liveCameraPopupWindow.dismiss();
            liveCameraPopupWindow = null;
        }
        liveCameraPopupWindow = new LiveCameraPopupWindow(this);
        liveCameraPopupWindow.setOnItemClickListener(new LiveCameraPopupWindow.OnItemClickListener() {
            @Override
            public void show(TXCloudVideoView videoUser) {
                if (videoUser != null) {
                    // For the local user's own main-view video, the main preview is stopped before
                    // the popup starts the preview so only one view renders it.
                    if (mUserID.equals(bigCameraUserId)) {//大窗口显示自己的视频
                        if (isTeacher) {
                            enableTeacherLocalVideo(false);
                            videoUser.setUserId(bigCameraUserId);
                            mTrtcCloud.startLocalPreview(mIsFrontCamera, videoUser);
                        } else {
                            // With mBigCameraUserId already set, rebinding makes the local slot
                            // stop its preview and show the avatar before the popup starts the
                            // preview.
                            setLiveData();
                            videoUser.setUserId(bigCameraUserId);
                            mTrtcCloud.startLocalPreview(mIsFrontCamera, videoUser);
                        }
                    } else {
                        if (isTeacher) {
                            // The main view is cleared and the remote stream stopped, then
                            // restarted into the popup's view in fill mode.
                            closeTeacherVideo(bigCameraUserId);
                            mTrtcCloud.stopRemoteView(bigCameraUserId);
                            videoUser.setUserId(bigCameraUserId);
                            mTrtcCloud.setRemoteViewFillMode(bigCameraUserId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
                            mTrtcCloud.startRemoteView(bigCameraUserId, videoUser);
                        } else {
                            // Rebinding frees the student's slot for this id, because the adapter
                            // stops that slot's remote view while mBigCameraUserId matches.
                            setLiveData();
                            videoUser.setUserId(bigCameraUserId);
                            mTrtcCloud.startRemoteView(bigCameraUserId, videoUser);
                        }
                    }
                }
            }

        });
        liveCameraPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Cleared first so the rebinding below gives the slot its small video back.
                mBigCameraUserId = "";
                if (mUserID.equals(bigCameraUserId)) {
                    mTrtcCloud.stopLocalPreview();
                    if (isTeacher) {
                        enableTeacherLocalVideo(true);
                    } else {
                        setLiveData();
                    }
                } else {
                    if (isTeacher) {
                        mTrtcCloud.stopRemoteView(bigCameraUserId);
                        // The stream goes back to the main view only if the user still has video.
                        if (availableUsers.contains(bigCameraUserId)) {
                            startTeacherVideo(bigCameraUserId);
                        }
                    } else {
                        setLiveData();
                    }
                }
            }
        });
        liveCameraPopupWindow.showCenter();
    }

    /**
     * The slider maps straight to brush thickness and opens at the board's current value; opening
     * it also selects the brush tool.
     */
    private void showPaintBubble() {
        if (boardPaintBubble == null) {
            boardPaintBubble = new BoardPaintBubble(LiveClassActivity.this, 1);
            boardPaintBubble.setItemClickListener(new BoardPaintBubble.ItemClickListener() {
                @Override
                public void colorSelect(int color) {
                    TEduBoardController.TEduBoardColor eduBoardColor = new TEduBoardController.TEduBoardColor(color);
                    mBoard.setBrushColor(eduBoardColor);
                }

                @Override
                public void progress(int progress) {
                    mBoard.setBrushThin(progress);
                }
            });
        }
        boardPaintBubble.showArrowTo(btnPaint);
        boardPaintBubble.setProgress(mBoard.getBrushThin());
        //画笔
        mBoard.setToolType(1);
    }


    boolean mEnableCamera;
    boolean mIsFrontCamera;
    /**
     * Mirrors the mute last given to TRTC and is passed to the media dialog as the current mic
     * state.
     */
    boolean muteLocalAudio;
    /**
     * Current all-remote-mute state; it is shown in the media dialog and changed by its fourth
     * button.
     */
    boolean muteAllRemoteAudio;
    boolean mEnableAudioRouteSpeaker;
    /**
     * Both undo/redo flags are written by the board callbacks.
     */
    boolean mCanUndo;
    boolean mCanRedo;
    /**
     * Used as a set whose key equals its value. On the teacher it is the list broadcast to
     * students; on a student it holds only its own id, and only while the teacher's last broadcast
     * named it.
     */
    private HashMap<String, String> enableAudioStudents;//允许发言的学生id列表

    /**
     * Built anew on each open from the current camera, mic, speaker and all-mute states.
     */
    private void showMediaManagerDialog() {
        mediaManagerDialog = new LiveMediaManagerDialog(LiveClassActivity.this, AppStatistics.isTeacher(userRoles), mEnableCamera, muteLocalAudio, mEnableAudioRouteSpeaker, muteAllRemoteAudio);
        mediaManagerDialog.setOnItemClickListener(new LiveMediaManagerDialog.OnItemClickListener() {
            @Override
            public void btn_1(boolean camera) {
                // Teachers toggle the main-view preview. Students re-run setLiveData and also drop
                // their raised-hand highlight and timer.
                mEnableCamera = camera;
                if (AppStatistics.isTeacher(userRoles)) {
                    enableTeacherLocalVideo(mEnableCamera);
                } else {
                    enableStudentLocalVideo(mEnableCamera);
                    ivRaiseHands.setBackground(null);
                    lastRaiseHandsTime = 0;
                }
            }

            @Override
            public void btn_2(boolean enableLocal) {
                // The mic may be toggled by a teacher, by anyone who is currently unmuted (to
                // mute), or by a student whose id the teacher last broadcast; anyone else gets a
                // toast. Each allowed press flips muteLocalAudio.
                if (AppStatistics.isTeacher(userRoles) || !muteLocalAudio || enableAudioStudents.containsKey(mUserID)) {
                    mediaManagerDialog.enableLocalAudio();
                    muteLocalAudio = !muteLocalAudio;
                    muteAudioCapture(muteLocalAudio);
                } else {
                    ToastUtil.showTextToast(LiveClassActivity.this, "老师允许后才能开启麦克风");
                }
            }

            @Override
            public void btn_3(boolean speaker) {
                mEnableAudioRouteSpeaker = speaker;
                if (mTrtcCloud != null) {
                    // Passes the chosen route to TRTC at once; initTrtc reads the same flag when
                    // TRTC starts.
                    mTrtcCloud.setAudioRoute(!mEnableAudioRouteSpeaker ? TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE : TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
                }
            }

            //全员允许或禁止发言
            @Override
            public void btn_4(boolean muteAllRemote) {
                // Opening to all adds every current student to the speaking set, and muting all
                // clears it; either way the set is broadcast. Students listed after this press are
                // not in the set until it is pressed again.
                muteAllRemoteAudio = muteAllRemote;
                if (mTrtcCloud != null) {
                    if(!muteAllRemoteAudio){
                        for(int i = 0;i<students.size();i++){
                            enableAudioStudents.put(students.get(i).user_id, students.get(i).user_id);
                        }
                    }else {
                        enableAudioStudents.clear();
                    }
                    handler.sendEmptyMessageDelayed(CMDMSG_TYPE_ENABLE_VOICE, 0);//添加到本地的人才能说话
                }
            }
        });
        mediaManagerDialog.show();
    }

    /**
     * Opened only by a teacher tapping a live student. The second argument is true when this
     * student is not the one being recorded.
     */
    private void showStudentRecordDialog(LiveUser userBean) {
        if (studentRecordDialog != null && studentRecordDialog.isShowing()) {
            studentRecordDialog.dismiss();
        }
        studentRecordDialog = new StudentRecordDialog(LiveClassActivity.this, !userBean.user_id.equals(recordStudentId), userBean.user_id);
        studentRecordDialog.setOnItemClickListener(new StudentRecordDialog.OnItemClickListener() {
            @Override
            public void btn_1(String user_id) {
                // Both permission buttons change the speaking set, broadcast it and put the
                // student's hand down.
                enableAudioStudents.remove(user_id);//移出允许发言的列表
                handler.sendEmptyMessageDelayed(CMDMSG_TYPE_ENABLE_VOICE, 0);
                sendPutDownHandsMsg(user_id);//通知放下举手
            }

            @Override
            public void btn_2(String user_id) {
                enableAudioStudents.put(user_id, user_id);
                handler.sendEmptyMessageDelayed(CMDMSG_TYPE_ENABLE_VOICE, 0);
                sendPutDownHandsMsg(user_id);//通知放下举手
            }

            @Override
            public void btn_3(String user_id) {
                // Only one recording at a time: while another student is recorded this one is
                // refused; tapping the recorded student stops it, and any other student starts
                // one.
                if (!TextUtils.isEmpty(recordStudentId) && !user_id.equals(recordStudentId)) {//表示正在录制
                    ToastUtil.showTextToast(LiveClassActivity.this, "正在录制其他学生视频");
                    return;
                }
                if (user_id.equals(recordStudentId)) {//结束录制
                    stopRecordStudent(userBean.user_id);
                } else {//开始录制
                    startRecordStudent(userBean);
                }
            }
        });
        studentRecordDialog.show(!userBean.user_id.equals(recordStudentId));
    }

    //放下学生的举手
    private void sendPutDownHandsMsg(String user_id) {
        // Acts only when user_id belongs to a listed student. It zeroes the countdown, rebinds the
        // slots and, once TRTC exists, sends PUT_DOWN_HANDS with that id.
        for (int i = 0; i < students.size(); i++) {
            if (user_id.equals(students.get(i).user_id)) {
                students.get(i).raise_hands_time_limit = 0;
                studentAdapter.setData(students);
                if (mTrtcCloud != null) {
                    try {
                        byte[] byte_num = user_id.getBytes("utf8");
                        mTrtcCloud.sendCustomCmdMsg(CMDMSG_TYPE_PUT_DOWN_HANDS, byte_num, true, false);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    private void openMusicDialog() {
        // The fragment instance is reused; an added instance is removed first so it can be shown
        // again with fresh arguments.
        if (liveBGMFragment == null) {
            liveBGMFragment = new LiveBGMFragment();
        }
        Bundle args = new Bundle();
        // A default info object is made on first use; later LiveBGMEvent posts replace it.
        if (bgmMusicInfo == null) {
            bgmMusicInfo = new BGMMusicInfo();
        }
        args.putInt("class_id", lesson_info.getClass_id());
        args.putInt("class_lesson_id", lesson_info.getClass_lesson_id());
        args.putParcelable("BGM", bgmMusicInfo);
        if (liveBGMFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(liveBGMFragment).commit();
        }
        liveBGMFragment.setArguments(args);//在添加之前传递数据
        liveBGMFragment.show(getSupportFragmentManager(), LiveBGMFragment.class.getSimpleName());
    }

    private void openFileDialog() {
        //选择课件文件
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The select listener is attached once, when the fragment is first created. Each kind of
        // courseware may sit on the board only once, judged by the SpUtils tag stored per file id
        // under spKey.
        if (liveFileFragment == null) {
            liveFileFragment = new LiveFileFragment();
            liveFileFragment.setDataSelectListener(new LiveFileFragment.onDataSelectListener() {
                @Override
                public void onDataSelect(OursewaresBean oursewaresBean) {
                    if (oursewaresBean == null) {
                        ToastUtil.showShortToast("文件信息错误");
                        return;
                    }
                    String result_url = oursewaresBean.getResult_url();
                    String url = oursewaresBean.getUrl();
                    int pages = oursewaresBean.getPages();
                    String resolution = oursewaresBean.getResolution();

                    String title = oursewaresBean.getTitle();
                    String type = oursewaresBean.getType();


                    // mp4 and hls entries are counted against the video tag; anything else needs a
                    // result_url and is counted against the document tag.
                    if ("mp4".equals(type) || "hls".equals(type)) {//直接获取白板上视频的条数


                        List<TEduBoardController.TEduBoardFileInfo> fileInfoList = mBoard.getFileInfoList();
                        int videoCount = 0;
                        if (fileInfoList != null && fileInfoList.size() > 0) {
                            for (int i = 0; i < fileInfoList.size(); i++) {
                                int lessonBoardFile = SpUtils.getLessonBoardFile(LiveClassActivity.this, spKey, fileInfoList.get(i).fileId);
                                if (lessonBoardFile == ParameterConstant.board_video_type) {//视频文件
                                    videoCount++;
                                }
                            }
                        }
                        if (videoCount > 0) {
                            ToastUtil.showTextToast(LiveClassActivity.this, R.string.hint_board_video_limit);
                            return;
                        }
                        // The file id returned by the board is tagged as video, so the next video
                        // pick hits the limit toast.
                        String videoFile = mBoard.addVideoFile(url);
                        SpUtils.putLessonBoardFile(LiveClassActivity.this, spKey, videoFile, ParameterConstant.board_video_type);
                    } else {

                        if (!TextUtils.isEmpty(result_url)) {
                            //获取上面的文件个数
                            int fileCount = 0;
                            List<TEduBoardController.TEduBoardFileInfo> fileInfoList = mBoard.getFileInfoList();
                            if (fileInfoList != null && fileInfoList.size() > 0) {
                                for (int i = 0; i < fileInfoList.size(); i++) {
                                    int lessonBoardFile = SpUtils.getLessonBoardFile(LiveClassActivity.this, spKey, fileInfoList.get(i).fileId);
                                    if (lessonBoardFile == ParameterConstant.board_other_type) {//文件课件
                                        fileCount++;
                                    }
                                }
                            }
                            if (fileCount > 0) {
                                ToastUtil.showTextToast(LiveClassActivity.this, R.string.hint_board_file_limit);
                                return;
                            }
                            ToastUtil.showTextToast(LiveClassActivity.this, "正在处理");
                            TEduBoardController.TEduBoardTranscodeFileResult tEduBoardTranscodeFileResult = new
                                    TEduBoardController.TEduBoardTranscodeFileResult(title, result_url, pages, resolution);
                            // The transcoded document is added from its title, result_url, page
                            // count and resolution, and the returned id is tagged as a document.
                            String s = mBoard.addTranscodeFile(tEduBoardTranscodeFileResult, true);
                            SpUtils.putLessonBoardFile(LiveClassActivity.this, spKey, s, ParameterConstant.board_other_type);
                        } else {
                            ToastUtil.showShortToast("文件信息错误");
                        }
                    }
                    // Reached after a successful add and after the missing result_url toast; the
                    // limit toasts return early and keep the picker open.
                    liveFileFragment.dismiss();
                }
            });
        }
        Bundle args = new Bundle();
        if (bgmMusicInfo == null) {
            bgmMusicInfo = new BGMMusicInfo();
        }
        args.putInt("class_id", lesson_info.getClass_id());
        args.putInt("class_lesson_id", lesson_info.getClass_lesson_id());
        liveFileFragment.setArguments(args);
        if (liveFileFragment.isAdded()) {
            supportFragmentManager.beginTransaction().remove(liveFileFragment).commit();
        }
        liveFileFragment.show(supportFragmentManager, LiveFileFragment.class.getSimpleName());
    }

    /**
     * A new bubble is built on every open. Its first button clears the drawings, the second and
     * third delete the tagged document or video, and the fourth deletes every file and then
     * clears.
     */
    private void showClearBubble() {
        if (boardClearBubble != null) {
            boardClearBubble = null;
        }
        boardClearBubble = new BoardClearBubble(LiveClassActivity.this);
        boardClearBubble.setItemClickListener(new BoardClearBubble.ItemClickListener() {
            @Override
            public void btn_1() {
                mBoard.clear(true);
            }

            @Override
            public void btn_2() {
                //删除文件中的其他类型
                List<TEduBoardController.TEduBoardFileInfo> fileInfoList = mBoard.getFileInfoList();
                if (fileInfoList != null && fileInfoList.size() > 0) {
                    String deleteId = null;
                    String switchId = null;

                    // The last matching file becomes deleteId and the last non-matching one
                    // becomes switchId. With files [A, B] where only B is tagged as a document, B
                    // is deleted and A is shown.
                    for (int i = 0; i < fileInfoList.size(); i++) {
                        int lessonBoardFile = SpUtils.getLessonBoardFile(LiveClassActivity.this, spKey, fileInfoList.get(i).fileId);
                        if (lessonBoardFile == ParameterConstant.board_other_type) {//文件课件
                            deleteId = fileInfoList.get(i).fileId;
                        } else {
                            switchId = fileInfoList.get(i).fileId;
                        }
                    }
                    if (!TextUtils.isEmpty(deleteId)) {
                        mBoard.deleteFile(deleteId);
                        // The SpUtils tag is removed with the file, so a new document may be added
                        // afterwards.
                        SpUtils.removeLessonBoardFile(App.getInstance(), spKey, deleteId);
                        //切换到剩下的文件
                        mBoard.switchFile(switchId);
                    }
                }
            }

            @Override
            public void btn_3() {
                //删除文件中的视频类型
                List<TEduBoardController.TEduBoardFileInfo> fileInfoList = mBoard.getFileInfoList();
                if (fileInfoList != null && fileInfoList.size() > 0) {
                    String deleteId = null;
                    String switchId = null;

                    for (int i = 0; i < fileInfoList.size(); i++) {
                        int lessonBoardFile = SpUtils.getLessonBoardFile(LiveClassActivity.this, spKey, fileInfoList.get(i).fileId);
                        if (lessonBoardFile == ParameterConstant.board_video_type) {//视频课件
                            deleteId = fileInfoList.get(i).fileId;
                        } else {
                            switchId = fileInfoList.get(i).fileId;
                        }
                    }
                    if (!TextUtils.isEmpty(deleteId)) {
                        mBoard.deleteFile(deleteId);
                        SpUtils.removeLessonBoardFile(App.getInstance(), spKey, deleteId);
                        //切换到剩下的文件
                        mBoard.switchFile(switchId);
                    }
                }
            }

            @Override
            public void btn_4() {
                List<TEduBoardController.TEduBoardFileInfo> fileInfoList = mBoard.getFileInfoList();
                if (fileInfoList != null && fileInfoList.size() > 0) {
                    for (int i = 0; i < fileInfoList.size(); i++) {
                        mBoard.deleteFile(fileInfoList.get(i).fileId);
                    }
                }
                mBoard.clear(true);
            }
        });
        boardClearBubble.showArrowTo(ivDelete);
    }

    @Override
    public void onTICForceOffline() {
        postToast("您已被踢下线，请检查后重新登录");
        if (mTrtcCloud != null) {
            mTrtcCloud.exitRoom();
        }
        mTicManager.quitClassroom(false, null);
        finish();
    }

    @Override
    public void onTICUserSigExpired() {
    }

    @Override
    public void onTICRecvTextMessage(String fromUserId, String text) {
        // Sender ids are turned into names through the member list, so unknown senders appear
        // under the fallback label.
        addLog(String.format(getResources().getString(R.string.comment_format), getUserName(fromUserId), text));
    }

    @Override
    public void onTICRecvCustomMessage(String fromUserId, byte[] data) {
    }

    @Override
    public void onTICRecvGroupTextMessage(String fromUserId, String text) {
        addLog(String.format(getResources().getString(R.string.comment_format), getUserName(fromUserId), text));
    }

    @Override
    public void onTICRecvGroupCustomMessage(String fromUserId, byte[] data) {

    }

    @Override
    public void onTICRecvMessage(TIMMessage message) {

    }

    @Override
    public void onTICUserVideoAvailable(String userId, boolean available) {
        // On a teacher, every video change queues two more speaking-list broadcasts, 10 s and 30 s
        // later.
        if (AppStatistics.isTeacher(userRoles)) {
            //收到TRTC视频数据时启动定时器同步音频列表
            handler.sendEmptyMessageDelayed(CMDMSG_TYPE_ENABLE_VOICE, 10*1000);
            handler.sendEmptyMessageDelayed(CMDMSG_TYPE_ENABLE_VOICE, 30*1000);
        }
        // New video is added to availableUsers. A student seeing a teacher's video puts it in the
        // main view; every other case refetches members without init, which merges the lists and
        // re-runs setLiveData.
        if (available) {
            addLog(getUserName(userId) + "进入课堂");
            if (!availableUsers.contains(userId)) {//在直播时列表中没有该用户需要添加到直播列表中
                availableUsers.add(userId);
            }

            if (!AppStatistics.isTeacher(userRoles) && teachers.contains(userId)) {//学生看老师的直播
                startTeacherVideo(userId);
            } else {
                getMembers(false);
            }
        } else {
            // Lost video leaves availableUsers. A student losing the teacher clears the main view;
            // otherwise the slots are rebound, and if the leaver was being recorded the recording
            // is stopped.
            addLog(getUserName(userId) + "退出课堂");
            availableUsers.remove(userId);
            if (!AppStatistics.isTeacher(userRoles) && teachers.contains(userId)) {//老师退出了
                closeTeacherVideo(userId);
                closeBigCameraDialog(userId);
            } else {
                closeBigCameraDialog(userId);
                setLiveData();

                if (userId.equals(recordStudentId)) {//录制的学生退出了直播
                    stopRecordStudent(userId);
                }
            }
        }
    }

    @Override
    public void onTICUserSubStreamAvailable(String userId, boolean available) {
    }

    @Override
    public void onTICUserAudioAvailable(String userId, boolean available) {

    }

    @Override
    public void onTICMemberJoin(List<String> userList) {

    }

    @Override
    public void onTICMemberQuit(List<String> userList) {

    }

    @Override
    public void onTICVideoDisconnect(int errCode, String errMsg) {

    }

    private void sendMessage(String msg) {
        // The local log line is added only in the success callback, written with mUserName.
        mTicManager.sendGroupTextMessage(msg, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                addLog(String.format(getResources().getString(R.string.comment_format), mUserName, msg));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                addLog("消息发送失败");
            }
        });
    }

    @Override
    public void onTICClassroomDestroy() {

    }

    @Override
    public void onTICSendOfflineRecordInfo(int code, String desc) {

    }

    //--------------------- TRTC 回调 ------------------
    @Override
    public void onTRTCRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
        // Each command is handled by its own if-branch on cmdID, and every branch checks the
        // sender or payload before changing any state.
        Log.i(TAG, "onTRTCRecvCustomCmdMsg:" + userId + " / " + cmdID + " / " + new String(message));

        if (cmdID == CMDMSG_TYPE_ENABLE_VOICE) {//允许说话，是老师主动发起的消息
            try {
                // Only students act on enable-voice, and only when a teacher sent it. The speaking
                // set is rebuilt to hold just this device's id when it is listed.
                if (AppStatistics.isTeacher(userRoles)) return;
                if (!teachers.contains(userId)) return;
                boolean muteLocal = true;//默认不能说话
                enableAudioStudents.clear();
                String[] message1 = new String(message).split(ParameterConstant.labelSplit_comma);
                Log.d(TAG,"onTRTCRecvCustomCmdMsg: "+message1);
                for(int i = 0;i<message1.length;i++){
                    if(mUserID.equals(message1[i])){
                        enableAudioStudents.put(mUserID, mUserID);
                        muteLocal=false;
                    }
                }
                // Nothing changes when the mute state is already right; otherwise TRTC is muted or
                // unmuted and an open media dialog refreshes its mic button. On device u2, a
                // payload listing u1 and u2 unmutes it if it was muted.
                if(muteLocal == muteLocalAudio) return;
                muteLocalAudio = muteLocal;
                muteAudioCapture(muteLocalAudio);
                if (mediaManagerDialog != null && mediaManagerDialog.isShowing()) {
                    mediaManagerDialog.enableLocalAudio();
                }
            } catch (Exception e) {
            }
        }

        if (cmdID == CMDMSG_TYPE_RAISE_HANDS) {//举手
            String raise_hands_user_id = new String(message);
            if (TextUtils.isEmpty(raise_hands_user_id)) return;
            // The payload must equal the sender's id, so a student can only raise its own hand.
            if (!raise_hands_user_id.equals(userId)) return;
            if (students == null) return;
            for (int i = 0; i < students.size(); i++) {
                if (raise_hands_user_id.equals(students.get(i).user_id)) {
                    students.get(i).raise_hands_time_limit = RAISE_HANDS_LIMIT_SECOND;
                    studentAdapter.setData(students);
                    break;
                }
            }
        }

        if (cmdID == CMDMSG_TYPE_PUT_DOWN_HANDS) {//放下举手
            String put_down_hands_user_id = new String(message);
            if (TextUtils.isEmpty(put_down_hands_user_id)) return;
            // Accepted from a teacher or from the same student. If the payload is this device's
            // id, its highlight and timer are reset so it may raise again at once.
            if (!teachers.contains(userId) && !put_down_hands_user_id.equals(userId)) return;
            if (students == null) return;
            for (int i = 0; i < students.size(); i++) {
                if (put_down_hands_user_id.equals(students.get(i).user_id)) {
                    students.get(i).raise_hands_time_limit = 0;
                    studentAdapter.setData(students);
                }
                if (put_down_hands_user_id.equals(mUserID)) {
                    ivRaiseHands.setBackground(null);
                    lastRaiseHandsTime = 0;
                }
            }
        }

        // Accepted only from a teacher id. Both confirming and dismissing the dialog close the
        // screen.
        if (cmdID == CMDMSG_FINISH_LESSON && teachers.contains(userId)) {

            CommonMessageDialog commonMessageDialog = new CommonMessageDialog(this, "老师退出并结束了这堂课", "确定");
            commonMessageDialog.setOnItemClickListener(new CommonMessageDialog.OnItemClickListener() {
                @Override
                public void onSureClick() {
                    finish();
                }
            });
            commonMessageDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
            commonMessageDialog.showCenter();

        }
    }

    // 根据Android 6.0(API 23) 处理动态权限问题
    protected void checkCameraAndMicPermission() {
        // Below API 23 nothing is requested. Otherwise only the missing microphone, camera and
        // storage permissions are asked for, together in one request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        List<String> permissionList = new ArrayList<>();
        // 麦克风权限
        if (!checkPermissionAudioRecorder()) {
            permissionList.add(Manifest.permission.RECORD_AUDIO);
        }

        // 摄像头权限
        if (!checkPermissionCamera()) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if (!checkPermissionStorage()) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // 如果未授权，申请权限
        if (permissionList.size() < 1) {
            return;
        }
        String[] permissions = permissionList.toArray(new String[0]);
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    /**
     * 检查麦克风录制权限
     *
     * @return
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean checkPermissionAudioRecorder() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 检查摄像头权限
     *
     * @return
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean checkPermissionCamera() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED);
    }


    @TargetApi(Build.VERSION_CODES.M)
    private boolean checkPermissionStorage() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 权限回调
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The screen carries on whichever permissions were granted; the result is then passed on
        // to super.
        switch (requestCode) {
            case REQUEST_CODE:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                    }
                }
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: log out and quit the classroom, drop pending handler messages so no
        // broadcast or hand timeout runs later, stop the preview, music and capture, detach the
        // board view, then remove the listeners and the EventBus registration.
        super.onDestroy();
        logoutTIC();
        mTicManager.removeIMStatusListener(LiveClassActivity.this);
        mTicManager.quitClassroom(false, null);
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        unInitTrtc();
        removeBoardView();
        // 移除 IM 消息监听器
        mTicManager.removeIMMessageListener(LiveClassActivity.this);
        mTicManager.removeEventListener(LiveClassActivity.this);
        mTicManager.removeTRTCEventListener(LiveClassActivity.this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Detaches the board's render view from its container when the board, container and view all
     * exist.
     */
    private void removeBoardView() {
        if (mBoard != null) {
            View boardview = mBoard.getBoardRenderView();
            if (boardViewContainer != null && boardview != null) {
                boardViewContainer.removeView(boardview);
            }
        }
    }

    /**
     * Stops the preview, stops background music by its id when the music info and effect manager
     * exist, and stops audio capture.
     */
    private void unInitTrtc() {
        if (null != mTrtcCloud) {
            mTrtcCloud.stopLocalPreview();
            if (audioEffectManager != null && bgmMusicInfo != null) {
                audioEffectManager.stopPlayMusic(bgmMusicInfo.music_id);
            }
            enableAudioCapture(false);
        }
    }

    private void enableDraw() {
        // Drawing is enabled only for an exact match with ParameterConstant.teacher.
        if (ParameterConstant.teacher.equals(userRoles)) {
            mBoard.setDrawEnable(true);
        } else {
            mBoard.setDrawEnable(false);
        }
    }

    private void refreshBoardIndex() {
        // Only teachers see the page counter. The page index is shown one-based, so index 2 of 5
        // reads 3/5, and no file info or zero pages reads 1/1.
        if (!AppStatistics.isTeacher(userRoles)) return;
        if (mBoard != null) {
            TEduBoardController.TEduBoardFileInfo fileInfo = mBoard.getFileInfo(mBoard.getCurrentFile());
            if (fileInfo != null && fileInfo.pageCount != 0) {
                tvBoardPage.setText((fileInfo.pageIndex + 1) + "/" + fileInfo.pageCount);
            } else {
                tvBoardPage.setText("1/1");
            }
        }
    }

    /**
     * Runs when the board finishes initializing. The board keeps the container's width and takes
     * height min(containerHeight, width / 1.7777778), a 16:9 frame: a 1600×1000 container gets a
     * board about 900 tall, while a 1600×800 one keeps 800.
     */
    void addBoardView() {
        hideProgress();
        int height = rlBoardViewContainer.getHeight();
        int width = rlBoardViewContainer.getWidth();
        Log.d(TAG, "run: " + height + "  " + width);
        //重置容器大小，以维持16:9的比例
        ViewGroup.LayoutParams container = boardViewContainer.getLayoutParams();
        container.width = width;
        container.height = Math.min(height, (int) (width / 1.7777778f));
        Log.d(TAG, "run: " + ((float) container.width) / container.height);
        Log.d(TAG, "run: " + container.width + "  " + container.height);
        boardViewContainer.setLayoutParams(container);
        View boardview = mBoard.getBoardRenderView();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        boardViewContainer.addView(boardview, layoutParams);
        postToast("白板初始化完成");
    }

    /**
     * Unlocks the tool buttons in onClick; video controls and video status sync are turned on only
     * for teachers.
     */
    private void onTEBHistroyDataSyncCompleted() {
        mHistroyDataSyncCompleted = true;
        postToast("历史数据同步完成");
        mBoard.showVideoControl(AppStatistics.isTeacher(userRoles));
        mBoard.setSyncVideoStatusEnable(AppStatistics.isTeacher(userRoles));
        refreshBoardIndex();
    }

    /**
     * Static with a weak reference, so the callback held by the board does not keep a closed
     * activity reachable; each forwarding method does nothing once the activity is gone.
     */
    private static class MyBoardCallback implements TEduBoardController.TEduBoardCallback {

        WeakReference<LiveClassActivity> mActivityRef;

        MyBoardCallback(LiveClassActivity activityEx) {
            mActivityRef = new WeakReference<>(activityEx);
        }

        // 统一处理白板回调错误
        @Override
        public void onTEBError(int code, String msg) {
            TXLog.i(TAG, "onTEBError:" + code + "|" + msg);
            // Board errors are also shown to the user as a toast.
            ToastUtil.showShortToast(msg);
        }

        // 统一处理白板回调警告
        @Override
        public void onTEBWarning(int code, String msg) {
            TXLog.i(TAG, "onTEBWarning:" + code + "|" + msg);
        }

        // 白板初始化完成
        @Override
        public void onTEBInit() {

            // Drawing rights are set before the render view is added to the layout.
            LiveClassActivity activityEx = mActivityRef.get();
            if (activityEx != null) {
                activityEx.enableDraw();
                activityEx.addBoardView();
            }
        }

        //历史同步数据完成
        @Override
        public void onTEBHistroyDataSyncCompleted() {

            LiveClassActivity activityEx = mActivityRef.get();
            if (activityEx != null) {
                activityEx.onTEBHistroyDataSyncCompleted();
            }
        }

        @Override
        public void onTEBSyncData(String data) {

        }


        // 增加远程白板
        @Override
        public void onTEBAddBoard(List<String> boardId, String fileId) {
            TXLog.i(TAG, "onTEBAddBoard:" + fileId);
        }

        // 删除远程白板
        @Override
        public void onTEBDeleteBoard(List<String> boardId, String fileId) {
            TXLog.i(TAG, "onTEBDeleteBoard:" + fileId + "|" + boardId);
        }

        // 切换远程白板
        @Override
        public void onTEBGotoBoard(String boardId, String fileId) {
            TXLog.i(TAG, "onTEBGotoBoard:" + fileId + "|" + boardId);

            // Moving to another board, deleting, switching or adding a transcoded file all refresh
            // the page counter.
            LiveClassActivity activityEx = mActivityRef.get();
            if (activityEx != null) {
                activityEx.refreshBoardIndex();
            }
        }

        // 跳转步骤数变化
        @Override
        public void onTEBGotoStep(int currentStep, int total) {
            TXLog.i(TAG, "onTEBGotoStep:" + currentStep + "|" + total);
        }

        // 矩形选择状态完成
        @Override
        public void onTEBRectSelected() {
            TXLog.i(TAG, "onTEBRectSelected:");
        }

        // 白板尺寸有更新
        @Override
        public void onTEBRefresh() {
            TXLog.i(TAG, "onTEBRefresh:");
        }

        // 删除远程文件
        @Override
        public void onTEBDeleteFile(String fileId) {
            LiveClassActivity activityEx = mActivityRef.get();
            if (activityEx != null) {
                activityEx.refreshBoardIndex();
            }
        }

        // 切换远程文件
        @Override
        public void onTEBSwitchFile(String fileId) {
            LiveClassActivity activityEx = mActivityRef.get();
            if (activityEx != null) {
                activityEx.refreshBoardIndex();
            }
        }

        // 增加转码文档
        @Override
        public void onTEBAddTranscodeFile(String fileId) {
            TXLog.i(TAG, "onTEBAddTranscodeFile:" + fileId);
            LiveClassActivity activityEx = mActivityRef.get();
            if (activityEx != null) {
                activityEx.refreshBoardIndex();
            }
        }

        // 白板可撤销状况改变
        @Override
        public void onTEBUndoStatusChanged(boolean canUndo) {

            LiveClassActivity activityEx = mActivityRef.get();
            if (activityEx != null) {
                // Undo and redo availability is only stored; the undo and redo buttons call the
                // board regardless.
                activityEx.mCanUndo = canUndo;
            }
        }

        // 白板可重做状况改变
        @Override
        public void onTEBRedoStatusChanged(boolean canredo) {

            LiveClassActivity activityEx = mActivityRef.get();
            if (activityEx != null) {
                activityEx.mCanRedo = canredo;
            }
        }

        // 文件上传进度
        @Override
        public void onTEBFileUploadProgress(String path, int currentBytes, int totalBytes, int uploadSpeed, float percent) {
            TXLog.i(TAG, "onTEBFileUploadProgress:" + path + " percent:" + percent);
        }

        // 文件上传状态
        @Override
        public void onTEBFileUploadStatus(String path, int status, int code, String statusMsg) {
            TXLog.i(TAG, "onTEBFileUploadStatus:" + path + " status:" + status);
        }

        // 文件转码进度
        @Override
        public void onTEBFileTranscodeProgress(String fileId, String path, String statusMsg, TEduBoardController.TEduBoardTranscodeFileResult result) {

        }

        @Override
        public void onTEBH5FileStatusChanged(String url, int status) {

        }


        @Override
        public void onTEBAddImagesFile(String fileId) {
            Log.i(TAG, "onTEBAddImagesFile:" + fileId);
        }

        @Override
        public void onTEBVideoStatusChanged(String fileId, int status, float progress, float duration) {
            Log.i(TAG, "onTEBVideoStatusChanged:" + fileId + " | " + status + "|" + progress);
        }

        @Override
        public void onTEBSnapshot(String url, int code, String statusMsg) {
        }


        @Override
        public void onTEBH5PPTStatusChanged(int status, String boardId, String url) {

        }

        @Override
        public void onTEBImageStatusChanged(String boardId, String url, int status) {
            TXLog.i(TAG, "onTEBImageStatusChanged:" + boardId + "|" + url + "|" + status);
        }

        @Override
        public void onTEBSetBackgroundImage(String url) {
            Log.i(TAG, "onTEBSetBackgroundImage:" + url);
        }

        @Override
        public void onTEBAddImageElement(String url) {
            Log.i(TAG, "onTEBAddImageElement:" + url);
        }

        @Override
        public void onTEBBackgroundH5StatusChanged(String boardId, String url, int status) {
            Log.i(TAG, "onTEBBackgroundH5StatusChanged:" + boardId + " url:" + url + " status:" + status);
        }
    }

    public void showProgress() {
        // Created once with the joining text and shown centered on the decor view only if it is
        // not already showing.
        if (loadDialog == null) {
            loadDialog = new LoadingPopupWindow(this);
            loadDialog.setLoadingText("正在进入课堂...");
        }
        if (!loadDialog.isShowing()) {
            loadDialog.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public void hideProgress() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    private LoadingPopupWindow loadDialog;

    protected void addLog(final String logs) {
        // Runs on the UI thread so SDK callbacks may log from any thread. When lines × lineHeight
        // exceeds the view height it scrolls to the end: 20 lines of 40 px in a 300 px view
        // scrolls to 500.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tvLog == null) {
                    return;
                }

                logMsg = logMsg + "\r\n" + logs;
                tvLog.setText(logMsg + "\r\n");

                int offset = tvLog.getLineCount() * tvLog.getLineHeight();
                if (offset > tvLog.getHeight()) {
                    tvLog.scrollTo(0, offset - tvLog.getHeight());
                }
            }
        });
    }

    public void postToast(final String msg) {
        // Lets callbacks on any thread show a toast by moving it onto the UI thread.
        runOnUiThread(new Runnable() {
            public void run() {
                ToastUtil.showShortToast(msg);
            }
        });
    }

    /**
     * Per-student state kept across member refreshes: the hand countdown, whether a video is
     * available, and the record flag.
     */
    private class LiveUser {

        public String head_img_url;
        public String roles;
        public String user_id;
        public String user_name;
        public String mobile;
        public int raise_hands_time_limit;//举手的剩余时间
        public boolean live;//是否可以播放视频
        public boolean record;//是否录制

        public void raiseHandsCountdown() {
            // Subtracts 2 seconds and never goes below 0, so 60 reaches 0 after 30 calls.
            raise_hands_time_limit = Math.max(0, raise_hands_time_limit - RAISE_HANDS_DECREASE_STEP / 1000);
        }

    }

    private LiveUser convertUser(UserBean userBean) {
        // A null bean gives null; new entries start with no hand up and with live and record
        // false.
        if (userBean == null) {
            return null;
        }
        LiveUser liveUser = new LiveUser();
        liveUser.head_img_url = userBean.getHead_img_url();
        liveUser.roles = userBean.getRoles();
        liveUser.user_id = userBean.getUser_id();
        liveUser.user_name = userBean.getUser_name();
        liveUser.mobile = userBean.getMobile();
        liveUser.raise_hands_time_limit = 0;
        return liveUser;
    }

    public String getUserName(String userId) {
        // Linear search by user id; an empty list or an unknown id returns the fallback label.
        if (users == null || users.size() == 0) {
            return "游客";
        }

        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getUser_id().equals(userId)) {
                return users.get(i).getUser_name();
            }
        }
        return "游客";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 188 and 909 are the picture selector's pick and camera requests. Only the first
        // selected item is used: a gif keeps its original path, otherwise the compressed path,
        // then the cropped path, then the original. The result becomes the board background once
        // the board exists.
        if (resultCode == RESULT_OK) {
            //图片选择器的选图与拍照请求码
            if (requestCode == 188 || requestCode == 909) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null || selectList.size() == 0) return;
                LocalMedia media = selectList.get(0);
                String path;
                if ("gif".equalsIgnoreCase(StringUtils.getSuffix(media.getPath())))
                    path = media.getPath();
                else if (media.isCompressed())
                    path = media.getCompressPath();
                else if (media.isCut())
                    path = media.getCutPath();
                else
                    path = media.getPath();

                if (mBoard != null) {
                    mBoard.setBackgroundImage(path, 0);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, with repeat count 0, opens the same quit flow as the quit
        // button, and it is consumed; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (AppStatistics.isTeacher(userRoles)) {
                showCloseDialog();
            } else {
                showStudentQuit();
            }
            return true;
        } else {
            return false;
        }
    }

    public void showStudentQuit() {
        // The confirmation is built once and reused; confirming closes the screen without changing
        // the lesson state.
        if (studentQuit == null) {
            studentQuit = new CommonCheckPopupWindow(this, getResources().getString(R.string.hint_quit_live_class), getResources().getString(R.string.sure));
            studentQuit.setOnItemClickListener(new CommonCheckPopupWindow.OnItemClickListener() {

                @Override
                public void onSureClick() {
                    //确定
                    finish();
                }

                @Override
                public void onCancelClick() {
                    //取消
                }
            });
        }
        studentQuit.showCenter();
    }

    public void showCloseDialog() {

        // Any showing dialog is replaced. The first choice leaves without ending the lesson, and
        // the second asks to confirm ending it.
        if (closeLessonPopupWindow != null && closeLessonPopupWindow.isShowing()) {
            closeLessonPopupWindow.dismiss();
            closeLessonPopupWindow = null;
        }
        closeLessonPopupWindow = new CloseLessonPopupWindow(this);
        closeLessonPopupWindow.setOnItemClickListener(new CloseLessonPopupWindow.OnItemClickListener() {


            @Override
            public void btn_1() {
                finish();
            }

            @Override
            public void btn_2() {
                closeLessonPopupWindow.interceptAlpha(true);
                showHintDialog();
            }

            @Override
            public void btn_3() {

            }
        });
        closeLessonPopupWindow.showCenter();
    }

    public void showHintDialog() {
        // Confirming shows the progress popup and reports status 18 with finish set, which sends
        // the finish command and closes the screen.
        quitDialog = new CommonCheckPopupWindow(this, getResources().getString(R.string.hint_end_lesson), getResources().getString(R.string.sure));
        quitDialog.setOnItemClickListener(new CommonCheckPopupWindow.OnItemClickListener() {

            @Override
            public void onSureClick() {
                showProgress();
                setLessonState(18, true);
            }

            @Override
            public void onCancelClick() {
                //取消
            }
        });
        quitDialog.showCenter();
    }

    /**
     * Null until initTrtc has run.
     */
    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LiveBGMEvent event) {
        if (event != null && event.bgmMusicInfo != null) {
            bgmMusicInfo = event.bgmMusicInfo;
        }
    }


    /**
     * Binds students into the existing child views of the slot container by position; a
     * LinkedHashMap keeps child order, so student i goes into child i.
     */
    public class StudentAdapter {
        private Context context;
        private ArrayList<LiveUser> data;
        private LinearLayout studentList;
        private HashMap<View, ItemViewHolder> viewList;

        public StudentAdapter(Activity context, ArrayList<LiveUser> data, LinearLayout studentList) {
            this.context = context;
            // A null list becomes an empty one, so binding hides every slot.
            this.data = data == null ? new ArrayList<LiveUser>() : data;
            this.studentList = studentList;
            init();
        }

        private void init() {
            viewList = new LinkedHashMap<>();
            for (int i = 0; i < studentList.getChildCount(); i++) {
                View childAt = studentList.getChildAt(i);
                ItemViewHolder holder = new ItemViewHolder(childAt);
                viewList.put(childAt, holder);
            }
        }

        public void setData(ArrayList<LiveUser> classMembers) {
            this.data = classMembers == null ? new ArrayList<LiveUser>() : classMembers;
            notifyDataSetChanged();
        }

        /**
         * Rebinds every slot in child order, whether or not a student exists for it.
         */
        public void notifyDataSetChanged() {
            int position = 0;
            for (Map.Entry<View, ItemViewHolder> entry : viewList.entrySet()) {
                onBindViewHolder(entry.getValue(), position);
                position++;
            }
        }

        public void onBindViewHolder(final ItemViewHolder viewHolder, int position) {
            if (position >= viewList.size()) return;

            // A slot is shown only when TRTC exists and a student sits at that position; each bind
            // starts or stops the matching preview or remote view.
            if (mTrtcCloud != null && position < data.size()) {
                viewHolder.itemRoot.setVisibility(View.VISIBLE);
                final LiveUser userBean = data.get(position);
                viewHolder.tv_user_name.setText(userBean.user_name);
                if (userBean.live) {//live代表是否有视频
                    if (mUserID.equals(userBean.user_id)) {
                        // While the local user is enlarged, the slot stops its preview only if it
                        // had a user bound, then shows the avatar.
                        if (!TextUtils.isEmpty(mBigCameraUserId) && mBigCameraUserId.equals(userBean.user_id)) {//大窗口播放自己的视频
                            if (viewHolder.videoUser.getUserId() != null) {
                                mTrtcCloud.stopLocalPreview();
                            }
                            viewHolder.videoUser.setUserId(null);
                            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
                            viewHolder.btn_camera_size.setVisibility(View.GONE);
                            GlideUtils.load(context, viewHolder.ivAvatar, userBean.head_img_url);
                        } else {//小窗口播放自己的视频
                            viewHolder.ivAvatar.setVisibility(View.GONE);
                            viewHolder.btn_camera_size.setVisibility(View.VISIBLE);
                            viewHolder.videoUser.setUserId(userBean.user_id);
                            mTrtcCloud.startLocalPreview(mIsFrontCamera, viewHolder.videoUser);
                        }
                    } else {
                        // While a remote user is enlarged, the slot stops that user's remote view
                        // only if it had a user bound, then shows the avatar.
                        if (!TextUtils.isEmpty(mBigCameraUserId) && mBigCameraUserId.equals(userBean.user_id)) {//大窗口播放其他人的视频
                            if (viewHolder.videoUser.getUserId() != null) {
                                mTrtcCloud.stopRemoteView(userBean.user_id);
                            }
                            viewHolder.videoUser.setUserId(null);
                            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
                            GlideUtils.load(context, viewHolder.ivAvatar, userBean.head_img_url);
                            viewHolder.btn_camera_size.setVisibility(View.GONE);

                        } else {//小窗口播放其他人的视频

                            // A small remote video is rendered in fill mode and tagged with the
                            // user id, which the enlarged-view branch later checks.
                            mTrtcCloud.setRemoteViewFillMode(userBean.user_id, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
                            mTrtcCloud.startRemoteView(userBean.user_id, viewHolder.videoUser);
                            viewHolder.videoUser.setUserId(userBean.user_id);
                            viewHolder.ivAvatar.setVisibility(View.GONE);
                            viewHolder.btn_camera_size.setVisibility(View.VISIBLE);
                        }
                    }
                    // The record marker appears only on the student whose id equals
                    // recordStudentId, and the hand icon only while seconds remain.
                    if (userBean.user_id.equals(recordStudentId)) {
                        viewHolder.ll_record.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ll_record.setVisibility(View.GONE);
                    }
                    if (userBean.raise_hands_time_limit > 0) {
                        viewHolder.iv_hands.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.iv_hands.setVisibility(View.GONE);
                    }

                } else {//没有视频，显示头像
                    // Without video the slot shows the avatar and no markers, and stops the local
                    // preview or that user's remote view.
                    viewHolder.ll_record.setVisibility(View.GONE);
                    viewHolder.btn_camera_size.setVisibility(View.GONE);
                    viewHolder.ivAvatar.setVisibility(View.VISIBLE);
                    GlideUtils.load(context, viewHolder.ivAvatar, userBean.head_img_url);
                    if (mUserID.equals(userBean.user_id)) {
                        mTrtcCloud.stopLocalPreview();
                    } else {
                        mTrtcCloud.stopRemoteView(userBean.user_id);
                        viewHolder.videoUser.setUserId(null);
                    }
                    viewHolder.iv_hands.setVisibility(View.GONE);
                }
                // Only teachers react to a slot tap, and only for students with video.
                viewHolder.itemRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppStatistics.isTeacher(userRoles)) return;
                        if (userBean.live) {
                            showStudentRecordDialog(userBean);
                        }
                    }
                });
                viewHolder.btn_camera_size.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBigCameraDialog(userBean.user_id, false);
                    }
                });

            } else {
                // Empty slots are hidden and their video view loses its user id.
                viewHolder.itemRoot.setVisibility(View.GONE);
                viewHolder.videoUser.setUserId(null);
            }

        }

        /**
         * Binds the views inside one slot child by their ids, so every child must contain all
         * seven of them.
         */
        public class ItemViewHolder {
            @BindView(R.id.item_root)
            RelativeLayout itemRoot;
            @BindView(R.id.video_user)
            TXCloudVideoView videoUser;
            @BindView(R.id.iv_avatar)
            ImageView ivAvatar;
            @BindView(R.id.btn_camera_size)
            ImageView btn_camera_size;
            @BindView(R.id.tv_user_name)
            TextView tv_user_name;
            @BindView(R.id.iv_hands)
            ImageView iv_hands;
            @BindView(R.id.ll_record)
            LinearLayout ll_record;

            public ItemViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
