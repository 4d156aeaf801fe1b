/*
 * Serializable request shape: an activity id, a number and a materials group, plus a list of
 * groups, each holding a smelter group key and its material entries as string-key, int-value
 * pairs.
 */
package com.brimetro.musicTrend.ui.synthetic.bean;

import java.io.Serializable;
import java.util.List;

public class MeltingSyntheticBean implements Serializable {
    public String activityId;
    public int number;
    public int materialsGroup;
    public List<SmelterCompositeRequestList> smelterCompositeRequestList;

    public static class SmelterCompositeRequestList  implements Serializable{
        public String smelterGroup;
        public List<Material> material;
    }

    public static class Material implements Serializable{
        public String key;
        public int value;
    }
}
