package com.brimetro.musicTrend.ui.home.bean;

/**
 * One choice of the period wheel: a length in days and the number of cycles it holds.
 */
public class DayListBean {

    public String day;
    public String cycle;

    public DayListBean(String day, String cycle) {
        this.day = day;
        this.cycle = cycle;
    }
}
