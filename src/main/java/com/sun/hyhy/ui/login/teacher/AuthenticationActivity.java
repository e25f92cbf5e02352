/*
 * First teacher verification step. It gathers real name, gender, ID number, locale, education,
 * school, teaching grade and subject in a UserRolesModel bound to the layout. Gender, education
 * and grade are chosen through pickers built from local string arrays in onCreate. The subject
 * picker is built only after the subject list arrives from the server. Each picker writes its
 * choice into both a view-model field and a TextView. The next card requires all eight values and
 * forwards them, with the nickname, as string extras to the document-upload route. An
 * UpdateUserInfoEvent closes the page.
 */
package com.sun.hyhy.ui.login.teacher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.StudyTag;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.BaseRefreshActivity;
import com.sun.hyhy.event.UpdateUserInfoEvent;
import com.sun.hyhy.databinding.ActivityAuthenticationBinding;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.PerfectClickListener;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.PickerPopupWindow;
import com.sun.hyhy.viewmodel.login.UserRolesModel;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 老师认证第一步：身份资料。填完后带着全部资料进入证件上传页。
 */
@Route(path = "/app/teacher_identity")
public class AuthenticationActivity extends BaseRefreshActivity<UserRolesModel, ActivityAuthenticationBinding> {

    @Autowired
    public String name;

    /**
     * subjectPicker stays null until getSubjectType succeeds. The other three pickers are assigned
     * in onCreate before any click listener is attached.
     */
    private PickerPopupWindow genderPicker, educationPicker, gradePicker, subjectPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        showContentView();
        setTitle(getResources().getString(R.string.base_message));
        // The passed nickname lives in the view model from here on, and next() reads it back as
        // user_name.
        viewModel.user_name.set(name);
        bindingView.setRolesModel(viewModel);
        genderPicker = createPicker(R.string.gender, Arrays.asList(getResources().getStringArray(R.array.gender_array)), viewModel.gender, bindingView.tvGender);
        educationPicker = createPicker(R.string.education, Arrays.asList(getResources().getStringArray(R.array.education_list)), viewModel.education, bindingView.tvNativeEducation);
        gradePicker = createPicker(R.string.authentication_teaching_grade, Arrays.asList(getResources().getStringArray(R.array.teaching_grade_list)), viewModel.teaching_grade, bindingView.tvTeachingGrade);
        // Each row's text and its arrow icon share one listener, so either one opens the same
        // picker.
        bindingView.tvGender.setOnClickListener(listener);
        bindingView.ivGenderNext.setOnClickListener(listener);
        bindingView.tvNativeEducation.setOnClickListener(listener);
        bindingView.ivEducationNext.setOnClickListener(listener);
        bindingView.tvTeachingGrade.setOnClickListener(listener);
        bindingView.ivTeachingGradeNext.setOnClickListener(listener);
        bindingView.tvTeachingSubject.setOnClickListener(listener);
        bindingView.ivTeachingSubjectNext.setOnClickListener(listener);
        bindingView.cardNext.setOnClickListener(listener);
        // The subject list is requested only after every click listener is in place; until it
        // loads, subject taps do nothing.
        getSubjectType();
    }

    /**
     * Builds a picker over items. A positive click copies items.get(commendPos) into both field
     * and textView; for example, picking index 1 of the gender array sets both to that string. A
     * negative click changes nothing.
     */
    private PickerPopupWindow createPicker(int title, List<String> items, ObservableField<String> field, TextView textView) {
        PickerPopupWindow picker = new PickerPopupWindow(this, getResources().getString(title), items);
        picker.setOnItemClickListener(new PickerPopupWindow.OnItemClickListener() {
            @Override
            public void onPositiveClick(int commendPos) {
                field.set(items.get(commendPos));
                textView.setText(items.get(commendPos));
            }

            @Override
            public void onNegativeClick() {
            }
        });
        return picker;
    }

    // 任教科目取课程分类
    private void getSubjectType() {
        // Requests the subject_type profile list and keeps only each tag's name. A null data list
        // gives an empty subject picker instead of a crash. A failure shows a toast and leaves
        // subjectPicker null.
        Api.create(UserApiService.class)
                .getProfile("subject_type")
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<List<StudyTag>>>() {
                    @Override
                    public void accept(Resp<List<StudyTag>> listResp) {
                        List<String> subjects = new ArrayList<>();
                        if (listResp.getData() != null) {
                            for (StudyTag tag : listResp.getData()) {
                                subjects.add(tag.getName());
                            }
                        }
                        subjectPicker = createPicker(R.string.authentication_subject, subjects, viewModel.teaching_subjects, bindingView.tvTeachingSubject);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (v == bindingView.tvGender || v == bindingView.ivGenderNext) {
                genderPicker.show();
            } else if (v == bindingView.tvNativeEducation || v == bindingView.ivEducationNext) {
                educationPicker.show();
            } else if (v == bindingView.tvTeachingGrade || v == bindingView.ivTeachingGradeNext) {
                gradePicker.show();
            } else if (v == bindingView.tvTeachingSubject || v == bindingView.ivTeachingSubjectNext) {
                // Covers the time before the subject list loads, or after the request failed.
                if (subjectPicker != null) {
                    subjectPicker.show();
                }
            } else if (v == bindingView.cardNext) {
                next();
            }
        }
    };

    private void next() {
        // All eight fields must be non-empty, and one prompt covers them all without naming the
        // missing field. isEmpty does not trim, so a value of only spaces counts as filled.
        if (TextUtils.isEmpty(viewModel.real_name.get()) || TextUtils.isEmpty(viewModel.gender.get())
                || TextUtils.isEmpty(viewModel.id_card.get()) || TextUtils.isEmpty(viewModel.locale.get())
                || TextUtils.isEmpty(viewModel.education.get()) || TextUtils.isEmpty(viewModel.graduate_school.get())
                || TextUtils.isEmpty(viewModel.teaching_grade.get()) || TextUtils.isEmpty(viewModel.teaching_subjects.get())) {
            ToastUtil.showShortToast("请完善资料");
            return;
        }
        // Every field goes under an extra key of the same name, except the nickname, which is sent
        // as "name".
        ARouter.getInstance().build("/app/teacher_upload")
                .withString("real_name", viewModel.real_name.get())
                .withString("gender", viewModel.gender.get())
                .withString("id_card", viewModel.id_card.get())
                .withString("locale", viewModel.locale.get())
                .withString("education", viewModel.education.get())
                .withString("graduate_school", viewModel.graduate_school.get())
                .withString("teaching_grade", viewModel.teaching_grade.get())
                .withString("teaching_subjects", viewModel.teaching_subjects.get())
                .withString("name", viewModel.user_name.get())
                .navigation(this);
    }

    // 老师资料提交成功（TeachClassActivity 发出）后关闭本页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        finish();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
}
