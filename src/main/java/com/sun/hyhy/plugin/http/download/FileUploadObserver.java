/*
 * Rx observer for an upload that maps the stream's start, item, error and completion onto upload
 * callbacks. It also receives byte counts from the request body and turns them into a percentage
 * delivered on the Android main thread. Calling cancel disposes the observer, after which progress
 * stops.
 */
package com.sun.hyhy.plugin.http.download;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

/**
 * 文件上传回调：开始、进度、成功、失败、完成
 */
public abstract class FileUploadObserver<T> extends DisposableObserver<T> {

    @Override
    protected void onStart() {
        onUpLoadStart();
    }

    @Override
    public void onNext(T t) {
        onUpLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUpLoadFail(e);
    }

    @Override
    public void onComplete() {
        onUpLoadComplete();
    }

    /**
     * 由UploadFileRequestBody在写出请求体时调用（网络线程），切到主线程回调百分比
     */
    public void onProgressChange(long bytesWritten, long contentLength) {
        // A non-positive length, such as an unknown one, or a disposed observer gives no progress.
        if (contentLength <= 0 || isDisposed()) return;
        // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 51200 / 2048 = 25.
        final int progress = (int) (bytesWritten * 100 / contentLength);
        AndroidSchedulers.mainThread().scheduleDirect(() -> onProgress(progress));
    }

    /** 取消上传 */
    public void cancel() {
        dispose();
    }

    public abstract void onUpLoadStart();

    public abstract void onUpLoadSuccess(T t);

    public abstract void onUpLoadFail(Throwable e);

    public abstract void onProgress(int progress);

    public abstract void onUpLoadComplete();
}
