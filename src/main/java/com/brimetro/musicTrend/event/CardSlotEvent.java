/*
 * Carries a card slot's current and maximum durability as plain public fields set by the
 * constructor.
 */
package com.brimetro.musicTrend.event;

/**
 * 卡槽耐久度变化
 */
public class CardSlotEvent {
    public int durability;
    public int durabilityMax;

    public CardSlotEvent(int durability, int durabilityMax) {
        this.durability = durability;
        this.durabilityMax = durabilityMax;
    }
}
