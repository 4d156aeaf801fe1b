/*
 * Pairs an operation name with a record id; both fields are public and mutable.
 */
package com.brimetro.musicTrend.event;

/**
 * 时光魔方事件：type 为操作（如 "装备"），id 为相关记录
 */
public class TimeCubeEvent {
    public String type;
    public int id;

    public TimeCubeEvent(String type, int id) {
        this.type = type;
        this.id = id;
    }
}
