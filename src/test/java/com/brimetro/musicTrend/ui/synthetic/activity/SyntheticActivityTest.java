/*
 * Drives the synthesis event list reached from a home banner, then its records page and one
 * record's consumed copies, with each server answer set before the screen that loads it opens. The
 * events() helper fixes the way in (banner, group-coupon page, its finish button), so both tests
 * start on the same event list. The records page is opened through the title bar's right view; the
 * empty and error cases reuse one event list and open the records page twice, changing the answer
 * in between.
 */
package com.brimetro.musicTrend.ui.synthetic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.ui.home.activity.GroupCouponsActivity;
import com.brimetro.musicTrend.widget.StatusLayout;

import org.junit.Test;

public class SyntheticActivityTest extends BoxAppTest {

    /**
     * Path of the records request, shared by the answer that lists records and the error answer
     * that refuses them.
     */
    static final String RECORDS = "disc/api/compositeActivity/selectCompositeOrderPage";

    /** The synthesis events, from the group-coupon page of a home banner of jump type 16. */
    private SyntheticActivity events() {
        // Jump type 16 with an empty argument leads to the group-coupon page; the assertion
        // message prints whatever activity was actually reached.
        Activity coupons = banner(signedInHome(), 16, "");
        assertTrue(String.valueOf(coupons), coupons instanceof GroupCouponsActivity);
        click(coupons.findViewById(R.id.tvFinish3));
        Activity events = nextActivity();
        assertTrue(String.valueOf(events), events instanceof SyntheticActivity);
        return (SyntheticActivity) events;
    }

    /** An event opens its synthesis; the records list each fusion and what it used up. */
    @Test
    public void eventsRecordsAndConsumption() {
        answer("disc/api/compositeActivity/selectCompositeActivityPage", "[{\"id\":\"5\",\"activityName\":\"Gold Fusion\",\"activityProgress\":2,\"activityCover\":[],\"createTime\":\"9\"}]");
        answer(RECORDS, "[{\"orderNo\":\"F1\",\"targetMessage\":\"Gold x1\",\"materialMessage\":\"Blue x2\",\"createTime\":0}]");
        answer("disc/api/compositeActivity/selectNftRecoverPage", "[{\"id\":1,\"cdNftName\":\"Blue #3\"},{\"id\":2,\"cdNftName\":\"Blue #4\"}]");
        SyntheticActivity events = events();
        // No sort was chosen, so the events request carries the sort parameter with an empty
        // value; an absent parameter would read as null and fail here.
        assertEquals("", requestsTo("disc/api/compositeActivity/selectCompositeActivityPage").get(0).getRequestUrl().queryParameter("sort"));
        android.view.View event = row(events.findViewById(R.id.rlv), 0);
        // The event was answered with activityProgress 2, which the row shows as an ended event.
        assertEquals("该合成活动已结束", text(event.findViewById(R.id.tv_time2)));
        click(event);
        Intent detail = shadowOf(app()).getNextStartedActivity();
        assertEquals(SyntheticDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("ID"));

        click(events.getTitleBar().getRightView());
        Activity records = nextActivity();
        assertTrue(String.valueOf(records), records instanceof SyntheticRecordActivity);
        android.view.View record = row(records.findViewById(R.id.rlv), 0);
        assertEquals("Gold x1", text(record.findViewById(R.id.tv_title)));
        assertEquals("Blue x2", text(record.findViewById(R.id.tv_consumption)));
        click(record);
        Activity used = nextActivity();
        assertTrue(String.valueOf(used), used instanceof SyntheticConsumptionActivity);
        // The clicked record's orderNo F1 is passed on as the query of the consumption request.
        assertEquals("F1", requestsTo("disc/api/compositeActivity/selectNftRecoverPage").get(0).getRequestUrl().queryParameter("orderNo"));
        // Row 1 is the second recovered copy, so this checks the list keeps the server's order.
        assertEquals("Blue #4", text(row(used.findViewById(R.id.rlv), 1).findViewById(R.id.tv_title)));
    }

    /** No records show the empty layout; a failed load is shown as it came and keeps the screen. */
    @Test
    public void recordsEmptyOrRefused() {
        SyntheticActivity events = events();
        click(events.getTitleBar().getRightView());
        Activity empty = nextActivity();
        // Nothing has been answered for RECORDS yet at this point, and the shown status layout is
        // the empty state.
        assertTrue(((StatusLayout) empty.findViewById(R.id.status)).isShow());

        // Set only after the first records page opened, so just the second open meets the 500
        // error.
        answerError(RECORDS, "500", "busy");
        click(events.getTitleBar().getRightView());
        Activity failed = nextActivity();
        // The toast is the server's message as sent, not a generic text.
        assertEquals("busy", lastToast());
        assertTrue(!failed.isFinishing());
    }
}
