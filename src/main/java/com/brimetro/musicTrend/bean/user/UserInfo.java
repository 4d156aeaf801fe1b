/*
 * Holds one user's profile as parsed from JSON (identity, follow state, activity counts, balance
 * strings and a nested account object) and carries it between Android components as a Parcelable.
 * Each JSON-mapped field carries both fastjson and Gson annotations, so either parser fills it
 * from the same key. writeToParcel and the Parcel constructor must agree on the order and type of
 * every field, and booleans travel as single bytes. recommendFollow and followLevel have no JSON
 * annotations, so only their setters or a Parcel give them values, and each is reduced to a
 * boolean by comparing it with 1.
 */
package com.brimetro.musicTrend.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo implements Parcelable {

    /**
     * The String fields start as empty strings, so their getters return non-null until a parser or
     * setter stores null; followingRemark is the exception and starts as null.
     */
    @JSONField(name = "id")
    @SerializedName("id")
    @Expose
    private String id = new String();
    @JSONField(name = "name")
    @SerializedName("name")
    @Expose
    private String name = new String();
    @JSONField(name = "nameAa")
    @SerializedName("nameAa")
    @Expose
    private String nameAa = new String();
    @JSONField(name = "is_follow")
    @SerializedName("is_follow")
    @Expose
    private boolean is_follow;
    @JSONField(name = "follower_count")
    @SerializedName("follower_count")
    @Expose
    private int follower_count;
    @JSONField(name = "following_count")
    @SerializedName("following_count")
    @Expose
    private int following_count;
    @JSONField(name = "mined")
    @SerializedName("mined")
    @Expose
    private boolean mined;
    @JSONField(name = "post_count")
    @SerializedName("post_count")
    @Expose
    private int post_count;
    @JSONField(name = "music_record_count")
    @SerializedName("music_record_count")
    @Expose
    private int music_record_count;
    @JSONField(name = "transmit_count")
    @SerializedName("transmit_count")
    @Expose
    private int transmit_count;
    @JSONField(name = "withdrawn")
    @SerializedName("withdrawn")
    @Expose
    private int withdrawn;
    @JSONField(name = "power")
    @SerializedName("power")
    @Expose
    private int power;
    @JSONField(name = "group_count")
    @SerializedName("group_count")
    @Expose
    private int group_count;
    @JSONField(name = "json_metadata")
    @SerializedName("json_metadata")
    @Expose
    private String json_metadata = new String();
    /**
     * The annotation value is the JSON key and must stay exactly as written for either parser to
     * keep filling this field.
     */
    @JSONField(name = "is_frist_login")
    @SerializedName("is_frist_login")
    @Expose
    private boolean is_frist_login;
    @JSONField(name = "balance")
    @SerializedName("balance")
    @Expose
    private String balance = new String();
    @JSONField(name = "total_asset")
    @SerializedName("total_asset")
    @Expose
    private String total_asset = new String();
    @JSONField(name = "collection_count")
    @SerializedName("collection_count")
    @Expose
    private int collection_count;//收藏数
    @JSONField(name = "followingRemark")
    @SerializedName("followingRemark")
    @Expose
    private String followingRemark;//关注备注
    //是否推荐关注
    private int recommendFollow = 0;
    /**
     * Filled from the nested "account" object, but writeToParcel does not write it, so a UserInfo
     * rebuilt from a Parcel has a null account.
     */
    @JSONField(name = "account")
    @SerializedName("account")
    @Expose
    private UserInfoDetail account;

    public UserInfoDetail getAccount() {
        return account;
    }

    public void setAccount(UserInfoDetail account) {
        this.account = account;
    }

    /**
     * Only the value 1 counts as true, so the default 0 and any other number, such as 2, give
     * false.
     */
    public boolean isRecommendFollow() {
        return recommendFollow == 1;
    }

    public void setRecommendFollow(int recommendFollow) {
        this.recommendFollow = recommendFollow;
    }

    public int getFollowLevel() {
        return followLevel;
    }

    public void setFollowLevel(int followLevel) {
        this.followLevel = followLevel;
    }



    /**
     * Carries Gson annotations but no JSONField, unlike the other mapped fields, and it is written
     * to and read from a Parcel like the rest.
     */
    @SerializedName("private_key")
    @Expose
    private String privateKey = new String();

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    private int followLevel;

    @JSONField(name = "albumNum")
    @SerializedName("albumNum")
    @Expose
    private int albumNum;


    /**
     * Leaves every field at its declared default, for parsers and callers that build an instance
     * and then fill it.
     */
    public UserInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding a field means adding the
     * read and the write at the same position, otherwise every later value shifts, for example an
     * int read where a string was written.
     */
    protected UserInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        nameAa = in.readString();
        // The byte written as 1 or 0 turns back into a boolean, so 1 gives true and 0 gives false.
        is_follow = in.readByte() != 0;
        follower_count = in.readInt();
        following_count = in.readInt();
        mined = in.readByte() != 0;
        post_count = in.readInt();
        music_record_count = in.readInt();
        transmit_count = in.readInt();
        withdrawn = in.readInt();
        power = in.readInt();
        group_count = in.readInt();
        json_metadata = in.readString();
        is_frist_login = in.readByte() != 0;
        balance = in.readString();
        total_asset = in.readString();
        collection_count = in.readInt();
        followingRemark = in.readString();
        // Read as a raw int, so a value other than 0 or 1 survives the round trip even though
        // isRecommendFollow only reports whether it equals 1.
        recommendFollow = in.readInt();
        privateKey = in.readString();
        followLevel = in.readInt();
        albumNum = in.readInt();

    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    /**
     * True only when followLevel is exactly 1; the default 0 gives false.
     */
    public boolean isSpecFollow() {//是否特别关注
        return followLevel == 1;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public int getFollowing_count() {
        return following_count;
    }

    public void setFollowing_count(int following_count) {
        this.following_count = following_count;
    }

    public boolean isMined() {
        return mined;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public String getJson_metadata() {
        return json_metadata;
    }

    public void setJson_metadata(String json_metadata) {
        this.json_metadata = json_metadata;
    }

    public void setMined(boolean mined) {
        this.mined = mined;
    }


    public int getWithdrawn() {
        return withdrawn;
    }

    public void setWithdrawn(int withdrawn) {
        this.withdrawn = withdrawn;
    }

    public boolean isIs_frist_login() {
        return is_frist_login;
    }

    public void setIs_frist_login(boolean is_frist_login) {
        this.is_frist_login = is_frist_login;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTotal_asset() {
        return total_asset;
    }

    public void setTotal_asset(String total_asset) {
        this.total_asset = total_asset;
    }

    public String getNameAa() {
        return nameAa;
    }

    public void setNameAa(String nameAa) {
        this.nameAa = nameAa;
    }

    public int getPost_count() {
        return post_count;
    }

    public void setPost_count(int post_count) {
        this.post_count = post_count;
    }

    public int getMusic_record_count() {
        return music_record_count;
    }

    public void setMusic_record_count(int music_record_count) {
        this.music_record_count = music_record_count;
    }

    public int getTransmit_count() {
        return transmit_count;
    }

    public void setTransmit_count(int transmit_count) {
        this.transmit_count = transmit_count;
    }

    public int getGroup_count() {
        return group_count;
    }

    public void setGroup_count(int group_count) {
        this.group_count = group_count;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public int getAlbumNum() {
        return albumNum;
    }

    public void setAlbumNum(int albumNum) {
        this.albumNum = albumNum;
    }

    public String getFollowingRemark() {
        return followingRemark;
    }

    public void setFollowingRemark(String followingRemark) {
        this.followingRemark = followingRemark;
    }


    /**
     * Android looks up this public static field to rebuild instances; createFromParcel hands the
     * Parcel to the protected constructor, which reads it in write order.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            // Returns an array of the requested size holding nulls, which the Parcel machinery
            // fills in.
            return new UserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor: strings, bytes and ints must
        // follow the same sequence there.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(nameAa);
        // Booleans are stored as one byte, true as 1 and false as 0, since the constructor
        // compares the byte read back against 0.
        dest.writeByte((byte) (is_follow ? 1 : 0));
        dest.writeInt(follower_count);
        dest.writeInt(following_count);
        dest.writeByte((byte) (mined ? 1 : 0));
        dest.writeInt(post_count);
        dest.writeInt(music_record_count);
        dest.writeInt(transmit_count);
        dest.writeInt(withdrawn);
        dest.writeInt(power);
        dest.writeInt(group_count);
        dest.writeString(json_metadata);
        dest.writeByte((byte) (is_frist_login ? 1 : 0));
        dest.writeString(balance);
        dest.writeString(total_asset);
        dest.writeInt(collection_count);
        // followingRemark may be null here; Parcel.writeString accepts null and readString returns
        // it as null.
        dest.writeString(followingRemark);
        dest.writeInt(recommendFollow);
        dest.writeString(privateKey);
        dest.writeInt(followLevel);
        // albumNum is the last value in the Parcel, so a new field added after it must also be
        // read after albumNum in the constructor.
        dest.writeInt(albumNum);
    }


}
