/*
 * Serializable record of one past entry: order number, account, material and target messages,
 * target cover and name; updateTime is a String but createTime a long.
 */
package com.brimetro.musicTrend.ui.synthetic.bean;

import java.io.Serializable;

public class SyntheticRecordBean implements Serializable {
    public int id;
    public int compositeActivityId;
    public String orderNo;
    public String account;
    public String materialMessage;
    public String targetMessage;
    public String targetCdNftCover;
    public String cdNftName;
    public String updateTime;
    public long createTime;
}
