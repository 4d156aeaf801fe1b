package com.brimetro.musicTrend.ui.home.adapter.mohu;

import java.util.List;

/**
 * One search suggestion: the text, its sort letter and the pinyin of each of its characters.
 */
public class ItemEntity implements IAZItem, IFuzzySearchItem {

    private final String value;
    private final String sortLetters;
    private final List<String> fuzzyKey;

    public ItemEntity(String value, String sortLetters, List<String> fuzzyKey) {
        this.value = value;
        this.sortLetters = sortLetters;
        this.fuzzyKey = fuzzyKey;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getSortLetters() {
        return sortLetters;
    }

    @Override
    public String getSourceKey() {
        return value;
    }

    @Override
    public List<String> getFuzzyKey() {
        return fuzzyKey;
    }
}
