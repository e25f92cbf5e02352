/*
 * Base class for dialog fragments. onCreate asks for a dialog without a title. onCreateView
 * inflates the subclass's layout, and onViewCreated binds views with Butter Knife, then runs the
 * immersion bar, initData and initView hooks in that order. onStart comes after those hooks, so on
 * first show mWindow and mWidthAndHeight are still null inside initData and initView. Subclasses
 * can size the window only from onStart onward.
 */
package com.sun.hyhy.view.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;

/**
 * 弹窗 Fragment 基类：布局由 setLayoutId() 给出；onStart 时取到 mWindow 和屏幕宽高
 * mWidthAndHeight（[0] 宽，[1] 高），子类据此设置位置和大小。
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Window mWindow;
    protected int[] mWidthAndHeight;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme, and STYLE_NO_TITLE removes the title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then the window fields
        // stay unset.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            mWindow = dialog.getWindow();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            mWidthAndHeight = new int[]{dm.widthPixels, dm.heightPixels};
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to its
        // container itself.
        return inflater.inflate(setLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the hooks so that subclass view fields are set when initData
        // and initView read them.
        ButterKnife.bind(this, view);
        initImmersionBar();
        initData();
        initView();
    }

    protected abstract int setLayoutId();

    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    protected void initData() {
    }

    protected void initView() {
    }
}
