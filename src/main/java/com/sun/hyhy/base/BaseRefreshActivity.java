/*
 * Activity base that creates its view model from the subclass's first type argument and hands it
 * this page as lifecycle provider. It registers with EventBus only when a @Subscribe method
 * exists. setContentView wraps the subclass layout in a shared frame with toolbar, loading and
 * error stubs, sends both toolbar buttons through one listener and starts in the loading state;
 * subclasses call showContentView when ready. onDestroy closes the progress dialog and undoes the
 * EventBus registration.
 */
package com.sun.hyhy.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.hyhy.R;
import com.sun.hyhy.databinding.ActivityRefreshBaseBinding;
import com.sun.hyhy.utils.PerfectClickListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;

/**
 * DataBinding 页面基类：VM 按类的第一个泛型参数创建（并拿到本页生命周期），SV 是子类布局的 Binding，
 * 放进 activity_refresh_base 的 container；标题栏是其中的 tool_bar。
 */
public class BaseRefreshActivity<VM extends ActivityViewModel, SV extends ViewDataBinding> extends RxAppCompatActivity {
    protected VM viewModel;
    protected SV bindingView;
    protected ActivityRefreshBaseBinding mBaseBinding;
    private PageStates pageStates;
    private ProgressDialog progressDialog;
    private boolean eventBusRegistered;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The concrete class must extend this one directly with real type arguments, e.g. X
        // extends BaseRefreshActivity<SomeViewModel, SomeBinding>. Otherwise getGenericSuperclass
        // is not a ParameterizedType and the cast throws.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // After a configuration change ViewModelProvider returns the existing instance, so
        // setProvider below points it at the new page.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass);
        viewModel.setProvider(this);
        if (PageStates.hasSubscriber(this)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refresh_base, null, false);
        // The layout is inflated against the container only to get its layout parameters, not
        // attached. It is then added with explicit MATCH_PARENT so it fills the frame.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, false);
        mBaseBinding.container.addView(bindingView.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        super.setContentView(mBaseBinding.getRoot());
        PerfectClickListener listener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v == mBaseBinding.toolbarBack) {
                    onBackClick();
                } else {
                    onMenuClick();
                }
            }
        };
        mBaseBinding.toolbarBack.setOnClickListener(listener);
        mBaseBinding.toolbarMenu.setOnClickListener(listener);
        mBaseBinding.toolbarTitle.setText(getTitle());
        // 这些页面只用加载中和内容两种状态，不显示出错页，也就没有重试
        pageStates = new PageStates(mBaseBinding.vsLoading, mBaseBinding.vsErrorRefresh, bindingView.getRoot(), null);
        showLoading();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // onTitleChanged can run before setContentView has built the frame, hence the null check.
        if (mBaseBinding != null) {
            mBaseBinding.toolbarTitle.setText(title);
        }
    }

    public void setMenu(String text) {
        // Only valid after setContentView, since mBaseBinding is null before then.
        mBaseBinding.toolbarMenu.setVisibility(View.VISIBLE);
        mBaseBinding.toolbarMenu.setText(text);
    }

    protected void onBackClick() {
    }

    protected void onMenuClick() {
    }

    protected void showLoading() {
        pageStates.showLoading();
    }

    protected void showContentView() {
        pageStates.showContentView();
    }

    public void showProgress() {
        progressDialog = PageStates.showProgress(this, progressDialog, true);
    }

    public void hideProgress() {
        PageStates.hideProgress(progressDialog);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        hideProgress();
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
