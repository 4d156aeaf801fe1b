/*
 * Holds one media item (a photo in several sizes, GIF, audio or video URLs, duration, dimensions,
 * local and cache paths, EXIF data and a cover frame). The annotated fields are mapped to JSON
 * keys for Gson, and the item travels between Android components as a Parcelable. A multi-type
 * list uses getItemType to tell a real item from the "add" placeholder. The Parcel constructor and
 * writeToParcel must read and write the same fields in the same order. equals matches items by
 * local file path when both have one and otherwise by the middle-size URL, which is why hashCode
 * is constant.
 */
package com.brimetro.musicTrend.ui.zhongjin.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brimetro.musicTrend.ui.user.MultiItemEntity;
import com.brimetro.musicTrend.utils.UriUtils;

public class MediaInfo implements Parcelable, MultiItemEntity {
    /**
     * A photoUrl equal to this marks the placeholder "add" entry, and getItemType returns 2 for
     * it.
     */
    public static final String DEFAULT_ITEM = "addItem";
    /**
     * NOMAL and ADD hold the same values getItemType returns (1 for a real item, 2 for the add
     * slot), though getItemType returns the literals rather than these constants.
     */
    public static final int NOMAL = 1;
    public static final int ADD = 2;
    /**
     * Android reads this static field to rebuild instances; createFromParcel defers to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel source) {
            return new MediaInfo(source);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
    @SerializedName("photoHeight")
    @Expose
    private int photoHeight;
    @SerializedName("photoWidth")
    @Expose
    private int photoWidth;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl = new String();
    @SerializedName("imageHash")
    @Expose
    private String imageHash = new String();
    @SerializedName("photoThumbnailUrl")
    @Expose
    private String photoThumbnailUrl = new String();
    /**
     * 图片小
     */
    @SerializedName("photoSmallUrl")
    @Expose
    private String photoSmallUrl = new String();
    /**
     * 图片大
     */
    @SerializedName("photoBiglUrl")
    @Expose
    private String photoBiglUrl = new String();
    /**
     * 图片中
     */
    @SerializedName("photoMiddlelUrl")
    @Expose
    private String photoMiddlelUrl = new String();
    /**
     * Local path; when both items have a non-empty one, it is the only field equals compares.
     */
    private String filePath;
    /**
     * Raw string behind getLocation and setLocation, kept apart from the parsed exifInfo.
     */
    private String exif;
    private ExifInfo exifInfo;
    /**
     * Takes priority over filePath in getUploadFilePath whenever it is non-empty.
     */
    private String cachePath;
    //是否是网络图片
    public boolean isHttpUrl = false;
    private int mediaType;

    @SerializedName("gifUrl")
    @Expose
    private String gifUrl;//动图URL
    @SerializedName("audioUrl")
    @Expose
    private String audioUrl;//音频URL
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;//视频URL
    @SerializedName("totalDuration")
    @Expose
    private float totalDuration;//总时长
    private long coverTime;
    private Bitmap coverBitmap;

    public MediaInfo() {
    }

