/*
 * Holds listeners only through weak references, so registering here does not keep a listener
 * alive; subclasses iterate listObservers to dispatch events, and add and remove both lock on this
 * instance.
 */
package com.sun.hyhy.tic.observer;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 监听者列表：只持有弱引用，子类遍历 listObservers 分发事件
 */
public abstract class TICObservable<T> {

    protected final LinkedList<WeakReference<T>> listObservers = new LinkedList<>();

    public synchronized void addObserver(T observer) {
        for (WeakReference<T> ref : listObservers) {
            // Compares by identity, so addObserver never stores the same listener twice.
            if (ref.get() == observer) return;
        }
        listObservers.add(new WeakReference<>(observer));
    }

    /**
     * Also drops the entries whose listener has been collected.
     */
    public synchronized void removeObserver(T observer) {
        Iterator<WeakReference<T>> it = listObservers.iterator();
        while (it.hasNext()) {
            T t = it.next().get();
            if (t == null || t == observer) it.remove();
        }
    }
}
