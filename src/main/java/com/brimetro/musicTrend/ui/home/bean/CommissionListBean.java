/*
 * Groups ChargeListBean rows under one positionDate string. The list stays null until set.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

public class CommissionListBean {
    public String positionDate;
    public List<ChargeListBean> list;
}
