/*
 * Parcelable item with a name, URL and click flag. The parcel constructor reads the fields in the
 * same order that writeToParcel writes them.
 */
package com.brimetro.musicTrend.bean.music

import android.os.Parcel
import android.os.Parcelable

class DigitalHobbyBean() : Parcelable {
    var name: String? = null  //视频类型
    var url: String? = null   //视频图片地址
    var isClick : Boolean = false

    /**
     * This list is never parceled, so a copy rebuilt from a Parcel has it null.
     */
    var digitalListDetails: ArrayList<DigitalTypeDetails>? = null


    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        url = parcel.readString()
        // The flag is stored as one byte, 1 for true and 0 for false.
        isClick = parcel.readByte().toInt() != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeByte(if (isClick) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalHobbyBean> {
        override fun createFromParcel(parcel: Parcel): DigitalHobbyBean {
            return DigitalHobbyBean(parcel)
        }

        override fun newArray(size: Int): Array<DigitalHobbyBean?> {
            return arrayOfNulls(size)
        }
    }

}
