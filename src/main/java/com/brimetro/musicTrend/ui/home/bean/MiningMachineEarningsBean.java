package com.brimetro.musicTrend.ui.home.bean;

/**
 * Output of the time cube that can be drawn, in hundredths.
 */
public class MiningMachineEarningsBean {

    public int outputDrawDown;
}
