package com.brimetro.musicTrend.ui.home.bean;

/**
 * One reward taken by the one-click claim of the pledge activities; the caller only checks
 * that the call succeeded.
 */
public class OneClickGetPledgeTargetBean {
}
