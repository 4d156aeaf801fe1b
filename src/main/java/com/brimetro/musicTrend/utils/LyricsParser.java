package com.brimetro.musicTrend.utils;

import android.text.TextUtils;

import com.brimetro.musicTrend.bean.music.LyricBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * LRC 歌词解析
 */
public final class LyricsParser {

    /** [mm:ss], [mm:ss.x], [mm:ss.xx] or [mm:ss.xxx] */
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");
    private static final Pattern OFFSET_TAG = Pattern.compile("\\[offset:\\s*([+-]?\\d+)\\s*]");
    /** Tags like [ti:..], [ar:..] or [offset:..] */
    private static final Pattern INFO_TAG = Pattern.compile("^\\[[a-zA-Z]+:.*]$");

    /**
     * One entry per time tag, sorted by time; a line with several tags is repeated. Lines without
     * a tag get time 0 and keep their order; info tags and empty lines are skipped.
     */
    public static List<LyricBean> parserString(String lrc) {
        List<LyricBean> list = new ArrayList<>();
        if (TextUtils.isEmpty(lrc)) {
            return list;
        }
        for (String line : lrc.split("\\r?\\n")) {
            line = line.trim();
            if (line.isEmpty() || INFO_TAG.matcher(line).matches()) {
                continue;
            }
            Matcher matcher = TIME_TAG.matcher(line);
            List<Long> times = new ArrayList<>();
            int textStart = 0;
            while (matcher.find() && matcher.start() == textStart) {
                long millis = Long.parseLong(matcher.group(1)) * 60000 + Long.parseLong(matcher.group(2)) * 1000;
                String fraction = matcher.group(3);
                if (fraction != null) {
                    // ".5" is 500 ms, ".05" is 50 ms, ".005" is 5 ms
                    millis += Long.parseLong((fraction + "00").substring(0, 3));
                }
                times.add(millis);
                textStart = matcher.end();
            }
            String text = line.substring(textStart).trim();
            if (times.isEmpty()) {
                list.add(new LyricBean(0, text));
            }
            for (long time : times) {
                list.add(new LyricBean(time, text));
            }
        }
        // Stable, so entries with equal times keep their order
        Collections.sort(list, (a, b) -> Long.compare(a.getTime(), b.getTime()));
        return list;
    }

    /**
     * The [offset:ms] tag of the lyrics, 0 when there is none.
     */
    public static int parserOffsetTime(String lrc) {
        if (TextUtils.isEmpty(lrc)) {
            return 0;
        }
        Matcher matcher = OFFSET_TAG.matcher(lrc);
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }
}
