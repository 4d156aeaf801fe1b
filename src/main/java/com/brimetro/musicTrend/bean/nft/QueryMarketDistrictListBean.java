/*
 * One selectable market tab, with a type code and title from the data and a local selection flag.
 */
package com.brimetro.musicTrend.bean.nft;

/**
 * 市集分区：1 珍藏，2 矿机，3 二级，4 三级
 */
public class QueryMarketDistrictListBean {

    private int type;
    private String title;
    /**
     * Defaults to false and is the only field with a setter, so selection is the one state the app
     * changes here.
     */
    private boolean choose;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
