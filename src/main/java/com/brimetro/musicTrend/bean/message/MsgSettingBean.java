/*
 * Holds the system and money message switches as plain ints, readable through getters but with no
 * setters.
 */
package com.brimetro.musicTrend.bean.message;

/**
 * 消息开关：1 关闭
 */
public class MsgSettingBean {

    private int sys;
    private int money;

    public int getSys() {
        return sys;
    }

    public int getMoney() {
        return money;
    }
}
