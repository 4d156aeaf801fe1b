/*
 * Serializable detail of one activity: name, cover, start and end times as longs, limits, rule and
 * status flags, plus material and target disc lists. createTime is kept as a String while
 * updateTime is a long.
 */
package com.brimetro.musicTrend.ui.synthetic.bean;

import java.io.Serializable;
import java.util.List;

public class SyntheticDetailBean implements Serializable {
    public int compositeType;
    public String activityName;
    public String activityCover;
    public long activityStartTime;
    public long activityEndTime;
    public int limitCompositeNumber;
    public boolean qualifications;
    public boolean activityConditionForbidden;
    public int activityConditionRule;
    public boolean activityFusionTransfinite;
    public String activityNotice;
    public int putBack;
    public int activityStatus;
    public String createTime;
    public long updateTime;
    public int upStatus;

    /**
     * 最多可以提交多少组
     */
    public int batchCompositeLimit = 1;

    public int activityProgress;

    /**
     * Material discs nest one level deeper than target discs: an outer list whose elements are
     * lists of DiscFusionInfo.
     */
    public List<List<DiscFusionInfo>> activityMaterialDisc;

    public List<DiscFusionInfo> activityTargetDisc;
}
