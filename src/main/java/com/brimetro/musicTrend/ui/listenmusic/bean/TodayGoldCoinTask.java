/*
 * One coin task row: the fields filled from the response, plus str, which the adapter sets while
 * binding.
 */
package com.brimetro.musicTrend.ui.listenmusic.bean;

public class TodayGoldCoinTask {
    // Button text shown for this task, set by the adapter
    public String str;
    public int id;
    public String account;
    public Integer goldCoinEnergyBallId;
    public int taskType;
    public String taskName;
    public String taskDescription;
    public int taskGoldCoin;
    public int taskCompleteTimes;
    public int taskLimit;
    public long taskDate;
    public int deleted;
    public long createTime;
    public Object updateTime;
    public String operator;
    /**
     * Boxed so that null can stand apart from 0 and 1. The adapter treats null, 0 and 1 as three
     * different button states.
     */
    public Integer collectFlag;
}
