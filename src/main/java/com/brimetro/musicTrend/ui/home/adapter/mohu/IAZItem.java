/*
 * Lets an item supply the leading information it is sorted by.
 */
package com.brimetro.musicTrend.ui.home.adapter.mohu;

public interface IAZItem {
    /**
     * 用于排序的首个信息
     */
    String getSortLetters();
}
