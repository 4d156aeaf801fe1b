/*
 * Serializable profile of a user, holding public string fields for the wallet account, income
 * totals, flags, identity card images and record metadata.
 */
package com.brimetro.musicTrend.ui.user.bean;

import java.io.Serializable;

public class PersonBean implements Serializable {
    /**
     * 钱包账号
     */
    public String account;

    /**
     * 累计收益
     */
    public String accumulatedIncome;

    /**
     * 累计收益分配的天数
     */
    public String accumulatedDay;

    /**
     * Every value, the flags and amounts included, is kept as a string. Callers must parse or
     * compare the text themselves.
     */
    public String castMusicValue;
    public String musicPhoneFlag;

    /**
     * 分用户收益
     */
    public String splitFlag;

    public String id;
    public String createTime;
    public String operator;
    public String deleted;

    public String identityCardFlag;
    public String invitationNumber;
    public String nftIntroduce;
    public String identityCardPictureBack;
    public String identityCardPicturePositive;
}
