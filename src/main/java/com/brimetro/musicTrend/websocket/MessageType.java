package com.brimetro.musicTrend.websocket;

/**
 * Description: 消息类型
 */
public class MessageType {
    /**
     * 连接
     */
    public static final int CONNECT = 0;
    /**
     * 断开连接
     */
    public static final int DISCONNECT = 1;
    /**
     * 退出连接
     */
    public static final int QUIT = 2;

    /**
     * 接收消息
     */
    public static final int RECEIVE_MESSAGE = 4;

    /**
     * ping
     */
    public static final int PING = 5;
}
