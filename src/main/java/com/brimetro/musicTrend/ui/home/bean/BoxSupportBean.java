/*
 * Public String record of one buyer entry; counts and times such as buyNum and lastBuyTime are
 * also stored as text.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class BoxSupportBean implements Serializable {
    public String buyNum; //购买数量
    public String firstBuyTime; //购买时间
    public String headerUrl; //头像
    public String lastBuyTime;
    public String nickname;//昵称

}
