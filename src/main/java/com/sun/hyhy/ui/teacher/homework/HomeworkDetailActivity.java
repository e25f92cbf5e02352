/*
 * Shows one lesson's homework assignment for a class, together with the submissions made against
 * it, and offers different actions to teachers and students. getHomework fetches data by lesson_id
 * and class_id. setData keeps the first entry in homeworkInfo, passes its courseware list and
 * submission list to two recycler adapters, and calls refreshView to fill the header. Taps on
 * views inside a submission row reach one child-click listener, which dispatches to playback,
 * scoring, favouriting, praising, commenting or sharing. Successful praise and score requests
 * patch the matching HomeworkBean in the adapter list and redraw only that row, while edit and
 * comment events from the event bus trigger a full reload through onRefresh.
 */
package com.sun.hyhy.ui.teacher.homework;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.module.HomeworkBean;
import com.sun.hyhy.api.module.HomeworkListInfo;
import com.sun.hyhy.api.module.OursewaresBean;
import com.sun.hyhy.api.module.ResourcesBean;
import com.sun.hyhy.api.module.UserBean;
import com.sun.hyhy.api.requset.CollectReq;
import com.sun.hyhy.api.requset.HomeworkScoreReq;
import com.sun.hyhy.api.requset.PublishDemeanourReq;
import com.sun.hyhy.api.response.HomeworkResp;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.CommonService;
import com.sun.hyhy.api.service.HomeworkService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.CommentHomeworkEvent;
import com.sun.hyhy.event.EditHomeworkEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.ui.player.PlayerActivity;
import com.sun.hyhy.ui.student.homework.SubmitHomeworkActivity;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.CommonCheckPopupWindow;
import com.sun.hyhy.view.dialog.CommonSoftInputDialog;
import com.sun.hyhy.view.dialog.HomeworkScorePopupWindow;
import com.sun.hyhy.view.dialog.VoicePlayDialog;
import com.sun.hyhy.weixin.WXManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shared state is homeworkInfo, which is null until the first successful load, plus the two
 * adapters' data lists. The activity checks the user's role through AppStatistics each time an
 * action runs, but HomeworkAdapter reads the role once when it is constructed.
 */
