/*
 * Describes a vote activity with its times, conditions, limits and view counts, and lists its
 * choices as nested OptionListBean entries. All fields are public and mutable. Times are held as
 * long values.
 */
package com.brimetro.musicTrend.bean.common;

import java.io.Serializable;
import java.util.List;

public class VoteRuleBean implements Serializable {

    public int id;
    public long createTime;
    public long endTime;
    public int voteCondition;
    public String voteRule;
    public int initNumber;
    public int views;
    public String sponsor;
    public String operator;
    public Object sponsorHeadPicture;
    public long updateTime;
    public String supplementaryDescription;
    public int voteCdNftIsNeed;
    public int multipleChoice;
    public int deleted;
    public int status;
    public String activityName;
    public long beginTime;
    public int voteResultDisplay;
    public int voteLimit;
    /**
     * conditionList and pictureList are List<?>, so their element type is not fixed. The elements
     * must be serializable for the bean to be written.
     */
    public List<?> conditionList;
    public List<?> pictureList;
    public List<OptionListBean> optionList;

    /**
     * One choice in optionList. percentage is kept as text, and investedNumber and updateTime are
     * untyped Objects.
     */
    public static class OptionListBean implements Serializable {

        public int id;
        public int voteActivityId;
        public String optionName;
        public int optionNumber;
        public String percentage;
        public Object investedNumber;
        public long createTime;
        public Object updateTime;
        public int deleted;

    }
}
