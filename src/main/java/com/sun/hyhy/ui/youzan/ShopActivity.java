/*
 * Opens at route "/app/shop" and shows a Youzan page in a YouzanBrowser, configured by injected
 * intent fields. onCreate picks a ShopType from ParameterConstant.YOUZAN by index, then init sets
 * the title and either loads at once or, for index 5, first fetches a detail URL from OrderService
 * into that ShopType. loadContent registers the login-sync and share handlers before loading
 * either shopType.url or url, depending on status. Browser lifecycle calls are forwarded, and a
 * successful login result syncs the user token again.
 */
package com.sun.hyhy.ui.youzan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.Api;
import com.sun.hyhy.api.module.ShopType;
import com.sun.hyhy.api.module.SubjectOrderBean;
import com.sun.hyhy.api.response.Resp;
import com.sun.hyhy.api.service.OrderService;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.event.WeChatShareEvent;
import com.sun.hyhy.plugin.rx.RxSchedulersHelper;
import com.sun.hyhy.statistic.AppStatistics;
import com.sun.hyhy.statistic.ParameterConstant;
import com.sun.hyhy.weixin.WXManager;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;
import com.youzan.androidsdkx5.YouzanBrowser;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/shop")
public class ShopActivity extends SimpleHeadActivity {

    /**
     * A result with this request code and RESULT_OK makes onActivityResult sync the login token
     * again.
     */
    static final int REQUEST_CODE_LOGIN = 17;
    /**
     * When status equals this marker, the title and URL come from shopType; otherwise the title
     * and url extras are used.
     */
    public static final String YOUZAN = "youzan";
    private ShopType shopType;
    @BindView(R.id.youzan_browser)
    YouzanBrowser youzanBrowser;
    @Autowired
    public int index;
    @Autowired
    public String status;
    @Autowired
    public String alias;
    @Autowired
    public int item_id;
    @Autowired
    public String title;
    @Autowired
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        // An index past the array's end falls back to element 2; for example, with six entries,
        // index 9 uses element 2.
        shopType = ParameterConstant.YOUZAN[index >= ParameterConstant.YOUZAN.length ? 2 : index];
        init();
    }

    /**
     * status is always set to YOUZAN here, so the title and url extras are not needed.
     */
    public static void intoSubject(Activity activity, int index, int item_id, String alias) {
        ARouter.getInstance().build("/app/shop")
                .withInt("index", index)
                .withString("status", YOUZAN)
                .withString("alias", alias)
                .withInt("item_id", item_id)
                .navigation(activity);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // Back first steps through the browser's own history, and only closes the activity when
        // there is none.
        if (youzanBrowser.canGoBack()) {
            youzanBrowser.goBack();
        } else {
            finish();
        }
    }

    private void init() {
        if (YOUZAN.equals(status)) {
            setTitle(shopType.title);
        } else {
            setTitle(title);
        }
        // Only index 5 needs its detail URL fetched before anything can be loaded.
        if (index == 5) {
            getSubjectUrl();
        } else {
            loadContent();
        }
    }

    /**
     * 获取订阅信息
     */
    private void getSubjectUrl() {
        // Requests the order for item_id and alias. A usable detail URL starts loading, missing
        // data shows the empty view, and an error shows the error view.
        Api.create(OrderService.class)
                .formatOrder(item_id, alias)
                .compose(RxSchedulersHelper.io_main())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Resp<SubjectOrderBean>>() {
                    @Override
                    public void accept(Resp<SubjectOrderBean> result) {
                        if (result.getData() != null && result.getData().getItem() != null && !TextUtils
                                .isEmpty(result.getData().getItem().getDetail_url())) {
                            // shopType refers to the element in ParameterConstant.YOUZAN, so this
                            // writes the URL into that shared array element as well.
                            shopType.url = result.getData().getItem().getDetail_url();
                            loadContent();
                        } else {
                            showEmptyView(getResources().getString(R.string.hint_no_subject));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showError();
                    }
                });
    }

    private void loadContent() {
        showContentView();
        // 有赞认证
        youzanBrowser.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean login) {
                YouzanToken token = new YouzanToken();
                token.setCookieKey(AppStatistics.getUserInfo(ShopActivity.this).getCookie_key());
                token.setCookieValue(AppStatistics.getUserInfo(ShopActivity.this).getCookie_value());
                // 有赞sdk同步
                YouzanSDK.sync(getApplicationContext(), token);
                // 保证在YouzanBrowser调用前同步用户信息。
                youzanBrowser.sync(token);
            }
        });
        // 有赞分享
        youzanBrowser.subscribe(new AbsShareEvent() {
            // Shared goods are sent to WeChat as a web link with their title, and the browser then
            // steps back off the share page.
            @Override
            public void call(Context context, GoodsShareModel shareContent) {
                WXManager.shareWeb(ShopActivity.this, shareContent.getLink(), shareContent.getTitle());
                youzanBrowser.goBack();
            }
        });
        // The same status check as in init, so the loaded URL matches the title chosen there.
        if (YOUZAN.equals(status)) {
            youzanBrowser.loadUrl(shopType.url);
        } else {
            youzanBrowser.loadUrl(url);
        }
        youzanBrowser.needLoading(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        youzanBrowser.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        youzanBrowser.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        youzanBrowser.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rebuilds the token the same way as the auth handler, but only after a successful result
        // for REQUEST_CODE_LOGIN.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_LOGIN) {
            YouzanToken token = new YouzanToken();
            token.setCookieKey(AppStatistics.getUserInfo(this).getCookie_key());
            token.setCookieValue(AppStatistics.getUserInfo(this).getCookie_value());
            YouzanSDK.sync(getApplicationContext(), token);
            youzanBrowser.sync(token);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeChatShareEvent event) {
    }
}
