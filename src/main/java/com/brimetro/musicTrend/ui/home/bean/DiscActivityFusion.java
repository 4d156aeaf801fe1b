/*
 * Holds one disc fusion activity: its id, time window, name, notice, cover, status, progress and
 * limits, plus the material discs and target discs it uses. It is Serializable, so it can be
 * written whole with Java serialization.
 */
package com.brimetro.musicTrend.ui.home.bean;

import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo;

import java.io.Serializable;
import java.util.List;

public class DiscActivityFusion implements Serializable {

    public long activityId;
    public long activityStartTime;
    public long activityEndTime;
    public String activityName;
    public String activityNotice;
    public List<DiscFusionInfo> activityMaterialDisc;
    public List<DiscFusionInfo> activityTargetDisc;
    public int activityConditionRule;
    public boolean activityConditionForbidden;
    public int activityStatus;
    public String activityCover;
    public long activityTargetUserLimit;
    public int activityProgress;
    public boolean activityFusionTransfinite;
}
