/*
 * Carries an invite flag and a message, each through a plain getter and setter; an unset
 * inviteSwitch reads false and an unset message reads null.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class AccountInviteResponseVoBean {

    /**
     * inviteSwitch : true
     * message :
     */

    private boolean inviteSwitch;
    private String message;

    public boolean isInviteSwitch() {
        return inviteSwitch;
    }

    public void setInviteSwitch(boolean inviteSwitch) {
        this.inviteSwitch = inviteSwitch;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
