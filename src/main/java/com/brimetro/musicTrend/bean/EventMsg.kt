package com.brimetro.musicTrend.bean

/**
 * 通用事件消息类
 * code:当前事件码
 */
class EventMsg<T>(var code: String, var info: T) {
}
