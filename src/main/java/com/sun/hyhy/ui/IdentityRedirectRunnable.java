/*
 * Runnable that opens the identity route from the given splash activity with zoom transitions,
 * then stores the agreement flag as accepted.
 */
package com.sun.hyhy.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.utils.SpUtils;

class IdentityRedirectRunnable implements Runnable {

    final SplashActivity activity;

    IdentityRedirectRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ARouter.getInstance().build("/app/identity")
                .withTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
                .navigation(activity);
        SpUtils.setUserAgreeAgreement(activity, true);
    }
}
