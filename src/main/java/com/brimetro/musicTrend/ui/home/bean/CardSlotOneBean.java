package com.brimetro.musicTrend.ui.home.bean;

/**
 * Durability of one card slot after it was topped up.
 */
public class CardSlotOneBean {

    public int durability;
    public int durabilityMax;
}
