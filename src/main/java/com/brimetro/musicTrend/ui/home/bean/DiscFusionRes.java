/*
 * Pairs one item info object with a cast number string. DsicFusionNftInfo is a non-static inner
 * class, so creating one needs an enclosing DiscFusionRes instance.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class DiscFusionRes implements Serializable {
    public DsicFusionNftInfo cdNft;
    public String cdNftCastNum;
    public class DsicFusionNftInfo implements Serializable {
        public String id;
        public String name;
        public String nftCover;
        public String cdNftId;
        public int goodsType;
    }
}
