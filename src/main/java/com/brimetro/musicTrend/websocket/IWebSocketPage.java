package com.brimetro.musicTrend.websocket;

/**
 * Description:  websocket 友好用户交互接口
 */
public interface IWebSocketPage extends SocketListener {
    /**
     * 重新连接
     */
    void reconnect();

    /**
     * 请求服务
     * @param text
     */
    void sendText(String text);

    /**
     * 服务绑定成功
     */
    void onServiceBindSuccess();
}
