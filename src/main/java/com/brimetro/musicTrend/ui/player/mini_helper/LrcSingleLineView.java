package com.brimetro.musicTrend.ui.player.mini_helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brimetro.musicTrend.bean.music.LyricBean;
import com.brimetro.musicTrend.utils.LyricsParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 单行歌词: shows the timed lyric line for the play position (same text format as LrcViewNftBuy).
 */
public class LrcSingleLineView extends AppCompatTextView {

    private List<LyricBean> lines = new ArrayList<>();
    /** 是否为带时间标签的滚动歌词 */
    private boolean gunDongGeCi;
    private int offsetTime;
    private int currentLine = -1;

    public LrcSingleLineView(Context context) {
        this(context, null);
    }

    public LrcSingleLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        // A marquee only runs on a selected view.
        setSelected(true);
    }

    /**
     * @return true for timed lyrics; any other text leaves the line empty
     */
    public boolean initLyricString(String lyric) {
        gunDongGeCi = !TextUtils.isEmpty(lyric) && (lyric.contains("[00:") || lyric.contains("[01:"));
        lines = gunDongGeCi ? LyricsParser.parserString(lyric.replace("]\n[", "][")) : new ArrayList<>();
        currentLine = -1;
        setText("");
        return gunDongGeCi;
    }

    /**
     * Audition clips start later in the song; their offset shifts every lookup.
     *
     * @return true when the offset is not zero
     */
    public boolean setOffsetTime(String text) {
        offsetTime = LyricsParser.parserOffsetTime(text);
        return offsetTime != 0;
    }

    public boolean isGunDongGeCi() {
        return gunDongGeCi;
    }

    /**
     * Shows the line for time (ms).
     *
     * @return true when that line is wider than the view and should scroll
     */
    public boolean updateLyrics(int time) {
        long now = (long) offsetTime + time;
        int line = -1;
        for (int i = 0; i < lines.size() && lines.get(i).getTime() <= now; i++) {
            line = i;
        }
        if (line != currentLine) {
            currentLine = line;
            setText(line < 0 ? "" : lines.get(line).getLyric());
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        return line >= 0 && getPaint().measureText(getText().toString()) > width;
    }
}
