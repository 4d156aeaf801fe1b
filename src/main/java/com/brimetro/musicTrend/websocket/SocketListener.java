package com.brimetro.musicTrend.websocket;

/**
 * WebSocketService implements this and forwards every callback except onMessageResponse to its
 * dispatcher.
 */
public interface SocketListener {

    /**
     * 服务已连接
     */
    void onConnected();

    /**
     * 服务连接出错
     * @param throwable 出错原因
     */
    void onConnectError(Throwable throwable);

    /**
     * 服务断开连接
     */
    void onDisconnected();

    /**
     * 服务器返回的消息
     * @param response 服务器返回的数据
     */
    void onMessageResponse(Response response);

    /**
     * 服务器发送消息失败
     * @param response 错误文本及原因
     */
    void onSendMessageError(ErrorResponse response);
}
