/*
 * Public-field record of a user's account and profile data, with no methods. Its numbers and times
 * are boxed, so an absent value stays null. The exception is sellFlag, a primitive that defaults
 * to 0.
 */
package com.brimetro.musicTrend.bean.user;

public class MallNftAccount {

    public Integer appliedAmount;
    public Long createTime;
    public Integer cb;
    public Integer deleted;
    public Integer totalAmount;
    public Integer extractAmount;
    public Integer settlementAmount;
    public String musicLabelId;
    public Long updateTime;
    public Integer whiteStatus;
    public Integer birthday;
    public String openId;
    public String userLabelId;
    public String unionid;
    public Integer status;
    public String phone;
    public String headerUrl;
    public String name;
    public String nickname;

    public int sellFlag;// 是否已卖

}
