/*
 * Holds one invitation or rebate record as public fields with no behaviour.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

/**
 * Every field is a String, a primitive or a Long, all of which are serializable, so default Java
 * serialization covers the whole object.
 */
public class InvitationItemBean implements Serializable  {

    public String id;
    public String name;
    public String nickName;
    public String inviteCode;
    public int inviteNumber;
    public int rebateAmount;
    public boolean status;
    public String remark;
    public String createTime;
    public String updateTime;
    /**
     * payAmount is a boxed Long and may be null, unlike the primitive amounts beside it.
     */
    public Long payAmount;
    public int inviteAmount = 0;
    public int rebateType;

    public String upstreamInviteAccount;
    public int downstreamInviteCount;
    public String rebateOrderNo;
    public String orderNo;
    public long upstreamInviteTime;
    public String upstreamInviteCode;
    public String accountPayee;
    public String accountPayer;
    public String rebateAccount;
}
