/*
 * Serializable public-field record for one blind box entry; sellNum and openBlindBoxTime read 0
 * when absent.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class BoxAlbumInfo implements Serializable {
    public String blindBoxId;
    public String blindBoxName;
    public String cdNftId;
    public String describe;
    public String name;
    public String nftImage;
    public int sellNum;

    public long openBlindBoxTime;
}
