package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class WantBuySaleDetailActivityTest extends HomeTestBase {

    /** The sale page of a want-to-buy request: 2 wanted at 5 yuan, my copies of the record to pick from. */
    private Activity salePage() {
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"totalPage\":1,\"list\":[{\"castId\":77,\"castNum\":\"8\"},{\"castId\":78,\"castNum\":\"9\"}]}");
        answer("market/api/purchase/getCharge", "\"10\"");
        agreePrivacy();
        signIn();
        return launch(new Intent(app(), WantBuySaleDetailActivity.class).putExtra("cdNftId", 31).putExtra("price", 500)
                .putExtra("name", "Sun").putExtra("quantity", 2).putExtra("id", "w-1"));
    }

    /** Picks the copy at this row, taps "sell" and confirms once the countdown has run. */
    private void sell(Activity page, int copy) {
        click(row(page, R.id.recyclerView, copy));
        click(page.findViewById(R.id.tvSale));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("¥0.50", text(confirm.findViewById(R.id.tvCharge)));
        assertEquals("¥10", text(confirm.findViewById(R.id.tvAllPrice)));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        click(confirm.findViewById(R.id.tvSure));
    }

    /** The chosen copy is sold into the request (order, then sale) and the result page opens. */
    @Test
    public void chosenCopyIsSoldIntoTheRequest() {
        answer("market/api/purchase/publishOrder", "{\"orderNo\":\"s-5\"}");
        Activity page = salePage();
        assertEquals("31", requestsTo("disc/api/nftapp/getMyBuyCdNdtCastList").get(0).getRequestUrl().queryParameter("cdNftId"));
        sell(page, 1);
        assertEquals("78", requestsTo("market/api/purchase/publishOrder").get(0).getRequestUrl().queryParameter("castId"));
        assertEquals("w-1", requestsTo("market/api/purchase/publishOrder").get(0).getRequestUrl().queryParameter("id"));
        assertEquals("s-5", requestsTo("market/api/purchase/publishSell").get(0).getRequestUrl().queryParameter("orderNo"));
        assertTrue(nextActivity() instanceof IncubationPayResultActivity);
    }

    /** A refused order shows the server's message and sells nothing. */
    @Test
    public void refusedOrderSellsNothing() {
        answerError("market/api/purchase/publishOrder", "500", "求购已结束");
        Activity page = salePage();
        sell(page, 0);
        assertEquals("求购已结束", toast());
        assertEquals(0, requestsTo("market/api/purchase/publishSell").size());
    }
}
