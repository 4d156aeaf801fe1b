/*
 * Holds one purchase record for display: record and item ids, an int count, the buyer's avatar URL
 * and nickname, a long payment time and the paying account. Each field is public and can also be
 * reached through a getter and setter that do no checks.
 */
package com.brimetro.musicTrend.bean.nft;

import java.io.Serializable;

public class NFTPurchasersBean implements Serializable {

    /**
     * Primitive ints default to 0, so an unset id reads as 0 rather than as missing.
     */
    public int id;
    public int cdNftId;
    public int cdNftMusicCastNum;
    public String headerUrl;
    public String nickname;
    /**
     * A long, so it is 0 when never set rather than null.
     */
    public long payTime;
    public String paymentAccount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCdNftId() {
        return cdNftId;
    }

    public void setCdNftId(int cdNftId) {
        this.cdNftId = cdNftId;
    }

    public int getCdNftMusicCastNum() {
        return cdNftMusicCastNum;
    }

    public void setCdNftMusicCastNum(int cdNftMusicCastNum) {
        this.cdNftMusicCastNum = cdNftMusicCastNum;
    }

    public String getPaymentAccount() {
        return paymentAccount;
    }

    public void setPaymentAccount(String paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
