/*
 * Describes an invitation activity with text fields for its schedule, content and images, plus a
 * list of the awards it offers.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

public class InvitationDetailInfoBean {

    public String activityType;
    public String id;
    public String title;
    public String awardCount;
    public String inviteAccount;
    public String imgApp;
    public String imgWeb;
    public String rules;
    public String startTime;
    public String endTime;
    public String imageSwitch;
    public String top;
    public String status;
    public String contentApp;
    public String contentWeb;
    public List<AwardListBean> awardList;

    /**
     * This class is static nested, so award entries can be created without an activity instance;
     * awardList stays null until it is assigned.
     */
    public static class AwardListBean {
        public String awardImage;
        public String operator;
        public String awardType;
        public String awardId;
        public String awardAmount;
        public String cdNftId;
        public String awardRatio;
        public String awardName;
    }
}
