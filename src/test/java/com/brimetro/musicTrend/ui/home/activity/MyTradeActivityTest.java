/*
 * Follows the trades list, opened from a home tab, through its two row actions: the status 3 order
 * opens asset income for its record, and the status 0 order is cancelled through a confirm dialog.
 * Both rows come from one canned order list. The list requests are counted to prove that the
 * cancel reloads the list.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MyTradeActivityTest extends HomeTestBase {

    /**
     * Same order list path as the orders screen; the trades query is told apart by the goodsType
     * and pay type in its body.
     */
    static final String TRADES = "disc/api/first_launch/order/list";

    /** My trades list the project orders; a finished one opens its asset income, an unpaid one is cancelled and the list reloaded. */
    @Test
    public void tradesOpenIncomeAndCancel() {
        answer(TRADES, "[{\"id\":\"t-1\",\"sn\":\"s-1\",\"cdNftId\":31,\"cdNftName\":\"Harbor\",\"status\":3,\"createTime\":0},"
                + "{\"id\":\"t-2\",\"sn\":\"s-2\",\"cdNftId\":32,\"cdNftName\":\"Bay\",\"status\":0,\"createTime\":0}]");
        HomeActivity home = signedInHome();
        tab(home, 4);
        click(home.findViewById(R.id.tv_my_trade));
        Activity trades = nextActivity();
        assertTrue(trades instanceof MyTradeActivity);
        String query = requestsTo(TRADES).get(0).getBody().readUtf8();
        // The query is sent as a JSON body, so its filters are found by matching text in the body;
        // the message prints the body on failure.
        assertTrue(query, query.contains("\"goodsType\":8") && query.contains("\"marketOrderPayType\":-1"));
        assertEquals("Harbor", text(row(trades, R.id.rlv1, 0).findViewById(R.id.tvTitle1)));
        assertEquals("取消订单", text(row(trades, R.id.rlv1, 1).findViewById(R.id.tvSure)));

        // Row 0 has status 3, so its button leads to income, and its cdNftId 31 becomes the income
        // query's cdNftId.
        click(row(trades, R.id.rlv1, 0).findViewById(R.id.tvSure));
        Activity income = nextActivity();
        assertTrue(income instanceof MusicPropertyDetailActivity);
        assertEquals("31", requestsTo("market/api/profit/selectAssetIncomePage").get(0).getRequestUrl().queryParameter("cdNftId"));

        click(row(trades, R.id.rlv1, 1).findViewById(R.id.tvSure));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(requestsTo("disc/api/nftOrder/nftCloseOrder").get(0).getBody().readUtf8().contains("\"sn\":\"s-2\""));
        // Two list requests: the first load, and the reload after the cancel.
        assertEquals(2, requestsTo(TRADES).size());
    }
}
