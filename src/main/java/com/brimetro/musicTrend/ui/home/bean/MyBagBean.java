/*
 * Holds one tab label and whether that tab is selected, both set at construction.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class MyBagBean {

    boolean isChoose;
    String tab;

    /**
     * As the only constructor, it removes the implicit no-argument one, so every instance needs
     * both values.
     */
    public MyBagBean(boolean isChoose, String tab) {
        this.isChoose = isChoose;
        this.tab = tab;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
