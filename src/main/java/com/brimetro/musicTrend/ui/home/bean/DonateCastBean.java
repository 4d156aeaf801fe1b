/*
 * Holds one cast item for display and selection. The check flag defaults to false until set.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class DonateCastBean implements Serializable {
    public int cdNftId;
    public int castId;
    public String nftCdName;
    public String castNum;
    public String nftImage;
    public String nftShow;
    public boolean check;
}
