/*
 * Runs one WebSocket connection on its own looper thread. Once the looper is ready, the thread
 * creates its handler and queues a CONNECT to itself. Every later command (connect, disconnect,
 * quit, ping) arrives as a message code and is handled on that thread. Socket callbacks become
 * SocketListener calls, and each text frame is wrapped in a TextResponse. Callbacks made while the
 * listener is null are dropped, so the listener should be set before start().
 */
package com.brimetro.musicTrend.websocket;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * 长连接线程: owns the WebSocketClient and acts on the MessageType codes sent to its handler
 * (CONNECT, DISCONNECT, QUIT, PING). getHandler() is null until the thread's looper is ready.
 */
public class WebSocketThread extends HandlerThread {

    private final String url;
    /**
     * Volatile because it is written on this thread in onLooperPrepared but read from other
     * threads through getHandler().
     */
    private volatile Handler handler;
    /**
     * Replaced or cleared only on this thread; volatile so that getSocket() called from other
     * threads sees the current client.
     */
    private volatile WebSocketClient socket;
    private SocketListener socketListener;

    public WebSocketThread(String url) {
        super("WebSocketThread");
        this.url = url;
    }

    public void setSocketListener(SocketListener socketListener) {
        this.socketListener = socketListener;
    }

    public Handler getHandler() {
        return handler;
    }

    public WebSocketClient getSocket() {
        return socket;
    }

    @Override
    protected void onLooperPrepared() {
        handler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MessageType.CONNECT:
                        connect();
                        break;
                    case MessageType.DISCONNECT:
                        close();
                        break;
                    case MessageType.QUIT:
                        close();
                        // QUIT closes the socket first, then stops the looper; messages still
                        // queued behind it are not handled.
                        quit();
                        break;
                    case MessageType.PING:
                        // Pings are skipped while no socket is open; they are not kept for later.
                        if (socket != null && socket.isOpen()) socket.sendPing();
                        break;
                    default:
                        break;
                }
            }
        };
        // The first connect attempt starts on its own as soon as the looper runs.
        handler.sendEmptyMessage(MessageType.CONNECT);
    }

    private void connect() {
        // An already open socket is kept, so repeated CONNECT messages do not reconnect.
        if (socket != null && socket.isOpen()) return;
        // A socket that exists but is not open is closed and discarded, and a new client object is
        // built for each attempt.
        close();
        try {
            socket = new WebSocketClient(new URI(url)) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                    if (socketListener != null) socketListener.onConnected();
                }

                @Override
                public void onMessage(String message) {
                    if (socketListener != null) socketListener.onMessageResponse(new TextResponse(message));
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    if (socketListener != null) socketListener.onDisconnected();
                }

                @Override
                public void onError(Exception ex) {
                    if (socketListener != null) socketListener.onConnectError(ex);
                }
            };
            // connect() returns at once; the handshake runs on the client's own thread, so onOpen
            // or onError arrive later on that thread, not on this handler's thread.
            socket.connect();
        } catch (Exception e) {
            // A malformed URL (URISyntaxException) or any other failure while building the client
            // is reported as a connect error instead of being thrown.
            if (socketListener != null) socketListener.onConnectError(e);
        }
    }

    private void close() {
        if (socket != null) {
            socket.close();
            // Cleared so that connect() and PING treat the connection as gone at once.
            socket = null;
        }
    }

    /**
     * 文本消息
     */
    private static class TextResponse implements Response<String> {
        /**
         * The raw frame text serves as both the response text and the entity; either setter
         * overwrites this one field.
         */
        private String text;

        TextResponse(String text) {
            this.text = text;
        }

        @Override
        public String getResponseText() {
            return text;
        }

        @Override
        public void setResponseText(String responseText) {
            this.text = responseText;
        }

        @Override
        public String getResponseEntity() {
            return text;
        }

        @Override
        public void setResponseEntity(String responseEntity) {
            this.text = responseEntity;
        }
    }
}
