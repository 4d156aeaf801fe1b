package com.brimetro.musicTrend.quicklogin;

/**
 * Raw response of AccountService.oneClickLogin (no caller reads it).
 */
public class OneQuickLoginResponseBean {
}
