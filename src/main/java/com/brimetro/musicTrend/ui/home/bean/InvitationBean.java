/*
 * Holds one invitation record as public string fields, including deleted and both timestamps, with
 * no logic.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class InvitationBean {

    public String deleted;
    public String id;
    public String activityId;
    public String account;
    public String invitedAccount;
    public String invitedPhone;
    public String createTime;
    public String updateTime;

}
