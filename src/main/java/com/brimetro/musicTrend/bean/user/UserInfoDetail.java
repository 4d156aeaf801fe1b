/*
 * Holds one user's profile, social counts, account and payout figures as a data object that
 * fastjson and Gson can fill from JSON, that can pass between Android components as a Parcelable,
 * and that can be written with Java serialization. JSON keys come from the @JSONField and
 * @SerializedName names on each field, and these mostly match the field names. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order and with the same types,
 * because a Parcel stores no field names. equals and hashCode agree on a fixed subset of profile
 * fields and leave out id, so two objects with the same id but different nicknames are unequal.
 */
package com.brimetro.musicTrend.bean.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.utils.UrlSafeBase64;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The two persistence paths are independent. Java serialization writes every non-static,
 * non-transient field, while a Parcel carries only what writeToParcel lists.
 */
public class UserInfoDetail implements Serializable, Parcelable {

    @JSONField(name = "name")
    @Expose
    @SerializedName("name")
    private String name = new String();

    @JSONField(name = "nickname")
    @Expose
    @SerializedName("nickname")
    private String nickname = new String();

    @JSONField(name = "headerUrl")
    @Expose
    @SerializedName("headerUrl")
    private String headerUrl = new String();

    @JSONField(name = "avatar")
    @Expose
    @SerializedName("avatar")
    private String avatar = new String();

    @JSONField(name = "phone")
    @Expose
    @SerializedName("phone")
    private String phone = new String();

    @JSONField(name = "email")
    @Expose
    @SerializedName("email")
    private String email = new String();

    @JSONField(name = "location")
    @Expose
    @SerializedName("location")
    private String location = new String();

    @JSONField(name = "language")
    @Expose
    @SerializedName("language")
    private String language = new String();

    @JSONField(name = "brief")
    @Expose
    @SerializedName("brief")
    private String brief = new String();

    @JSONField(name = "followingRemark")
    @Expose
    @SerializedName("followingRemark")
    private String followingRemark = new String();

    /**
     * Binds to the JSON key "level", not "memberLevel", so renaming the annotation values changes
     * which key fills it. It stays 0 when the key is absent.
     */
    @JSONField(name = "level")
    @Expose
    @SerializedName("level")
    private int memberLevel = 0;

    @JSONField(name = "id")
    @Expose
    @SerializedName("id")
    private int id;

    @JSONField(name = "createTime")
    @Expose
    @SerializedName("createTime")
    private long createTime;

    @JSONField(name = "updateTime")
    @Expose
    @SerializedName("updateTime")
    private long updateTime;

    @JSONField(name = "trusteeship")
    @Expose
    @SerializedName("trusteeship")
    private boolean trusteeship;

    @JSONField(name = "wechatNickName")
    @Expose
    @SerializedName("wechatNickName")
    private String wechatNickName;

    @JSONField(name = "wechatHeaderUrl")
    @Expose
    @SerializedName("wechatHeaderUrl")
    private String wechatHeaderUrl;

    @JSONField(name = "fansCount")
    @Expose
    @SerializedName("fansCount")
    private int fansCount;

    @JSONField(name = "followCount")
    @Expose
    @SerializedName("followCount")
    private int followCount;

    @JSONField(name = "money")
    @Expose
    @SerializedName("money")
    private float money;

    @JSONField(name = "postCount")
    @Expose
    @SerializedName("postCount")
    private int postCount;

    @JSONField(name = "join_time")
    @Expose
    @SerializedName("join_time")
    private long join_time;

    @JSONField(name = "follow")
    @Expose
    @SerializedName("follow")
    private boolean follow;

    @JSONField(name = "identityVerifyStatus")
    @Expose
    @SerializedName("identityVerifyStatus")
    private int identityVerifyStatus;

    @JSONField(name = "identityVerifyType")
    @Expose
    @SerializedName("identityVerifyType")
    private int identityVerifyType;

    @JSONField(name = "identityAdult")
    @Expose
    @SerializedName("identityAdult")
    private int identityAdult;

    @JSONField(name = "gender")
    @Expose
    @SerializedName("gender")
    private int gender;

