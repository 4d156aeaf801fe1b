/*
 * Plain data holder for one list entry, with an id, name, image and two separate status codes,
 * plus a start time and a countdown. Every field has a getter and setter that store and return the
 * value unchanged.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class UniversiadeListBean {
    /**
     * The airdrop id is a String while cdNftId is an int, so the two ids are not interchangeable.
     */
    private String airDropId;
    private int cdNftId;
    private String cdNftName;
    private String nftImage;
    /**
     * Two independent status ints; setting one never changes the other.
     */
    private int status;
    private int cdNftStatus;
    /**
     * startTime is a long but startCountdown is an int, so the countdown is held in a narrower
     * type.
     */
    private long startTime;
    private int startCountdown; //倒计时剩余时间

    public int getCdNftId() {
        return cdNftId;
    }

    public void setCdNftId(int cdNftId) {
        this.cdNftId = cdNftId;
    }

    public String getCdNftName() {
        return cdNftName;
    }

    public void setCdNftName(String cdNftName) {
        this.cdNftName = cdNftName;
    }

    public String getNftImage() {
        return nftImage;
    }

    public void setNftImage(String nftImage) {
        this.nftImage = nftImage;
    }

    public String getAirDropId() {
        return airDropId;
    }

    public void setAirDropId(String airDropId) {
        this.airDropId = airDropId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCdNftStatus() {
        return cdNftStatus;
    }

    public void setCdNftStatus(int cdNftStatus) {
        this.cdNftStatus = cdNftStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStartCountdown() {
        return startCountdown;
    }

    public void setStartCountdown(int startCountdown) {
        this.startCountdown = startCountdown;
    }
}
