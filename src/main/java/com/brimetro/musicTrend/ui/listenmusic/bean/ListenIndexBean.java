/*
 * Plain holder for four values behind getters and setters: a music id of unspecified type and
 * three int exponents for today, the week and the highest. Unlike the other beans here, it keeps
 * its fields private and does not implement Serializable. Because it is not Serializable, it
 * cannot be passed as a Serializable extra.
 */
package com.brimetro.musicTrend.ui.listenmusic.bean;

public class ListenIndexBean {
    private Object musicId;
    private int todayExponent;
    private int weekExponent;
    private int highestExponent;

    public Object getMusicId() {
        return musicId;
    }

    public void setMusicId(Object musicId) {
        this.musicId = musicId;
    }

    public int getTodayExponent() {
        return todayExponent;
    }

    public void setTodayExponent(int todayExponent) {
        this.todayExponent = todayExponent;
    }

    public int getWeekExponent() {
        return weekExponent;
    }

    public void setWeekExponent(int weekExponent) {
        this.weekExponent = weekExponent;
    }

    public int getHighestExponent() {
        return highestExponent;
    }

    public void setHighestExponent(int highestExponent) {
        this.highestExponent = highestExponent;
    }
}
