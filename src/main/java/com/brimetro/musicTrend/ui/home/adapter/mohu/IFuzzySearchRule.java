/*
 * Decides whether a typed key matches an item's source key and fuzzy keys.
 */
package com.brimetro.musicTrend.ui.home.adapter.mohu;

import java.util.List;

public interface IFuzzySearchRule {
    boolean accept(CharSequence key, String sourceKey, List<String> fuzzyKey);
}
