/*
 * Declares the callbacks that turn socket events into deliveries: each one gets the event plus the
 * ResponseDelivery holding the listeners that clients registered with the service.
 */
package com.brimetro.musicTrend.websocket;

/**
 * Description: 解析返回数据的接口
 */
public interface IResponseDispatcher {

    void onConnected(ResponseDelivery delivery);

    void onConnectError(Throwable throwable, ResponseDelivery delivery);

    void onDisconnected(ResponseDelivery delivery);

    /**
     * 服务器返回的消息
     * @param response
     * @param delivery
     */
    void onMessageResponse(Response response, ResponseDelivery delivery);

    void onSendMessageError(ErrorResponse response, ResponseDelivery delivery);
}
