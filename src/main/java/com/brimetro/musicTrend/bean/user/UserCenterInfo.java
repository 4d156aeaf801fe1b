/*
 * Serializable holder that pairs a user's account info with an NFT mall account, mapped from JSON
 * by Gson and read or replaced through plain getters and setters.
 */
package com.brimetro.musicTrend.bean.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Describe: 用户中心实体
 */
public class UserCenterInfo implements Serializable {

    @Expose
    @SerializedName("accountInfo")
    private UserInfo accountInfo;

    private MallNftAccount mallNftAccount;

    public UserInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(UserInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public MallNftAccount getMallNftAccount() {
        return mallNftAccount;
    }

    public void setMallNftAccount(MallNftAccount mallNftAccount) {
        this.mallNftAccount = mallNftAccount;
    }
}
