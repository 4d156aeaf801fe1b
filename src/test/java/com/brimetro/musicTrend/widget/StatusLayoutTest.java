/*
 * Checks the status overlay that covers a page while it loads, fails or is empty, on a market page
 * and on the air-drop record list. Each scenario stubs the endpoint, launches the screen and reads
 * the overlay's text, icon and empty picture, then stubs again and reloads to see how the overlay
 * switches state. The market page reloads when the overlay's background is tapped; the list is
 * reloaded by calling its refresh handler directly.
 */
package com.brimetro.musicTrend.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.MarketActivity;
import com.brimetro.musicTrend.ui.user.activity.DropRecordActivity;

import org.junit.Test;

public class StatusLayoutTest extends AppTest {

    private static final String GOODS = "market/api/goods/info";
    private static final String DROPS = "disc/api/nft/myAirDropRecordList";

    /** A failed load shows the error over the page; tapping it shows loading and loads again; the answer shows the page. */
    @Test
    public void failedLoadShowsErrorAndRetryShowsContent() {
        agreePrivacy();
        answerError(GOODS, "500", "busy");
        Activity market = launch(new Intent(app(), MarketActivity.class).putExtra("id", "G-1").putExtra("type", 1));
        StatusLayout status = market.findViewById(R.id.status);
        assertTrue(status.isShow());
        // A failed load shows the queue-busy text with the error icon, whatever message the server
        // sent.
        assertEquals("当前排队人数过多，请重试", text(status.findViewById(R.id.iv_status_text)));
        assertEquals(View.VISIBLE, status.findViewById(R.id.iv_status_icon).getVisibility());

        answer(GOODS, "{\"price\":1250,\"cdNftName\":\"Album\",\"status\":1}");
        // performClick is called directly so the loading state can be checked before the main
        // looper runs.
        status.findViewById(R.id.linear_bg).performClick();
        assertTrue(status.isShow());
        // While loading, the overlay stays up and its text is hidden.
        assertEquals(View.GONE, status.findViewById(R.id.iv_status_text).getVisibility());
        idle(300);
        assertFalse(status.isShow());
        // The failed load plus the retry make two requests.
        assertEquals(2, requestsTo(GOODS).size());
        // The price 1250 in fen shows as "¥ 12.5", with the trailing zero dropped.
        assertEquals("¥ 12.5", text(market.findViewById(R.id.tv_price)));
    }

    /** No records shows the empty picture and text; a refresh that fails then shows the error alone, with no empty picture. */
    @Test
    public void emptyListThenFailedRefreshShowsOnlyTheError() {
        agreePrivacy();
        signIn();
        answer(DROPS, "{\"records\":[]}");
        DropRecordActivity drops = (DropRecordActivity) launch(new Intent(app(), DropRecordActivity.class));
        StatusLayout status = drops.getStatusLayout();
        assertTrue(status.isShow());
        // An empty records array shows the no-data string with the empty picture and without the
        // error icon.
        assertEquals(app().getString(R.string.status_layout_no_data), text(status.findViewById(R.id.iv_status_text)));
        assertEquals(View.VISIBLE, status.findViewById(R.id.iv_empty).getVisibility());
        assertEquals(View.GONE, status.findViewById(R.id.iv_status_icon).getVisibility());

        answerError(DROPS, "500", "busy");
        // The refresh view is passed in as the clicked view.
        drops.onRefresh(drops.findViewById(R.id.rl_status_refresh));
        idle(300);
        assertTrue(status.isShow());
        assertEquals("当前排队人数过多，请重试", text(status.findViewById(R.id.iv_status_text)));
        assertEquals(View.VISIBLE, status.findViewById(R.id.iv_status_icon).getVisibility());
        // The error state hides the empty picture left from the previous empty state.
        assertEquals(View.GONE, status.findViewById(R.id.iv_empty).getVisibility());
    }
}
