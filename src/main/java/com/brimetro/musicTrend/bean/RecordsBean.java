/*
 * One transaction record row: NFT ids, counterpart name and avatar, timestamp, total as text,
 * state and type codes, and prize name.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;

/**
 * 交易记录bean
 */
public class RecordsBean implements Serializable {

    public String cdNftId;
    public String headerUrl;
    public long createTime;
    public String total;
    public String friendName;
    public int state;
    public int type;
    public String nftCover;
    public String castId;

    public String prizeName;
}
