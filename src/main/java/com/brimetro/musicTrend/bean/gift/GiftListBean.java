/*
 * Wraps a list of RecordsBean entries as one serializable result; records is null until assigned.
 */
package com.brimetro.musicTrend.bean.gift;

import com.brimetro.musicTrend.bean.RecordsBean;

import java.io.Serializable;
import java.util.List;

public class GiftListBean implements Serializable {

    public List<RecordsBean> records;
}
