/*
 * Loads url in an AgentWeb view placed inside the framlayout container and shows title in the
 * header. Both fields must be filled from the intent before onCreate reads them. The activity
 * forwards its own resume, pause and destroy callbacks to the web view's lifecycle.
 */
package com.sun.hyhy.ui.webview;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.sun.hyhy.R;
import com.sun.hyhy.base.SimpleHeadActivity;

/**
 * 带标题的网页（用户协议、隐私政策等），参数 title、url。
 */
@Route(path = "/app/article_web")
public class ArticleWebActivity extends SimpleHeadActivity {

    @BindView(R.id.framlayout)
    FrameLayout framlayout;

    @Autowired
    public String title;
    @Autowired
    public String url;

    private AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_web);
        setTitle(title);
        showContentView();
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(framlayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mAgentWeb is assigned in onCreate, so these forwarded calls rely on onCreate having
        // completed.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }
}
