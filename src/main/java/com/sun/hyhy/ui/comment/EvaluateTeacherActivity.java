/*
 * Lets a student rate a class's teacher and submit the rating. onCreate presets the overall star
 * bar to a score of 3 and requests the subject info for class_id. From the first subject it takes
 * the first teacher whose role matches ParameterConstant.teacher and shows that teacher's avatar
 * and name. Tapping a tag label toggles it in selectLabel. Submit needs a found teacher and at
 * least one tag, then sends the tags, the optional text, the anonymous flag and the overall score
 * in one request; on success it posts an EvaluateEvent and closes.
 */
package com.sun.hyhy.ui.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cb.ratingbar.CBRatingBar;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.LessonInfo;
import com.sun.hyhy.api.module.SubjectInfoBean;
import com.sun.hyhy.api.module.TeachersBean;
import com.sun.hyhy.api.requset.EvaluateReq;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.response.SelectSubjectResp;
import com.sun.hyhy.api.service.EvaluateService;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.EvaluateEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 给老师评价
 * 评语
 */
public class EvaluateTeacherActivity extends SimpleHeadActivity {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.rating_bar)
    CBRatingBar ratingBar;
    @BindView(R.id.tv_totally_evaluate)
    TextView tvTotallyEvaluate;
    @BindView(R.id.label_responsible)
    TextView labelResponsible;
    @BindView(R.id.label_frequent_communication)
    TextView labelFrequentCommunication;
    @BindView(R.id.label_good_guidance)
    TextView labelGoodGuidance;
    @BindView(R.id.label_humor)
    TextView labelHumor;
    @BindView(R.id.label_pronunciation)
    TextView labelPronunciation;
    @BindView(R.id.label_courteous_and_accessible)
    TextView labelCourteousAndAccessible;
    @BindView(R.id.edit_evaluate)
    EditText editEvaluate;
    @BindView(R.id.tv_submit_comment)
    TextView tvSubmitComment;
    @BindView(R.id.card_submit_comment)
    CardView cardSubmitComment;
    @BindView(R.id.check_anonymous)
    CheckBox checkAnonymous;
    /**
     * Indexed by score minus one; loaded in onCreate before initView reads it.
     */
    private String[] evaluate_to_teacher;//对老师的总体评价
    private int totallyScore;//总分
    /**
     * Keyed by the label's view id and valued by the label's text; a non-empty value is what marks
     * a label as selected.
     */
    private HashMap<Integer,String> selectLabel = new HashMap<>();//已经选中标签
    /**
     * These three are filled from the intent by the route injector; lesson_id becomes the
     * request's resource id and the event's payload, and class_id selects the subject to fetch.
     */
    public int lesson_id;
    public int class_id;
    public LessonInfo lesson_info;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_teacher);
        setTitle(getResources().getString(R.string.comment_teacher));
        setBackImage(R.drawable.quxiao);
        evaluate_to_teacher = getResources().getStringArray(R.array.totally_evaluate_to_teacher);
        initView();
        getSubjectInfo();
    }

    private void initView() {
        // Each star touch stores the progress as the score and shows the matching text, e.g.
        // progress 4 shows the fourth entry of evaluate_to_teacher.
        ratingBar.setOnStarTouchListener(new CBRatingBar.OnStarTouchListener(){
            @Override
            public void onStarTouch(int progress) {

                totallyScore = progress;
                tvTotallyEvaluate.setText(evaluate_to_teacher[totallyScore-1]);
            }
        });
        // The preset does not go through the touch listener, so the score and its text are set
        // here directly to 3.
        ratingBar.setStarProgress(60);
        totallyScore = 3;
        tvTotallyEvaluate.setText(evaluate_to_teacher[totallyScore-1]);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // A refresh repeats only the teacher lookup; selected tags and the score are kept.
        getSubjectInfo();
    }

    @OnClick({R.id.card_submit_comment, R.id.label_responsible, R.id.label_frequent_communication, R.id.label_good_guidance, R.id.label_humor,
            R.id.label_courteous_and_accessible,R.id.label_pronunciation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_submit_comment:
                // Without a teacher there is no target user id for the request, so submission
                // stops here.
                if(teacher == null){
                    ToastUtil.showShortToast(getResources().getString(R.string.hint_no_teacher_to_evaluate));
                    return;
                }
                if(selectLabel.size() == 0){
                    ToastUtil.showShortToast(getResources().getString(R.string.please_select_label));
                    return;
                }
                addEvaluate();
                break;
            case R.id.label_responsible:
            case R.id.label_frequent_communication:
            case R.id.label_good_guidance:
            case R.id.label_humor:
            case R.id.label_courteous_and_accessible:
            case R.id.label_pronunciation:
                // The clicked view's id is also the key into selectLabel.
                toggleLabelState(view.getId());
                break;
        }
    }

    private void toggleLabelState(int resId){
        //是否是判断状态
        TextView label = (TextView) findViewById(resId);
        if(label == null){
            return;
        }

        if(TextUtils.isEmpty(selectLabel.get(resId))){//并没有选中，转变成选中状态
            selectLabel.put(resId,label.getText().toString());
            label.setTextColor(getResources().getColor(R.color.colorTheme));
            label.setBackground(getResources().getDrawable(R.drawable.shape_label_evaluate_checked));
        }else{//已经选中了，转变成未选中
            selectLabel.remove(resId);
            label.setTextColor(getResources().getColor(R.color.textColorGrey));
            label.setBackground(getResources().getDrawable(R.drawable.shape_label_evaluate_normal));
        }
    }

    /**
     * 提交评价内容
     */
    private void addEvaluate() {
        EvaluateReq req = new EvaluateReq();
        req.setResource_id(lesson_id);
        // Joins the tag texts with ParameterConstant.labelSplit and no trailing separator, using
        // the counter temp to spot the last entry. The order follows HashMap iteration, not click
        // order; for tags A and B the result is A, the separator, then B.
        if(selectLabel.size() > 0){//标签不为空
            StringBuilder result = new StringBuilder();
            int temp = 0;
            for(Map.Entry<Integer,String> entry : selectLabel.entrySet()){
                if( temp == selectLabel.size() -1 ){//最后一个
                    result.append(entry.getValue());
                }else{
                    result.append(entry.getValue());
                    result.append(ParameterConstant.labelSplit);
                }
                temp++;
            }
            req.setTag(result.toString());
        }
        req.setHidden(checkAnonymous.isChecked());
        req.setTarget_user_id(teacher.getId());
        // Content is set only when text was typed, and it is trimmed, so input made only of spaces
        // is sent as an empty string.
        if(editEvaluate.getText() != null && editEvaluate.getText().length() != 0){
            req.setContent(editEvaluate.getText().toString().trim());
        }
        // Only one score is sent: the overall level, under the category name from
        // R.string.totality.
        List<EvaluateReq.ScoresBean> list = new ArrayList<>();
        EvaluateReq.ScoresBean bean = new EvaluateReq.ScoresBean();
        bean.setLevel(totallyScore);
        bean.setCategory(getResources().getString(R.string.totality));
        list.add(bean);
        req.setScores(list);

        // The blocking progress is shown before the call and hidden on both the success path and
        // the error path.
        showInterceptProgress();
        // bindToLifecycle ties the request to this activity's lifecycle, so its callbacks stop
        // once the activity ends.
        Api.create(EvaluateService.class)
                .addEvaluate(req)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp>() {
                    @Override
                    public void accept(Resp subjectResp) {
                        hideInterceptProgress();
                        // The event carries lesson_id and is posted before finish, so subscribers
                        // learn which lesson was just evaluated.
                        EventBus.getDefault().post(new EvaluateEvent(lesson_id));
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });

    }

    /**
     * Set by getSubjectInfo; while it is null, submission is refused.
     */
    private TeachersBean teacher;

    private void getSubjectInfo(){
        Api.create(SubjectService.class)
                .getSubjectInfo(class_id)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SelectSubjectResp>() {
                    @Override
                    public void accept(SelectSubjectResp subjectResp) {
                        // The content is shown even when the response holds no teachers; then
                        // teacher keeps its earlier value and the name and avatar stay unfilled.
                        showContentView();
                        if (subjectResp.getData() == null || subjectResp.getData().size() == 0
                                ||subjectResp.getData().get(0) ==null ||subjectResp.getData().get(0).getTeachers() == null
                                || subjectResp.getData().get(0).getTeachers().size() == 0) {
                            return;
                        }
                        List<TeachersBean> list = subjectResp.getData().get(0).getTeachers();
                        // Stops at the first matching role, so any later entries with the same
                        // role are ignored.
                        for(int i =0;i<list.size();i++){
                            if(list.get(i).getRoles().equals(ParameterConstant.teacher)){//老师角色
                                teacher = list.get(i);
                                break;
                            }
                        }

                        refreshView();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the error state replaces the content, and the message from
                        // ErrorUtils is toasted.
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private void refreshView() {
        // Nothing is drawn until a teacher has been found.
        if (teacher == null) {
            return;
        }
        GlideUtils.loadRound(this, ivAvatar, teacher.getHead_img_url());
        tvTeacherName.setText(teacher.getUser_name());
    }
}