    @JSONField(name = "permission")
    @Expose
    @SerializedName("permission")
    private int permission;

    @JSONField(name = "groupCount")
    @Expose
    @SerializedName("groupCount")
    private int groupCount;

    private int sellFlag;

    @JSONField(name = "nftStatus")
    @Expose
    @SerializedName("nftStatus")
    private int nftStatus;


    /**
     * A local flag with no JSON annotations that starts as false.
     */
    private boolean showSpaceLine = false;

    /**
     * 微博nickname
     */
    private String weiboNickName;

    /**
     * 微博ID(uid)
     */
    private String weiboId;

    /**
     * 会员等级
     */
    private int userGradeId;
    /**
     * 是否震动
     */
    private int vibration;
    private int publishVideo;
    private int copyright;

    /**
     * 是否接受视频协议
     */
    private int videoCopyright;
    @JSONField(name = "nameAa")
    @Expose
    @SerializedName("nameAa")
    private String nameAa;
    @JSONField(name = "unionid")
    @Expose
    @SerializedName("unionid")
    private String unionid;
    @JSONField(name = "inviteCode")
    @Expose
    @SerializedName("inviteCode")
    private String inviteCode;
    @JSONField(name = "entryAgreement")
    @Expose
    @SerializedName("entryAgreement")
    private int entryAgreement;
    @JSONField(name = "userLabelId")
    @Expose
    @SerializedName("userLabelId")
    private String userLabelId;
    @JSONField(name = "musicLabelId")
    @Expose
    @SerializedName("musicLabelId")
    private String musicLabelId;

    /**
     * These package-private fields have no JSON annotations and bind by name through the public
     * getters and setters below. The String ones start as null and the amounts start as 0.0.
     */
    String cancel;
    String cancelTime;
    double extractAmount;
    String messageStatus;
    String openIdApplet;
    String openid;
    double settlementAmount;
    double totalAmount;
    String unionIdApplet;
    double appliedAmount;//已申请提现的金额

    long nextPhoneUpdateTime;
    long phoneUpdateTime;

    public long getPhoneUpdateTime() {
        return phoneUpdateTime;
    }

    public void setPhoneUpdateTime(long phoneUpdateTime) {
        this.phoneUpdateTime = phoneUpdateTime;
    }

    public long getNextPhoneUpdateTime() {
        return nextPhoneUpdateTime;
    }

    public void setNextPhoneUpdateTime(long nextPhoneUpdateTime) {
        this.nextPhoneUpdateTime = nextPhoneUpdateTime;
    }

    public double getAppliedAmount() {
        return appliedAmount;
    }

