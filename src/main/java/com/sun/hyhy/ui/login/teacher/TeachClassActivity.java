/*
 * Reached at /app/teacher_class, this screen puts the profile values and upload URLs passed in
 * from PapersUploadActivity onto UserRolesModel and lets the user toggle class-type labels. Submit
 * sends everything in one UploadInfoReq. Each label flips a Boolean field on the model and
 * recolours Submit from isClassTypeComplete, and Submit uploads only when that check passes. A
 * response with code 0 writes the same values into the stored login user, opens /app/app_main,
 * posts UpdateUserInfoEvent and finishes. Any other code shows the server's message.
 */
package com.sun.hyhy.ui.login.teacher;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.requset.UploadInfoReq;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.databinding.ActivityTeachClassBinding;
import com.sun.hyhy.event.UpdateUserInfoEvent;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.viewmodel.login.UserRolesModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/app/teacher_class")
public class TeachClassActivity extends BaseRefreshActivity<UserRolesModel, ActivityTeachClassBinding> implements View.OnClickListener {
    private static final String TAG = TeachClassActivity.class.getSimpleName();

    /**
     * Set from the intent extras with the same key before onCreate; missing ones stay null.
     */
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
    String edu_qua_url;
    @Autowired
    String id_front_url;
    @Autowired
    String id_back_url;
    @Autowired
    public String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teach_class);
        showContentView();
        viewModel.real_name.set(real_name);
        viewModel.gender.set(gender);
        viewModel.id_card.set(id_card);
        viewModel.locale.set(locale);
        viewModel.education.set(education);
        viewModel.graduate_school.set(graduate_school);
        viewModel.teaching_grade.set(teaching_grade);
        viewModel.teaching_subjects.set(teaching_subjects);
        viewModel.edu_qua_url.set(edu_qua_url);
        viewModel.id_front_url.set(id_front_url);
        viewModel.id_back_url.set(id_back_url);
        viewModel.user_name.set(name);
        bindingView.setRoles(viewModel);
        initView();
    }

    private void initView() {

        setTitle(getResources().getString(R.string.subject_type));
        bindingView.tvNews.setOnClickListener(this);
        bindingView.tvSoundTips.setOnClickListener(this);
        bindingView.tvMandarin.setOnClickListener(this);
        bindingView.tvPoetry.setOnClickListener(this);
        bindingView.tvStory.setOnClickListener(this);
        bindingView.tvPerforator.setOnClickListener(this);
        bindingView.tvHost.setOnClickListener(this);
        bindingView.tvImitation.setOnClickListener(this);
        // Submit goes through PerfectClickListener's onNoDoubleClick, while the eight class-type
        // labels go through onClick.
        bindingView.cardSubmit.setOnClickListener(listener);
    }

    /**
     * If no complete class-type selection exists, a Submit tap is a no-op with no message.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.card_submit:
                    if (viewModel.isClassTypeComplete()) {
                        uploadInfo();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the request entirely from the model, not from the fields, and sends it for the
     * teacher role. The response is observed with this activity as owner and handed to
     * uploadSuccess. Each call starts a new upload with its own observer.
     */
    public void uploadInfo() {
        UploadInfoReq uploadInfoReq = new UploadInfoReq();
        uploadInfoReq.setReal_name(viewModel.real_name.get());
        uploadInfoReq.setGender(viewModel.gender.get());
        uploadInfoReq.setId_card(viewModel.id_card.get());
        uploadInfoReq.setLocale(viewModel.locale.get());
        uploadInfoReq.setEducation(viewModel.education.get());
        uploadInfoReq.setGraduate_school(viewModel.graduate_school.get());
        uploadInfoReq.setTeaching_grade(viewModel.teaching_grade.get());
        uploadInfoReq.setTeaching_subjects(viewModel.teaching_subjects.get());
        uploadInfoReq.setEdu_qua_url(viewModel.edu_qua_url.get());
        uploadInfoReq.setId_front_url(viewModel.id_front_url.get());
        uploadInfoReq.setId_back_url(viewModel.id_back_url.get());
        // The class types are taken from the model's current toggle state through getClassType.
        uploadInfoReq.setClass_types(viewModel.getClassType());
        uploadInfoReq.setUser_name(viewModel.user_name.get());
        viewModel.uploadInfo(ParameterConstant.teacher, uploadInfoReq).observe(this, resp -> uploadSuccess(resp));
    }

    private void uploadSuccess(Resp resp) {
        // Code 0 means success. Any other code keeps the screen open and shows the response
        // message as a short toast.
        if (resp.getCode() == 0) {

            // Updates the stored login user with the values just sent. If no user is stored, this
            // step is skipped, but navigation and the event still happen.
            UserInfo loginUser = UserManager.getLoginUser(this);
            if (loginUser != null) {
                loginUser.setUser_name(viewModel.user_name.get());
                loginUser.setReal_name(viewModel.real_name.get());
                loginUser.setGender(viewModel.gender.get());
                loginUser.setId_card(viewModel.id_card.get());
                loginUser.setLocale(viewModel.locale.get());
                loginUser.setEducation(viewModel.education.get());
                loginUser.setGraduate_school(viewModel.graduate_school.get());
                loginUser.setTeaching_grade(viewModel.teaching_grade.get());
                loginUser.setTeaching_subjects(viewModel.teaching_subjects.get());
                loginUser.setClassTypes(viewModel.getClassType());
                loginUser.setEdu_qua_url(viewModel.edu_qua_url.get());
                loginUser.setId_front_url(viewModel.id_front_url.get());
                loginUser.setId_back_url(viewModel.id_back_url.get());
                UserManager.updateLoginUser(TeachClassActivity.this, loginUser);
            }

            // Opens the main screen before posting the event. The event finishes
            // PapersUploadActivity, and the finish() below closes this screen as well.
            ARouter.getInstance().build("/app/app_main").navigation(this);
            EventBus.getDefault().post(new UpdateUserInfoEvent());
            this.finish();

        } else {
            ToastUtil.showShortToast(resp.getMessage());
        }

    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        TeachClassActivity.this.finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_news:
                // Each label flips only its own flag, then recolours Submit from the new
                // selection.
                viewModel.btn_news.set(toggleBoolean(viewModel.btn_news));
                toggleBtn();
                break;

            case R.id.tv_sound_tips:
                viewModel.btn_sound_tips.set(toggleBoolean(viewModel.btn_sound_tips));
                toggleBtn();
                break;
            case R.id.tv_mandarin:
                viewModel.btn_mandarin.set(toggleBoolean(viewModel.btn_mandarin));
                toggleBtn();
                break;
            case R.id.tv_poetry:
                viewModel.btn_Poetry.set(toggleBoolean(viewModel.btn_Poetry));
                toggleBtn();
                break;
            case R.id.tv_story:
                viewModel.btn_story.set(toggleBoolean(viewModel.btn_story));
                toggleBtn();
                break;
            case R.id.tv_perforator:
                viewModel.btn_perforator.set(toggleBoolean(viewModel.btn_perforator));
                toggleBtn();
                break;
            case R.id.tv_host:
                viewModel.btn_host.set(toggleBoolean(viewModel.btn_host));
                toggleBtn();
                break;
            case R.id.tv_imitation:
                viewModel.btn_imitation.set(toggleBoolean(viewModel.btn_imitation));
                toggleBtn();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the negation of the current value and treats null as false: null gives true, true
     * gives false, false gives true. It does not write the field; the caller sets it.
     */
    public boolean toggleBoolean(ObservableField<Boolean> observableField) {
        return observableField.get() == null || !observableField.get();
    }

    public void toggleBtn() {
        // Uses the theme colour when isClassTypeComplete holds and the light variant otherwise,
        // matching when a Submit tap will act.
        if (viewModel.isClassTypeComplete()) {
            bindingView.cardSubmit.setCardBackgroundColor(getResources().getColor(R.color.colorTheme));
        } else {
            bindingView.cardSubmit.setCardBackgroundColor(getResources().getColor(R.color.colorThemeLight));
        }
    }

    /**
     * Finishes on UpdateUserInfoEvent as well. This includes the event this screen posts in
     * uploadSuccess, where finish is already being called.
     */
    @Subscribe
    public void onMessageEvent(UpdateUserInfoEvent uploadInfoEvent) {
        this.finish();
    }


}
