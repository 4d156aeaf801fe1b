/*
 * Holds a token response read by Gson from the JSON keys named in each SerializedName, plus a
 * locally kept refreshDate that isExpired measures against expiresIn.
 */
package com.brimetro.musicTrend.bean.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * AGP 响应case返回参数
 */
public class AccessToken implements Serializable {
    @SerializedName("scope")
    @Expose
    public String scope;
    @SerializedName("access_token")
    @Expose
    public String accessToken;
    @SerializedName("refresh_token")
    @Expose
    public String refreshToken;
    @SerializedName("expires_in")
    @Expose
    public long expiresIn;
    @SerializedName("token_type")
    @Expose
    public String tokenType;
    @SerializedName("productName")
    @Expose
    public String productName;
    /**
     * Epoch milliseconds of the last refresh; it stays 0 until something sets it.
     */
    public long refreshDate;

    public AccessToken() {
        this.scope = new String();
        this.accessToken = new String();
        this.refreshToken = new String();
        this.tokenType = new String();
        this.productName = new String();
    }

    /**
     * @return Token是否过期
     */
    public boolean isExpired() {
        // Elapsed milliseconds are cut to whole seconds, and reaching expiresIn exactly still
        // counts as valid: with expiresIn 7200 and 7,200,900 ms elapsed, 7200 > 7200 is false, so
        // the token is not expired.
        if (((System.currentTimeMillis() - refreshDate) / 1000) > expiresIn) {
            return true;
        } else {
            return false;
        }
    }
}
