/*
 * Holds share state for a CD NFT and music item as four integer codes.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {

    /**
     * buyFlag : 1
     * cdNftId : 366
     * musicId : 1103
     * shareFlag : -1
     */

    public int buyFlag;
    public int cdNftId;
    public int musicId;
    public int shareFlag;
}
