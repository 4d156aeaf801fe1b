/*
 * Serializable wrapper around a single three-level nested list of DiscFusionInfo.
 */
package com.brimetro.musicTrend.ui.synthetic.bean;

import java.io.Serializable;
import java.util.List;

public class SyntheticTitleBean implements Serializable {
    public List<List<List<DiscFusionInfo>>> activityMaterialDisc;
}
