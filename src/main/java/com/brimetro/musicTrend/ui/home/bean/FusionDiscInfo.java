/*
 * Holds an activity id, a count and a list of material entries, each a string key with an int
 * value.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class FusionDiscInfo implements Serializable {
    public long activityId;
    public int number;
    public List<Material> material;
    public static class Material implements Serializable {
        public String key;
        public int value;
    }
}
