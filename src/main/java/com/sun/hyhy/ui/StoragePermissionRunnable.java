/*
 * Runnable that asks for external storage write permission, then continues into the splash
 * activity's delayed login flow without checking the result, so a denial also proceeds.
 */
package com.sun.hyhy.ui;

import android.Manifest;
import android.annotation.SuppressLint;

import com.tbruyelle.rxpermissions2.RxPermissions;

class StoragePermissionRunnable implements Runnable {
    final SplashActivity activity;

    StoragePermissionRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void run() {
        new RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> activity.LyIntoApp());
    }
}
