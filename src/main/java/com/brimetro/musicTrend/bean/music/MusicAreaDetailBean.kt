/*
 * Nullable data holder for a music area detail record that Android can pass between components as
 * a Parcelable. Values are written in a fixed field order and read back in that same order.
 */
package com.brimetro.musicTrend.bean.music

import android.os.Parcel
import android.os.Parcelable

class MusicAreaDetailBean() : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change in order or field
     * count on one side must be mirrored on the other.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns null when a null was written, and the safe cast keeps a null Int or
        // Long as null.
        cdId = parcel.readValue(Int::class.java.classLoader) as? Int
        cdName = parcel.readString()
        cdUrl = parcel.readString()
        createTime = parcel.readValue(Long::class.java.classLoader) as? Long
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        pid = parcel.readValue(Int::class.java.classLoader) as? Int
        recommend = parcel.readString()
        sort = parcel.readValue(Int::class.java.classLoader) as? Int
        updateTime = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    var cdId: Int? = null
    var cdName: String? = null
    var cdUrl: String? = null
    var createTime: Long? = null
    var id: Int? = null
    var pid: Int? = null
    var recommend: String? = null
    var sort: Int? = null
    var updateTime: Long? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue writes a type tag before each boxed value, so null Int and Long fields
        // round-trip as null.
        parcel.writeValue(cdId)
        parcel.writeString(cdName)
        parcel.writeString(cdUrl)
        parcel.writeValue(createTime)
        parcel.writeValue(id)
        parcel.writeValue(pid)
        parcel.writeString(recommend)
        parcel.writeValue(sort)
        parcel.writeValue(updateTime)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object must be named CREATOR and implement Parcelable.Creator for Android to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MusicAreaDetailBean> {
        override fun createFromParcel(parcel: Parcel): MusicAreaDetailBean {
            return MusicAreaDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<MusicAreaDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
