package com.brimetro.musicTrend.ui.home.bean;

/**
 * A payment channel offered for the talent scout card.
 */
public class TalentScoutCardPayBean {

    private int payWayId;

    public int getPayWayId() {
        return payWayId;
    }
}
