/*
 * Lets the signed-in user view and edit their profile, loading it from AppStatistics and showing
 * each field or an "imperfect" placeholder. Free-text fields open the "/app/user_message_change"
 * screen. Gender, education, teaching grade and subject are picked in popups, and the avatar comes
 * from an image picker and is uploaded before its URL is saved. A picker choice is written to the
 * in-memory userInfo and redrawn at once, then sent to the server. Only after the server succeeds
 * is the same field copied into the stored login user and an UpdateUserInfoEvent posted, tagged
 * with this screen's route so this screen's own handler skips it.
 */
package com.sun.hyhy.ui.setting;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.requset.UploadInfoReq;
import com.sun.hyhy.api.response.FileUploadResponse;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.FileService;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.UpdateUserInfoEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.GlideEngine;
import com.sun.hyhy.utils.GlideUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;
import com.sun.hyhy.view.dialog.PickerPopupWindow;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserMessageEditActivity extends SimpleHeadActivity {

    /**
     * Each tv_ view shows one profile value and the matching rl_ row is its click target; the rl_
     * rows are also what initView hides or shows by role.
     */
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.rl_nick_name)
    RelativeLayout rlNickName;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.rl_real_name)
    RelativeLayout rlRealName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.rl_gender)
    RelativeLayout rlGender;
    @BindView(R.id.tv_id_number)
    TextView tvIdNumber;
    @BindView(R.id.rl_id_number)
    RelativeLayout rlIdNumber;
    @BindView(R.id.tv_native_place)
    TextView tvNativePlace;
    @BindView(R.id.rl_native_place)
    RelativeLayout rlNativePlace;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.rl_education)
    RelativeLayout rlEducation;
    @BindView(R.id.tv_education_place)
    TextView tvEducationPlace;
    @BindView(R.id.rl_education_place)
    RelativeLayout rlEducationPlace;
    @BindView(R.id.tv_teach_grade)
    TextView tvTeachGrade;
    @BindView(R.id.rl_teach_grade)
    RelativeLayout rlTeachGrade;
    @BindView(R.id.tv_teach_subject)
    TextView tvTeachSubject;
    @BindView(R.id.rl_teach_subject)
    RelativeLayout rlTeachSubject;
    @BindView(R.id.tv_self_introduce)
    TextView tvSelfIntroduce;
    @BindView(R.id.rl_self_introduce)
    RelativeLayout rlSelfIntroduce;
    /**
     * Working copy of the profile that the views render from. It is loaded at creation and
     * reloaded on outside update events, and picker and avatar callbacks change it before the
     * server has answered.
     */
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_message_edit);
        setTitle(getResources().getString(R.string.base_message));
        showContentView();

        // Loaded before initView and refreshUserInfo because both read it; when it is null the
        // pickers are still built but no row visibility or text is set.
        userInfo = AppStatistics.getUserInfo(this);
        // Must run before any click can arrive, since onClick calls show() on the four picker
        // fields that initView creates.
        initView();
        refreshUserInfo();
    }

    /**
     * Every field follows one rule: a non-empty value is shown in color_5C6176, while an empty or
     * null value shows the "imperfect" string in the hint color. For example, a blank real name
     * shows the placeholder in hint color rather than an empty row. Called again after each local
     * change so the screen matches userInfo.
     */
    private void refreshUserInfo() {
        if (userInfo != null) {
            // The avatar is reloaded from the stored URL on every refresh; after a gallery pick,
            // onActivityResult has already drawn the local file in its place.
            GlideUtils.loadRound(this, ivAvator, userInfo.getHead_img_url());
            if (!TextUtils.isEmpty(userInfo.getUser_name())) {
                tvNickName.setText(userInfo.getUser_name());
                tvNickName.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else {
                tvNickName.setText(getResources().getString(R.string.imperfect));
                tvNickName.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
            if (!TextUtils.isEmpty(userInfo.getReal_name())) {
                tvRealName.setText(userInfo.getReal_name());
                tvRealName.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else {
                tvRealName.setText(getResources().getString(R.string.imperfect));
                tvRealName.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
            if (!TextUtils.isEmpty(userInfo.getGender())){
                tvGender.setText(userInfo.getGender());
                tvGender.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else {
                tvGender.setText(getResources().getString(R.string.imperfect));
                tvGender.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
            if (!TextUtils.isEmpty(userInfo.getId_card())){
                tvIdNumber.setText(userInfo.getId_card());
                tvIdNumber.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else {
                tvIdNumber.setText(getResources().getString(R.string.imperfect));
                tvIdNumber.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
            if (!TextUtils.isEmpty(userInfo.getLocale())){
                tvNativePlace.setText(userInfo.getLocale());
                tvNativePlace.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else {
                tvNativePlace.setText(getResources().getString(R.string.imperfect));
                tvNativePlace.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
            if (!TextUtils.isEmpty(userInfo.getEducation())){
                tvEducation.setText(userInfo.getEducation());
                tvEducation.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else {
                tvEducation.setText(getResources().getString(R.string.imperfect));
                tvEducation.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
            if (!TextUtils.isEmpty(userInfo.getGraduate_school())){
                tvEducationPlace.setText(userInfo.getGraduate_school());
                tvEducationPlace.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else {
                tvEducationPlace.setText(getResources().getString(R.string.imperfect));
                tvEducationPlace.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
            if (!TextUtils.isEmpty(userInfo.getTeaching_grade())){
                tvTeachGrade.setText(userInfo.getTeaching_grade());
                tvTeachGrade.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else {
                tvTeachGrade.setText(getResources().getString(R.string.imperfect));
                tvTeachGrade.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
            if (!TextUtils.isEmpty(userInfo.getTeaching_grade())){
                tvTeachGrade.setText(userInfo.getTeaching_grade());
                tvTeachGrade.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else {
                tvTeachGrade.setText(getResources().getString(R.string.imperfect));
                tvTeachGrade.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
            if (!TextUtils.isEmpty(userInfo.getTeaching_subjects())){
                tvTeachSubject.setText(userInfo.getTeaching_subjects());
                tvTeachSubject.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else  {
                tvTeachSubject.setText(getResources().getString(R.string.imperfect));
                tvTeachSubject.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
            if (!TextUtils.isEmpty(userInfo.getIntroduce())){
                tvSelfIntroduce.setText(userInfo.getIntroduce());
                tvSelfIntroduce.setTextColor(getResources().getColor(R.color.color_5C6176));
            } else  {
                tvSelfIntroduce.setText(getResources().getString(R.string.imperfect));
                tvSelfIntroduce.setTextColor(getResources().getColor(R.color.color_edit_hint));
            }
        }
    }


    /**
     * Builds all four pickers first, then hides the teacher-only rows (ID number, education,
     * school, teaching grade, subject, introduction) when the role equals
     * ParameterConstant.student and shows them for any other role.
     */
    private void initView() {
        initGenderPicker();
        initEducationPicker();
        initTeachingGradePicker();
        initSubjectPicker();
        // Returning here leaves the rows with whatever visibility the layout declares.
        if (userInfo == null) {
            return;
        }
        if (userInfo.getRoles().equals(ParameterConstant.student)) {
            rlIdNumber.setVisibility(View.GONE);
            rlEducation.setVisibility(View.GONE);
            rlEducationPlace.setVisibility(View.GONE);
            rlTeachGrade.setVisibility(View.GONE);
            rlTeachSubject.setVisibility(View.GONE);
            rlSelfIntroduce.setVisibility(View.GONE);
        } else {
            rlIdNumber.setVisibility(View.VISIBLE);
            rlEducation.setVisibility(View.VISIBLE);
            rlEducationPlace.setVisibility(View.VISIBLE);
            rlTeachGrade.setVisibility(View.VISIBLE);
            rlTeachSubject.setVisibility(View.VISIBLE);
            rlSelfIntroduce.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }

    /**
     * Text fields open the shared change screen, with the "status" extra naming which
     * UserInfoEditType to edit. Choice fields open one of the local pickers, and the avatar starts
     * the gallery.
     */
    @OnClick({R.id.iv_avator, R.id.rl_nick_name, R.id.rl_real_name, R.id.rl_gender, R.id.rl_id_number, R.id.rl_native_place,
            R.id.rl_education, R.id.rl_education_place, R.id.rl_teach_subject, R.id.rl_teach_grade, R.id.rl_self_introduce
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_avator:
                startSelectImageActivity();
                break;
            case R.id.rl_nick_name:
                // The change screen does not report back through this method; the new value
                // reaches this screen through onMessageEvent, when the event comes from somewhere
                // other than this screen.
                ARouter.getInstance().build("/app/user_message_change").withSerializable("status", ParameterConstant.UserInfoEditType.user_name).navigation();
                break;
            case R.id.rl_real_name:
                ARouter.getInstance().build("/app/user_message_change").withSerializable("status", ParameterConstant.UserInfoEditType.real_name).navigation();
                break;
            case R.id.rl_gender:
                // Pickers are non-null here because initView always builds them in onCreate.
                genderPicker.show();
                break;
            case R.id.rl_education_place:
                ARouter.getInstance().build("/app/user_message_change").withSerializable("status", ParameterConstant.UserInfoEditType.graduate_school).navigation();
                break;
            case R.id.rl_native_place:
                ARouter.getInstance().build("/app/user_message_change").withSerializable("status", ParameterConstant.UserInfoEditType.locale).navigation();
                break;
            case R.id.rl_id_number:
                ARouter.getInstance().build("/app/user_message_change").withSerializable("status", ParameterConstant.UserInfoEditType.id_card).navigation();
                break;
            case R.id.rl_education:
                educationPicker.show();
                break;
            case R.id.rl_teach_grade:
                teachingGradePicker.show();
                break;
            case R.id.rl_teach_subject:
                subjectPicker.show();
                break;
            case R.id.rl_self_introduce:
                ARouter.getInstance().build("/app/user_message_change").withSerializable("status", ParameterConstant.UserInfoEditType.introduce).navigation();
                break;
            default:
                break;
        }
    }

    private PickerPopupWindow genderPicker;

    /**
     * The gender choices come from R.array.gender_array, copied into a list so that the picker and
     * the callback index the same entries.
     */
    private void initGenderPicker() {
        ArrayList<String> gender = new ArrayList<>();
        Collections.addAll(gender, getResources().getStringArray(R.array.gender_array));
        genderPicker = new PickerPopupWindow(this, getResources().getString(R.string.gender), gender);
        genderPicker.setOnItemClickListener(new PickerPopupWindow.OnItemClickListener() {
            @Override
            public void onPositiveClick(int commendPos) {
                // commendPos indexes the same list the picker was built from. Without user info
                // there is nothing to save.
                if (userInfo == null) return;
                // The value is set on userInfo and redrawn before the upload starts, so the row
                // changes at once; if the upload fails, userInfo keeps the new value until the
                // next reload.
                userInfo.setGender(gender.get(commendPos));
                refreshUserInfo();
                // Sends only this one field; updateUserInfo leaves every other request field
                // unset.
                updateUserInfo(ParameterConstant.UserInfoEditType.gender, gender.get(commendPos));
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    private PickerPopupWindow educationPicker;

    /**
     * Same flow as the gender picker, over R.array.education_list, saving through the education
     * edit type.
     */
    private void initEducationPicker() {
        ArrayList<String> education = new ArrayList<>();
        Collections.addAll(education, getResources().getStringArray(R.array.education_list));
        educationPicker = new PickerPopupWindow(this, getResources().getString(R.string.education), education);
        educationPicker.setOnItemClickListener(new PickerPopupWindow.OnItemClickListener() {
            @Override
            public void onPositiveClick(int commendPos) {
                if (userInfo == null) return;
                userInfo.setEducation(education.get(commendPos));
                refreshUserInfo();
                updateUserInfo(ParameterConstant.UserInfoEditType.education, education.get(commendPos));
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    private PickerPopupWindow teachingGradePicker;

    /**
     * Same flow over R.array.teaching_grade_list, saving through the teaching_grade edit type.
     */
    private void initTeachingGradePicker() {
        ArrayList<String> grade = new ArrayList<>();
        Collections.addAll(grade, getResources().getStringArray(R.array.teaching_grade_list));
        teachingGradePicker = new PickerPopupWindow(this, getResources().getString(R.string.authentication_teaching_grade), grade);
        teachingGradePicker.setOnItemClickListener(new PickerPopupWindow.OnItemClickListener() {
            @Override
            public void onPositiveClick(int commendPos) {
                if (userInfo == null) return;
                userInfo.setTeaching_grade(grade.get(commendPos));
                refreshUserInfo();
                updateUserInfo(ParameterConstant.UserInfoEditType.teaching_grade, grade.get(commendPos));
            }

            @Override
            public void onNegativeClick() {
            }
        });
    }

    private PickerPopupWindow subjectPicker;

    /**
     * The subject choices are the six literal strings added here rather than a resource array, so
     * the saved value is exactly the string at the chosen index.
     */
    private void initSubjectPicker() {
        ArrayList<String> subject = new ArrayList<>();
        subject.add("A");
        subject.add("B");
        subject.add("C");
        subject.add("D");
        subject.add("E");
        subject.add("F");
        subjectPicker = new PickerPopupWindow(this, getResources().getString(R.string.authentication_subject), subject);
        subjectPicker.setOnItemClickListener(new PickerPopupWindow.OnItemClickListener() {
            @Override
            public void onPositiveClick(int commendPos) {
                if (userInfo == null) return;
                userInfo.setTeaching_subjects(subject.get(commendPos));
                refreshUserInfo();
                updateUserInfo(ParameterConstant.UserInfoEditType.teaching_subjects, subject.get(commendPos));
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }

    /**
     * Builds a request carrying just the one changed field, shows the progress indicator and
     * starts the upload for the user's role. It reads userInfo.getRoles(), so callers need a
     * non-null userInfo; the picker callbacks return early when it is null.
     */
    public void updateUserInfo(ParameterConstant.UserInfoEditType type, String content) {
        UploadInfoReq uploadInfoReq = new UploadInfoReq();
        // Only the five picker and avatar types fill a field. Any other type, such as user_name or
        // introduce, falls to default and would send an empty request, because those fields are
        // edited on the change screen.
        switch (type) {
            case gender:
                uploadInfoReq.setGender(content);
                break;
            case head_img_url:
                uploadInfoReq.setHead_img_url(content);
                break;
            case education:
                uploadInfoReq.setEducation(content);
                break;
            case teaching_grade:
                uploadInfoReq.setTeaching_grade(content);
                break;
            case teaching_subjects:
                uploadInfoReq.setTeaching_subjects(content);
                break;
            default:
                break;
        }
        // uploadInfo hides this indicator in both its success and error consumers.
        showProgress();
        uploadInfo(userInfo.getRoles(), type, uploadInfoReq);
    }

    /**
     * Runs only after the server has accepted the change. It re-reads the stored profile rather
     * than using the userInfo field, copies in the one field named by type, and saves the result
     * as the login user.
     */
    private void resetUserInfo(ParameterConstant.UserInfoEditType type, UploadInfoReq uploadInfoReq) {
        // This local deliberately shadows the field, so the field is not replaced by the stored
        // copy here.
        UserInfo userInfo = AppStatistics.getUserInfo(this);
        switch (type) {
            case gender:
                userInfo.setGender(uploadInfoReq.getGender());
                break;
            case head_img_url:
                userInfo.setHead_img_url(uploadInfoReq.getHead_img_url());
                break;
            case education:
                userInfo.setEducation(uploadInfoReq.getEducation());
                break;
            case teaching_grade:
                userInfo.setTeaching_grade(uploadInfoReq.getTeaching_grade());
                break;
            case teaching_subjects:
                userInfo.setTeaching_subjects(uploadInfoReq.getTeaching_subjects());
                break;
            default:
                break;
        }
        // The stored login user is updated before the event is posted, so any listener that
        // re-reads AppStatistics on the event sees the new value.
        UserManager.updateLoginUser(this, userInfo);
        // The "from" tag is this screen's route, which onMessageEvent checks so this screen does
        // not reload from its own update.
        EventBus.getDefault().post(new UpdateUserInfoEvent().setFrom("/app/user_message_edit"));
    }

    /**
     * 上传用户信息
     */
    public void uploadInfo(String roles, ParameterConstant.UserInfoEditType type, UploadInfoReq uploadInfoReq) {
        // Sends the request under the given role. The subscription is bound to the activity
        // lifecycle, and both outcomes hide the progress indicator. The success consumer does not
        // inspect the Resp, so any emitted response counts as accepted and leads to resetUserInfo.
        Api.create(UserApiService.class)
                .uploadInfo(roles, uploadInfoReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<Resp>bindToLifecycle())
                .subscribe(new Consumer<Resp>() {
                    @Override
                    public void accept(Resp resp) throws Exception {
                        hideProgress();
                        // type and uploadInfoReq are the arguments captured from this call, so the
                        // field saved locally is the one that was sent.
                        resetUserInfo(type, uploadInfoReq);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the stored login user is left unchanged and the user sees the
                        // error text from ErrorUtils.
                        hideProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }


    /**
     * Uploads the chosen image file as one multipart form part named "file". When the server
     * returns a URL, it is written to userInfo and sent on as a head_img_url profile update, which
     * chains into uploadInfo and resetUserInfo.
     */
    public void upLoadImage(String image) {
        showProgress();
        try {
            File file = new File(image);
            MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The file body is read from the path at request time, so a path that no longer exists
            // fails during the request and reaches the error consumer.
            RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data;charset=UTF-8"));
            requestBody.addFormDataPart("file", file.getName(), body);
            // Only the built parts are passed on, matching the putFile signature that takes a list
            // of parts.
            List<MultipartBody.Part> parts = requestBody.build().parts();
            Api.create(FileService.class)
                    .putFile(parts)
                    .compose(RxSchedulersHelper.io_main())
                    .compose(this.<FileUploadResponse>bindToLifecycle())
                    .subscribe(new Consumer<FileUploadResponse>() {
                        @Override
                        public void accept(FileUploadResponse fileUploadResponse) throws Exception {
                            hideProgress();
                            // Only the first returned entry is used, and only when it has a
                            // non-empty URL. An empty or null data list hides the progress
                            // indicator and saves nothing.
                            if (fileUploadResponse.getData() != null && fileUploadResponse.getData().size() > 0) {
                                if (fileUploadResponse.getData().get(0) != null && !TextUtils.isEmpty(fileUploadResponse.getData().get(0).getUrl())) {
                                    // The avatar view is not redrawn here, because
                                    // onActivityResult already shows the local image.
                                    userInfo.setHead_img_url(fileUploadResponse.getData().get(0).getUrl());
                                    updateUserInfo(ParameterConstant.UserInfoEditType.head_img_url, fileUploadResponse.getData().get(0).getUrl());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        }
                    });
        } catch (Exception e) {
            // Catches exceptions thrown while the request is built or subscribed, hides the
            // indicator shown at the top, and shows the exception message.
            hideProgress();
            ToastUtil.showShortToast(e.getMessage());
        }
    }

    private void startSelectImageActivity() {
        // Opens a single-selection gallery that also allows the camera. It crops and compresses
        // the chosen image, returns directly on selection, and delivers the result to
        // onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// orientation
                .selectionMode(PictureConfig.SINGLE)
                .setLanguage(6)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isEnableCrop(true)// 是否裁剪
                .isGif(true)
                .isAndroidQTransform(true)
                .isCompress(true)// 是否压缩
                .compressQuality(50)
                .minimumCompressSize(2000)
                .hideBottomControls(false)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Handles both the gallery and camera request codes. It picks one local path, shows it in the
     * avatar view at once, then uploads it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST
                    || requestCode == PictureConfig.REQUEST_CAMERA) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准
                if (selectList == null || selectList.size() == 0) return;
                // Single selection mode means only the first item matters.
                LocalMedia media = selectList.get(0);
                String tempPath;
                // GIFs keep the original path. Otherwise the compressed path wins over the cropped
                // one, and the cropped one wins over the original; for example, an image both
                // cropped and compressed uploads its compressed file.
                if ("gif".equalsIgnoreCase(StringUtils.getSuffix(media.getPath()))) {
                    tempPath = media.getPath();
                } else {
                    if (media.isCompressed()) {
                        tempPath = media.getCompressPath();
                    } else {
                        if (media.isCut()) {
                            tempPath = media.getCutPath();
                        } else {
                            tempPath = media.getPath();
                        }
                    }
                }
                // The avatar shows the local file before the upload finishes, and it is not
                // reverted if the upload fails.
                GlideUtils.loadRound(this, ivAvator, tempPath);
                upLoadImage(tempPath);
            }

        }

    }

    /**
     * Runs on the main thread because it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateUserInfoEvent uploadInfoEvent) {
        // Reloads from stored data for a null event or an event from any other source, such as the
        // change screen. Events tagged with this screen's route are skipped, since resetUserInfo
        // posts them after this screen has already applied the change.
        if (uploadInfoEvent == null || !("/app/user_message_edit").equals(uploadInfoEvent.from)) {
            userInfo = AppStatistics.getUserInfo(this);
            refreshUserInfo();
        }
    }


}
