package com.brimetro.musicTrend.ui.home.adapter.mohu;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns names into search entries: the pinyin of each character (through Android's ICU
 * transliterator, Android 10 and up; older systems keep the characters as they are) and the
 * upper-case first letter, "#" when it is not a letter.
 */
public class PinyinUtil {

    private static Transliterator transliterator;

    public static List<ItemEntity> fillData(String[] values) {
        List<ItemEntity> list = new ArrayList<>();
        for (String value : values) {
            if (value == null) {
                continue;
            }
            List<String> words = new ArrayList<>();
            for (int i = 0; i < value.length(); i++) {
                String word = toPinyin(value.substring(i, i + 1)).trim();
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
            String first = words.isEmpty() ? "#" : words.get(0).substring(0, 1).toUpperCase(Locale.ROOT);
            list.add(new ItemEntity(value, first.matches("[A-Z]") ? first : "#", words));
        }
        return list;
    }

    private static String toPinyin(String text) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text;
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text);
    }
}