    public void setAppliedAmount(double appliedAmount) {
        this.appliedAmount = appliedAmount;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public double getExtractAmount() {
        return extractAmount;
    }

    public void setExtractAmount(double extractAmount) {
        this.extractAmount = extractAmount;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getOpenIdApplet() {
        return openIdApplet;
    }

    public void setOpenIdApplet(String openIdApplet) {
        this.openIdApplet = openIdApplet;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUnionIdApplet() {
        return unionIdApplet;
    }

    public void setUnionIdApplet(String unionIdApplet) {
        this.unionIdApplet = unionIdApplet;
    }

    public int getSellFlag() {
        return sellFlag;
    }

    public void setSellFlag(int sellFlag) {
        this.sellFlag = sellFlag;
    }

    @JSONField(name = "upstreamInviteCode")
    @Expose
    @SerializedName("upstreamInviteCode")
    private String upstreamInviteCode;

    @JSONField(name = "upstreamInviteAccount")
    @Expose
    @SerializedName("upstreamInviteAccount")
    private String upstreamInviteAccount;

    @JSONField(name = "downstreamInviteCount")
    @Expose
    @SerializedName("downstreamInviteCount")
    private int downstreamInviteCount;

    public int getNftStatus() {
        return 1;
    }
    public void setNftStatus(int nftStatus) {
        this.nftStatus = nftStatus;
    }

    public String getNameAa() {
        return nameAa;
    }

    public void setNameAa(String nameAa) {
        this.nameAa = nameAa;
    }

    public Object getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getEntryAgreement() {
        return entryAgreement;
    }

    public void setEntryAgreement(int entryAgreement) {
        this.entryAgreement = entryAgreement;
    }

    public String getUserLabelId() {
        return userLabelId;
    }

    public void setUserLabelId(String userLabelId) {
        this.userLabelId = userLabelId;
    }

    public String getMusicLabelId() {
        return musicLabelId;
    }

    public void setMusicLabelId(String musicLabelId) {
        this.musicLabelId = musicLabelId;
    }

    public int getIdentityVerifyStatus() {
        return identityVerifyStatus;
    }

    public void setIdentityVerifyStatus(int identityVerifyStatus) {
        this.identityVerifyStatus = identityVerifyStatus;
    }

    public int getIdentityVerifyType() {
        return identityVerifyType;
    }

    public void setIdentityVerifyType(int identityVerifyType) {
        this.identityVerifyType = identityVerifyType;
    }

    public int getIdentityAdult() {
        return identityAdult;
    }

    public void setIdentityAdult(int identityAdult) {
        this.identityAdult = identityAdult;
    }

    public boolean isTrusteeship() {
        return trusteeship;
    }

    public void setTrusteeship(boolean trusteeship) {
        this.trusteeship = trusteeship;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Prefers followingRemark over nickname. TextUtils.isEmpty treats both null and "" as empty,
     * so a remark of null or "" returns nickname (which can itself be "" or null), while a remark
     * of "Drummer" returns "Drummer".
     */
    public String showName() {
        if (TextUtils.isEmpty(followingRemark)) {
            return nickname;
        }
        return followingRemark;
    }

    public String getWeiboId() {
        return weiboId;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    /**
     * Encodes the stored headerUrl exactly as held, not the prefixed link from getHeaderUrlLink.
     * The encoding rules live in UrlSafeBase64.
     */
    public String getBase64HeaderUrl() {
        return UrlSafeBase64.encodeToString(headerUrl);
    }

    /**
     * Builds the display link by passing the stored value to AppConfig.getUrlPicPrefix. Callers
     * that need the raw value use getHeaderUrl instead.
     */
    public String getHeaderUrlLink() {
        return AppConfig.getUrlPicPrefix(headerUrl);
    }
    /**
     * Returns the same link as the header image because there is no separate background field, so
     * changing headerUrl changes both results.
     */
    public String getBackgroundUrlLink(){
        return getHeaderUrlLink();
    }
    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBrief() {
        return brief;
    }

    public int getPublishVideo() {
        return publishVideo;
    }

    public void setPublishVideo(int publishVideo) {
        this.publishVideo = publishVideo;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getWechatNickName() {
        return wechatNickName;
    }

    public void setWechatNickName(String wechatNickName) {
        this.wechatNickName = wechatNickName;
    }

    public String getWechatHeaderUrl() {
        return wechatHeaderUrl;
    }

    public void setWechatHeaderUrl(String wechatHeaderUrl) {
        this.wechatHeaderUrl = wechatHeaderUrl;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public long getJoin_time() {
        return join_time;
    }

    public void setJoin_time(long join_time) {
        this.join_time = join_time;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getGender() {
        return gender;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public String getFollowingRemark() {
        return followingRemark;
    }

    public void setFollowingRemark(String followingRemark) {
        this.followingRemark = followingRemark;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public boolean isShowSpaceLine() {
        return showSpaceLine;
    }

    public void setShowSpaceLine(boolean showSpaceLine) {
        this.showSpaceLine = showSpaceLine;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    /**
     * A no-argument constructor lets fastjson and Gson create instances reflectively with the
     * field initialisers applied, such as the empty strings and memberLevel 0.
     */
    public UserInfoDetail() {
    }

    /**
     * Rebuilds an instance by reading values by position in exactly the order writeToParcel wrote
     * them. Adding, removing or reordering a field on only one side shifts every later read onto
     * the wrong slot; for example, an extra writeInt before name would make name read from that
     * int's position.
     */
    protected UserInfoDetail(Parcel in) {
        id = in.readInt();
        name = in.readString();
        nickname = in.readString();
        headerUrl = in.readString();
        avatar = in.readString();
        phone = in.readString();
        email = in.readString();
        location = in.readString();
        language = in.readString();
        brief = in.readString();
        createTime = in.readLong();
        updateTime = in.readLong();
        // Booleans travel as a single byte written as 1 or 0, and any nonzero byte reads back as
        // true.
        trusteeship = in.readByte() != 0;
        wechatNickName = in.readString();
        wechatHeaderUrl = in.readString();
        fansCount = in.readInt();
        followCount = in.readInt();
        money = in.readFloat();
        postCount = in.readInt();
        join_time = in.readLong();
        follow = in.readByte() != 0;
        identityVerifyStatus = in.readInt();
        identityVerifyType = in.readInt();
        identityAdult = in.readInt();
        gender = in.readInt();
        permission = in.readInt();
        followingRemark = in.readString();
        memberLevel = in.readInt();
        groupCount = in.readInt();
        weiboNickName = in.readString();
        weiboId = in.readString();
        userGradeId = in.readInt();
        vibration = in.readInt();
        copyright = in.readInt();
        publishVideo = in.readInt();
        videoCopyright = in.readInt();
        nameAa = in.readString();
        unionid = in.readString();
        inviteCode = in.readString();
        entryAgreement = in.readInt();
        userLabelId = in.readString();
        musicLabelId = in.readString();
        cancel = in.readString();
        cancelTime = in.readString();
        messageStatus = in.readString();
        openIdApplet = in.readString();
        openid = in.readString();
        unionIdApplet = in.readString();
        extractAmount = in.readDouble();
        settlementAmount = in.readDouble();
        totalAmount = in.readDouble();
    }

    /**
     * Android's Parcelable mechanism finds this public static field by the name CREATOR when it
     * unparcels instances. createFromParcel delegates to the protected constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<UserInfoDetail> CREATOR = new Creator<UserInfoDetail>() {
        @Override
        public UserInfoDetail createFromParcel(Parcel in) {
            return new UserInfoDetail(in);
        }

        @Override
        public UserInfoDetail[] newArray(int size) {
            return new UserInfoDetail[size];
        }
    };

    public int getUserGradeId() {
        return userGradeId;
    }

    public void setUserGradeId(int userGradeId) {
        this.userGradeId = userGradeId;
    }

    public int getVibration() {
        return vibration;
    }

    public void setVibration(int vibration) {
        this.vibration = vibration;
    }

    public int getVideoCopyright() {
        return videoCopyright;
    }

    public void setVideoCopyright(int videoCopyright) {
        this.videoCopyright = videoCopyright;
    }

    public int getCopyright() {
        return copyright;
    }

    public void setCopyright(int copyright) {
        this.copyright = copyright;
    }

    public String getUpstreamInviteCode() {
        return upstreamInviteCode;
    }

    public void setUpstreamInviteCode(String upstreamInviteCode) {
        this.upstreamInviteCode = upstreamInviteCode;
    }

    public String getUpstreamInviteAccount() {
        return upstreamInviteAccount;
    }

    public void setUpstreamInviteAccount(String upstreamInviteAccount) {
        this.upstreamInviteAccount = upstreamInviteAccount;
    }

    public int getDownstreamInviteCount() {
        return downstreamInviteCount;
    }

    public void setDownstreamInviteCount(int downstreamInviteCount) {
        this.downstreamInviteCount = downstreamInviteCount;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check. Instances of subclasses also pass this test.
        if (!(obj instanceof UserInfoDetail)) {
            return false;
        }
        UserInfoDetail other = (UserInfoDetail) obj;

        // Compares String fields with TextUtils.equals, which treats two nulls as equal but null
        // and "" as different, and compares the primitive fields with ==. Because money uses float
        // ==, 0.0f and -0.0f count as equal. id, language, the timestamps, followingRemark, and
        // the identity and payout fields play no part.
        return TextUtils.equals(this.name, other.getName()) && TextUtils.equals(this.nickname, other.getNickname())
                && TextUtils.equals(this.headerUrl, other.getHeaderUrl()) && TextUtils.equals(this.avatar, other.getAvatar())
                && TextUtils.equals(this.phone, other.getPhone()) && TextUtils.equals(this.email, other.getEmail())
                && TextUtils.equals(this.location, other.getLocation()) && TextUtils.equals(this.brief, other.getBrief())
                && TextUtils.equals(this.brief, other.getBrief()) && this.trusteeship == other.isTrusteeship()
                && TextUtils.equals(this.wechatNickName, other.getWechatNickName()) && TextUtils.equals(this.wechatHeaderUrl, other.getWechatHeaderUrl())
                && this.fansCount == other.getFansCount() && this.followCount == other.getFollowCount()
                && this.money == other.getMoney() && this.postCount == other.getPostCount()
                && this.follow == other.isFollow() && TextUtils.equals(other.getWeiboNickName(), weiboNickName);


    }

    /**
     * Hashes the same fields that equals compares.
     */
    @Override
    public int hashCode() {
        // Float.valueOf(0.0f) and Float.valueOf(-0.0f) hash differently even though equals treats
        // them as equal. The ternary is true for both zeros and yields 0f, so equal objects still
        // hash alike. The primitive entries are boxed into the Object array, and Arrays.hashCode
        // counts null entries as 0.
        return Arrays.hashCode(new Object[]{name, nickname, headerUrl, avatar, phone, email, location, brief,
                trusteeship, wechatNickName, wechatHeaderUrl, fansCount, followCount,
                money == 0f ? 0f : money, postCount, follow, weiboNickName});
    }

    public String getWeiboNickName() {
        return weiboNickName;
    }

    public void setWeiboNickName(String weiboNickName) {
        this.weiboNickName = weiboNickName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Writes the fields by position with no names or count, so the Parcel constructor must read
     * them in this exact order with matching types; flags is not consulted. Only the fields listed
     * here survive a Parcel round trip; others, such as appliedAmount, sellFlag, nftStatus,
     * showSpaceLine, the phone update times and the invite fields, arrive with their declared
     * defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(nickname);
        dest.writeString(headerUrl);
        dest.writeString(avatar);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(location);
        dest.writeString(language);
        dest.writeString(brief);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeByte((byte) (trusteeship ? 1 : 0));
        dest.writeString(wechatNickName);
        dest.writeString(wechatHeaderUrl);
        dest.writeInt(fansCount);
        dest.writeInt(followCount);
        // Written with writeFloat, so the constructor must call readFloat, not readDouble, at the
        // same position or every later value shifts.
        dest.writeFloat(money);
        dest.writeInt(postCount);
        dest.writeLong(join_time);
        dest.writeByte((byte) (follow ? 1 : 0));
        dest.writeInt(identityVerifyStatus);
        dest.writeInt(identityVerifyType);
        dest.writeInt(identityAdult);
        dest.writeInt(gender);
        dest.writeInt(permission);
        dest.writeString(followingRemark);
        dest.writeInt(memberLevel);
        dest.writeInt(groupCount);
        dest.writeString(weiboNickName);
        dest.writeString(weiboId);
        dest.writeInt(userGradeId);
        dest.writeInt(vibration);
        dest.writeInt(copyright);
        dest.writeInt(publishVideo);
        dest.writeInt(videoCopyright);
        dest.writeString(nameAa);
        dest.writeString(unionid);
        dest.writeString(inviteCode);
        dest.writeInt(entryAgreement);
        dest.writeString(userLabelId);
        dest.writeString(musicLabelId);
        dest.writeString(cancel);
        dest.writeString(cancelTime);
        dest.writeString(messageStatus);
        dest.writeString(openIdApplet);
        dest.writeString(openid);
        dest.writeString(unionIdApplet);
        // The three amount doubles close the record, so a field appended after them on both sides
        // leaves every earlier position unchanged.
        dest.writeDouble(extractAmount);
        dest.writeDouble(settlementAmount);
        dest.writeDouble(totalAmount);
    }
}
