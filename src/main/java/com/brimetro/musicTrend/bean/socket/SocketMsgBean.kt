/*
 * Socket message holder pairing a numeric type with an untyped payload.
 */
package com.brimetro.musicTrend.bean.socket

class SocketMsgBean {
    var messageType: Int? = null
    var messageInfo: Any? = null
}
