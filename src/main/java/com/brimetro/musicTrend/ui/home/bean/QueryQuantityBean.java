/*
 * Holds four integer counts, each in a private field read and written only through its plain
 * getter and setter.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class QueryQuantityBean {

    //订正的1级领取
    private int oneCount;
    //1&2级直推的
    private int oneTwoCount;
    //所有社区
    private int community;
    //订正2级直推
    private int twoCount;



    /**
     * Every getter here returns a primitive int, so an unset count reads 0.
     */
    public int getOneCount() {
        return oneCount;
    }

    public void setOneCount(int oneCount) {
        this.oneCount = oneCount;
    }

    public int getOneTwoCount() {
        return oneTwoCount;
    }

    public void setOneTwoCount(int oneTwoCount) {
        this.oneTwoCount = oneTwoCount;
    }

    public int getCommunity() {
        return community;
    }

    public void setCommunity(int community) {
        this.community = community;
    }

    public int getTwoCount() {
        return twoCount;
    }

    public void setTwoCount(int twoCount) {
        this.twoCount = twoCount;
    }
}
