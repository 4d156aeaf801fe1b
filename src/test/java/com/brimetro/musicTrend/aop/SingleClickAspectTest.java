/*
 * Checks on the payment screen that @SingleClick drops a quick second tap on "pay" and lets a
 * later one through, counting the requests that reach the stubbed pay endpoint.
 */
package com.brimetro.musicTrend.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.activity.ChoosePayBankListActivity;

import org.junit.Test;

public class SingleClickAspectTest extends AppTest {

    private static final String PAY = "market/api/market/trade/orderPay";

    /** A second tap on "pay" inside the @SingleClick interval is dropped; one after it goes through. */
    @Test
    public void secondTapInsideIntervalIsDropped() {
        agreePrivacy();
        signIn();
        answer("user/api/cicc/account/card/list", "[{\"id\":7,\"bankCode\":\"6222020000001234\",\"bankPhone\":\"13800000000\",\"branchName\":\"Bank\"}]");
        answer(PAY, "{\"orderNo\":\"P-1\"}");
        // "T-1" is the trade number that the request body must carry as orderNo.
        Activity screen = launch(new Intent(app(), ChoosePayBankListActivity.class).putExtra("outTradeNo", "T-1"));
        View pay = screen.findViewById(R.id.tv_go_push);

        pay.performClick();
        pay.performClick();
        idle(300);
        // One request means the second tap was dropped.
        assertEquals(1, requestsTo(PAY).size());
        String body = requestsTo(PAY).get(0).getBody().readUtf8();
        // The body pairs the intent's trade number with the bank code of the single stubbed card.
        assertTrue(body, body.contains("\"orderNo\":\"T-1\"") && body.contains("\"bankCode\":\"6222020000001234\""));

        // With the earlier 300 ms, 1300 ms have passed, enough for the next tap to count as new.
        idle(1000);
        pay.performClick();
        idle(300);
        assertEquals(2, requestsTo(PAY).size());
    }
}
