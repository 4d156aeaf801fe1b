/*
 * Holds one fan record with position and totalNumber counts. The date and user fields are Strings,
 * unlike the Object fields in IdolDetailBean.FansListBean. accountHeadUrl has no default here, so
 * it starts null.
 */
package com.brimetro.musicTrend.bean.idol;

import java.io.Serializable;

public class IdolFansBean implements Serializable {
    public String id;
    public String idolAccount;
    public String account;
    public int position;
    public String accountNickname;
    public int totalNumber;
    public String accountHeadUrl;
    public String createDate;
    public String lastModifiedDate;
    public String createUser;
    public String lastModifiedUser;
    public boolean deleted;
}
