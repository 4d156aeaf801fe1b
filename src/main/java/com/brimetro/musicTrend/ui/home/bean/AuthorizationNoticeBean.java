package com.brimetro.musicTrend.ui.home.bean;

/**
 * Whether the user must first agree to the authorization notice, and its text.
 */
public class AuthorizationNoticeBean {

    public boolean authorizationSwitch;
    public String notice;

    public boolean isAuthorizationSwitch() {
        return authorizationSwitch;
    }
}
