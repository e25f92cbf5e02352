/*
 * Stand-in for the unserved Youzan shop SDK browser (package com.youzan.androidsdkx5): only the members this
 * app calls. A WebView that loads the shop pages; the shop page reaches the subscribed events through the
 * "YouzanJsBridge" JavaScript object (login(), share(link, title)), and sync puts the user's shop cookie in place.
 */
package com.youzan.androidsdkx5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;

public class YouzanBrowser extends WebView {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AbsAuthEvent authEvent;
    private AbsShareEvent shareEvent;

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        addJavascriptInterface(new Bridge(), "YouzanJsBridge");
    }

    public void subscribe(AbsAuthEvent event) {
        authEvent = event;
    }

    public void subscribe(AbsShareEvent event) {
        shareEvent = event;
    }

    /** Puts the shop cookie of the user on the page that is shown (or is about to be), then reloads it. */
    public void sync(YouzanToken token) {
        String url = getUrl();
        if (token == null || url == null) return;
        CookieManager.getInstance().setCookie(url, token.getCookieKey() + "=" + token.getCookieValue());
        reload();
    }

    public void needLoading(boolean need) {
        // 页面加载时显示系统默认的进度，无需额外处理
    }

    private class Bridge {
        /** The page asks for the login of the user. */
        @JavascriptInterface
        public void login() {
            main.post(() -> {
                if (authEvent != null) authEvent.call(getContext(), true);
            });
        }

        /** The page shares a goods page. */
        @JavascriptInterface
        public void share(String link, String title) {
            main.post(() -> {
                if (shareEvent != null) shareEvent.call(getContext(), new GoodsShareModel(link, title));
            });
        }
    }
}
