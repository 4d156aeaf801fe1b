/*
 * Immutable pair of a lyric line's start offset and its text, both fixed in the constructor and
 * never changed afterwards.
 */
package com.brimetro.musicTrend.bean.music;

/**
 * 一行歌词：开始时间（毫秒）和文字
 */
public class LyricBean {

    private final long time;
    private final String lyric;

    public LyricBean(long time, String lyric) {
        this.time = time;
        this.lyric = lyric;
    }

    public long getTime() {
        return time;
    }

    public String getLyric() {
        return lyric;
    }
}
