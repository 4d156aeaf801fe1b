/*
 * Serializable holder of public fields for one disc entry: numeric and string identifiers, cover,
 * group keys, counts and timestamps, plus an isChoice flag that starts false.
 */
package com.brimetro.musicTrend.ui.synthetic.bean;

import java.io.Serializable;

public class DiscFusionInfo implements Serializable {
    public int id;
    public String cdNftName;
    public String cdNftId;
    public String cdNftIdList;
    public String nftCover;
    public String smelterGroup;
    public int number;
    public int type;
    public String compositeActivityId;
    public int goodsType;
    public int materialsGroup;
    public long createTime;
    public long updateTime;
    public boolean isChoice = false;
}
