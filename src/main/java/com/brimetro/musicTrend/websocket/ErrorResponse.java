package com.brimetro.musicTrend.websocket;

/**
 * 发送失败的消息: the text that could not be sent and why.
 */
public class ErrorResponse {

    public final String requestText;
    public final Throwable cause;

    public ErrorResponse(String requestText, Throwable cause) {
        this.requestText = requestText;
        this.cause = cause;
    }
}
