/*
 * Serializable holder for one digital CD entry: its name, description, media URLs, timestamps and
 * a nullable list of per-type detail entries.
 */
package com.brimetro.musicTrend.bean.music

import java.io.Serializable

class DigitalCDBean:Serializable {

    var cdNftId: Int? = null
    var createTime: Long? = null
    var digitalDesc: Any? = null
    var digitalListDetails: ArrayList<DigitalTypeDetails>? = null
    var digitalName: String? = null
    var digitalThumbnailUrl: String? = null
    var digitalType: Any? = null
    var digitalUrl: String? = null
    var id: Int? = null
    var isDelete: Any? = null
    var updateTime: Long? = null

}
