/*
 * Serializable summary row for the activity list: String id, type, name, several cover strings,
 * start and end times, and a progress integer.
 */
package com.brimetro.musicTrend.ui.synthetic.bean;

import java.io.Serializable;
import java.util.List;

public class SyntheticListBean implements Serializable {
    public String id;
    public int compositeType;
    public String activityName;
    public List<String> activityCover;
    public long activityStartTime;
    public long activityEndTime;
    public String createTime;
    public long updateTime;

    public int activityProgress;
}