    /**
     * Reads nine strings after the two ints, then the float, three more strings, the ExifInfo, the
     * int type, the long and the Bitmap, in exactly the order writeToParcel writes them. Changing
     * the order or adding a field on only one side shifts every later read.
     */
    protected MediaInfo(Parcel in) {
        this.photoHeight = in.readInt();
        this.photoWidth = in.readInt();
        this.photoUrl = in.readString();
        this.imageHash = in.readString();
        this.photoThumbnailUrl = in.readString();
        this.photoSmallUrl = in.readString();
        this.photoBiglUrl = in.readString();
        this.photoMiddlelUrl = in.readString();
        this.gifUrl = in.readString();
        this.audioUrl = in.readString();
        this.videoUrl = in.readString();
        this.totalDuration = in.readFloat();
        this.filePath = in.readString();
        this.cachePath = in.readString();
        this.exif = in.readString();
        this.exifInfo = in.readParcelable(ExifInfo.class.getClassLoader());
        this.mediaType = in.readInt();
        this.coverTime = in.readLong();
        this.coverBitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Returns the exif string, not exifInfo.
     */
    public String getLocation() {
        return exif;
    }

    public void setLocation(String exif) {
        this.exif = exif;
    }

    public String getCachePath() {
        return cachePath;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public ExifInfo getExifInfo() {
        return exifInfo;
    }

    public void setExifInfo(ExifInfo exifInfo) {
        this.exifInfo = exifInfo;
    }

    /**
     * Example: cachePath "/c/x.jpg" returns "/c/x.jpg"; a null or empty cachePath falls through to
     * filePath, which may itself be null.
     */
    public String getUploadFilePath() {
        if (!TextUtils.isEmpty(cachePath)) {
            return cachePath;
        }

        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getPhotoThumbnailUrl() {
        return photoThumbnailUrl;
    }

    public void setPhotoThumbnailUrl(String photoThumbnailUrl) {
        this.photoThumbnailUrl = photoThumbnailUrl;
    }

    public String getPhotoSmallUrl() {
        return photoSmallUrl;
    }

    public void setPhotoSmallUrl(String photoSmallUrl) {
        this.photoSmallUrl = photoSmallUrl;
    }

    public String getPhotoBiglUrl() {
        return photoBiglUrl;
    }

    public void setPhotoBiglUrl(String photoBiglUrl) {
        this.photoBiglUrl = photoBiglUrl;
    }

    public String getPhotoMiddlelUrl() {
        return photoMiddlelUrl;
    }

    public void setPhotoMiddlelUrl(String photoMiddlelUrl) {
        this.photoMiddlelUrl = photoMiddlelUrl;
    }

    public String getImageHash() {
        return imageHash;
    }

    public void setImageHash(String imageHash) {
        this.imageHash = imageHash;
    }

    public int getPhotoHeight() {
        return photoHeight;
    }

    public void setPhotoHeight(int photoHeight) {
        this.photoHeight = photoHeight;
    }

    public int getPhotoWidth() {
        return photoWidth;
    }

    public void setPhotoWidth(int photoWidth) {
        this.photoWidth = photoWidth;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public int getItemType() {
        // Example: a null photoUrl gives 2, "addItem" gives 2, and any other non-empty URL gives
        // 1.
        if (TextUtils.isEmpty(photoUrl) || TextUtils.equals(photoUrl, DEFAULT_ITEM))
            return 2;
        else
            return 1;

    }

    /**
     * Constant, because equals compares filePath or photoMiddlelUrl depending on the pair, so no
     * single field is shared by all equal items. Every item lands in one hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo info = (MediaInfo) obj;
        // If either side lacks a file path, the middle URLs decide; TextUtils.equals counts two
        // nulls as equal. Example: A with filePath "/a.jpg", B with none, both with middle URL
        // "m", are equal.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(info.getFilePath())) {
            return TextUtils.equals(getPhotoMiddlelUrl(), info.getPhotoMiddlelUrl());
        } else {
            // Both items have paths here, so every URL is ignored.
            return TextUtils.equals(filePath, info.getFilePath());
        }
    }

    /**
     * Ignores this item's fields: it parses path as a Uri and resolves it through
     * UriUtils.getRealFilePath, which can return null.
     */
    public String getFilePath(Context context, String path) {
        return UriUtils.getRealFilePath(context, Uri.parse(path));
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public float getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(float totalDuration) {
        this.totalDuration = totalDuration;
    }

    public long getCoverTime() {
        return coverTime;
    }

    public void setCoverTime(long coverTime) {
        this.coverTime = coverTime;
    }

    public Bitmap getCoverBitmap() {
        return coverBitmap;
    }

    public void setCoverBitmap(Bitmap coverBitmap) {
        this.coverBitmap = coverBitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed on to the nested ExifInfo and Bitmap; keep this order in step with the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.photoHeight);
        dest.writeInt(this.photoWidth);
        dest.writeString(this.photoUrl);
        dest.writeString(this.imageHash);
        dest.writeString(this.photoThumbnailUrl);
        dest.writeString(this.photoSmallUrl);
        dest.writeString(this.photoBiglUrl);
        dest.writeString(this.photoMiddlelUrl);
        dest.writeString(this.gifUrl);
        dest.writeString(this.audioUrl);
        dest.writeString(this.videoUrl);
        dest.writeFloat(this.totalDuration);
        dest.writeString(this.filePath);
        dest.writeString(this.cachePath);
        dest.writeString(this.exif);
        dest.writeParcelable(this.exifInfo, flags);
        dest.writeInt(this.mediaType);
        dest.writeLong(this.coverTime);
        dest.writeParcelable(this.coverBitmap, flags);
    }
}
