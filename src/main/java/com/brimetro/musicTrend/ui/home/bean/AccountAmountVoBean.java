/*
 * Holds four integer amounts and counts for an account, each reached through a getter and setter
 * that stores and returns the value with no checks. Field names match the keys in the sample block
 * below, and a field never set reads 0, as in that sample.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class AccountAmountVoBean {

    /**
     * starDiamondAmount : 0
     * totalTalentScoutAmount : 0
     * talentScoutAmount : 0
     * subordinateQuantity : 0
     */

    private int starDiamondAmount;
    /**
     * The fields are declared on both sides of getStarDiamondAmount, but Java resolves members
     * regardless of their order, so moving any of them changes nothing.
     */
    private int subordinateQuantity;

    public int getStarDiamondAmount() {
        return starDiamondAmount;
    }
    /**
     * 总发现人奖励金额
     */
    private int totalTalentScoutAmount;
    /**
     * 可提现发现人奖励金额
     */
    private int talentScoutAmount;

    public int getTotalTalentScoutAmount() {
        return totalTalentScoutAmount;
    }

    public void setTotalTalentScoutAmount(int totalTalentScoutAmount) {
        this.totalTalentScoutAmount = totalTalentScoutAmount;
    }

    public void setStarDiamondAmount(int starDiamondAmount) {
        this.starDiamondAmount = starDiamondAmount;
    }

    public int getTalentScoutAmount() {
        return talentScoutAmount;
    }

    public void setTalentScoutAmount(int talentScoutAmount) {
        this.talentScoutAmount = talentScoutAmount;
    }

    public int getSubordinateQuantity() {
        return subordinateQuantity;
    }

    public void setSubordinateQuantity(int subordinateQuantity) {
        this.subordinateQuantity = subordinateQuantity;
    }
}
