/*
 * Registered as one TRTCEventListener, it relays each custom command message to the listeners kept
 * by the TICObservable base.
 */
package com.sun.hyhy.tic.observer;

import com.sun.hyhy.tic.TICManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

public class TRTCEventObservable extends TICObservable<TICManager.TRTCEventListener>
        implements TICManager.TRTCEventListener {

    @Override
    public void onTRTCRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
        // Iterates a copy so listeners added or removed during dispatch don't break the loop; weak
        // references already cleared give null and are skipped.
        LinkedList<WeakReference<TICManager.TRTCEventListener>> tmpList = new LinkedList<>(listObservers);
        Iterator<WeakReference<TICManager.TRTCEventListener>> it = tmpList.iterator();
        while (it.hasNext()) {
            TICManager.TRTCEventListener t = it.next().get();
            if (t != null) t.onTRTCRecvCustomCmdMsg(userId, cmdID, seq, message);
        }
    }

}
