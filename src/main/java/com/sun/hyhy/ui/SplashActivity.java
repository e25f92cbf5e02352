/*
 * Entry screen that decides, after a short delay, where a launch goes. With a cached login it
 * auto-logs in; otherwise it shows an agreement popup whose confirm opens the identity route and
 * whose cancel closes the app's splash. The popup dims the window through bgAlpha, and its dismiss
 * listener restores full opacity. LyIntoApp is an alternate path, used after the storage
 * permission request, that skips the agreement.
 */
package com.sun.hyhy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.api.UserManager;
import com.sun.hyhy.utils.SpUtils;
import com.sun.hyhy.view.dialog.AgreementPopupWindow;
import com.sun.hyhy.view.statusbar.StatusBarUtil;

public class SplashActivity extends FragmentActivity {
    private static final String TAG = "SplashActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StatusBarUtil.setTransparent(this);
        // When the launcher only brings an existing task to the front, this new splash instance
        // finishes at once rather than running the login flow again over the running screens.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        intoApp();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void requestPermission() {

    }

    /**
     * Same 200 ms delayed check as intoApp, but without a cached login it goes straight to the
     * identity route instead of asking for agreement first.
     */
    void LyIntoApp() {
        new Handler().postDelayed(() -> {
            if (!UserManager.cacheLoginEnable()) {
                Log.e("yyy", "+++++++++++++++++++");
                ARouter.getInstance().build("/app/identity")
                        .withTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
                        .navigation(this);
            } else {
                Log.e("yyy", "&&&&&&&&&&&&&&&&&&");
                UserManager.autoLogin(SplashActivity.this);
            }
        }, 200);
    }

    /**
     * The 200 ms delay lets the splash layout show before navigating or opening the popup.
     */
    public void intoApp() {
        new Handler().postDelayed(
                () -> {
                    if (!UserManager.cacheLoginEnable()) {
                        Log.e("yyy", "+++++++++++++++++++");
                        showAgreementDialog();

                    } else {
                        Log.e("yyy", "&&&&&&&&&&&&&&&&&&");
                        UserManager.autoLogin(SplashActivity.this);
                    }
                }, 200
        );
    }

    /**
     * Changing the window alpha dims or restores the whole activity behind a popup.
     */
    public void bgAlpha(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Confirming opens the identity route and stores consent as true. Cancelling finishes the
     * splash and stores false. Any dismissal resets the window alpha to 1.
     */
    private void showAgreementDialog() {
        AgreementPopupWindow agreementPopupWindow = new AgreementPopupWindow(this);
        agreementPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1F);
            }
        });

        agreementPopupWindow.setOnItemClickListener(new AgreementPopupWindow.OnItemClickListener() {
            @Override
            public void onSureClick() {
                ARouter.getInstance().build("/app/identity")
                        .withTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
                        .navigation(SplashActivity.this);
                SpUtils.setUserAgreeAgreement(SplashActivity.this, true);
            }

            @Override
            public void onCancelClick() {
                finish();
                SpUtils.setUserAgreeAgreement(SplashActivity.this, false);
            }
        });

        agreementPopupWindow.showCenter();
    }
}
