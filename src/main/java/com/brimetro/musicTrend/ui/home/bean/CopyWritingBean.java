/*
 * Holds three text strings and two boolean display flags behind plain accessors.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class CopyWritingBean {

    private String beInvite;
    private String signIn;
    private String invite;
    /**
     * Both flags default to false, so an object whose flags were never set reports neither one as
     * displayed. The boolean getters use the is prefix rather than get.
     */
    private boolean inviteDisplay;
    private boolean signInDisplay;

    /**
     * The three strings stay null until set, so check for null before showing one.
     */
    public String getBeInvite() {
        return beInvite;
    }

    public void setBeInvite(String beInvite) {
        this.beInvite = beInvite;
    }

    public String getSignIn() {
        return signIn;
    }

    public void setSignIn(String signIn) {
        this.signIn = signIn;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public boolean isInviteDisplay() {
        return inviteDisplay;
    }

    public void setInviteDisplay(boolean inviteDisplay) {
        this.inviteDisplay = inviteDisplay;
    }

    public boolean isSignInDisplay() {
        return signInDisplay;
    }

    public void setSignInDisplay(boolean signInDisplay) {
        this.signInDisplay = signInDisplay;
    }
}
