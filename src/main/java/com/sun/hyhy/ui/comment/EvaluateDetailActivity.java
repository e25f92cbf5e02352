/*
 * Shows the online evaluations of one class lesson, split into comments aimed at teachers and
 * comments aimed at students, and offers a button to add an evaluation. onCreate binds the views
 * and starts the first getComment request. Pull-to-refresh, the base class onRefresh and a
 * matching EvaluateEvent all reload from index 0. setData sorts the response into two lists by the
 * target user's role and gives each list to its adapter or shows its empty label. It then decides
 * addCommentEnable, which toggleBtnState turns into the button's colour and text, and which
 * onClick checks before routing to the evaluate screen for the user's role.
 */
package com.sun.hyhy.ui.comment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.ratingbar.CBRatingBar;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.module.EvaluateBean;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.ScoresBean;
import com.sun.hyhy.api.response.LessonEvaluateResp;
import com.sun.hyhy.api.service.EvaluateService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.EvaluateEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.DateUtils;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.RefreshHelper;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:课程在线评价详情
 */
public class EvaluateDetailActivity extends SimpleHeadActivity {

    /**
     * Filled by the ARouter injector from a serialized string extra and may stay null, so
     * initView, setData and toggleBtnState check it before use.
     */
    @Autowired(name = "lesson_info")
    public LessonInfo lesson_info;

    /**
     * Sent to the server as the resource id in getComment and compared with
     * EvaluateEvent.lesson_id; its routing key is class_lesson_id.
     */
    @Autowired(name = "class_lesson_id")
    public int lesson_id;

    @Autowired(name = "class_id")
    public int class_id;

