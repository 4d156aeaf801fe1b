/*
 * Implements Parcelable while writing nothing and reading nothing, so the object crosses a Parcel
 * as an empty marker.
 */
package com.brimetro.musicTrend.ui.zhongjin.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图片的 exif 信息，随 MediaInfo 一起写入 Parcel
 */
public class ExifInfo implements Parcelable {

    public static final Creator<ExifInfo> CREATOR = new Creator<ExifInfo>() {
        @Override
        public ExifInfo createFromParcel(Parcel source) {
            // Each instance read back is a new, empty ExifInfo, because writeToParcel writes
            // nothing for it to read.
            return new ExifInfo();
        }

        @Override
        public ExifInfo[] newArray(int size) {
            return new ExifInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