public class HomeworkDetailActivity extends SimpleHeadActivity {

    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_homework_content)
    TextView tvHomeworkContent;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.rl_student_submit_homework)
    RelativeLayout rlStudentSubmitHomework;
    @BindView(R.id.tv_homework_answer_type)
    TextView tvHomeworkAnswerType;
    @BindView(R.id.tv_homework_answer_deadline)
    TextView tvHomeworkAnswerDeadline;
    @BindView(R.id.rv_enclosure)
    ByRecyclerView rvEnclosure;
    @BindView(R.id.rv_homework)
    ByRecyclerView rvHomework;
    @BindView(R.id.ll_homework_submit)
    LinearLayout llHomeworkSubmit;
    @BindView(R.id.tv_submit_count)
    TextView tvSubmitCount;
    @BindView(R.id.rl_homework_submit_status)
    RelativeLayout rlHomeworkSubmitStatus;
    @BindView(R.id.card_student_submit_homework)
    CardView cardStudentSubmitHomework;
    @BindView(R.id.card_publish_homework)
    CardView cardPublishHomework;
    @BindView(R.id.rl_no_no_homework)
    RelativeLayout rlNoNoHomework;

    private EnclosureAdapter enclosureAdapter;
    private HomeworkAdapter homeworkAdapter;

    /**
     * These are the keys for the homework request, and they are passed unchanged to the edit and
     * submit screens opened from here.
     */
    public int lesson_id;
    public int class_id;
    /**
     * Holds the first assignment from the last successful load. refreshView, isSubmitHomework and
     * the tv_edit branch of onClick all check it for null before reading it.
     */
    private HomeworkListInfo homeworkInfo;
    /**
     * Built lazily on first use and then reused for every later comment.
     */
    private CommonSoftInputDialog commonSoftInputDialog;
    /**
     * Reused across taps; only its listener is replaced on each show.
     */
    private HomeworkScorePopupWindow homeworkScorePopupWindow;
    /**
     * Replaced on every playback, so at most one voice dialog stays referenced.
     */
    private VoicePlayDialog voicePlayDialog;
    /**
     * Rebuilt on every show, so its confirm callback holds the submission that was just tapped.
     */
    private CommonCheckPopupWindow changeHomeworkDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_homework);
        setTitle(getResources().getString(R.string.lesson_homework));
        // initView must run before getHomework so the refresh layout and both adapters exist by
        // the time setData fills them.
        initView();
        getHomework();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        // Load-more is turned off. A pull calls getHomework, and either its success path or its
        // error path ends the refresh animation.
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getHomework();
            }
        });

        // Compares the stored roles string directly with the teacher constant, so only that exact
        // role sees the edit link.
        if (ParameterConstant.teacher.equals(AppStatistics.getUserInfo(this).getRoles())) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }

        enclosureAdapter = new EnclosureAdapter(this);
        rvEnclosure.setLayoutManager(new LinearLayoutManager(this));
        rvEnclosure.setAdapter(enclosureAdapter);
        rvEnclosure.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
            }
        });

        homeworkAdapter = new HomeworkAdapter(this);
        rvHomework.setLayoutManager(new LinearLayoutManager(this));
        rvHomework.setAdapter(homeworkAdapter);
        // Whole-row clicks do nothing in either list. Only the child view ids registered in
        // HomeworkAdapter.bindView reach the child-click listener below.
        rvHomework.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
            }
        });
        rvHomework.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // position indexes the adapter's data list directly, so each case acts on the bean
                // currently bound at that row.
                HomeworkBean homeworkBean = homeworkAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_voice:
                        playVoice(homeworkBean.getReason_url(), homeworkBean.getDuration());
                        break;
                    case R.id.iv_more:
                        // The role decides what the more icon does: teachers get the pass/fail
                        // score popup, and everyone else gets the prompt to edit their own
                        // submission.
                        if (AppStatistics.isTeacher(HomeworkDetailActivity.this)) {
                            showHomeworkScoreDialog(homeworkBean);
                        } else {
                            showChangeHomeworkDialog(homeworkBean);
                        }
                        break;

                    case R.id.ll_style:
                        // An is_favorite value of 1 means the row was already added, so the toast
                        // returns before a second publish request can be sent.
                        if (homeworkBean.getIs_favorite() == 1) {
                            // already added
                            ToastUtil.showTextToast(HomeworkDetailActivity.this, "已经添加到风采");
                            return;
                        }
                        setHomeworkAsStyle(homeworkBean);
                        break;
                    case R.id.rl_video:
                        // 播放视频
                        PlayerActivity.start(homeworkBean.getTitle(), homeworkBean.getReason_url(), "lesson_play_back");
                        break;
                    case R.id.ll_praise:
                        // Praise uses the "home_work" resource code together with the submission
                        // id; the result toggles the row in praise().
                        praise("home_work", homeworkBean.getId());
                        break;
                    case R.id.ll_comment:
                        // Opens the comment screen by route with the submission id. Comment
                        // activity reaches this screen only through CommentHomeworkEvent, which
                        // reloads everything.
                        ARouter.getInstance().build("/app/comment_detail")
                                .withInt("homework_id", homeworkAdapter.getData().get(position).getId())
                                .navigation();
                        break;
                    case R.id.ll_share:
                        // Sharing needs a media URL, so an empty URL stops here with an error
                        // toast before the way is checked.
                        if (TextUtils.isEmpty(homeworkBean.getReason_url())) {
                            ToastUtil.showTextToast(HomeworkDetailActivity.this, getResources().getString(R.string.error_data_url));
                            return;
                        }
                        // Only ParameterConstant.voice and video are matched here. Any other way,
                        // including the voice2 and video2 values that the adapter also renders,
                        // reaches the error toast.
                        if (ParameterConstant.voice.equals(homeworkBean.getReason_way())) {
                            WXManager.shareVoice(HomeworkDetailActivity.this, homeworkBean.getReason_url(), homeworkBean.getTitle(), homeworkBean.getUser().getUser_name() + "的作业展示");
                        } else if (ParameterConstant.video.equals(homeworkBean.getReason_way())) {
                            WXManager.shareVideo(HomeworkDetailActivity.this, homeworkBean.getReason_url(), homeworkBean.getTitle(), homeworkBean.getUser().getUser_name() + "的作业展示");

                        } else {
                            ToastUtil.showTextToast(HomeworkDetailActivity.this, getResources().getString(R.string.error_data_url));
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * If a copy is showing, it is dismissed and a new popup is built. Confirming routes to the
     * student submit screen in edit mode and passes the tapped submission along with the lesson
     * and class ids; cancelling does nothing.
     */
    private void showChangeHomeworkDialog(HomeworkBean homeworkBean) {
        if (null != changeHomeworkDialog && changeHomeworkDialog.isShowing()) {
            changeHomeworkDialog.dismiss();
            changeHomeworkDialog = null;
        }
        changeHomeworkDialog = new CommonCheckPopupWindow(HomeworkDetailActivity.this, getResources().getString(R.string.change_homework), getResources().getString(R.string.change));
        changeHomeworkDialog.setOnItemClickListener(new CommonCheckPopupWindow.OnItemClickListener() {
            @Override
            public void onSureClick() {
                ARouter.getInstance().build("/app/STUDENT/submit_homework")
                        .withInt("class_lesson_id", lesson_id)
                        .withInt("class_id", class_id)
                        .withObject("homework_info", homeworkBean)
                        .withString("status", SubmitHomeworkActivity.edit)
                        .navigation();
            }

            @Override
            public void onCancelClick() {
            }
        });
        changeHomeworkDialog.showCenter();
    }

    /**
     * Publishes a submission as a showcase item, then marks it as a favourite. The request carries
     * the title, the cover and a single resource holding the media URL; the user id and author id
     * both come from the submitter and are empty when the user is null. Only when publishing
     * succeeds does it call scoreHomework with is_favorite 1 and type 2, so the row's flag changes
     * only after both requests succeed. A failed publish shows a toast and leaves the row
     * unchanged.
     */
    private void setHomeworkAsStyle(HomeworkBean homeworkBean) {
        PublishDemeanourReq req = new PublishDemeanourReq();
        req.setTitle(homeworkBean.getTitle());
        req.setCover_url(homeworkBean.getCover_url());
        req.setUser_id(homeworkBean.getUser() == null ? "" : homeworkBean.getUser().getUser_id());
        req.setAuthor_id(homeworkBean.getUser() == null ? "" : homeworkBean.getUser().getUser_id());

        List<ResourcesBean> resources = new ArrayList<>();
        ResourcesBean resourcesBean = new ResourcesBean();
        resourcesBean.setUrl(homeworkBean.getReason_url());

        resources.add(resourcesBean);
        req.setResources(resources);

        Api.create(CommonService.class).publishDemeanour(req)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> objectResp) throws Exception {
                        // This local req shadows the outer publish request; it carries only the
                        // favourite flag.
                        HomeworkScoreReq req = new HomeworkScoreReq();
                        req.setIs_favorite(1);
                        scoreHomework(homeworkBean.getId(), req, 2);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        ToastUtil.showTextToast(HomeworkDetailActivity.this, "添加失败");
                    }
                });
    }

    /**
     * The dialog and its send listener are created once. Empty text is rejected with a toast.
     * Non-empty text goes out as the comment field through scoreHomework with type 1, which writes
     * the comment into the matching row.
     */
    private void showCommentDialog(final int id) {
        if (null == commonSoftInputDialog) {
            commonSoftInputDialog = new CommonSoftInputDialog(HomeworkDetailActivity.this);
            commonSoftInputDialog.setBackground(Color.TRANSPARENT);
            commonSoftInputDialog.setItemClickLisetner(new CommonSoftInputDialog.OnItemclickListner() {
                @Override
                public void send(String str) {
                    if (TextUtils.isEmpty(str)) {
                        ToastUtil.showShortToast(getResources().getString(R.string.please_input_content));
                        return;
                    }
                    HomeworkScoreReq req = new HomeworkScoreReq();
                    req.setComment(str);
                    scoreHomework(id, req, 1);
                }
            });
        }
        commonSoftInputDialog.show(true);
    }

    /**
     * The popup is reused, but its listener is set again on every call so the buttons act on the
     * bean tapped this time. btn_1 sends status 1 and btn_2 sends status 2, both with type 0,
     * which copies the status into the row; btn_3 does nothing.
     */
    private void showHomeworkScoreDialog(HomeworkBean homeworkBean) {
        if (null == homeworkScorePopupWindow) {
            homeworkScorePopupWindow = new HomeworkScorePopupWindow(HomeworkDetailActivity.this);
        }
        homeworkScorePopupWindow.setOnItemClickListener(new HomeworkScorePopupWindow.OnItemClickListener() {
            @Override
            public void btn_1() {
                HomeworkScoreReq req = new HomeworkScoreReq();
                req.setStatus(1);
                scoreHomework(homeworkBean.getId(), req, 0);
            }

            @Override
            public void btn_2() {
                HomeworkScoreReq req = new HomeworkScoreReq();
                req.setStatus(2);
                scoreHomework(homeworkBean.getId(), req, 0);
            }

            @Override
            public void btn_3() {
            }
        });
        homeworkScorePopupWindow.showCenter();
    }

    /**
     * Any voice dialog already showing is dismissed before a new one is opened for this URL and
     * duration, so playbacks never stack.
     */
    private void playVoice(String reason_url, int duration) {
        if (null != voicePlayDialog && voicePlayDialog.isShowing()) {
            voicePlayDialog.dismiss();
        }
        voicePlayDialog = new VoicePlayDialog(HomeworkDetailActivity.this, reason_url, duration);
        voicePlayDialog.show();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        getHomework();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * On success the response goes to setData. On failure the error message is shown as a toast,
     * the pull is finished with a failure flag and the error view is shown. bindToLifecycle ties
     * the subscription to the activity lifecycle so callbacks stop once the activity is gone.
     */
    private void getHomework() {
        Api.create(HomeworkService.class).getHomework(lesson_id, class_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<HomeworkResp>() {
                    @Override
                    public void accept(HomeworkResp homeworkResp) {
                        setData(homeworkResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        srlList.finishRefresh(false);
                        showError();
                    }
                });
    }

    private void setData(HomeworkResp homeworkResp) {
        // Finishing the refresh first ends the animation even when the empty branch returns early.
        srlList.finishRefresh(true);
        // The empty case covers a null list, a zero-size list or a null first element. Teachers
        // keep the content view with the no-homework panel visible, while everyone else gets the
        // empty view with a hint.
        if (null == homeworkResp.getData() || 0 == homeworkResp.getData().size() || null == homeworkResp.getData().get(0)) {
            if (ParameterConstant.teacher.equals(AppStatistics.getUserInfo(this).getRoles())) {
                showContentView();
                rlNoNoHomework.setVisibility(View.VISIBLE);
            } else {
                showEmptyView(getResources().getString(R.string.hint_no_homework));
            }
            return;
        }
        showContentView();
        rlNoNoHomework.setVisibility(View.GONE);
        // Only the first entry is used; any further entries in the response are ignored.
        homeworkInfo = homeworkResp.getData().get(0);
        // refreshView runs before the adapters are filled. Its submit check reads
        // homeworkInfo.getHomework() directly rather than the adapter list.
        refreshView();
        if (null != homeworkInfo.getOursewares() && homeworkInfo.getOursewares().size() > 0) {
            enclosureAdapter.setNewData(homeworkInfo.getOursewares());
        } else {
            // The adapter is given an empty list instead of being skipped, so rows from an earlier
            // load are cleared.
            enclosureAdapter.setNewData(new ArrayList<>());
        }
        if (null != homeworkInfo.getHomework() && homeworkInfo.getHomework().size() > 0) {
            homeworkAdapter.setNewData(homeworkInfo.getHomework());
            llHomeworkSubmit.setVisibility(View.VISIBLE);
            // The count reads passed over total, for example 3 passed of 10 gives "3/10". With no
            // submissions it is forced to "0/" plus the total, for example "0/10", and the
            // submission block is hidden.
            tvSubmitCount.setText(homeworkInfo.getPassed() + "/" + homeworkInfo.getTotal());
        } else {
            homeworkAdapter.setNewData(new ArrayList<>());
            llHomeworkSubmit.setVisibility(View.GONE);
            tvSubmitCount.setText("0/" + homeworkInfo.getTotal());
        }
    }

    private void refreshView() {
        if (null == homeworkInfo) {
            return;
        }
        tvTitle.setText(homeworkInfo.getTitle());
        // The avatar and name are written only when present, so a missing user or an empty value
        // leaves whatever those views held before.
        if (null != homeworkInfo.getUser() && !TextUtils.isEmpty(homeworkInfo.getUser().getHead_img_url())) {
            GlideUtils.loadRound(this, ivAvator, homeworkInfo.getUser().getHead_img_url());
        }
        if (null != homeworkInfo.getUser() && !TextUtils.isEmpty(homeworkInfo.getUser().getUser_name())) {
            tvTeacherName.setText(homeworkInfo.getUser().getUser_name());
        }
        tvHomeworkContent.setText(homeworkInfo.getContent());
        tvPublishTime.setText(DateUtils.delTimeZone(homeworkInfo.getCreated_at()) + "布置");
        // Either video constant selects the submit_video label and either voice constant selects
        // submit_voice. Any other way leaves the label's previous text.
        if (ParameterConstant.video2.equals(homeworkInfo.getReason_way()) || ParameterConstant.video.equals(homeworkInfo.getReason_way())) {
            tvHomeworkAnswerType.setText(getResources().getString(R.string.submit_video));
        } else if (ParameterConstant.voice2.equals(homeworkInfo.getReason_way()) || ParameterConstant.voice.equals(homeworkInfo.getReason_way())) {
            tvHomeworkAnswerType.setText(getResources().getString(R.string.submit_voice));
        }
        // The deadline is in seconds and is multiplied by 1000L to get milliseconds, for example
        // 3600 becomes 3,600,000. The long literal keeps the product in long arithmetic.
        tvHomeworkAnswerDeadline.setText(DateUtils.formatChineseMonth(homeworkInfo.getDeadline() * 1000L));

        // The submit card is shown only when all three conditions hold: the user is not a teacher,
        // the user has not submitted, and the current time in milliseconds is before the deadline.
        // For example, with a deadline of 3600 seconds the card hides once currentTimeMillis
        // passes 3,600,000.
        if (!AppStatistics.isTeacher(this) && !isSubmitHomework() && System.currentTimeMillis() < homeworkInfo.getDeadline() * 1000L) {
            rlStudentSubmitHomework.setVisibility(View.VISIBLE);
        } else {
            rlStudentSubmitHomework.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when the current user's id equals the submitter id of any submission. A null
     * homeworkInfo counts as submitted, so the submit card stays hidden before data loads. An
     * empty list returns false, and entries with a null user are skipped.
     */
    public boolean isSubmitHomework() {
        if (homeworkInfo == null) {
            return true;
        }
        if (homeworkInfo.getHomework() == null || homeworkInfo.getHomework().size() == 0) {
            return false;
        }
        UserInfo user = AppStatistics.getUserInfo(this);
        for (int i = 0; i < homeworkInfo.getHomework().size(); i++) {
            UserBean userBean = homeworkInfo.getHomework().get(i).getUser();
            if (userBean == null) {
                continue;
            }
            if (user.getId().equals(userBean.getUser_id())) {
                return true;
            }
        }
        return false;
    }

    /**
     * On success it finds the row with this id. If the response message equals the praise-success
     * text, the count goes up and the flag is set; any other message lowers the count and clears
     * the flag, so one endpoint serves as a toggle. Only the first match is changed, and only that
     * row is redrawn.
     */
    private void praise(String resource_code, int resource_id) {
        CollectReq req = new CollectReq();
        req.setResource_id(resource_id);
        Api.create(CommonService.class).praise(resource_code, req)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> objectResp) {
                        for (int i = 0; i < homeworkAdapter.getData().size(); i++) {
                            if (homeworkAdapter.getData().get(i).getId() != resource_id) {
                                continue;
                            }
                            if ("点赞成功".equals(objectResp.getMessage())) {
                                homeworkAdapter.getData().get(i).addPricesNum();
                                homeworkAdapter.getData().get(i).setIs_price(true);
                            } else {
                                homeworkAdapter.getData().get(i).reducePricesNum();
                                homeworkAdapter.getData().get(i).setIs_price(false);
                            }
                            homeworkAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * type picks which field is copied from req into the matching row: 0 copies the status, 1 the
     * comment, and 2 sets is_favorite to 1. For example, btn_2 sends status 2 with type 0, and the
     * row then shows status 2. Any other type redraws the row unchanged, and an id not in the list
     * changes nothing.
     */
    private void scoreHomework(final int id, final HomeworkScoreReq req, final int type) {
        Api.create(HomeworkService.class).scoreHomework(id, req)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> objectResp) throws Exception {
                        for (int i = 0; i < homeworkAdapter.getData().size(); i++) {
                            if (homeworkAdapter.getData().get(i).getId() != id) {
                                continue;
                            }
                            if (type == 0) {
                                homeworkAdapter.getData().get(i).setStatus(req.getStatus());
                            } else if (type == 1) {
                                homeworkAdapter.getData().get(i).setComment(req.getComment());
                            } else if (type == 2) {
                                homeworkAdapter.getData().get(i).setIs_favorite(1);
                            }
                            homeworkAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showTextToast(HomeworkDetailActivity.this, ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }


    /**
     * tv_edit requires homeworkInfo to be loaded and opens the edit screen with the whole
     * assignment. The student submit card passes a bean built by
     * HomeworkListInfo.formatHomeworkBean. The publish card opens the same edit route in publish
     * mode without any homework_info.
     */
    @OnClick({R.id.card_publish_homework, R.id.tv_edit, R.id.card_student_submit_homework, 2131297054})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                //编辑此次作业
                if (null == homeworkInfo) {
                    return;
                }
                ARouter.getInstance().build("/app/edit_homework")
                        .withInt("class_lesson_id", lesson_id)
                        .withInt("class_id", class_id)
                        .withObject("homework_info", homeworkInfo)
                        .withString("status", "edit")
                        .navigation();
                break;
            case R.id.card_student_submit_homework:
                //提交作业
                ARouter.getInstance().build("/app/STUDENT/submit_homework")
                        .withInt("class_lesson_id", lesson_id)
                        .withInt("class_id", class_id)
                        .withObject("homework_info", HomeworkListInfo.formatHomeworkBean(homeworkInfo))
                        .withString("status", SubmitHomeworkActivity.publish)
                        .navigation();
                break;
            case R.id.card_publish_homework:
                //布置此次作业
                ARouter.getInstance().build("/app/edit_homework")
                        .withInt("class_lesson_id", lesson_id)
                        .withInt("class_id", class_id)
                        .withString("status", "publish")
                        .navigation();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditHomeworkEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommentHomeworkEvent event) {
        onRefresh();
    }


    /**
     * Lists the courseware attachments and binds only each item's title.
     */
    private class EnclosureAdapter extends BaseRecyclerAdapter<OursewaresBean> {
        private final Activity context;

        public EnclosureAdapter(Activity context) {
            super(R.layout.item_enclosure);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<OursewaresBean> baseByViewHolder, OursewaresBean item, int position) {
            baseByViewHolder.setText(R.id.tv_enclosure_name, item.getTitle());
        }
    }

    /**
     * Binds one submission row. The teacher role and the current user id are captured once in the
     * constructor and apply to every row this adapter binds.
     */
    private class HomeworkAdapter extends BaseRecyclerAdapter<HomeworkBean> {

        private final Activity context;
        private final boolean isTeacher;
        private final String userId;

        public HomeworkAdapter(Activity context) {
            super(R.layout.item_homework_submit);
            this.context = context;
            this.isTeacher = AppStatistics.isTeacher(context);
            this.userId = AppStatistics.getUserInfo(this.context).getId();
        }

        @Override
        protected void bindView(BaseByViewHolder<HomeworkBean> baseByViewHolder, HomeworkBean homeworkBean, int position) {
            // With a null user, the avatar and name are cleared explicitly so a reused holder does
            // not keep another row's values.
            if (null != homeworkBean.getUser()) {
                GlideUtils.loadRound(context, (ImageView) baseByViewHolder.getView(R.id.iv_avator), homeworkBean.getUser().getHead_img_url());
                baseByViewHolder.setText(R.id.tv_name, homeworkBean.getUser().getUser_name());
            } else {
                ((ImageView) baseByViewHolder.getView(R.id.iv_avator)).setImageDrawable(null);
                baseByViewHolder.setText(R.id.tv_name, "");
            }
            baseByViewHolder.setText(R.id.tv_time, DateUtils.splitMonthTime(DateUtils.delTimeZone(homeworkBean.getUpdated_at())));
            // Video rows show the cover and register rl_video, while voice rows show the formatted
            // duration and register ll_voice. Any other way hides both views. Only registered ids
            // reach the activity's child-click listener.
            if (ParameterConstant.video.equals(homeworkBean.getReason_way())
                    || ParameterConstant.video2.equals(homeworkBean.getReason_way())) {
                baseByViewHolder.getView(R.id.rl_video).setVisibility(View.VISIBLE);
                baseByViewHolder.getView(R.id.ll_voice).setVisibility(View.GONE);
                GlideUtils.load(context, (ImageView) baseByViewHolder.getView(R.id.iv_video_cover), homeworkBean.getCover_url());
                baseByViewHolder.addOnClickListener(R.id.rl_video);
            } else if (ParameterConstant.voice.equals(homeworkBean.getReason_way())
                    || ParameterConstant.voice2.equals(homeworkBean.getReason_way())) {
                baseByViewHolder.getView(R.id.rl_video).setVisibility(View.GONE);
                baseByViewHolder.getView(R.id.ll_voice).setVisibility(View.VISIBLE);
                baseByViewHolder.setText(R.id.tv_voice_second, StringUtils.stringForTime(homeworkBean.getDuration()));
                baseByViewHolder.addOnClickListener(R.id.ll_voice);
            } else {
                baseByViewHolder.getView(R.id.rl_video).setVisibility(View.GONE);
                baseByViewHolder.getView(R.id.ll_voice).setVisibility(View.GONE);
            }
            // The ll_style flag passed to setGone is true only for video submissions viewed by a
            // teacher.
            if ((ParameterConstant.video.equals(homeworkBean.getReason_way())
                    || ParameterConstant.video2.equals(homeworkBean.getReason_way())) && isTeacher) {
                baseByViewHolder.setGone(R.id.ll_style, true);
            } else {
                baseByViewHolder.setGone(R.id.ll_style, false);
            }
            // Empty content passes false to setGone. Otherwise it passes true and fills in the
            // text.
            if (TextUtils.isEmpty(homeworkBean.getContent())) {
                baseByViewHolder.setGone(R.id.tv_homework_content, false);
            } else {
                baseByViewHolder.setGone(R.id.tv_homework_content, true);
                baseByViewHolder.setText(R.id.tv_homework_content, homeworkBean.getContent());
            }

            ImageView iv_praise = baseByViewHolder.getView(R.id.iv_praise);
            // The praise and favourite icons are tinted with color_FE6784 when set and
            // color_808499 otherwise, based on is_price and on is_favorite equalling 1.
            if (homeworkBean.isIs_price()) {
                iv_praise.setColorFilter(getResources().getColor(R.color.color_FE6784));
            } else {
                iv_praise.setColorFilter(getResources().getColor(R.color.color_808499));
            }
            ImageView iv_collect = baseByViewHolder.getView(R.id.iv_style);
            if (homeworkBean.getIs_favorite() == 1) {
                iv_collect.setColorFilter(getResources().getColor(R.color.color_FE6784));
            } else {
                iv_collect.setColorFilter(getResources().getColor(R.color.color_808499));
            }
            // The share and more flags are true when the viewer is a teacher or when the row
            // belongs to the current user.
            if (isTeacher || (null != homeworkBean.getUser() && userId.equals(homeworkBean.getUser().getUser_id()))) {
                baseByViewHolder.setGone(R.id.ll_share, true);
            } else {
                baseByViewHolder.setGone(R.id.ll_share, false);
            }
            // A zero count shows a fixed label instead of the number; the comment count below
            // follows the same rule.
            if (homeworkBean.getPrices() == 0) {
                baseByViewHolder.setText(R.id.tv_praise, "点赞");
            } else {
                baseByViewHolder.setText(R.id.tv_praise, String.valueOf(homeworkBean.getPrices()));
            }
            if (homeworkBean.getComment_num() == 0) {
                baseByViewHolder.setText(R.id.tv_comment, R.string.item_comment);
            } else {
                baseByViewHolder.setText(R.id.tv_comment, String.valueOf(homeworkBean.getComment_num()));
            }
            if (isTeacher || (null != homeworkBean.getUser() && userId.equals(homeworkBean.getUser().getUser_id()))) {
                baseByViewHolder.setGone(R.id.iv_more, true);
            } else {
                baseByViewHolder.setGone(R.id.iv_more, false);
            }
            // These five ids are registered on every row whatever their visibility, and each one
            // maps to a case in the activity's child-click switch.
            baseByViewHolder.addOnClickListener(R.id.ll_praise);
            baseByViewHolder.addOnClickListener(R.id.ll_comment);
            baseByViewHolder.addOnClickListener(R.id.ll_share);
            baseByViewHolder.addOnClickListener(R.id.iv_more);
            baseByViewHolder.addOnClickListener(R.id.ll_style);
        }
    }
}