    @BindView(R.id.tv_title_lesson)
    TextView tvTitleLesson;
    @BindView(R.id.tv_teacher_no_comment)
    TextView tvTeacherNoComment;
    @BindView(R.id.rv_teacher_comment)
    ByRecyclerView rvTeacherComment;
    @BindView(R.id.tv_student_no_comment)
    TextView tvStudentNoComment;
    @BindView(R.id.rv_student_comment)
    ByRecyclerView rvStudentComment;
    @BindView(R.id.tv_add_comment)
    TextView tvAddComment;
    @BindView(R.id.card_add_comment)
    CardView cardAddComment;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.tv_title_evaluate_to_student)
    TextView tvTitleEvaluateToStudent;
    @BindView(R.id.tv_title_evaluate_to_teacher)
    TextView tvTitleEvaluateToTeacher;

    /**
     * Rating words loaded from string arrays and indexed by score level minus one, capped at 5;
     * index 2 is the default when no score applies. TeacherEvaluateAdapter reads
     * evaluateToTeacherTag and StudentEvaluateAdapter reads evaluateToStudentTag.
     */
    private String[] evaluateToTeacherTag;
    private String[] evaluateToStudentTag;

    /**
     * Only ever set to 0, and load-more is disabled in initView, so every request fetches the
     * first page.
     */
    private int pageIndex;

    private TeacherEvaluateAdapter teacherEvaluateAdapter;
    private StudentEvaluateAdapter studentEvaluateAdapter;
    /**
     * Rebuilt on each setData. evaluateToTeacher holds comments whose target user has the teacher
     * role and is shown by studentEvaluateAdapter in rvStudentComment. evaluateToStudent holds the
     * rest and is shown by teacherEvaluateAdapter in rvTeacherComment.
     */
    private List<EvaluateBean> evaluateToTeacher;
    private List<EvaluateBean> evaluateToStudent;
    /**
     * Set only by setData and by the request error path. It is true only when lesson_info is
     * non-null with status 18 and the current role has not yet commented, which is what lets
     * onClick read lesson_info without a check.
     */
    private boolean addCommentEnable;
    /**
     * Read once in onCreate from AppStatistics.isTeacher. It picks the section titles and the
     * button text, while onClick and setData compare the roles string of the user info instead.
     */
    private boolean istTeacher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_detail);
        ButterKnife.bind(this);
        // Loaded before any data arrives, because both adapters index these arrays while binding
        // rows.
        evaluateToTeacherTag = getResources().getStringArray(R.array.totally_evaluate_to_teacher);
        evaluateToStudentTag = getResources().getStringArray(R.array.totally_evaluate_to_student);
        istTeacher = AppStatistics.isTeacher(this);
        setTitle(getResources().getString(R.string.comment_detail));
        initView();
        pageIndex = 0;
        // Relies on lesson_id being injected already; with no extra it stays 0 and is sent as 0.
        getComment(0, ParameterConstant.page_size, lesson_id);
    }

    private void initView() {
        if (lesson_info != null) {
            // For example, num 3 and title "Fractions" give "第3课   Fractions"; with no lesson the
            // header keeps its layout text.
            tvTitleLesson.setText("第" + lesson_info.getNum() + "课" + "   " + lesson_info.getTitle());
        }
        // Only pull-to-refresh is active; its listener resets the index and reloads the first
        // page.
        srlList.setEnableLoadMore(false);
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                getComment(pageIndex, ParameterConstant.page_size, lesson_id);
            }
        });

        // A student viewer sees the student section as the teacher's comments to them, and a
        // teacher viewer sees the teacher section as the students' comments to them.
        if (!istTeacher) {
            tvTitleEvaluateToStudent.setText(R.string.title_evaluate_teacher_to_you);
            tvTitleEvaluateToTeacher.setText(R.string.title_evaluate_student_to_teacher);
        } else {
            tvTitleEvaluateToStudent.setText(R.string.title_evaluate_teacher_to_student);
            tvTitleEvaluateToTeacher.setText(R.string.title_evaluate_student_to_you);
        }
        RefreshHelper.initLinear(rvTeacherComment, false);
        teacherEvaluateAdapter = new TeacherEvaluateAdapter(this);
        rvTeacherComment.setAdapter(teacherEvaluateAdapter);

        RefreshHelper.initLinear(rvStudentComment, false);
        studentEvaluateAdapter = new StudentEvaluateAdapter(this);
        rvStudentComment.setAdapter(studentEvaluateAdapter);
    }


    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Same reload as pull-to-refresh, starting again from index 0.
        pageIndex = 0;
        getComment(pageIndex, ParameterConstant.page_size, lesson_id);
    }


    @OnClick({R.id.card_add_comment})
    public void onClick(View view) {
        // The flag is checked first, so a grey, disabled card does nothing. When the flag is true,
        // lesson_info is non-null, so its ids can be read. The teacher role opens the
        // student-evaluation route and the student role opens the teacher-evaluation route; any
        // other role does nothing. Both routes pass the lesson object, class lesson id and class
        // id under the same keys this screen reads for itself.
        if (view.getId() == R.id.card_add_comment && addCommentEnable) {

            if (ParameterConstant.teacher.equals(AppStatistics.getUserInfo(this).getRoles())) {
                ARouter.getInstance().build("/app/evaluate_student").withObject("lesson_info", lesson_info)
                        .withInt("class_lesson_id", lesson_info.getClass_lesson_id())
                        .withInt("class_id", lesson_info.getClass_id())
                        .navigation();
            } else if (ParameterConstant.student.equals(AppStatistics.getUserInfo(this).getRoles())) {
                ARouter.getInstance().build("/app/evaluate_teacher").withObject("lesson_info", lesson_info)
                        .withInt("class_lesson_id", lesson_info.getClass_lesson_id())
                        .withInt("class_id", lesson_info.getClass_id())
                        .navigation();
            }
        }
    }

    private void getComment(int start_index, int count, int resource_id) {
        // Requests count evaluations for resource_id starting at start_index. io_main moves the
        // call off the main thread and delivers the result back on it, and bindToLifecycle ties
        // the subscription to the activity's lifecycle.
        Api.create(EvaluateService.class).getLessonEvaluate(start_index, count, resource_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LessonEvaluateResp>() {
                    @Override
                    public void accept(LessonEvaluateResp evaluateResp) {
                        setData(evaluateResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the add flag is cleared, the refresh spinner stops as failed
                        // and the error view is shown. toggleBtnState is not called here, so the
                        // button keeps its previous look.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        addCommentEnable = false;
                        srlList.finishRefresh(false);
                        showError();
                    }
                });
    }

    private void setData(LessonEvaluateResp evaluateResp) {
        // Runs on the main thread for each successful response. The data is replaced rather than
        // merged, because both lists are created anew below.
        showContentView();
        srlList.finishRefresh();
        UserInfo userInfo = AppStatistics.getUserInfo(this);

        evaluateToTeacher = new ArrayList<>();
        evaluateToStudent = new ArrayList<>();

        // Only the first element of data is read. A null or empty data list, a null first element
        // or a null evaluate list leaves both lists empty, so both sections show their empty
        // labels.
        if (evaluateResp.getData() != null && evaluateResp.getData().size() > 0 && evaluateResp.getData().get(0) != null && evaluateResp.getData().get(0).getEvaluate() != null) {

            List<EvaluateBean> dataArray = evaluateResp.getData().get(0).getEvaluate();

            for (int i = 0; i < dataArray.size(); i++) {
                EvaluateBean evaluateBean = dataArray.get(i);
                // Entries without a target user are skipped. Any role other than teacher,
                // including a null role, counts as a comment on a student.
                if (evaluateBean.getTarget_user() != null) {
                    if (ParameterConstant.teacher.equals(evaluateBean.getTarget_user().getRoles())) {//对老师的评论
                        evaluateToTeacher.add(evaluateBean);
                    } else {//对学生的评论
                        evaluateToStudent.add(evaluateBean);
                    }
                }
            }
        }


        // Comments to teachers fill the student-named list and label; comments to students fill
        // the teacher-named ones below.
        if (evaluateToTeacher.size() == 0) {
            rvStudentComment.setVisibility(View.GONE);
            tvStudentNoComment.setVisibility(View.VISIBLE);
        } else {
            studentEvaluateAdapter.setNewData(evaluateToTeacher);
            rvStudentComment.setVisibility(View.VISIBLE);
            tvStudentNoComment.setVisibility(View.GONE);
        }

        if (evaluateToStudent.size() == 0) {
            rvTeacherComment.setVisibility(View.GONE);
            tvTeacherNoComment.setVisibility(View.VISIBLE);
        } else {
            teacherEvaluateAdapter.setNewData(evaluateToStudent);
            rvTeacherComment.setVisibility(View.VISIBLE);
            tvTeacherNoComment.setVisibility(View.GONE);
        }

        // Evaluation is offered only when the lesson status is 18; otherwise the flag is false and
        // toggleBtnState shows the limit hint.
        if (lesson_info != null && lesson_info.getStatus() == 18) {
            if (ParameterConstant.teacher.equals(userInfo.getRoles())) {//老师对学生的评论为空时，才能评论
                // A teacher may comment only while no comment to any student exists, whoever wrote
                // the existing ones.
                if (evaluateToStudent.size() == 0) {
                    addCommentEnable = true;
                } else {
                    addCommentEnable = false;
                }
            } else if (ParameterConstant.student.equals(userInfo.getRoles())) {//学生对老师的评论为空时，才能评论
                // A student is blocked once any comment to a teacher has src_user_id equal to
                // their own id. For example, with authors "7" and "9", user "9" stops at index 1
                // and may not comment, while user "5" ends with -1 and may.
                int temp = -1;
                for (int i = 0; i < evaluateToTeacher.size(); i++) {
                    if (userInfo.getId().equals(evaluateToTeacher.get(i).getSrc_user_id())) {
                        temp = i;
                        break;
                    }
                }

                if (temp >= 0) {
                    addCommentEnable = false;
                } else {
                    addCommentEnable = true;
                }

            } else { // 其他角色不能评论
                // Other roles stay disabled; because status is 18 here, toggleBtnState then shows
                // the already-commented text.
                cardAddComment.setCardBackgroundColor(getResources().getColor(R.color.color_DFE0E5));
                addCommentEnable = false;
            }
        } else {
            addCommentEnable = false;
        }

        // Runs last, once the flag is final, since it reads only addCommentEnable, istTeacher and
        // lesson_info.
        toggleBtnState(); // 如果完成了评论 不再进行评论

    }

    /**
     * Enabled gives an orange card whose text depends on istTeacher. Disabled gives a grey card
     * whose text says the user already commented when the status is 18, and otherwise shows the
     * evaluation-limit hint.
     */
    public void toggleBtnState() {
        if (addCommentEnable) {
            cardAddComment.setCardBackgroundColor(getResources().getColor(R.color.color_FFA74C));
            if (istTeacher) {
                tvAddComment.setText(R.string.evaluate_to_student);
            } else {
                tvAddComment.setText(R.string.evaluate_to_teacher);
            }
        } else {
            cardAddComment.setCardBackgroundColor(getResources().getColor(R.color.color_DFE0E5));
            if (lesson_info != null && lesson_info.getStatus() == 18) {
                tvAddComment.setText(getResources().getString(R.string.already_comment));
            } else {
                tvAddComment.setText(R.string.hint_evaluate_limit);
            }
        }
    }


    /**
     * Delivered on the main thread by EventBus, and events for other lessons are ignored.
     * autoRefresh(100) starts the refresh after 100 ms, which fires the OnRefreshListener set in
     * initView and reloads from index 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvaluateEvent evaluateEvent) {
        if (evaluateEvent == null) return;
        if (evaluateEvent.lesson_id == lesson_id) {
            srlList.autoRefresh(100);
        }
    }


    /**
     * 老师对学生的评论
     */
    public class TeacherEvaluateAdapter extends BaseRecyclerAdapter<EvaluateBean> {

        /**
         * The host activity, used for image loading and for inflating label views.
         */
        private final Activity context;

        public TeacherEvaluateAdapter(Activity context) {
            super(R.layout.item_comment_detail);
            this.context = context;
        }

        @Override
        protected void bindView(BaseByViewHolder<EvaluateBean> holder, EvaluateBean bean, int position) {
            // Both adapters share item_comment_detail, so each bind sets this section's visibility
            // explicitly for recycled rows; this adapter shows it and the other hides it.
            holder.getView(R.id.rl_student_point).setVisibility(View.VISIBLE);
            GlideUtils.loadRound(context, holder.getView(R.id.iv_avatar), bean.getSrc_user().getIcon_url());
            // The header names the comment's target, with fixed fallback text when target_user is
            // null.
            holder.setText(R.id.tv_comment_user, "对 " + (bean.getTarget_user() == null ? "未知学生" : bean.getTarget_user().getUser_name()) + " 评价:");

            holder.setText(R.id.tv_comment_date, DateUtils.formatMinuteDateTime(bean.getCreated_at()));
            if (TextUtils.isEmpty(bean.getContent())) {
                holder.getView(R.id.tv_comment_detail).setVisibility(View.GONE);
            } else {
                holder.setText(R.id.tv_comment_detail, bean.getContent());
                holder.getView(R.id.tv_comment_detail).setVisibility(View.VISIBLE);
            }

            List<ScoresBean> scores = bean.getScores();
            CBRatingBar ratingBar = holder.getView(R.id.rating_bar);
            // Defaults are progress 60 and tag index 2; they stay when no score has the category
            // "总体".
            ratingBar.setStarProgress(60);
            holder.setText(R.id.tv_totally_evaluate, evaluateToTeacherTag[2]);
            StringBuilder evaluateCategory = new StringBuilder();

            if (scores != null) {
                for (int i = 0; i < scores.size(); i++) {
                    ScoresBean scoresBean = scores.get(i);
                    if ("总体".equals(scoresBean.getCategory())) {
                        // The level maps to progress in steps of 20 and to tag index level minus
                        // one, capped at 5. Level 4 gives progress 80 and evaluateToTeacherTag[3],
                        // and level 7 gives index 5. If several scores carry that category, the
                        // last one wins.
                        ratingBar.setStarProgress(scoresBean.getLevel() * 20);
                        holder.setText(R.id.tv_totally_evaluate, evaluateToTeacherTag[Math.min(scoresBean.getLevel() - 1, 5)]);
                    }
                    // Every score is listed, the overall one included; scores "总体" 4 and "态度" 5
                    // produce "总体：4  态度：5  ".
                    evaluateCategory.append(scoresBean.getCategory())
                            .append("：").append(scoresBean.getLevel()).append("  ");
                }
            }
            holder.setText(R.id.tv_student_evaluate_category, evaluateCategory.toString());
            if (TextUtils.isEmpty(bean.getTag())) {
                holder.getView(R.id.flow_babel).setVisibility(View.GONE);
            } else {
                // The tag is split on ParameterConstant.labelSplit into one label view per piece.
                // removeAllViews first clears labels left from a recycled row, which would
                // otherwise pile up.
                String[] labels = bean.getTag().split(ParameterConstant.labelSplit);
                QMUIFloatLayout floatLayout = holder.getView(R.id.flow_babel);
                floatLayout.removeAllViews();
                for (int i = 0; i < labels.length; i++) {
                    // Inflated with no parent, so addView gives the label the float layout's
                    // default layout params.
                    TextView labelView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_label, null);
                    labelView.setText(labels[i]);
                    floatLayout.addView(labelView);//添加到父View
                }
                holder.getView(R.id.flow_babel).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 学生对老师的评论
     */
    public class StudentEvaluateAdapter extends BaseRecyclerAdapter<EvaluateBean> {

        private final Activity context;
        /**
         * The current user's id, read once at construction and compared with src_user_id to decide
         * whether an anonymous comment belongs to the viewer.
         */
        private final String id;

        public StudentEvaluateAdapter(Activity context) {
            super(R.layout.item_comment_detail);
            this.context = context;
            id = AppStatistics.getUserInfo(context).getId();
        }

        @Override
        protected void bindView(BaseByViewHolder<EvaluateBean> holder, EvaluateBean bean, int position) {
            holder.getView(R.id.rl_student_point).setVisibility(View.GONE);
            // 匿名评论只对评论者本人显示身份
            if (bean.isHidden() && !id.equals(bean.getSrc_user_id())) {
                // Hidden comments by other users show the default student drawable and the
                // hidden-user text instead of the author's avatar and name.
                GlideUtils.load(context, holder.getView(R.id.iv_avatar), R.drawable.student);
                holder.setText(R.id.tv_comment_user, R.string.hidden_user);
            } else {
                GlideUtils.loadRound(context, holder.getView(R.id.iv_avatar), bean.getSrc_user().getIcon_url());
                holder.setText(R.id.tv_comment_user, bean.getSrc_user().getUser_name());
            }
            holder.setText(R.id.tv_comment_date, DateUtils.formatMinuteDateTime(bean.getCreated_at()));
            // Only the first score is used here, whatever its category. A missing score falls back
            // to progress 60 and tag index 2.
            if (bean.getScores() != null && bean.getScores().size() > 0 && bean.getScores().get(0) != null) {
                ((CBRatingBar) holder.getView(R.id.rating_bar)).setStarProgress((bean.getScores().get(0).getLevel()) * 20);
                // Uses the same mapping as the other adapter but against evaluateToStudentTag:
                // level 2 gives progress 40 and index 1.
                holder.setText(R.id.tv_totally_evaluate, evaluateToStudentTag[Math.min((bean.getScores().get(0).getLevel()) - 1, 5)]);
            } else {
                ((CBRatingBar) holder.getView(R.id.rating_bar)).setStarProgress(60);
                holder.setText(R.id.tv_totally_evaluate, evaluateToStudentTag[2]);
            }
            if (TextUtils.isEmpty(bean.getContent())) {
                holder.getView(R.id.tv_comment_detail).setVisibility(View.GONE);
            } else {
                holder.setText(R.id.tv_comment_detail, bean.getContent());
                holder.getView(R.id.tv_comment_detail).setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(bean.getTag())) {
                holder.getView(R.id.flow_babel).setVisibility(View.GONE);
            } else {
                String[] labels = bean.getTag().split(ParameterConstant.labelSplit);
                QMUIFloatLayout floatLayout = holder.getView(R.id.flow_babel);
                // Cleared before refilling, for the same recycled-row reason as in
                // TeacherEvaluateAdapter.
                floatLayout.removeAllViews();
                for (int i = 0; i < labels.length; i++) {
                    TextView labelView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_label, null);
                    labelView.setText(labels[i]);
                    floatLayout.addView(labelView);//添加到父View
                }
                holder.getView(R.id.flow_babel).setVisibility(View.VISIBLE);
            }

        }
    }
}
