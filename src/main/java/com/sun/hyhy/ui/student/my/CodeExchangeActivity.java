/*
 * Lets a student redeem an exchange code for a course in two network steps. A tap on the card
 * button checks that the trimmed input is not empty, then sends the code and the current user's id
 * to one service. A 200 reply carries a subject_id, which is wrapped in a one-element id array and
 * sent with the user id to a second service to buy the course. When the purchase succeeds, two
 * events are posted 1.3 seconds later: one selects the subject tab and one asks screens to go back
 * to the root, and this activity receives that one and finishes.
 */
package com.sun.hyhy.ui.student.my;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.LyApi;
import com.sun.hyhy.api.requset.CodeExchangeReq;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.SubjectService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.LyBackRootEvent;
import com.sun.hyhy.event.TabSelectEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.utils.ErrorUtils;
import com.sun.hyhy.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 兑换课程界面
 */
public class CodeExchangeActivity extends SimpleHeadActivity {

    @BindView(R.id.code_edit_text_id)
    EditText codeText;//兑换码输入框
    @BindView(R.id.code_exchange_card)
    CardView exchangeBtn;//兑换按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_code);
        setTitle("兑换课程");
        // The screen needs no data before the user types a code, so the content is shown right
        // away.
        showContentView();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }


    @Override
    protected void onBackClick() {
        super.onBackClick();
        // Closes the screen after the base class's own back handling.
        finish();
    }

    @OnClick(R.id.code_exchange_card)
    public void onViewClicked(View view) {
        // Only the exchange card starts an exchange; any other view routed here is ignored.
        if (view.getId() == R.id.code_exchange_card) {
            exchangeBtnAction();
        }
    }

    private void exchangeBtnAction() {
        // Whitespace-only input counts as empty: "  " trims to "" and gets a toast instead of a
        // request.
        if (TextUtils.isEmpty(codeText.getText().toString().trim())) {
            ToastUtil.showShortToast("请输入兑换码");
        } else {
            exchangeLoadData();
        }
    }

    private void exchangeLoadData() {
        // The user id is read fresh for each request, and the code is trimmed again, so
        // surrounding spaces are never sent.
        String userId = AppStatistics.getUserInfo(this).getId();
        LyApi.create(SubjectService.class).codeExchangeAction(codeText.getText().toString().trim(), userId)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Map<String, String>>>() {
                    @Override
                    public void accept(Resp<Map<String, String>> resp) throws Exception {
                        // Only ly_code 200 counts as success; any other code shows the server's
                        // message and stops before the purchase step.
                        if (resp.getLy_code() == 200) {
                            Map<String, String> mm = resp.getData();
                            Log.e("yyy", mm.get("subject_id"));
                            // The subject id from the reply map goes straight into the purchase
                            // request, so that step depends on the key subject_id being present.
                            exchangeCodeUseIdBuyCourse(mm.get("subject_id"));
                        } else {
                            ToastUtil.showShortToast(resp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request shows the derived error message and switches the screen
                        // to its error state.
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                        showError();
                    }
                });
    }

    private void exchangeCodeUseIdBuyCourse(String id) {

        String userId = AppStatistics.getUserInfo(this).getId();

        // The purchase request takes an array of subject ids, and here it holds exactly one,
        // parsed from the string; for example "42" becomes {42}.
        int[] subjectIds = {Integer.valueOf(id)};

        CodeExchangeReq req = new CodeExchangeReq();
        req.setUser_id(userId);
        req.setSubject_ids(subjectIds);

        // A blocking progress indicator is shown before the call and hidden in both the success
        // and the error callbacks.
        showInterceptProgress();
        Api.create(SubjectService.class).exchangeCodeUseIdBuyCourse(req)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<Object>>() {
                    @Override
                    public void accept(Resp<Object> objectResp) {
                        // Any reply that reaches this consumer counts as success; its content is
                        // not inspected.
                        hideInterceptProgress();
                        ToastUtil.showShortToast("兑换成功");
                        Handler handler = new Handler();
                        // The events are posted 1300 ms later, so the success toast is seen before
                        // the screen closes.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The subject tab is selected first; the LyBackRootEvent that
                                // follows closes this activity through onMessageEvent, along with
                                // any other subscriber to it.
                                EventBus.getDefault().post(new TabSelectEvent(R.id.student_navigation_subject));
                                EventBus.getDefault().post(new LyBackRootEvent(0));
                            }
                        }, 1300);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideInterceptProgress();
                        showError();
                        ToastUtil.showShortToast(ErrorUtils.getErrorMsg(throwable));
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LyBackRootEvent event) {
        if (event != null) {
            finish();
        }
    }

}
