/*
 * Holds object-storage settings (an endpoint, ak and sk values, bucket names and base URLs), in
 * one set for general use and a second, nft-prefixed set. Session decodes it with fastjson from a
 * Base64 JSON string, and the same object also carries Gson names and can travel as a Serializable
 * or a Parcel. The Parcel constructor and writeToParcel walk all sixteen fields in one fixed
 * order. equals and hashCode cover the same sixteen fields, so two configs with matching text in
 * every field are equal and hash alike.
 */
package com.brimetro.musicTrend.bean.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

/**
 * obs配置
 */
public class ObsConfigDto implements Serializable, Parcelable {

    /**
     * 登录等用到的obs配置
     */
    @Expose
    @JSONField(name = "obs_endPoint")
    @SerializedName("obs_endPoint")
    private String obs_endPoint;
    @Expose
    @JSONField(name = "ak")
    @SerializedName("ak")
    private String ak;
    @Expose
    @JSONField(name = "sk")
    @SerializedName("sk")
    private String sk;
    @Expose
    @JSONField(name = "bucketName")
    @SerializedName("bucketName")
    private String bucketName;
    @Expose
    @JSONField(name = "bucketNameOnImage")
    @SerializedName("bucketNameOnImage")
    private String bucketNameOnImage;
    @Expose
    @JSONField(name = "bucketNameDoc")
    @SerializedName("bucketNameDoc")
    private String bucketNameDoc;

    /**
     * 创建作品的配置
     */
    @Expose
    @JSONField(name = "imageUrl")
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @JSONField(name = "musicUrl")
    @SerializedName("musicUrl")
    private String musicUrl;

    @Expose
    @JSONField(name = "mallDocUrl")
    @SerializedName("mallDocUrl")
    private String mallDocUrl;


    /**
     * These seven nft-prefixed fields carry no JSON annotations, so any JSON mapping uses their
     * plain names; they are still parceled, compared in equals and hashed.
     */
    private String nftAk;
    private String nftSk;
    private String nftBucketName;
    private String nftBucketImageName;
    private String nftcdUrl;
    private String nftImageUrl;
    private String nftObsEndPoint;


    /**
     * Leaves every field null; the JSON parsing in Session fills them afterwards.
     */
    public ObsConfigDto() {
    }

