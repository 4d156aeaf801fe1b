/*
 * Supplies two settings for the long connection: the connect URL, built from the configured socket
 * address plus the current account, and a dispatcher that passes each of its five connection
 * events unchanged to the matching ResponseDelivery method.
 */
package com.brimetro.musicTrend.websocket;

import android.text.TextUtils;

import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.config.AppConfig;

/**
 * 长连接配置.
 */
public class WebSocketSetting {

    /**
     * The socket URL setting with the signed-in account appended.
     */
    public static String getConnectUrl() {
        String account = Session.tryToGetAccount();
        // With no signed-in account nothing is appended, so the URL is the bare socket address;
        // otherwise the account text is joined on directly, with no separator.
        return AppConfig.NetWork.socketUrl() + (TextUtils.isEmpty(account) ? "" : account);
    }

    /**
     * 默认的分发: every event goes to the listeners held by the delivery.
     */
    public static IResponseDispatcher getResponseProcessDelivery() {
        // A new dispatcher is built on each call, and it holds no state of its own.
        return new IResponseDispatcher() {
            @Override
            public void onConnected(ResponseDelivery delivery) {
                delivery.onConnected();
            }

            @Override
            public void onConnectError(Throwable throwable, ResponseDelivery delivery) {
                delivery.onConnectError(throwable);
            }

            @Override
            public void onDisconnected(ResponseDelivery delivery) {
                delivery.onDisconnected();
            }

            @Override
            public void onMessageResponse(Response response, ResponseDelivery delivery) {
                delivery.onMessageResponse(response);
            }

            @Override
            public void onSendMessageError(ErrorResponse response, ResponseDelivery delivery) {
                delivery.onSendMessageError(response);
            }
        };
    }
}
