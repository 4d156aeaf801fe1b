/*
 * Plain pair of a market id and a name, with no behavior.
 */
package com.brimetro.musicTrend.ui.homepage.bean;

public class MarketIdBean {
    public String marketId;
    public String name;
}
