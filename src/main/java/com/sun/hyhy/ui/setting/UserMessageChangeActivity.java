package com.sun.hyhy.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.api.entity.UserInfo;
import com.sun.hyhy.api.requset.UploadInfoReq;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.UpdateUserInfoEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改单个文字资料（昵称、真实姓名、毕业院校、籍贯、身份证号、自我介绍），status 指明字段。
 */
@Route(path = "/app/user_message_change")
public class UserMessageChangeActivity extends SimpleHeadActivity {

    @Autowired
    public ParameterConstant.UserInfoEditType status;

    private EditText editContent;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_message_change);
        showContentView();
        setMenu(getResources().getString(R.string.save));
        editContent = findViewById(R.id.edit_content);
        userInfo = AppStatistics.getUserInfo(this);
        switch (status) {
            case user_name:
                setTitle("昵称");
                editContent.setText(userInfo.getUser_name());
                break;
            case real_name:
                setTitle("真实姓名");
                editContent.setText(userInfo.getReal_name());
                break;
            case graduate_school:
                setTitle("毕业院校");
                editContent.setText(userInfo.getGraduate_school());
                break;
            case locale:
                setTitle("籍贯");
                editContent.setText(userInfo.getLocale());
                break;
            case id_card:
                setTitle("身份证号");
                editContent.setText(userInfo.getId_card());
                break;
            case introduce:
                setTitle("自我介绍");
                editContent.setText(userInfo.getIntroduce());
                break;
            default:
                break;
        }
        editContent.setSelection(editContent.getText().length());
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        String content = editContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast(getResources().getString(R.string.please_input_content));
            return;
        }
        UploadInfoReq uploadInfoReq = new UploadInfoReq();
        switch (status) {
            case user_name:
                uploadInfoReq.setUser_name(content);
                break;
            case real_name:
                uploadInfoReq.setReal_name(content);
                break;
            case graduate_school:
                uploadInfoReq.setGraduate_school(content);
                break;
            case locale:
                uploadInfoReq.setLocale(content);
                break;
            case id_card:
                uploadInfoReq.setId_card(content);
                break;
            case introduce:
                uploadInfoReq.setIntroduce(content);
                break;
            default:
                break;
        }
        hideKeyboard(editContent);
        showProgress();
        Api.create(UserApiService.class)
                .uploadInfo(userInfo.getRoles(), uploadInfoReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(this.<Resp>bindToLifecycle())
                .subscribe(new Consumer<Resp>() {
                    @Override
                    public void accept(Resp resp) {
                        hideProgress();
                        if (resp.getCode() == 0) {
                            saveSuccess(content);
                        } else {
                            ToastUtil.showShortToast(resp.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideProgress();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });
    }

    // 服务端保存成功后写回本地用户，并通知资料页、我的页刷新
    private void saveSuccess(String content) {
        switch (status) {
            case user_name:
                userInfo.setUser_name(content);
                break;
            case real_name:
                userInfo.setReal_name(content);
                break;
            case graduate_school:
                userInfo.setGraduate_school(content);
                break;
            case locale:
                userInfo.setLocale(content);
                break;
            case id_card:
                userInfo.setId_card(content);
                break;
            case introduce:
                userInfo.setIntroduce(content);
                break;
            default:
                break;
        }
        UserManager.updateLoginUser(this, userInfo);
        EventBus.getDefault().post(new UpdateUserInfoEvent().setFrom("/app/user_message_change"));
        finish();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
}
