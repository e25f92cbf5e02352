/*
 * AndroidViewModel that also holds a lifecycle provider, supplied by its page after construction;
 * getProvider returns null until setProvider has been called.
 */
package com.sun.hyhy.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 页面的 ViewModel：持有所属页面的生命周期，请求用 getProvider().bindToLifecycle() 跟页面一起结束。
 */
public class ActivityViewModel extends AndroidViewModel {
    private LifecycleProvider<ActivityEvent> provider;

    public ActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Each new page instance must call this again, because the view model can outlive the page
     * that first set the provider.
     */
    public void setProvider(LifecycleProvider<ActivityEvent> provider) {
        this.provider = provider;
    }

    public LifecycleProvider<ActivityEvent> getProvider() {
        return provider;
    }
}
