package com.brimetro.musicTrend.widget;

import static org.junit.Assert.assertEquals;

import com.brimetro.musicTrend.AppTest;

import org.junit.Test;

public class LrcViewNftBuyTest extends AppTest {

    /** The next song's lyrics start at their first line, even when the last song had played past the new song's length. */
    @Test
    public void nextSongStartsAtItsFirstLine() {
        LrcViewNftBuy lyrics = new LrcViewNftBuy(app());
        lyrics.initLyricString("[00:01.00]一\n[00:04.00]二\n[00:07.00]三\n[00:10.00]四");
        lyrics.updateLyrics(11000);
        assertEquals("四", lyrics.getLry());

        lyrics.initLyricString("[00:01.00]Hello\n[00:03.00]World");
        assertEquals("Hello", lyrics.getLry());
    }
}
