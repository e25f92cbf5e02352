/*
 * Page base with a title bar. onCreate injects router arguments and registers with EventBus only
 * if a @Subscribe method exists. setContentView builds the shared frame, places the subclass
 * layout, attaches the title bar, wires back and menu clicks, binds ButterKnife views and starts
 * in the loading state, with onRefresh as the retry for the error view. Two independent progress
 * dialogs exist, one cancelable and one that blocks the back key, and onDestroy dismisses both.
 */
package com.sun.hyhy.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sun.hyhy.R;
import com.sun.hyhy.databinding.ActivityHeaderBaseBinding;
import com.sun.hyhy.databinding.BaseHeaderTitleBarBinding;
import com.sun.hyhy.utils.PerfectClickListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * 带标题栏的页面基类：子类的布局放进 activity_header_base 的 container（刷新布局则替下 mns_base），标题栏
 * （base_header_title_bar）放进 title_container。setContentView 之后先显示加载中，
 * 子类拿到数据后调 showContentView / showEmptyView / showError；点出错页会 showLoading 再 onRefresh。
 */
public class SimpleHeadActivity extends RxAppCompatActivity {
    protected ActivityHeaderBaseBinding mBaseBinding;
    protected BaseHeaderTitleBarBinding mTitleBinding;
    private PageStates pageStates;
    private ProgressDialog progressDialog;
    private ProgressDialog interceptDialog;
    private boolean eventBusRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills router-injected fields before the subclass's own onCreate body runs, provided the
        // subclass calls super first.
        ARouter.getInstance().inject(this);
        if (PageStates.hasSubscriber(this)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_header_base, null, false);
        // Inflated with the container as parent only for layout parameters; where the view ends up
        // depends on its type below.
        View content = getLayoutInflater().inflate(layoutResID, mBaseBinding.container, false);
        if (content instanceof RefreshLayout) {
            // A refresh layout scrolls and pulls by itself: it takes the scroll container's place and the screen's
            // height, as inside the container it is measured unbounded and a pull never reaches its trigger.
            mBaseBinding.mnsBase.setVisibility(View.GONE);
            ((ViewGroup) mBaseBinding.mnsBase.getParent()).addView(content, 1);
        } else {
            mBaseBinding.container.addView(content);
        }
        // attachToRoot is true, so the title bar is added straight into titleContainer.
        mTitleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.base_header_title_bar, mBaseBinding.titleContainer, true);
        super.setContentView(mBaseBinding.getRoot());
        PerfectClickListener titleListener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v == mTitleBinding.toolbarBack) {
                    onBackClick();
                } else {
                    onMenuClick();
                }
            }
        };
        mTitleBinding.toolbarBack.setOnClickListener(titleListener);
        mTitleBinding.toolbarMenu.setOnClickListener(titleListener);
        mTitleBinding.toolbarMenuIv.setOnClickListener(titleListener);
        // Copies the current activity title; later setTitle calls reach the bar through
        // onTitleChanged.
        mTitleBinding.toolbarTitle.setText(getTitle());
        // content is the view the state switcher hides and shows, whether it sits in the container
        // or replaces the scroll view.
        pageStates = new PageStates(mBaseBinding.vsLoading, mBaseBinding.vsErrorRefresh, content, this::onRefresh);
        // Bound after super.setContentView, so the subclass layout is already in the window's view
        // tree when fields are looked up.
        ButterKnife.bind(this);
        showLoading();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // onTitleChanged can fire before setContentView creates the title bar, hence the null
        // check.
        if (mTitleBinding != null) {
            mTitleBinding.toolbarTitle.setText(title);
        }
    }

    public void setNoTitle() {
        // Hides the whole bar, back and menu included; valid only after setContentView.
        mBaseBinding.titleContainer.setVisibility(View.GONE);
    }

    public void setMenu(String text) {
        mTitleBinding.toolbarMenu.setVisibility(View.VISIBLE);
        mTitleBinding.toolbarMenu.setText(text);
    }

    public void setImageMenu(int resId) {
        mTitleBinding.toolbarMenuIv.setVisibility(View.VISIBLE);
        mTitleBinding.toolbarMenuIv.setImageResource(resId);
    }

    public ImageView getImageMenu() {
        return mTitleBinding.toolbarMenuIv;
    }

    public void setBackImage(int resId) {
        mTitleBinding.toolbarBack.setImageResource(resId);
    }

    /**
     * 标题栏返回键
     */
    protected void onBackClick() {
    }

    /**
     * 标题栏右侧菜单（文字或图片）
     */
    protected void onMenuClick() {
    }

    /**
     * 出错页被点击时重新加载
     */
    protected void onRefresh() {
    }

    protected void showLoading() {
        pageStates.showLoading();
    }

    protected void showContentView() {
        pageStates.showContentView();
    }

    protected void showError() {
        pageStates.showError();
    }

    protected void showEmptyView(String text) {
        pageStates.showEmptyView(text);
    }

    public void showProgress() {
        // Each dialog kind lives in its own field and is reused across calls, so showing one never
        // replaces or closes the other.
        progressDialog = PageStates.showProgress(this, progressDialog, true);
    }

    public void hideProgress() {
        PageStates.hideProgress(progressDialog);
    }

    public void showInterceptProgress() {
        // Created non-cancelable, so it stays up until hideInterceptProgress is called.
        interceptDialog = PageStates.showProgress(this, interceptDialog, false);
    }

    public void hideInterceptProgress() {
        PageStates.hideProgress(interceptDialog);
    }

    /**
     * 窗口透明度，弹窗显示时变暗（1f 复原）
     */
    public void bgAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Affects the whole window: e.g. 0.5f draws the page at half opacity until a later call
        // sets another value.
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token, so the EditText must be attached to a window; flag 0 asks
        // for no special hide behaviour.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void showKeyboard(EditText editText) {
        // Focus comes first because the input method shows for the focused view; SHOW_IMPLICIT
        // lets the system decline to show it.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are dismissed before the window goes away; hideProgress ignores a null or
        // hidden dialog.
        hideProgress();
        hideInterceptProgress();
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
