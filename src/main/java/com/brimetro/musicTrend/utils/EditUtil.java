/*
 * Truncates input to a weighted length budget by walking the string one char at a time. It stops
 * at the first char whose weight would push the running total past limit.
 */
package com.brimetro.musicTrend.utils;

import java.nio.charset.StandardCharsets;

public class EditUtil {
    /**
     * 超过 limit 截取：中文等双字节字符计 2，其余计 1
     */
    public static String getLimitInput(String editText, int limit) {
        int singleNum = 0;
        boolean isDouble = false;
        int doubleNum = 0;
        String character;
        for (int i = 0, len = editText.length(); i < len; i++) {
            character = editText.substring(i, i + 1);
            try {
                // A char weighs 2 when it takes three UTF-8 bytes or two GBK bytes, and 1
                // otherwise. With limit 5, "ab中文" counts 1, 2, 4, then 6, so it returns "ab中".
                if (character.getBytes(StandardCharsets.UTF_8).length == 3 ||
                        character.getBytes("GBK").length == 2
                ) {
                    isDouble = true;
                    doubleNum = doubleNum + 2;
                    if (doubleNum + singleNum > limit) {
                        return editText.substring(0, i);
                    }
                } else {
                    singleNum++;
                    if (isDouble) {
                        if (doubleNum + singleNum > limit) {
                            return editText.substring(0, i);
                        }
                    } else {
                        if (singleNum > limit) {
                            return editText.substring(0, i);
                        }
                    }
                }
            } catch (Exception e) {
                // This is reached only if encoding throws; the caller then gets an empty string
                // rather than the input.
                e.printStackTrace();
                return "";
            }
        }
        return editText;
    }
}
