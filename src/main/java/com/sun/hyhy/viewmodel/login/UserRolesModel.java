/*
 * Holds the profile form as observable fields for data binding, reports whether the papers and
 * course types are filled in, and submits the form. getClassType folds the eight boolean fields
 * into one comma-joined string in the fixed ParameterConstant order, and isClassTypeComplete tests
 * that string for emptiness. uploadInfo calls UserApiService, ties the request to the provider's
 * lifecycle and hands the reply back through a LiveData made for that call.
 */
package com.sun.hyhy.viewmodel.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.requset.UploadInfoReq;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.ActivityViewModel;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.StringUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

/**
 * 完善资料（昵称、教师认证资料、证件地址、课程类型）的表单数据。
 */
public class UserRolesModel extends ActivityViewModel {
    /**
     * A text field made with the no-argument constructor holds null until the form or code sets
     * it.
     */
    public final ObservableField<String> user_name = new ObservableField<>();
    public final ObservableField<String> real_name = new ObservableField<>();
    public final ObservableField<String> gender = new ObservableField<>();
    public final ObservableField<String> id_card = new ObservableField<>();
    public final ObservableField<String> locale = new ObservableField<>();
    public final ObservableField<String> education = new ObservableField<>();
    public final ObservableField<String> graduate_school = new ObservableField<>();
    public final ObservableField<String> teaching_grade = new ObservableField<>();
    public final ObservableField<String> teaching_subjects = new ObservableField<>();
    /**
     * URLs of the uploaded images. isPapersComplete requires all three of them and none of the
     * text fields.
     */
    public final ObservableField<String> edu_qua_url = new ObservableField<>();
    public final ObservableField<String> id_front_url = new ObservableField<>();
    public final ObservableField<String> id_back_url = new ObservableField<>();

    // 课程类型，依次对应 ParameterConstant 里的 8 个类型
    public final ObservableField<Boolean> btn_news = new ObservableField<>(false);
    public final ObservableField<Boolean> btn_sound_tips = new ObservableField<>(false);
    public final ObservableField<Boolean> btn_mandarin = new ObservableField<>(false);
    public final ObservableField<Boolean> btn_Poetry = new ObservableField<>(false);
    public final ObservableField<Boolean> btn_story = new ObservableField<>(false);
    public final ObservableField<Boolean> btn_perforator = new ObservableField<>(false);
    public final ObservableField<Boolean> btn_host = new ObservableField<>(false);
    public final ObservableField<Boolean> btn_imitation = new ObservableField<>(false);

    public UserRolesModel(Application application) {
        super(application);
    }

    /**
     * 教师资格证和身份证正反面都已上传
     */
    public boolean isPapersComplete() {
        // The result depends only on the three image URLs, so text fields such as real_name or
        // id_card can still be empty when this returns true.
        return StringUtils.checkAllTextNotEmpty(edu_qua_url.get(), id_front_url.get(), id_back_url.get());
    }

    /**
     * 至少选了一种课程类型
     */
    public boolean isClassTypeComplete() {
        // Rebuilds the type string on every call. With all eight boxes unchecked the builder stays
        // empty, so this returns false.
        return !TextUtils.isEmpty(getClassType());
    }

    /**
     * 选中的课程类型，用英文逗号连接，如 "新闻播报,诗歌朗诵"
     */
    public String getClassType() {
        // The order of the appends is fixed, so types are listed in this order whatever order the
        // user checked them in.
        StringBuilder types = new StringBuilder();
        appendType(types, btn_news, ParameterConstant.news);
        appendType(types, btn_sound_tips, ParameterConstant.sound_tips);
        appendType(types, btn_mandarin, ParameterConstant.mandarin_practice);
        appendType(types, btn_Poetry, ParameterConstant.Poetry_recitation);
        appendType(types, btn_story, ParameterConstant.Story_performance);
        appendType(types, btn_perforator, ParameterConstant.perforator_exercise);
        appendType(types, btn_host, ParameterConstant.Host_the_event);
        appendType(types, btn_imitation, ParameterConstant.Imitation_practice);
        return types.toString();
    }

    /**
     * Only an explicit TRUE adds the type. A null value counts as unchecked instead of failing on
     * unboxing.
     */
    private static void appendType(StringBuilder types, ObservableField<Boolean> checked, String type) {
        if (Boolean.TRUE.equals(checked.get())) {
            // The separator goes before every type except the first. For example, checking news
            // and story gives the news constant, a comma, then the story constant, with no
            // trailing comma.
            if (types.length() > 0) {
                types.append(ParameterConstant.labelSplit_comma);
            }
            types.append(type);
        }
    }

    /**
     * 提交资料（roles 为 student / teacher）；失败时只提示，不发结果
     */
    public LiveData<Resp> uploadInfo(String roles, UploadInfoReq uploadInfoReq) {
        // Each call makes a new LiveData, so observers of one submit never receive another
        // submit's reply.
        MutableLiveData<Resp> data = new MutableLiveData<>();
        Api.create(UserApiService.class).uploadInfo(roles, uploadInfoReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(getProvider().bindToLifecycle())
                .subscribe(new Consumer<Resp>() {
                    @Override
                    public void accept(Resp resp) {
                        // Every reply parsed into Resp is passed on as is, whether it reports
                        // success or a business error, so the caller has to check its contents.
                        data.setValue(resp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The message shown comes from ErrorUtils.getErrorMsg for the throwable.
                        // The LiveData keeps no value in this case.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
        return data;
    }
}
