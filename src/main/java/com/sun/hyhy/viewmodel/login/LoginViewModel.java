/*
 * Holds the login form's observable fields (role, phone, password, SMS code and countdown) and
 * turns them into requests for password or code login, WeChat login, password change and SMS code
 * delivery. Each request method creates a fresh LiveData, subscribes the service call bound to the
 * provider's lifecycle, and returns the LiveData at once. The response, or null on failure,
 * arrives later through that LiveData. Callers are expected to check loginEnable or getCodeEnable
 * first, and to call countDown once per tick to bring timeLimit back to zero.
 */
package com.sun.hyhy.viewmodel.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.requset.ChangePwdReq;
import com.sun.hyhy.api.requset.LoginReq;
import com.sun.hyhy.api.response.LoginResponse;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.SMSService;
import com.sun.hyhy.api.service.UserApiService;
import com.sun.hyhy.base.ActivityViewModel;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.ActivityDealStatus;
import com.sun.hyhy.utils.PatternUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginViewModel extends ActivityViewModel {
    /**
     * Public observable fields that the screen reads and writes; each starts null until set.
     */
    public final ObservableField<String> roles = new ObservableField<>();
    public final ObservableField<String> telNumber = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    /**
     * Countdown counter: null or 0 lets getCodeEnable pass, and each countDown call lowers it by
     * one.
     */
    public final ObservableField<Integer> timeLimit = new ObservableField<>();

    public LoginViewModel(Application application) {
        super(application);

    }

    /**
     * Checks in a fixed order and stops at the first failure with a short toast: a role is chosen,
     * the phone matches PatternUtils, then the code has exactly six characters. The code check is
     * made whatever login mode the caller uses.
     */
    public boolean loginEnable() {
        if (TextUtils.isEmpty(roles.get())) {
            ToastUtil.showShortToast("请选择身份类型");
            return false;
        }
        if (!PatternUtils.isTelNumber(telNumber.get())) {
            ToastUtil.showShortToast("请输入正确手机号");
            return false;
        }
        if (verifyCode.get() == null || verifyCode.get().length() != 6) {
            ToastUtil.showShortToast("请输入正确验证码");
            return false;
        }
        return true;
    }

    /**
     * Fills a LoginReq from the fields and submits it. deal_status picks which credential is sent,
     * and a status other than the three handled ones sends neither password nor code.
     */
    public MutableLiveData<LoginResponse> login(int deal_status, String uid, String service) {
        MutableLiveData<LoginResponse> data = new MutableLiveData<LoginResponse>();
        LoginReq loginReq = new LoginReq();
        loginReq.setPhone(telNumber.get());
        if (deal_status == ActivityDealStatus.change_password || deal_status == ActivityDealStatus.login_by_pwd) {
            loginReq.setPassword(password.get());
        } else if (deal_status == ActivityDealStatus.login_by_code) {
            loginReq.setAuth_code(verifyCode.get());
        }

        loginReq.setUid(uid);
        loginReq.setService(service);
        loginReq.setRoles(roles.get());
        // Bound to the provider's lifecycle, so if that ends before the reply arrives the LiveData
        // is never set.
        Api.create(UserApiService.class).login(loginReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(getProvider().bindToLifecycle())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        // setValue must run on the main thread, which the io_main composition is
                        // relied on to provide.
                        data.setValue(loginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the message is toasted and null is set, so observers must
                        // treat a null value as an error.
                        ToastUtil.showShortToast(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    public LiveData<LoginResponse> loginByWeChat(String code) {
        MutableLiveData<LoginResponse> data = new MutableLiveData<>();
        LoginReq loginReq = new LoginReq();
        loginReq.setCode(code);
        loginReq.setRoles(roles.get());
        // Sends the WeChat authorisation code and the role as direct arguments to the service.
        Api.create(UserApiService.class).weChatlogin(code, roles.get())
                .compose(RxSchedulersHelper.io_main())
                .compose(getProvider().bindToLifecycle())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        data.setValue(loginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showShortToast(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    public MutableLiveData<Resp> changePwd() {
        MutableLiveData<Resp> data = new MutableLiveData<>();
        ChangePwdReq changePwdReq = new ChangePwdReq();
        changePwdReq.setPhone(telNumber.get());
        changePwdReq.setPassword(password.get());
        changePwdReq.setRoles(roles.get());
        // Sends phone, new password, role and SMS code together; no local validation is done here.
        changePwdReq.setAuth_code(verifyCode.get());

        Api.create(UserApiService.class).changePwd(changePwdReq)
                .compose(RxSchedulersHelper.io_main())
                .compose(getProvider().bindToLifecycle())
                .subscribe(new Observer<Resp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Resp loginResponse) {
                        data.setValue(loginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showShortToast(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    public MutableLiveData<Resp> getCode() {
        MutableLiveData<Resp> data = new MutableLiveData<>();
        // Requests an SMS code for the current phone; starting the countdown is left to the
        // caller.
        Api.create(SMSService.class).getCode(telNumber.get())
                .compose(RxSchedulersHelper.io_main())
                .compose(getProvider().bindToLifecycle())
                .subscribe(new Observer<Resp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Resp o) {
                        data.setValue(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showShortToast(e.getMessage());
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    public void countDown() {
        // Decrements only above zero, so a null or zero counter is left alone; e.g. 60 becomes 59,
        // and 1 becomes 0, which lets getCodeEnable pass again.
        if (timeLimit.get() != null && timeLimit.get() > 0) {
            timeLimit.set(timeLimit.get() - 1);
        }
    }

    public boolean getCodeEnable() {
        if (!PatternUtils.isTelNumber(telNumber.get())) {
            ToastUtil.showShortToast("请输入正确手机号");
            return false;
        }
        // A valid phone is not enough: a running countdown above 0 also blocks the request, though
        // only the phone failure shows a toast.
        return timeLimit.get() == null || timeLimit.get() == 0;
    }
}
