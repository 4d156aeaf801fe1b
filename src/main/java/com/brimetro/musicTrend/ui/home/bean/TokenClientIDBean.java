package com.brimetro.musicTrend.ui.home.bean;

/**
 * The login token and the device's client id, handed to a web page as JSON.
 */
public class TokenClientIDBean {

    public String token;
    public String pBClientID;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPBClientID(String pBClientID) {
        this.pBClientID = pBClientID;
    }
}