    /**
     * Reads the sixteen strings in the order writeToParcel writes them, and readString gives back
     * null where null was written. Reordering or adding a field needs the same change in both
     * methods.
     */
    protected ObsConfigDto(Parcel in) {
        obs_endPoint = in.readString();
        ak = in.readString();
        sk = in.readString();
        bucketName = in.readString();
        bucketNameOnImage = in.readString();
        bucketNameDoc = in.readString();
        imageUrl = in.readString();
        musicUrl = in.readString();
        mallDocUrl = in.readString();
        nftAk = in.readString();
        nftSk = in.readString();
        nftBucketName = in.readString();
        nftBucketImageName = in.readString();
        nftcdUrl = in.readString();
        nftImageUrl = in.readString();
        nftObsEndPoint = in.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<ObsConfigDto> CREATOR = new Creator<ObsConfigDto>() {
        @Override
        public ObsConfigDto createFromParcel(Parcel in) {
            return new ObsConfigDto(in);
        }

        @Override
        public ObsConfigDto[] newArray(int size) {
            return new ObsConfigDto[size];
        }
    };

    public String getObs_endPoint() {
        return obs_endPoint;
    }

    public void setObs_endPoint(String obs_endPoint) {
        this.obs_endPoint = obs_endPoint;
    }

    public String getAk() {
        return ak;
    }

    public void setAk(String ak) {
        this.ak = ak;
    }

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketNameOnImage() {
        return bucketNameOnImage;
    }

    public void setBucketNameOnImage(String bucketNameOnImage) {
        this.bucketNameOnImage = bucketNameOnImage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }


    public String getBucketNameDoc() {
        return bucketNameDoc;
    }

    public void setBucketNameDoc(String bucketNameDoc) {
        this.bucketNameDoc = bucketNameDoc;
    }

    public String getMallDocUrl() {
        return mallDocUrl;
    }

    public void setMallDocUrl(String mallDocUrl) {
        this.mallDocUrl = mallDocUrl;
    }

    public String getNftAk() {
        return nftAk;
    }

    public void setNftAk(String nftAk) {
        this.nftAk = nftAk;
    }

    public String getNftSk() {
        return nftSk;
    }

    public void setNftSk(String nftSk) {
        this.nftSk = nftSk;
    }

    public String getNftBucketName() {
        return nftBucketName;
    }

    public void setNftBucketName(String nftBucketName) {
        this.nftBucketName = nftBucketName;
    }

    public String getNftBucketImageName() {
        return nftBucketImageName;
    }

    public void setNftBucketImageName(String nftBucketImageName) {
        this.nftBucketImageName = nftBucketImageName;
    }

    public String getNftcdUrl() {
        return nftcdUrl;
    }

    public void setNftcdUrl(String nftcdUrl) {
        this.nftcdUrl = nftcdUrl;
    }

    public String getNftImageUrl() {
        return nftImageUrl;
    }

    public void setNftImageUrl(String nftImageUrl) {
        this.nftImageUrl = nftImageUrl;
    }

    public String getNftObsEndPoint() {
        return nftObsEndPoint;
    }

    public void setNftObsEndPoint(String nftObsEndPoint) {
        this.nftObsEndPoint = nftObsEndPoint;
    }

    /**
     * Returns 0, reporting no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null fields are written as null strings, so unset values survive a round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(obs_endPoint);
        dest.writeString(ak);
        dest.writeString(sk);
        dest.writeString(bucketName);
        dest.writeString(bucketNameOnImage);
        dest.writeString(bucketNameDoc);
        dest.writeString(imageUrl);
        dest.writeString(musicUrl);
        dest.writeString(mallDocUrl);
        dest.writeString(nftAk);
        dest.writeString(nftSk);
        dest.writeString(nftBucketName);
        dest.writeString(nftBucketImageName);
        dest.writeString(nftcdUrl);
        dest.writeString(nftImageUrl);
        dest.writeString(nftObsEndPoint);
    }

    /**
     * The instanceof test also rejects null, so equals(null) is false. TextUtils.equals treats two
     * nulls as equal, so two configs that both lack nftAk but match everywhere else are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ObsConfigDto)) {
            return false;
        }
        ObsConfigDto other = (ObsConfigDto) obj;


        // Compares the nine annotated settings.
        boolean sameObs = TextUtils.equals(obs_endPoint, other.obs_endPoint)
                && TextUtils.equals(ak, other.ak)
                && TextUtils.equals(sk, other.sk)
                && TextUtils.equals(bucketName, other.bucketName)
                && TextUtils.equals(bucketNameOnImage, other.bucketNameOnImage)
                && TextUtils.equals(bucketNameDoc, other.bucketNameDoc)
                && TextUtils.equals(imageUrl, other.imageUrl)
                && TextUtils.equals(musicUrl, other.musicUrl)
                && TextUtils.equals(mallDocUrl, other.mallDocUrl);


        // Compares the seven nft-prefixed settings; both groups must match for the configs to be
        // equal.
        boolean sameNftObs = TextUtils.equals(nftObsEndPoint, other.nftObsEndPoint)
                && TextUtils.equals(nftAk, other.nftAk)
                && TextUtils.equals(nftSk, other.nftSk)
                && TextUtils.equals(nftBucketName, other.nftBucketName)
                && TextUtils.equals(nftBucketImageName, other.nftBucketImageName)
                && TextUtils.equals(nftImageUrl, other.nftImageUrl)
                && TextUtils.equals(nftcdUrl, other.nftcdUrl);
        return sameObs && sameNftObs;
    }

    /**
     * Hashes the same sixteen fields that equals compares, with a null field counted as 0 by
     * Arrays.hashCode, so equal configs always hash alike. Any field added to equals must also be
     * added here.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{obs_endPoint, ak, sk, bucketName, bucketNameOnImage,
                bucketNameDoc, imageUrl, musicUrl, mallDocUrl, nftAk, nftSk, nftBucketName,
                nftBucketImageName, nftcdUrl, nftImageUrl, nftObsEndPoint});
    }
}
