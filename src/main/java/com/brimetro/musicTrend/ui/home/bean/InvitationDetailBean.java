/*
 * Holds an account's invitation progress and award settings for one activity as public fields with
 * no behaviour.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class InvitationDetailBean {

    /**
     * The boxed Boolean and Integer fields can be null when unset, whereas coinAwardAmount, a
     * primitive int, defaults to 0.
     */
    public Boolean deleted;
    public String id;
    public String activityId;
    public String account;
    public Integer invitedCount;
    public Integer inviteAmount;
    public Integer coinAwardUsed;
    public int coinAwardAmount;
    public String awardId;
    public String awardName;
    public String awardAmount;
    public String awardImage;
    public String cdNftId;
    public String awardRatio;
    public String awardType;
    public Boolean registerInActivity;
    public String createUser;
    public String createDate;
    public String lastModifiedUser;
    public String lastModifiedDate;
    public String operator;

}
