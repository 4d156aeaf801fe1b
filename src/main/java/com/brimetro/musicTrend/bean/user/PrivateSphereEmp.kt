/*
 * Plain holder of nullable ids, wx fields, a delete flag and two timestamps.
 */
package com.brimetro.musicTrend.bean.user

class PrivateSphereEmp {
    var id: Int? = null
    var createTime: Long? = null
    var wxCode: String? = null
    var managerId:  Int? = null
    var wxName: String? = null
    var isDelete: Int? = null
    var wxImgUrl: String? = null
    var updateTime: Long? = null
}
