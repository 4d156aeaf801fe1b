/*
 * Serializable detail entry for one collectible; every field starts as an empty string.
 */
package com.brimetro.musicTrend.bean.music

import java.io.Serializable

class DigitalTypeDetails:Serializable {
    /**
     * 数字藏品类型
     */
    var type: String = ""
    /**
     * 数字藏品预览连接
     */
    var url: String = ""

    /**
     * 数字藏品预览图描述
     */
    var coverUrl = ""
}
