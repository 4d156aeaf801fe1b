/*
 * Carries the single upstream invite code a user enters for binding.
 */
package com.brimetro.musicTrend.bean.user;

import java.io.Serializable;

/**
 * 输入邀请码
 */
public class BindInviteCode implements Serializable {
    public String upstreamInviteCode;

}
