/*
 * Tests the explore feed. The first feed request fails, so the status layout shows. A tap on its
 * background retries the request, and this time a feed reply with one record is served. The record
 * row opens the market screen, and the title bar's right view opens search.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.brimetro.musicTrend.ui.home.HomeTestBase;

import org.junit.Test;

public class ExploreActivityTest extends HomeTestBase {

    static final String FEED = "disc/api/feed/musicHall/marketFeed";

    /** The explore screen retries a failed feed, lists the records by sales, opens one, and searches from its title bar. */
    @Test
    public void feedIsRetriedListedAndOpened() {
        // The feed is set to fail before launch, so the first request made on creation gets the
        // error.
        answerError(FEED, "500", "busy");
        agreePrivacy();
        Activity explore = launch(new Intent(app(), ExploreActivity.class));
        StatusLayout status = explore.findViewById(R.id.status);
        assertTrue(status.isShow());
        String query = requestsTo(FEED).get(0).getBody().readUtf8();
        // The feed query is a JSON body with marketType "1", sortType 2 and an empty
        // payNumberSort.
        assertTrue(query, query.contains("\"marketType\":\"1\"") && query.contains("\"sortType\":2") && query.contains("\"payNumberSort\":\"\""));

        // The working reply is registered before the retry tap, so the second request gets the
        // single record.
        answer(FEED, "[{\"id\":\"m-1\",\"marketId\":\"m-1\",\"name\":\"Sun\",\"goodsType\":0}]");
        click(status.findViewById(R.id.linear_bg));
        assertFalse(status.isShow());
        click(row(explore, R.id.rlv, 0));
        // The market screen is checked through the started intent's class name, not by creating
        // that activity.
        assertEquals(MarketActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        click(((AppActivity<?>) explore).getTitleBar().getRightView());
        assertTrue(nextActivity() instanceof SearchActivity);
    }
}
