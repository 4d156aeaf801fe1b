package com.brimetro.musicTrend.ui.home.bean;

public class AssetIncomeBean {
    /**
     * {"totalIncome":0,"lastIncome":0,"yearIncome":null,"copyrightEndTime":0}
     */

    private int totalIncome;
    private int lastIncome;
    /**
     * Typed Object because the sample gives null here; callers must null-check and cast whatever
     * value is stored.
     */
    private Object yearIncome;
    /**
     * A long, so values above int's 2147483647 fit; it reads 0 when never set.
     */
    private long copyrightEndTime;

    public int getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
    }

    public int getLastIncome() {
        return lastIncome;
    }

    public void setLastIncome(int lastIncome) {
        this.lastIncome = lastIncome;
    }

    public Object getYearIncome() {
        return yearIncome;
    }

    public void setYearIncome(Object yearIncome) {
        this.yearIncome = yearIncome;
    }

    public long getCopyrightEndTime() {
        return copyrightEndTime;
    }

    public void setCopyrightEndTime(long copyrightEndTime) {
        this.copyrightEndTime = copyrightEndTime;
    }
}
