/*
 * Shows one lesson of a class and routes from it to live, playback, lesson_data, evaluate_detail
 * and homework_detail screens. lesson_info and subjectInfoBean arrive through the intent. initView
 * fills the labels once, and classEnable decides whether the enter card is drawn in the theme
 * colour. While the activity is resumed and lesson_type is not 1, a 30-second timer re-fetches the
 * lesson status and recomputes the enable flag. A matching LessonStateChangeEvent also updates the
 * status. onClick reads the same classEnable result, so the card colour and what a tap does stay
 * in step.
 */
package com.sun.hyhy.ui.teacher.subject;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.LessonStateChangeEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.ui.player.PlayerActivity;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LessonDetailActivity extends SimpleHeadActivity {

    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_lesson_name)
    TextView tvLessonName;
    @BindView(R.id.tv_lesson_date)
    TextView tvLessonDate;
    @BindView(R.id.tv_video_status)
    TextView tvVideoStatus;
    @BindView(R.id.tv_homework_status)
    TextView tvHomeworkStatus;
    @BindView(R.id.tv_comment_status)
    TextView tvCommentStatus;
    @BindView(R.id.tv_data_status)
    TextView tvDataStatus;
    @BindView(R.id.card_into_lesson)
    CardView cardIntoLesson;
    @BindView(R.id.tv_time_hint)
    TextView tvTimeHint;
    @BindView(R.id.rl_playback)
    RelativeLayout rlPlayback;
    @BindView(R.id.rl_data)
    RelativeLayout rlData;
    @BindView(R.id.rl_comment)
    RelativeLayout rlComment;
    @BindView(R.id.rl_homework)
    RelativeLayout rlHomework;

    /**
     * Either bean may be null. getLessonInfo and the enter-card branch use lesson_info unchecked,
     * but they run only after the timer's null check or after classEnable, which requires both
     * beans.
     */
    public SubjectInfoBean subjectInfoBean;
    public LessonInfo lesson_info;

    /**
     * The polling timer; kept so that onResume can cancel an earlier one and onStop can cancel the
     * current one.
     */
    private Disposable subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_detail);
        setTitle(getResources().getString(R.string.lesson_detail));

        showContentView();

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming without a stop in between would otherwise leave the old timer running beside
        // the new one.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        if (lesson_info == null) return;
        // Lessons with lesson_type 1 are not polled; their card state comes from lesson_video in
        // classEnable.
        if (lesson_info.getLesson_type() == 1) return;
        // interval(0, 30, SECONDS) fires at once and then every 30 seconds, so each resume
        // triggers an immediate status fetch. Ticks are observed on the main thread.
        subscribe = Flowable.interval(0, 30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        getLessonInfo();
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Polling stops once the activity is no longer visible and starts again in onResume.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }

    private void initView() {
        if (subjectInfoBean != null) {
            tvSubjectName.setText(String.format(getResources().getString(R.string.class_name_brackets),
                    subjectInfoBean.getClass_title()));
        }
        if (lesson_info != null) {
            tvLessonName.setText(String.format(getResources().getString(R.string.class_number_title),
                    lesson_info.getNum(), lesson_info.getTitle()));
            tvLessonDate.setText(String.format(getResources().getString(R.string.class_begin_time),
                    lesson_info.getBegin_time()));

            // TextUtils.isEmpty treats null and "" alike, so both show no_video.
            if (TextUtils.isEmpty(lesson_info.getLesson_video()))
                tvVideoStatus.setText(getResources().getString(R.string.no_video));
            else
                tvVideoStatus.setText(getResources().getString(R.string.see));
            if (lesson_info.getLesson_type() == 1) {
                tvTimeHint.setVisibility(View.GONE);
            }
        }

        // The card colour is the only visible sign of classEnable; the same check gates the tap in
        // onClick.
        if (classEnable()) {
            cardIntoLesson.setCardBackgroundColor(getResources().getColor(R.color.colorTheme));
        } else {
            cardIntoLesson.setCardBackgroundColor(getResources().getColor(R.color.color_DFE0E5));
        }
    }

    /**
     * Fetches the lesson by class_lesson_id and copies only the first element's status into
     * lesson_info. A null or empty list leaves the status, the flag and the colour as they were.
     */
    private void getLessonInfo() {
        Api.create(SubjectService.class).getLessonInfo(lesson_info.getClass_lesson_id())
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<List<LessonInfo>>>() {
                    @Override
                    public void accept(Resp<List<LessonInfo>> subjectResp) throws Exception {
                        if (subjectResp.getData() == null || subjectResp.getData().size() == 0) {
                            return;
                        }
                        lesson_info.setStatus(subjectResp.getData().get(0).getStatus());
                        boolean teacher = AppStatistics.isTeacher(LessonDetailActivity.this);
                        int status = lesson_info.getStatus();
                        // Status 17 enables the card for anyone, and status 16 only when
                        // AppStatistics reports a teacher. Example: status 16 for a non-teacher
                        // gives false, while status 17 gives true.
                        if (status != 17 && !(status == 16 && teacher)) {
                            lesson_info.setEnable(false);
                        } else {
                            lesson_info.setEnable(true);
                        }
                        if (classEnable()) {
                            cardIntoLesson.setCardBackgroundColor(getResources().getColor(R.color.colorTheme));
                        } else {
                            cardIntoLesson.setCardBackgroundColor(getResources().getColor(R.color.color_DFE0E5));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed poll switches to the error view and shows a toast; the interval
                        // subscription is separate, so ticks keep coming.
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    /**
     * Returns false when either bean is missing. For lesson_type 1, a non-empty lesson_video
     * returns true. Every other case returns the stored flag set by the poll or the event.
     * Example: lesson_type 1 with no video falls through to isEnable().
     */
    public boolean classEnable() {
        if (subjectInfoBean == null || lesson_info == null) return false;
        if (lesson_info.getLesson_type() == 1) {
            if (!TextUtils.isEmpty(lesson_info.getLesson_video())) {
                return true;
            }
        }
        return lesson_info.isEnable();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @OnClick({R.id.card_into_lesson, R.id.rl_playback, R.id.rl_data, R.id.rl_comment, R.id.rl_homework})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_into_lesson:
                if (classEnable()) {
                    // For lesson_type 1 the card only plays lesson_video when it is present.
                    // Otherwise the tap does nothing, even if the stored flag is true.
                    if (lesson_info.getLesson_type() == 1) {
                        if (!TextUtils.isEmpty(lesson_info.getLesson_video())) {
                            PlayerActivity.start(tvLessonName.getText().toString(), lesson_info.getLesson_video(), "lesson_play_back");
                        }
                        return;
                    }

                    // Mode "broadcast" opens the audience screen with both beans. Any other mode
                    // opens the teacher live class with the lesson alone.
                    if ("broadcast".equals(subjectInfoBean.getMode())) {
                        ARouter.getInstance().build("/app/tcaudience")
                                .withObject("lesson_info", lesson_info)
                                .withObject("subject", subjectInfoBean)
                                .navigation(this);
                    } else {
                        ARouter.getInstance().build("/app/teacher_live_class")
                                .withObject("lesson_info", lesson_info)
                                .navigation(this);
                    }
                }
                break;
            case R.id.rl_playback:
                // Playback depends on the subject's mode, so both beans are required.
                if (lesson_info == null || subjectInfoBean == null) {
                    return;
                }
                // Broadcast lessons play replay_list and other modes play lesson_video; if the
                // chosen one is empty, a toast is shown instead.
                if ("broadcast".equals(subjectInfoBean.getMode())) {
                    if (TextUtils.isEmpty(lesson_info.getReplay_list())) {
                        ToastUtil.showTextToast(this, "暂无回放视频");
                        return;
                    }
                    PlayerActivity.start(tvLessonName.getText().toString(), lesson_info.getReplay_list(), "lesson_play_back");
                } else {
                    if (TextUtils.isEmpty(lesson_info.getLesson_video())) {
                        ToastUtil.showTextToast(this, "暂无回放视频");
                        return;
                    }
                    PlayerActivity.start(tvLessonName.getText().toString(), lesson_info.getLesson_video(), "lesson_play_back");
                }
                break;
            case R.id.rl_data:
                if (lesson_info == null) return;
                ARouter.getInstance().build("/app/lesson_data")
                        .withInt("class_id", lesson_info.getClass_id())
                        .withInt("class_lesson_id", lesson_info.getClass_lesson_id())
                        .navigation();
                break;
            case R.id.rl_comment:
                if (lesson_info == null) return;
                ARouter.getInstance().build("/app/evaluate_detail")
                        .withObject("lesson_info", lesson_info)
                        .withInt("class_lesson_id", lesson_info.getClass_lesson_id())
                        .withInt("class_id", lesson_info.getClass_id())
                        .navigation();
                break;
            case R.id.rl_homework:
                if (lesson_info == null) return;
                // Homework sends lesson_info.getId() under the class_lesson_id key, while the data
                // and comment screens send getClass_lesson_id().
                ARouter.getInstance().build("/app/homework_detail")
                        .withObject("lesson_info", lesson_info)
                        .withInt("class_lesson_id", lesson_info.getId())
                        .withInt("class_id", lesson_info.getClass_id())
                        .navigation();
                break;
        }
    }

    /**
     * Runs on the main thread and applies only when both the lesson id and the class id match.
     * Status 18 clears the enable flag, and other statuses keep the current flag. The poll, by
     * contrast, recomputes the flag from the status each time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LessonStateChangeEvent lessonStateChangeEvent) {
        if (lessonStateChangeEvent == null) return;
        if (lesson_info == null) return;
        if (lesson_info.getId() == lessonStateChangeEvent.lessonId
                && lesson_info.getClass_id() == lessonStateChangeEvent.classId) {
            lesson_info.setStatus(lessonStateChangeEvent.status);
            if (lesson_info.getStatus() == 18) {
                lesson_info.setEnable(false);
            }
            if (classEnable()) {
                cardIntoLesson.setCardBackgroundColor(getResources().getColor(R.color.colorTheme));
            } else {
                cardIntoLesson.setCardBackgroundColor(getResources().getColor(R.color.color_DFE0E5));
            }
        }
    }
}
