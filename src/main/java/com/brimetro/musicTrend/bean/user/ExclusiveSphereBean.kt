/*
 * Gson-mapped holder of URLs and a nullable PrivateSphereEmp list; copyWritingUrl maps JSON key
 * copywritingUrl.
 */
package com.brimetro.musicTrend.bean.user

import com.google.gson.annotations.SerializedName

class ExclusiveSphereBean {

    var id: Int? = null
    @SerializedName("copywritingUrl")
    var copyWritingUrl: String? = null
    var wxCodeUrl: String? = null
    var privateSphereEmpList: MutableList<PrivateSphereEmp>? = null
}
