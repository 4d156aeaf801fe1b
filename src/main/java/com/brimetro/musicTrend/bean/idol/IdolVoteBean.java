/*
 * Holds one vote activity with almost every field as a String, including counts, times and flags;
 * only status is an int. VoteRuleBean uses many of the same names with long and int types, so
 * values moving between the two need parsing.
 */
package com.brimetro.musicTrend.bean.idol;

import java.io.Serializable;

public class IdolVoteBean implements Serializable {

    public String id;
    public String createTime;
    public String endTime;
    public String voteCondition;
    public String voteRule;
    public String views;
    public String sponsor;
    public String operator;
    public String updateTime;
    public String supplementaryDescription;
    public String voteCdNftIsNeed;
    public String multipleChoice;
    public String deleted;
    public int status;
    public String activityName;
    public String beginTime;
    public String voteResultDisplay;
    public String voteLimit;
    public String initNumber;
    public String idolAccount;
    public String sponsorHeadPicture;
    public String participantsNumber;
}
