/*
 * Transformer applied with compose so the upstream subscribes on the io scheduler and its items
 * are delivered on the Android main thread.
 */
package com.sun.hyhy.plugin.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：io线程请求，主线程回调
 */
public class RxSchedulersHelper {
    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
