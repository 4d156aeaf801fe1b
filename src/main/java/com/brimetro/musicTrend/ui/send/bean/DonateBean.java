/*
 * Groups a request total, kept as text, with two lists of DonateDetailBean entries.
 */
package com.brimetro.musicTrend.ui.send.bean;

import java.util.List;

public class DonateBean {

    /**
     * 申请总数
     */
    public String number;

    public List<DonateDetailBean> cdNftDonateVoList;


    public List<DonateDetailBean> cdNftDonateRecordVoList;
}
