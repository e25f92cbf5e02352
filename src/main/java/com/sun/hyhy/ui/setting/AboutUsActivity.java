/*
 * Shows an about screen whose rows each open another routed screen: the introduction route, a web
 * article screen for the privacy or service terms, or the customer service route. onCreate binds
 * the layout views, then sets the title and reveals the content. One click handler switches on the
 * clicked view's id to pick the destination.
 */
package com.sun.hyhy.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.base.SimpleHeadActivity;
import com.sun.hyhy.plugin.aroute.ARouterUtil;

public class AboutUsActivity extends SimpleHeadActivity {


    @BindView(R.id.hyhy_introduce)
    RelativeLayout hyhyIntroduce;
    @BindView(R.id.service_agreement)
    RelativeLayout serviceAgreement;
    @BindView(R.id.privacy_agreement)
    RelativeLayout privacyAgreement;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.about_us));
        showContentView();

    }

    /**
     * The base back handling runs first, then the screen is finished, so back always leaves this
     * screen.
     */
    @Override
    protected void onBackClick() {
        super.onBackClick();
        finish();
    }


    /**
     * Customer service has a click binding but no field. The ids listed here are the only views
     * routed to this handler, so a row whose id is missing here never reaches the switch.
     */
    @OnClick({R.id.hyhy_introduce, R.id.privacy_agreement, R.id.service_agreement, R.id.customer_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 简介
            case R.id.hyhy_introduce:
                ARouterUtil.go("/app/hyhy_introduce");
                break;
            // 隐私协议
            case R.id.privacy_agreement:
                // Both agreement rows reuse the same web article route and differ only in the
                // title string and the page address passed as extras.
                ARouter.getInstance().build("/app/article_web")
                        .withString("title", getResources().getString(R.string.privacy_agreement))
                        .withString("url", "https://app.example/law/index.html")
                        .navigation(this);
                break;
            // 服务协议
            case R.id.service_agreement:
                ARouter.getInstance().build("/app/article_web")
                        .withString("title", getResources().getString(R.string.service_agreement))
                        .withString("url", "https://app.example/service/index.html")
                        .navigation(this);
                break;

            case R.id.customer_service:
                ARouter.getInstance().build("/app/customer_service").navigation(this);
                break;

        }
    }
}
