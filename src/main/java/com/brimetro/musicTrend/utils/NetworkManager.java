/*
 * Answers what kind of network the device is on and tells registered listeners when that kind
 * changes. init stores the ConnectivityManager and records a starting status. initListener must
 * come after init; it watches the default network and posts each system event to the main thread.
 * On the main thread the status is read again and compared with the last one, so listeners run on
 * the main thread and only when the status really differs. Status queries read the system on every
 * call and need no listener.
 */
package com.brimetro.musicTrend.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 网络状态：当前连接类型的查询，以及连接变化时通知监听者（主线程回调）
 */
public final class NetworkManager {

    public enum NetworkStatus {
        WIFI, MOBILE, OTHER, NONE
    }

    public interface OnNetworkStatusChangedListener {
        void onNetworkStatusChanged(NetworkManager manager, NetworkStatus status);
    }

    private static final NetworkManager INSTANCE = new NetworkManager();

    /**
     * Copy-on-write lets listeners register or unregister, even from inside a callback, while
     * notifyIfChanged is iterating.
     */
    private final List<OnNetworkStatusChangedListener> mListeners = new CopyOnWriteArrayList<>();
    private ConnectivityManager mConnectivityManager;
    /**
     * Baseline for change detection, first set in init so the callback that arrives at
     * registration does not report the status the app already had.
     */
    private NetworkStatus mLastStatus;

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mConnectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        mLastStatus = getCurrentStatus();
    }

    /**
     * Starts watching the default network; listeners hear only real changes of the status.
     * Needs init first.
     */
    public void initListener() {
        if (mConnectivityManager == null) {
            return;
        }
        mConnectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Both system events only trigger a fresh read, because the type of the new
                // default network is decided in getCurrentStatus, not from the event.
                HandlerUtils.getInstance().postMain(NetworkManager.this::notifyIfChanged);
            }

            @Override
            public void onLost(@NonNull Network network) {
                HandlerUtils.getInstance().postMain(NetworkManager.this::notifyIfChanged);
            }
        });
    }

    private void notifyIfChanged() {
        NetworkStatus status = getCurrentStatus();
        // Repeated events for the same kind, such as one Wi-Fi network replacing another, are
        // swallowed here.
        if (status == mLastStatus) {
            return;
        }
        mLastStatus = status;
        for (OnNetworkStatusChangedListener listener : mListeners) {
            listener.onNetworkStatusChanged(this, status);
        }
    }

    /**
     * Read from the system on every call. Before init the network counts as OTHER, so requests
     * are not blocked.
     */
    @SuppressWarnings("deprecation")
    public NetworkStatus getCurrentStatus() {
        if (mConnectivityManager == null) {
            return NetworkStatus.OTHER;
        }
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkStatus.NONE;
        }
        // Any connected type other than Wi-Fi or mobile, such as Ethernet, reports OTHER and still
        // counts as connected.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkStatus.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkStatus.MOBILE;
            default:
                return NetworkStatus.OTHER;
        }
    }

    public boolean isNoneStatus() {
        return getCurrentStatus() == NetworkStatus.NONE;
    }

    public boolean isConnected() {
        return !isNoneStatus();
    }

    public void registerStatusListener(OnNetworkStatusChangedListener listener) {
        // Null and duplicate listeners are ignored, so a listener is called at most once per
        // change.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unregisterStatusListener(OnNetworkStatusChangedListener listener) {
        mListeners.remove(listener);
    }
}
