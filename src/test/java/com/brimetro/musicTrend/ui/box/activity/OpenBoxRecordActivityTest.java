/*
 * Checks the screen that lists blind-box openings, which is reached from the "my blind boxes" push
 * link and then its title bar button. Both tests answer the record endpoint with RECORDS before
 * the screen opens, because the screen asks for its first page while opening. One test reads the
 * rendered rows and the page parameter of the first request. The other starts from an error
 * answer, swaps in real records and taps the retry area of the StatusLayout.
 */
package com.brimetro.musicTrend.ui.box.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.widget.StatusLayout;

import org.junit.Test;

public class OpenBoxRecordActivityTest extends BoxAppTest {

    /**
     * Two openings of the same box that differ only in prize name: row 0 checks the normal prize
     * format and row 1 the special no-prize prize name.
     */
    static final String RECORDS = "{\"records\":[{\"blindBoxName\":\"Lucky Box\",\"prizeName\":\"Gold Disc\",\"createTime\":0},"
            + "{\"blindBoxName\":\"Lucky Box\",\"prizeName\":\"谢谢惠顾\",\"createTime\":0}]}";

    /** "My blind boxes" from its push, then its title bar's record button. */
    private OpenBoxRecordActivity records() {
        signedInHome();
        MyBoxActivity mine = (MyBoxActivity) push("musictrend://music.push.myBlindBoxList");
        click(mine.getTitleBar().getRightView());
        Activity records = nextActivity();
        assertTrue(String.valueOf(records), records instanceof OpenBoxRecordActivity);
        return (OpenBoxRecordActivity) records;
    }

    /** Each opening shows the box and what it held; an empty draw reads as thanks. */
    @Test
    public void showsWhatEachOpeningGave() {
        answer("disc/api/blindBoxByApp/blindBoxOpenRecord", RECORDS);
        OpenBoxRecordActivity records = records();
        // This list numbers its pages from 1; the gift list's first request carries page 0
        // instead.
        assertEquals("1", requestsTo("disc/api/blindBoxByApp/blindBoxOpenRecord").get(0).getRequestUrl().queryParameter("page"));
        View first = row(records.findViewById(R.id.rv_status_list), 0);
        assertEquals("Lucky Box", text(first.findViewById(R.id.tv_title)));
        assertEquals("获得《Gold Disc》x 1", text(first.findViewById(R.id.tv_num)));
        assertEquals("谢谢参与！", text(row(records.findViewById(R.id.rv_status_list), 1).findViewById(R.id.tv_num)));
    }

    /** An error envelope shows the retry layout; a retry that loads records takes it away. */
    @Test
    public void retryAfterErrorShowsRecords() {
        answerError("disc/api/blindBoxByApp/blindBoxOpenRecord", "500", "busy");
        OpenBoxRecordActivity records = records();
        StatusLayout status = records.findViewById(R.id.layout_status);
        assertTrue(status.isShow());
        answer("disc/api/blindBoxByApp/blindBoxOpenRecord", RECORDS);
        // The answer is swapped before the tap so that the retry succeeds; the count of 2 below
        // shows that the tap sent a fresh request rather than reusing the failed one.
        click(status.findViewById(R.id.linear_bg));
        assertFalse(status.isShow());
        assertEquals(2, requestsTo("disc/api/blindBoxByApp/blindBoxOpenRecord").size());
        assertEquals("Lucky Box", text(row(records.findViewById(R.id.rv_status_list), 0).findViewById(R.id.tv_title)));
    }
}
