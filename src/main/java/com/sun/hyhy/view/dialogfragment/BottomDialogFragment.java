/*
 * Shows a full-width dialog pinned to the bottom edge with the bottom slide animation; its height
 * is half of mWidthAndHeight[1], so 1080 gives 540, and that height is applied again after
 * configuration changes.
 */
package com.sun.hyhy.view.dialogfragment;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.ViewGroup;

import com.sun.hyhy.R;

public class BottomDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomAnimation);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mWidthAndHeight[1] / 2);
    }

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mWidthAndHeight[1] / 2);
    }
}
