/*
 * Fans out every socket callback to each registered listener, in the order they were added.
 * Listeners can be added and removed at any time, including from another thread.
 */
package com.brimetro.musicTrend.websocket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 分发 socket 事件给所有已注册的监听.
 */
public class ResponseDelivery implements SocketListener {

    /**
     * A copy-on-write list lets a listener add or remove listeners during dispatch without an
     * exception. A loop already in progress keeps using the list as it was when the loop began.
     */
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(SocketListener listener) {
        // Null and duplicate listeners are ignored, so each listener gets each event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SocketListener listener) {
        // Removing a listener that was never added does nothing.
        listeners.remove(listener);
    }

    @Override
    public void onConnected() {
        for (SocketListener listener : listeners) listener.onConnected();
    }

    @Override
    public void onConnectError(Throwable throwable) {
        for (SocketListener listener : listeners) listener.onConnectError(throwable);
    }

    @Override
    public void onDisconnected() {
        for (SocketListener listener : listeners) listener.onDisconnected();
    }

    @Override
    public void onMessageResponse(Response response) {
        for (SocketListener listener : listeners) listener.onMessageResponse(response);
    }

    @Override
    public void onSendMessageError(ErrorResponse response) {
        for (SocketListener listener : listeners) listener.onSendMessageError(response);
    }
}
