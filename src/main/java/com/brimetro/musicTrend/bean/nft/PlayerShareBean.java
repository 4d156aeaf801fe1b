/*
 * Pairs an icon resource id and a title with the click listener to run for them, all given through
 * the single constructor and kept in public fields.
 */
package com.brimetro.musicTrend.bean.nft;

import android.view.View;

public class PlayerShareBean {

    public View.OnClickListener clickListener;
    public int srcId;
    public String title;

    public PlayerShareBean(int srcId , String title, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        this.srcId = srcId;
        this.title = title;
    }
}
