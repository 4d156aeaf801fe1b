/*
 * Pairs a Drawable with a chosen flag, both set by the constructor, with the flag changed later
 * through setChoose.
 */
package com.brimetro.musicTrend.ui.home.bean;

import android.graphics.drawable.Drawable;

public class BackGroundCoverBean {
    boolean isChoose;
    /**
     * id holds the Drawable object itself, and getId returns that same reference.
     */
    Drawable id;

    public BackGroundCoverBean(boolean isChoose,Drawable id) {
        this.isChoose = isChoose;
        this.id = id;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public Drawable getId() {
        return id;
    }

    public void setId(Drawable id) {
        this.id = id;
    }
}
