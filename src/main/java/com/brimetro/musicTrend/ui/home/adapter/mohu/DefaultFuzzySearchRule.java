/*
 * Decides whether a search key matches an item, ignoring case. It matches when the key is a
 * substring of the source key. It also matches when the key is a substring of the string built
 * from the first character of each non-empty fuzzy key entry.
 */
package com.brimetro.musicTrend.ui.home.adapter.mohu;

import android.text.TextUtils;

import java.util.List;

/**
 * 默认相似规则
 * <p>
 * 在SourceKey里面包含就视做相似
 * 或者FuzzyKey里面所有词的首个字母组合包含即相似
 */
public class DefaultFuzzySearchRule implements IFuzzySearchRule {

    @Override
    public boolean accept(CharSequence key, String sourceKey, List<String> fuzzyKey) {
        //In SourceKey
        boolean fuzzySearch = sourceKey != null && sourceKey.toLowerCase().contains(key.toString().toLowerCase());

        //初始字母
        boolean fuzzySearch2 = false;
        if (fuzzyKey != null && !fuzzyKey.isEmpty()) {
            StringBuilder stringBuilder = null;
            for (String str : fuzzyKey) {
                if (TextUtils.isEmpty(str)) {
                    continue;
                }
                if (stringBuilder == null) {
                    stringBuilder = new StringBuilder(str.substring(0, 1));
                } else {
                    stringBuilder.append(str.charAt(0));
                }
            }
            // For example, fuzzy keys "zhou", "" and "jie" build "zj", so key "ZJ" matches. If
            // every entry is empty, the builder stays null and this test is false.
            fuzzySearch2 = stringBuilder != null && stringBuilder.toString().toLowerCase().contains(key.toString().toLowerCase());
        }

        return fuzzySearch || fuzzySearch2;
    }
}
