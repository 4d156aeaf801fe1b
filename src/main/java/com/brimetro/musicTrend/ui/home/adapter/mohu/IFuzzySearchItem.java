package com.brimetro.musicTrend.ui.home.adapter.mohu;

import java.util.List;

/**
 * Supplies the full text and the word list that a fuzzy rule checks.
 */
public interface IFuzzySearchItem {

    /**
     * 相似匹配的字段
     *
     * @return 相似匹配检查的字段
     */
    String getSourceKey();


    /**
     * 初始字段匹配
     *
     * @return 非必须，可以使用{@link IFuzzySearchRule#accept(CharSequence, String, List)}来定制刷选规则
     */

    List<String> getFuzzyKey();
}
