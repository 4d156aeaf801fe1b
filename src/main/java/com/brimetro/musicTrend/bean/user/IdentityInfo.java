/*
 * Holds a user's identity-verification record (account, real name, ID number, verification state
 * and type, face-check results and timestamps) and moves it between components as a Serializable
 * or as an Android Parcel. The Parcel constructor and writeToParcel must list the same fields in
 * the same order. Only fourteen of the nineteen fields cross a Parcel: sex, ticketId, faceStatus,
 * faceTxsn and auditConclusions are never written, so a parceled copy has them as null or 0.
 */
package com.brimetro.musicTrend.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 个人信息
 */
public class IdentityInfo implements Parcelable, Serializable {

    /**
     * 用户ID
     */
    public String account;
    /**
     * 认证状态
     */
    public int statusCode;

    /**
     * 0: 未认证  1: 认证成功2: 认证中3:审核失败    用户自己认证时的状态，信息回显
     */
    public Integer status;

    /**
     * 真实姓名
     */
    public String name;
    /**
     * 身份证号码
     */
    public String identificationNumber;
    /**
     * 身份证性别:1男2女
     */
    public Object sex;
    /**
     * 认证身份类型:1-金融机构认证2-商户审核认证3-个人用户审核
     */
    public int type;
    /**
     * 身份成年状态 1:成年 2:未成年
     */
    public int identityAdult;

    /**
     * 认证平台类型: 1安卓2ios
     */
    public int platform;

    /**
     * 济南人脸对接流水号
     */
    public Object ticketId;
    /**
     * 认证创建时间
     */
    public long createTime;
    /**
     * 认证更新时间
     */
    public long updateTime;

    /**
     * 0-未开始，1-成功，2-失败
     */
    public int faceStatus;
    /**
     * 人脸识别流水号
     */
    public String faceTxsn;
    /**
     * 人脸识别分值
     */
    public int similarityScore;
    /**
     * 济南人审核结论
     */
    public Object auditConclusions;
    /**
     * 人脸识别参数arg
     */
    public String paramArg;

    /**
     * 七鱼客服的返回的值
     */
    public String bankCode;

    /**
     * 注册时间
     */
    public String registrationDate;

    /**
     * registrationDate is a String while createTime and updateTime are longs, so it is passed
     * through as text and never parsed here.
     */
    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    /**
     * Leaves every field at its Java default, with status null rather than 0.
     */
    public IdentityInfo() {
    }

    /**
     * Reads in the exact order writeToParcel writes; a field added to or moved in only one of the
     * two methods makes every later read pick up the wrong value or type.
     */
    protected IdentityInfo(Parcel in) {
        account = in.readString();
        statusCode = in.readInt();
        // Always yields a number, so a status that was null before parceling arrives as 0.
        status = in.readInt();
        name = in.readString();
        identificationNumber = in.readString();
        type = in.readInt();
        identityAdult = in.readInt();
        platform = in.readInt();
        createTime = in.readLong();
        updateTime = in.readLong();
        similarityScore = in.readInt();
        paramArg = in.readString();
        bankCode = in.readString();
        registrationDate = in.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<IdentityInfo> CREATOR = new Creator<IdentityInfo>() {
        @Override
        public IdentityInfo createFromParcel(Parcel in) {
            return new IdentityInfo(in);
        }

        @Override
        public IdentityInfo[] newArray(int size) {
            return new IdentityInfo[size];
        }
    };

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * May be null because status is a boxed Integer; assigning it to an int without a check throws
     * NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    /**
     * Not written to a Parcel, so it is null on any copy rebuilt by CREATOR.
     */
    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIdentityAdult() {
        return identityAdult;
    }

    public void setIdentityAdult(int identityAdult) {
        this.identityAdult = identityAdult;
    }


    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public Object getTicketId() {
        return ticketId;
    }

    public void setTicketId(Object ticketId) {
        this.ticketId = ticketId;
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

    /**
     * Not parceled; a copy rebuilt from a Parcel reads 0 here, which the field's comment lists as
     * 未开始.
     */
    public int getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(int faceStatus) {
        this.faceStatus = faceStatus;
    }

    /**
     * Also skipped by writeToParcel, so it is null after a Parcel round trip.
     */
    public String getFaceTxsn() {
        return faceTxsn;
    }

    public void setFaceTxsn(String faceTxsn) {
        this.faceTxsn = faceTxsn;
    }

    public int getSimilarityScore() {
        return similarityScore;
    }

    public void setSimilarityScore(int similarityScore) {
        this.similarityScore = similarityScore;
    }

    public Object getAuditConclusions() {
        return auditConclusions;
    }

    public void setAuditConclusions(Object auditConclusions) {
        this.auditConclusions = auditConclusions;
    }

    public String getParamArg() {
        return paramArg;
    }

    public void setParamArg(String paramArg) {
        this.paramArg = paramArg;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeInt(statusCode);
        // A null status is written as 0 (未认证), so the object can be parceled before it is set.
        dest.writeInt(status == null ? 0 : status);
        dest.writeString(name);
        dest.writeString(identificationNumber);
        dest.writeInt(type);
        dest.writeInt(identityAdult);
        dest.writeInt(platform);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeInt(similarityScore);
        dest.writeString(paramArg);
        dest.writeString(bankCode);
        dest.writeString(registrationDate);
    }

    /**
     * Returns 0, reporting no file descriptors among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
