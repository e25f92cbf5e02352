/*
 * Keeps the current connectivity state in one process-wide instance and tells registered listeners
 * when it changes. init must be called once before getInstance; it registers a receiver for
 * connectivity broadcasts on the application context and reads the state once. Each broadcast and
 * each refreshNetworkState call goes through setNetworkState and setActiveNetwork, which store the
 * new values and notify listeners only on a real change. Listeners are held by weak references, so
 * one that is no longer strongly referenced elsewhere is dropped on the next notification.
 */
package com.sun.hyhy.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NetworkStatusTracker {

	private Context mContext;
	private static NetworkStatusTracker sInstance;
	private NetworkState mState;
	private NetworkInfo mActiveNetworkInfo;
	/**
	 * Weak references let listeners be collected without calling removeNetworkStateListener;
	 * adding the same listener twice gets it notified twice.
	 */
	private List<WeakReference<NetworkStateListener>> mListeners;

	public enum NetworkState {
		AVAILABLE, SWITCHING, UNAVAILABLE
	}

	public interface NetworkStateListener {

		void onNetworkStateChanged(NetworkState state);

		void onActiveNetworkChanged(NetworkInfo networkInfo);
	}

	private NetworkStatusTracker(Context application) {
		mListeners = new ArrayList<WeakReference<NetworkStateListener>>();
		mContext = application;
		// mReceiver is a field initializer, which runs before this constructor body, so it is
		// already set when registered here. mState is still null at this point, so
		// refreshNetworkState does not skip.
		mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		refreshNetworkState();
	}

	public static void init(Context context) {
		sInstance = new NetworkStatusTracker(context.getApplicationContext());
	}

	public static NetworkStatusTracker getInstance() {
		if (sInstance == null) {
			throw new RuntimeException("NetworkStatusTracker has not been initialized");
		}
		return sInstance;
	}

	private void destroy() {
		mContext.unregisterReceiver(mReceiver);
	}

	private BroadcastReceiver mReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			final ConnectivityManager connectivityManager =
					(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			final boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
			//重新设置网络已发生变化
			if (noConnectivity) {
				// Switching from one network to another can cause a transient disconnection.
				final NetworkInfo otherNetwork = intent.getParcelableExtra(ConnectivityManager.EXTRA_OTHER_NETWORK_INFO);
				// A disconnect broadcast that also names another network means the system is
				// failing over, so the state becomes SWITCHING rather than UNAVAILABLE.
				if (otherNetwork == null) {
					setNetworkState(NetworkState.UNAVAILABLE);
				} else {
					setNetworkState(NetworkState.SWITCHING);
				}
				//If we've specifically been informed of a lack of connectivity, the network is null.
				setActiveNetwork(null);
			} else {
				final boolean isFailover = intent.getBooleanExtra(ConnectivityManager.EXTRA_IS_FAILOVER, false);
				final NetworkInfo activeNetwork;
				if ((connectivityManager == null)) {
					activeNetwork = null;
				} else {
					activeNetwork = connectivityManager.getActiveNetworkInfo();
				}
				//判断activeNetwork是否为null如果有网络则判断为已连接
				setNetworkState((activeNetwork != null) ? NetworkState.AVAILABLE : NetworkState.UNAVAILABLE);
				setActiveNetwork(activeNetwork);
			}
		}
	};

	public void addNetworkStateListener(NetworkStateListener listener) {
		if (listener != null) {
			mListeners.add(new WeakReference<NetworkStateListener>(listener));
		}

	}

	public void removeNetworkStateListener(NetworkStateListener listener) {
		if (listener != null) {
			Iterator<WeakReference<NetworkStateListener>> iterator = mListeners.iterator();
			while (iterator.hasNext()) {
				final WeakReference<NetworkStateListener> dataListener = iterator.next();
				// Removes every entry that holds this listener, including duplicates; cleared
				// references are left for the notify loops to drop.
				if (dataListener != null && dataListener.get() != null && dataListener.get()== listener) {
					iterator.remove();
				}
			}
		}
	}


	public boolean isConnected() {
		return (mActiveNetworkInfo != null && mActiveNetworkInfo.isConnected());
	}

	public void refreshNetworkState() {
		// While the state is SWITCHING, only a later broadcast can change it; a manual refresh is
		// ignored.
		if (mState != NetworkState.SWITCHING) {
			final ConnectivityManager connectivityManager =
					(ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager != null) {
				final NetworkInfo activeNetwork;
				if ((connectivityManager == null)) {
					activeNetwork = null;
				} else {
					activeNetwork = connectivityManager.getActiveNetworkInfo();
				}
				//判断activeNetwork是否为null如果有网络则判断为已连接
				setNetworkState((activeNetwork != null) ? NetworkState.AVAILABLE : NetworkState.UNAVAILABLE);
				setActiveNetwork(activeNetwork);
			} else {
				setNetworkState(NetworkState.UNAVAILABLE);
			}
		}
	}
	 //当网络发生变化的时候调用改方法
	private void setNetworkState(NetworkState state) {
		if (state != mState) {
			mState = state;
			// Listeners run synchronously on the caller's thread in the order they were added. A
			// callback must not add or remove listeners, because the ArrayList iterator would then
			// throw ConcurrentModificationException.
			Iterator<WeakReference<NetworkStateListener>> iterator = mListeners.iterator();
			while (iterator.hasNext()) {
				final WeakReference<NetworkStateListener> listener = iterator.next();
				NetworkStateListener networkListener = listener.get();
				if (networkListener != null) {
					networkListener.onNetworkStateChanged(mState);
				} else {
					iterator.remove();
				}
			}
		}
	}

	public NetworkState getNetworkState() {
		return mState;
	}

	private void setActiveNetwork(final NetworkInfo networkInfo) {
		if (mActiveNetworkInfo == networkInfo) {
			return;
		}
		final NetworkInfo oldNetworkInfo = mActiveNetworkInfo;
		mActiveNetworkInfo = networkInfo;
		// Notifies when either side is null or the type or subtype differs. Replacing one network
		// object with another of the same type and subtype, e.g. Wi-Fi to Wi-Fi, updates the field
		// silently, while Wi-Fi to mobile notifies.
		if (mActiveNetworkInfo == null || oldNetworkInfo == null || oldNetworkInfo.getType() != mActiveNetworkInfo.getType()
				|| oldNetworkInfo.getSubtype() != mActiveNetworkInfo.getSubtype()) {
			Iterator<WeakReference<NetworkStateListener>> iterator = mListeners.iterator();
			while (iterator.hasNext()) {
				final WeakReference<NetworkStateListener> listener = iterator.next();
				NetworkStateListener networkListener = listener.get();
				if (networkListener != null) {
					networkListener.onActiveNetworkChanged(mActiveNetworkInfo);
				} else {
					iterator.remove();
				}
			}
		}
	}

	public NetworkInfo getActiveNetwork() {
		return mActiveNetworkInfo;
	}

}
