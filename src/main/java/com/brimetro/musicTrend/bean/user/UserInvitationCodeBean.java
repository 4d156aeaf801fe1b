/*
 * A serializable holder whose public fields carry a user name, upstream invite details and a
 * downstream invite count.
 */
package com.brimetro.musicTrend.bean.user;

import java.io.Serializable;

public class UserInvitationCodeBean implements Serializable {
    public String name;//该用户邀请码的使用者
    public String upstreamInviteCode;//体验币来源邀请码
    public String upstreamInviteAccount;//体验币来源账号
    public int downstreamInviteCount;//邀请的下级人数
}
