/*
 * Tests the share-income screen launched directly. It checks the gold balance shown and the
 * exchange, give-away and description views, which follow the gift rule's switch. The same rule
 * answer serves two requests, type 1 then type 2. After the answer is switched off, a fresh launch
 * must hide all three views.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;

public class MyInComeGiftRulesTest extends UserTest {

    private static final String RULE = "market/api/marketAccountBalance/getTokenGiftRule";

    /** My share income; opening it from the me tab is tested in MyInComeActivityTest: the balance, and exchange and give-away shown only while their rules are on. */
    @Test
    public void balanceAndGiftRules() {
        // 1234 cents must show as "12.34".
        answer("market/api/marketAccountBalance/selectGoldAccount", "{\"usableAmount\":1234}");
        answer(RULE, "{\"giftSwitch\":true}");
        agreePrivacy();
        signIn();
        MyInComeActivity income = (MyInComeActivity) launch(new android.content.Intent(app(), MyInComeActivity.class));
        assertEquals("Balance：12.34", text(income.findViewById(R.id.tvUsableAmount)));
        assertEquals(View.VISIBLE, income.findViewById(R.id.tvExchange).getVisibility());
        assertEquals(View.VISIBLE, income.findViewById(R.id.tvGiveAway).getVisibility());
        assertEquals(View.VISIBLE, income.findViewById(R.id.tvDes).getVisibility());
        assertEquals("1", requestsTo(RULE).get(0).getRequestUrl().queryParameter("type"));
        assertEquals("2", requestsTo(RULE).get(1).getRequestUrl().queryParameter("type"));

        // A new answer only affects later requests, so a second screen is launched to see the
        // switch off.
        answer(RULE, "{\"giftSwitch\":false}");
        MyInComeActivity off = (MyInComeActivity) launch(new android.content.Intent(app(), MyInComeActivity.class));
        assertEquals(View.GONE, off.findViewById(R.id.tvExchange).getVisibility());
        assertEquals(View.GONE, off.findViewById(R.id.tvGiveAway).getVisibility());
        assertEquals(View.GONE, off.findViewById(R.id.tvDes).getVisibility());
    }
}
