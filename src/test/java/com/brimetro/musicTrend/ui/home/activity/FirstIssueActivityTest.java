/*
 * Tests the first-issue list: a record is shown with its title and price, and its row opens the
 * album page. A second launch with an empty reply shows the no-data layout.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;

import org.junit.Test;

public class FirstIssueActivityTest extends HomeTestBase {

    static final String FEED = "disc/api/feed/new_list";

    /** The first-issue list shows each record with its price and opens its page; an empty list shows "no data". */
    @Test
    public void firstIssuesAreListedAndOpened() {
        // price 1250 appears as "¥12.5", so the price is divided by 100 and shown without trailing
        // zeros.
        answer(FEED, "[{\"name\":\"Sun\",\"objectId\":\"31\",\"num\":100,\"price\":1250,\"sort\":5}]");
        agreePrivacy();
        Activity issues = launch(new Intent(app(), FirstIssueActivity.class));
        View record = row(issues, R.id.rv_status_list, 0);
        assertEquals("Sun", text(record.findViewById(R.id.tv_title)));
        assertEquals("¥12.5", text(record.findViewById(R.id.tv_price)));
        click(record);
        assertTrue(nextActivity() instanceof BuyerAlbumActivity);

        // A second launch of the screen with an empty array reply shows the no-data layout.
        answer(FEED, "[]");
        Activity empty = launch(new Intent(app(), FirstIssueActivity.class));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.layout_no_data).getVisibility());
    }
}
