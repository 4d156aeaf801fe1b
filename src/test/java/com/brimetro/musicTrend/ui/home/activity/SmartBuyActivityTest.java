/*
 * Walks smart buy from the mining market. The screen lists the canned records, first checks the
 * trade password, then buys the chosen record under a batch order number until the user stops it.
 * The canned answers cover every request on that path, from the market districts to the batch
 * number, and all are set before home opens. The buy button's text tracks each stage: password
 * check, buy now, buying. Stopping asks for confirmation, then closes the screen, and no more buy
 * requests follow.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.fragment.records.MarketTabTest;
import com.brimetro.musicTrend.ui.home.fragment.records.MiningMarketFragment;

import org.junit.Test;

import okhttp3.mockwebserver.RecordedRequest;

public class SmartBuyActivityTest extends HomeTestBase {

    static final String BUY = "market/api/marketBatchOrder/marketAutomaticBuy";

    /** From the mining market, smart buy checks the trade password, then buys the chosen records in turn under the new batch order. */
    @Test
    public void checksPasswordThenBuysChosenRecords() {
        // The one district answered becomes row 0 of the market tab's list, which is clicked
        // below.
        answer("disc/api/app/kongoDistrict/queryMarketDistrictList", "[{\"type\":2,\"title\":\"矿机\"}]");
        answer("market/api/marketBatchOrder/getMarketAutomaticSwitch", "true");
        answer("market/api/MiningMachine/market", "[{\"name\":\"A级\",\"grade\":4}]");
        answer("disc/api/feed/miningMachine/marketFeed", "[{\"name\":\"Drill\",\"cdNftId\":\"51\",\"limitPrice\":500},{\"name\":\"Saw\",\"cdNftId\":\"52\",\"limitPrice\":700}]");
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"usableAmount\":100000}");
        answer("user/api/user-secret-free/get", "{\"paymentPasswordStatus\":1}");
        answer("market/api/marketBatchOrder/generateMarketBatchOrderNo", "\"b-1\"");
        HomeActivity home = signedInHome();
        tab(home, 3);
        click(row(home, R.id.recyclerview, 0));
        click(home.findViewById(R.id.ivSmart));
        Activity smart = nextActivity();
        assertTrue(smart instanceof SmartBuyActivity);
        // Row 1 is Saw, the second record of the feed answer.
        assertEquals("Saw", text(row(smart, R.id.rv_status_list, 1).findViewById(R.id.tvName)));
        assertEquals("校验交易密码", text(smart.findViewById(R.id.tvBuy)));

        click(smart.findViewById(R.id.tvBuy));
        // enterPassword returns the intent started for password entry, and its type extra must be
        // 9.
        assertEquals(9, enterPassword(smart, "246810").getIntExtra("type", 0));
        // The password is checked with the server once, and only then is buying offered.
        assertEquals(1, requestsTo("market/api/marketBatchOrder/checkUserPayPassword").size());
        assertEquals("立即抢购", text(smart.findViewById(R.id.tvBuy)));

        // Row 1, Saw with cdNftId 52, is the record chosen to buy.
        click(row(smart, R.id.rv_status_list, 1));
        click(smart.findViewById(R.id.tvBuy));
        // The wait lets the first buy request go out before the button text and the requests are
        // read.
        idle(1500);
        assertEquals("抢购中...(点击停止)", text(smart.findViewById(R.id.tvBuy)));
        RecordedRequest buy = requestsTo(BUY).get(0);
        String body = buy.getBody().readUtf8();
        // The buy names the chosen record 52 and the batch number b-1 from the generate answer.
        assertTrue(body, body.contains("\"cdNftId\":\"52\"") && body.contains("\"orderNo\":\"b-1\""));
        // "stop" asks first; confirming stops the buying and leaves
        click(smart.findViewById(R.id.tvBuy));
        // The dialog's unlock view is the confirm button.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ivUnlock));
        assertTrue(smart.isFinishing());
        int sent = requestsTo(BUY).size();
        idle(1500);
        // A further wait adds no buy requests, so stopping ended the buying.
        assertEquals(sent, requestsTo(BUY).size());
    }
}
