/*
 * Activity-scoped view model for the main screen that adds nothing to its ActivityViewModel base.
 */
package com.sun.hyhy.viewmodel;

import android.app.Application;

import com.sun.hyhy.base.ActivityViewModel;

public class MainViewModel extends ActivityViewModel {
    public MainViewModel(Application application) {
        super(application);
    }


}
