/*
 * Holds one student's evaluation form, made of six star ratings, a set of toggle labels and a
 * free-text field, and turns it into an EvaluateReq on request. create packs position, total,
 * lesson id and the student into arguments. onCreate reads them back and builds six score beans at
 * level 3, with categories taken from a string array. onActivityCreated draws the page and wires
 * each rating bar to its bean. Choosing at least one label and pressing the button posts
 * EvaluatePageDoneEvent with this page's position. EvaluateStudentActivity later calls
 * formatEvaluate on each page to collect the requests.
 */
package com.sun.hyhy.ui.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cb.ratingbar.CBRatingBar;
import com.sun.hyhy.R;
import com.sun.hyhy.api.module.UserBean;
import com.sun.hyhy.api.requset.EvaluateReq;
import com.sun.hyhy.base.SimpleHeadFragment;
import com.sun.hyhy.event.EvaluatePageDoneEvent;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EvaluateStudentFragment extends SimpleHeadFragment {

    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.rating_bar)
    CBRatingBar ratingBar;
    @BindView(R.id.tv_totally_evaluate)
    TextView tvTotallyEvaluate;
    @BindView(R.id.rating_bar_participation)
    CBRatingBar ratingBarParticipation;
    @BindView(R.id.tv_score_participation)
    TextView tvScoreParticipation;
    @BindView(R.id.rating_bar_pronunciation)
    CBRatingBar ratingBarPronunciation;
    @BindView(R.id.tv_score_pronunciation)
    TextView tvScorePronunciation;
    @BindView(R.id.rating_bar_understanding)
    CBRatingBar ratingBarUnderstanding;
    @BindView(R.id.tv_score_understanding)
    TextView tvScoreUnderstanding;
    @BindView(R.id.rating_bar_creativity)
    CBRatingBar ratingBarCreativity;
    @BindView(R.id.tv_score_creativity)
    TextView tvScoreCreativity;
    @BindView(R.id.rating_bar_fluency)
    CBRatingBar ratingBarFluency;
    @BindView(R.id.tv_score_fluency)
    TextView tvScoreFluency;
    @BindView(R.id.label_spirited)
    TextView labelSpirited;
    @BindView(R.id.label_pronunciation)
    TextView labelPronunciation;
    @BindView(R.id.label_fast_progress)
    TextView labelFastProgress;
    @BindView(R.id.label_actively_speak)
    TextView labelActivelySpeak;
    @BindView(R.id.label_concentration)
    TextView labelConcentration;
    @BindView(R.id.label_good_at_thinking)
    TextView labelGoodAtThinking;
    @BindView(R.id.edit_evaluate)
    EditText editEvaluate;
    @BindView(R.id.card_submit_comment)
    CardView cardSubmitComment;
    @BindView(R.id.tv_submit_comment)
    TextView tvSubmitComment;

    /**
     * Zero-based index of this page among total pages; both come from the arguments.
     */
    private int position;
    private int total;
    private UserBean userBean;
    /**
     * Category names in score order: index 0 goes to totallyScore and indexes 1 to 5 go to the
     * five detail scores in order, so the array needs at least six entries.
     */
    private String[] category;

    /**
     * Text shown for totallyScore, indexed by level minus one.
     */
    private String[] evaluate_to_student;


    /**
     * Each bean is both the live value behind its rating bar and the object placed in the request,
     * so star touches change the request directly.
     */
    private EvaluateReq.ScoresBean totallyScore;
    private EvaluateReq.ScoresBean participateScore;
    private EvaluateReq.ScoresBean pronunciationScore;
    private EvaluateReq.ScoresBean understandingScore;
    private EvaluateReq.ScoresBean creativityScore;
    private EvaluateReq.ScoresBean fluencyScore;

    /**
     * Maps a label view id to that label's text for every selected label; an id with no entry is
     * unselected.
     */
    private HashMap<Integer, String> selectLabel = new HashMap<>();
    private int lesson_id;

    /**
     * Values go into the arguments Bundle so they survive the framework recreating the fragment;
     * userBean must be Parcelable.
     */
    public static EvaluateStudentFragment create(int position, int total, UserBean userBean, int lesson_id) {
        EvaluateStudentFragment subjectFragment = new EvaluateStudentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("total", total);
        bundle.putInt("lesson_id", lesson_id);
        bundle.putParcelable("userBean", userBean);
        subjectFragment.setArguments(bundle);
        return subjectFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: position and total are 0 and userBean
        // is null.
        if (bundle != null) {
            position = bundle.getInt("position");
            total = bundle.getInt("total");
            lesson_id = bundle.getInt("lesson_id");
            userBean = bundle.getParcelable("userBean");
        }
        category = getResources().getStringArray(R.array.evaluate_category_to_student);
        evaluate_to_student = getResources().getStringArray(R.array.totally_evaluate_to_student);

        totallyScore = new EvaluateReq.ScoresBean();
        // Every score starts at level 3 whether or not the user touches its bar.
        totallyScore.setLevel(3);
        totallyScore.setCategory(category[0]);
        participateScore = new EvaluateReq.ScoresBean();
        participateScore.setLevel(3);
        participateScore.setCategory(category[1]);
        pronunciationScore = new EvaluateReq.ScoresBean();
        pronunciationScore.setLevel(3);
        pronunciationScore.setCategory(category[2]);
        understandingScore = new EvaluateReq.ScoresBean();
        understandingScore.setLevel(3);
        understandingScore.setCategory(category[3]);
        creativityScore = new EvaluateReq.ScoresBean();
        creativityScore.setLevel(3);
        creativityScore.setCategory(category[4]);
        fluencyScore = new EvaluateReq.ScoresBean();
        fluencyScore.setLevel(3);
        fluencyScore.setCategory(category[5]);


    }


    @Override
    public int setContent() {
        return R.layout.fragment_evaluate_student;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setNoTitle();
        showContentView();
        initView();
    }

    private void initView() {
        // Example: position 0 of 4 shows "1/4", and only position 3 gets the submit text.
        tvPage.setText((position + 1) + "/" + total);

        if (position == total - 1) {
            tvSubmitComment.setText(getResources().getString(R.string.submit_comment));
        } else {
            tvSubmitComment.setText(getResources().getString(R.string.next_one));
        }

        if (userBean != null) {
            GlideUtils.loadRound(activity, ivAvatar, userBean.getHead_img_url());
            tvStudentName.setText(userBean.getUser_name());
            editEvaluate.setHint(String.format(getResources().getString(R.string.hint_evaluate_student), userBean.getUser_name()));
        }

        // The bars are set to a fixed progress of 60 while the beans start at level 3; these are
        // separate defaults and must be changed together.
        ratingBar.setStarProgress(60);
        ratingBarParticipation.setStarProgress(60);
        ratingBarPronunciation.setStarProgress(60);
        ratingBarUnderstanding.setStarProgress(60);
        ratingBarCreativity.setStarProgress(60);
        ratingBarFluency.setStarProgress(60);

        //评分获取
        tvTotallyEvaluate.setText(evaluate_to_student[totallyScore.getLevel() - 1]);
        // The overall text above uses evaluate_to_student[level - 1], so level 3 picks index 2.
        // Detail scores show level times two through the score_num format, so level 3 shows 6 and
        // level 5 shows 10.
        tvScoreParticipation.setText(String.format(getResources().getString(R.string.score_num), participateScore.getLevel() * 2));
        tvScorePronunciation.setText(String.format(getResources().getString(R.string.score_num), pronunciationScore.getLevel() * 2));
        tvScoreUnderstanding.setText(String.format(getResources().getString(R.string.score_num), understandingScore.getLevel() * 2));
        tvScoreCreativity.setText(String.format(getResources().getString(R.string.score_num), creativityScore.getLevel() * 2));
        tvScoreFluency.setText(String.format(getResources().getString(R.string.score_num), fluencyScore.getLevel() * 2));

        ratingBar.setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
            @Override
            public void onStarTouch(int star) {
                // The touched star count becomes the level as is, so it must be at least 1 and
                // within the text array for the lookup on the next line.
                totallyScore.setLevel(star);
                tvTotallyEvaluate.setText(evaluate_to_student[totallyScore.getLevel() - 1]);
            }
        });
        ratingBarParticipation.setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
            @Override
            public void onStarTouch(int star) {
                // Each detail bar updates only its own bean and score text; the same pattern
                // repeats for the remaining bars.
                participateScore.setLevel(star);
                tvScoreParticipation.setText(String.format(getResources().getString(R.string.score_num), participateScore.getLevel() * 2));
            }
        });
        ratingBarPronunciation.setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
            @Override
            public void onStarTouch(int star) {
                pronunciationScore.setLevel(star);
                tvScorePronunciation.setText(String.format(getResources().getString(R.string.score_num), pronunciationScore.getLevel() * 2));
            }
        });
        ratingBarUnderstanding.setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
            @Override
            public void onStarTouch(int star) {
                understandingScore.setLevel(star);
                tvScoreUnderstanding.setText(String.format(getResources().getString(R.string.score_num), understandingScore.getLevel() * 2));
            }
        });
        ratingBarCreativity.setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
            @Override
            public void onStarTouch(int star) {
                creativityScore.setLevel(star);
                tvScoreCreativity.setText(String.format(getResources().getString(R.string.score_num), creativityScore.getLevel() * 2));
            }
        });
        ratingBarFluency.setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
            @Override
            public void onStarTouch(int star) {
                fluencyScore.setLevel(star);
                tvScoreFluency.setText(String.format(getResources().getString(R.string.score_num), fluencyScore.getLevel() * 2));
            }
        });
    }


    @OnClick({R.id.label_spirited, R.id.label_pronunciation, R.id.label_fast_progress, R.id.label_actively_speak, R.id.label_concentration, R.id.label_good_at_thinking, R.id.card_submit_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.label_spirited:
            case R.id.label_pronunciation:
            case R.id.label_fast_progress:
            case R.id.label_actively_speak:
            case R.id.label_concentration:
            case R.id.label_good_at_thinking:
                // All six labels share one toggle keyed by their view id.
                toggleLabelState(view.getId());
                break;

            case R.id.card_submit_comment:
                // A page cannot be finished without at least one label; the ratings and the text
                // are optional.
                if (selectLabel.size() == 0) {
                    ToastUtil.showShortToast(getResources().getString(R.string.please_select_label));
                    return;
                }
                // The activity answers by advancing the pager, or by submitting every page when
                // this is the last position.
                EventBus.getDefault().post(new EvaluatePageDoneEvent(position));

                break;
        }
    }

    private void toggleLabelState(int id) {
        // Looks the label up by id in the fragment's view; an id that is not found does nothing.
        TextView label = bindingView.findViewById(id);
        if (label == null) return;
        // Selected means a non-empty text is stored for this id. Selecting stores the label's
        // shown text, and deselecting removes it and restores the normal colors.
        if (TextUtils.isEmpty(selectLabel.get(id))) {
            selectLabel.put(id, label.getText().toString());
            label.setTextColor(getResources().getColor(R.color.colorTheme));
            label.setBackground(getResources().getDrawable(R.drawable.shape_label_evaluate_checked));
        } else {
            selectLabel.remove(id);
            label.setTextColor(getResources().getColor(R.color.textColorGrey));
            label.setBackground(getResources().getDrawable(R.drawable.shape_label_evaluate_normal));
        }
    }


    /**
     * Builds a new request from the page's current state on each call; it reads editEvaluate, so
     * the page's view must exist when the activity calls this.
     */
    public EvaluateReq formatEvaluate() {


        EvaluateReq evaluateReq = new EvaluateReq();
        evaluateReq.setResource_id(lesson_id);
        if (selectLabel.size() > 0) {
            StringBuilder labels = new StringBuilder();
            int temp = 0;
            // Joins the label texts with labelSplit and no trailing separator, so three labels
            // give "A<sep>B<sep>C". HashMap order is unspecified, so the order need not match the
            // clicks.
            for (Map.Entry<Integer, String> entry : selectLabel.entrySet()) {
                if (temp == selectLabel.size() - 1) {
                    labels.append(entry.getValue());
                } else {
                    labels.append(entry.getValue());
                    labels.append(ParameterConstant.labelSplit);
                }
                temp++;
            }
            evaluateReq.setTag(labels.toString());
        }

        // An empty id here makes submitAllEvaluate skip this page without sending it.
        evaluateReq.setTarget_user_id(userBean == null ? "" : userBean.getUser_id());
        // Content is set only when the trimmed text is non-empty, and the trimmed form is what
        // gets sent.
        if (!TextUtils.isEmpty(editEvaluate.getText().toString().trim())) {
            evaluateReq.setContent(editEvaluate.getText().toString().trim());
        }

        // Always six scores in a fixed order matching the category indexes set in onCreate.
        List<EvaluateReq.ScoresBean> scoresBeans = new ArrayList<>();
        scoresBeans.add(totallyScore);
        scoresBeans.add(participateScore);
        scoresBeans.add(pronunciationScore);
        scoresBeans.add(understandingScore);
        scoresBeans.add(creativityScore);
        scoresBeans.add(fluencyScore);
        evaluateReq.setScores(scoresBeans);

        return evaluateReq;
    }


}
