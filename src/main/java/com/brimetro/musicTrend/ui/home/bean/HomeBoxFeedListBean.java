/*
 * Wraps a list of BoxInfoBean items. The list is null until set.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBoxFeedListBean implements Serializable {

    public List<BoxInfoBean> list;
}
