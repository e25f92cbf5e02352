/*
 * Shows a teacher's profile values passed in from the previous screen, lets the user upload
 * teaching papers and an ID card through two child screens, and then forwards everything to
 * /app/teacher_class. onCreate copies the incoming extras into the shared UserRolesModel. Each
 * child screen hands back URLs through onActivityResult, which stores them on the model and
 * restyles the matching row. After every result the Next card is recoloured from isPapersComplete,
 * and a tap on Next navigates only when that check passes. An UpdateUserInfoEvent finishes this
 * screen.
 */
package com.sun.hyhy.ui.login.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.databinding.ActivityPapersUploadBinding;
import com.sun.hyhy.event.UpdateUserInfoEvent;
import com.sun.hyhy.statistic.ActivityDealStatus;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.viewmodel.login.UserRolesModel;

import org.greenrobot.eventbus.Subscribe;

public class PapersUploadActivity extends BaseRefreshActivity<UserRolesModel, ActivityPapersUploadBinding> implements View.OnClickListener {

    /**
     * Each of these is filled from the intent extra with the same key before onCreate reads it; an
     * absent extra stays null and is passed to the model as null.
     */
    @Autowired
    String telNumber;
    @Autowired
    String real_name;
    @Autowired
    String gender;
    @Autowired
    String id_card;
    @Autowired
    String locale;
    @Autowired
    String education;
    @Autowired
    String graduate_school;
    @Autowired
    String teaching_grade;
    @Autowired
    String teaching_subjects;

    @Autowired
    public String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_papers_upload);
        showContentView();
        bindingView.setRolesModel(viewModel);
        viewModel.real_name.set(real_name);
        viewModel.gender.set(gender);
        viewModel.id_card.set(id_card);
        viewModel.locale.set(locale);
        viewModel.education.set(education);
        viewModel.graduate_school.set(graduate_school);
        viewModel.teaching_grade.set(teaching_grade);
        viewModel.teaching_subjects.set(teaching_subjects);
        viewModel.user_name.set(name);
        initView();
    }

    private void initView() {

        setTitle(getResources().getString(R.string.authentication_message));
        bindingView.rlTeacherPapers.setOnClickListener(this);
        bindingView.rlIdCard.setOnClickListener(this);
        // Next goes through the PerfectClickListener below and reaches onNoDoubleClick, while the
        // two upload rows are handled by this class's onClick.
        bindingView.cardNext.setOnClickListener(listener);


    }

    /**
     * This listener only acts on the Next card. If the model reports the papers as incomplete, the
     * tap does nothing and no message is shown.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {

            switch (v.getId()) {
                case R.id.card_next:
                    if (viewModel.isPapersComplete()) {
                        // Sends every profile field plus the three upload URLs under the same keys
                        // that TeachClassActivity's fields read. This screen stays open behind it
                        // until UpdateUserInfoEvent arrives.
                        ARouter.getInstance().build("/app/teacher_class")
                                .withString("real_name", viewModel.real_name.get())
                                .withString("gender", viewModel.gender.get())
                                .withString("id_card", viewModel.id_card.get())
                                .withString("locale", viewModel.locale.get())
                                .withString("education", viewModel.education.get())
                                .withString("graduate_school", viewModel.graduate_school.get())
                                .withString("teaching_grade", viewModel.teaching_grade.get())
                                .withString("teaching_subjects", viewModel.teaching_subjects.get())
                                .withString("edu_qua_url", viewModel.edu_qua_url.get())
                                .withString("id_front_url", viewModel.id_front_url.get())
                                .withString("id_back_url", viewModel.id_back_url.get())
                                .withString("name", viewModel.user_name.get())
                                .navigation(PapersUploadActivity.this);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onBackClick() {
        super.onBackClick();
        PapersUploadActivity.this.finish();
    }

    @Override
    public void onClick(View view) {

        Intent intent;
        switch (view.getId()) {
            case R.id.rl_teacher_papers:
                intent = new Intent(PapersUploadActivity.this, TeacherPapersUploadActivity.class);
                // The request code also serves as the expected result code in onActivityResult, so
                // the upload screen has to set its result with this same value.
                startActivityForResult(intent, ActivityDealStatus.upload_teacher_papers);
                break;

            case R.id.rl_id_card:
                intent = new Intent(PapersUploadActivity.this, IDCardUploadActivity.class);
                startActivityForResult(intent, ActivityDealStatus.upload_id_card);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal upload_teacher_papers. A cancel or
        // any other result code leaves the model and the row unchanged.
        if (requestCode == ActivityDealStatus.upload_teacher_papers && resultCode == ActivityDealStatus.upload_teacher_papers) {
            // A missing or empty URL counts as no upload.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("edu_qua_url"))) {

                String edu_qua_url = data.getStringExtra("edu_qua_url");
                viewModel.edu_qua_url.set(edu_qua_url);

                // Restyles the row as uploaded. Nothing here resets it, so a later return without
                // a URL keeps the uploaded look and the earlier URL.
                bindingView.rlTeacherPapers.setBackgroundResource(R.drawable.bg_yishangchuan);
                bindingView.ivTeacherPapers.setImageResource(R.drawable.yishangchuan);
                bindingView.tvTeacherPapers.setText(getResources().getString(R.string.teacher_related_papers));
                bindingView.tvTeacherPapers.setTextColor(getResources().getColor(R.color.textColorBlack));

            }

        }


        if (requestCode == ActivityDealStatus.upload_id_card && resultCode == ActivityDealStatus.upload_id_card) {

            // Both sides have to be present. If only one URL comes back, neither is stored.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("id_front_url")) && !TextUtils.isEmpty(data.getStringExtra("id_back_url"))) {
                String id_front_url = data.getStringExtra("id_front_url");
                String id_back_url = data.getStringExtra("id_back_url");
                viewModel.id_front_url.set(id_front_url);
                viewModel.id_back_url.set(id_back_url);

                bindingView.rlIdCard.setBackgroundResource(R.drawable.bg_yishangchuan);
                bindingView.ivIdCard.setImageResource(R.drawable.yishangchuan);
                bindingView.tvIdCard.setText(getResources().getString(R.string.id_card));
                bindingView.tvIdCard.setTextColor(getResources().getColor(R.color.textColorBlack));

            }

        }
        // This runs on every returned result, including ones with other codes, so the Next card's
        // colour is refreshed from the model each time.
        if (viewModel.isPapersComplete()) {
            bindingView.cardNext.setCardBackgroundColor(getResources().getColor(R.color.colorTheme));
        } else {
            bindingView.cardNext.setCardBackgroundColor(getResources().getColor(R.color.colorThemeLight));
        }
    }


    /**
     * Ends this screen when user info is updated. TeachClassActivity posts this event after a
     * successful upload.
     */
    @Subscribe
    public void onMessageEvent(UpdateUserInfoEvent uploadInfoEvent) {
        this.finish();
    }

}
