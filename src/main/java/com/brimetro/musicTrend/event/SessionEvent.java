package com.brimetro.musicTrend.event;

/**
 * 会话及页面间事件 (EventBus). type: 0 登录成功, 1 退出, 4 用户信息变化, 5 会话过期, 1000 登录后刷新余额,
 * 1020 刷新 token; the others are page events. msg and musicIndex carry the optional value.
 */
public class SessionEvent {

    public int type;
    public String msg;
    public int musicIndex;

    public SessionEvent(int type) {
        this.type = type;
    }

    public SessionEvent(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public SessionEvent(int type, int musicIndex) {
        this.type = type;
        this.musicIndex = musicIndex;
    }
}
