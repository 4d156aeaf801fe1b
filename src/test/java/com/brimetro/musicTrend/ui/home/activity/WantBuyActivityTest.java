/*
 * Follows a want-to-buy request from the home tab through the release screen to the pay screen,
 * and checks the quantity stepper on its own. Robolectric does not run screens started for a
 * result. The test therefore launches the search screen itself from the recorded intent and hands
 * that screen's result code and intent back to the release screen. Server prices are in hundredths
 * of a yuan, so 450 shows as 4.50 and an entered 5 is sent as "500".
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.other.activity.WantOrderPayActivity;

import org.junit.Test;

public class WantBuyActivityTest extends HomeTestBase {

    /** A want-to-buy request picks a record by search, takes a price and count, and posts the deposit order. */
    @Test
    public void requestIsPostedForTheSearchedRecord() {
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"usableAmount\":100000}");
        answer("market/api/purchase/searchRecord", "[{\"cdNftId\":31,\"name\":\"Sun\",\"transactionPrice\":450,\"sellingPrice\":0,\"buyingPrice\":300}]");
        answer("user/api/user-secret-free/get", "{\"paymentPasswordStatus\":1,\"status\":0}");
        answer("market/api/purchase/publish", "{\"orderNo\":\"w-1\",\"secretType\":\"PWD\"}");
        HomeActivity home = signedInHome();
        tab(home, 4);
        click(home.findViewById(R.id.la_box));
        Activity wants = nextActivity();
        assertTrue(wants instanceof WantBuyActivity);
        // Opening the list screen loads my published requests once.
        assertEquals(1, requestsTo("market/api/purchase/myPublishList").size());
        click(wants.findViewById(R.id.tvRelease));
        Activity release = nextActivity();
        assertTrue(release instanceof ReleaseBuyActivity);

        click(release.findViewById(R.id.ivAlbum));
        Intent opened = shadowOf(app()).getNextStartedActivity();
        // Robolectric only records the started intent; launching it here gives a live search
        // screen whose result is passed back below.
        Activity search = launch(opened);
        EditText box = search.findViewById(R.id.tv_search);
        box.setText("Sun");
        // Firing the search editor action sends the query, with the box text as the name
        // parameter.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(300);
        assertEquals("Sun", requestsTo("market/api/purchase/searchRecord").get(0).getRequestUrl().queryParameter("name"));
        click(row(search, R.id.rlv_result, 0));
        shadowOf(release).receiveResult(opened, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle(300);
        assertEquals("Sun", text(release.findViewById(R.id.tvAlbumName)));
        assertEquals("4.50元", text(release.findViewById(R.id.tvTransactionPrice)));
        // A sellingPrice of 0 shows as a dash rather than a price.
        assertEquals("-", text(release.findViewById(R.id.tvSellingPrice)));

        ((EditText) release.findViewById(R.id.editPrice)).setText("5");
        // One tap raises the quantity from 1 to 2, so the total is 5 × 2 = ¥10.
        click(release.findViewById(R.id.ivAdd));
        assertEquals("¥10", text(release.findViewById(R.id.tvAllMoney)));
        click(release.findViewById(R.id.tvRelease));
        Activity pay = nextActivity();
        assertTrue(pay instanceof WantOrderPayActivity);
        assertEquals("10", text(pay.findViewById(R.id.orderPayPriceTV)));

        click(pay.findViewById(R.id.orderPaySubmitBTN));
        String body = requestsTo("market/api/purchase/publish").get(0).getBody().readUtf8();
        // The price goes out as text in hundredths, "500" for 5 yuan, and the quantity goes out as
        // the text "2".
        assertTrue(body, body.contains("\"cdNftId\":31") && body.contains("\"price\":\"500\"") && body.contains("\"quantity\":\"2\""));
        Intent pwd = shadowOf(app()).getNextStartedActivity();
        assertEquals(InputPwdActivity.class.getName(), pwd.getComponent().getClassName());
        // With a payment password set and password-free payment off, submitting opens the password
        // screen with the order number from the publish reply.
        assertEquals("w-1", pwd.getStringExtra("orderNo"));
    }

    /** With the quantity cleared, "+" on the release screen counts from 0 and shows 1. */
    @Test
    public void plusOnClearedQuantityGivesOne() {
        agreePrivacy();
        signIn();
        Activity release = launch(new Intent(app(), ReleaseBuyActivity.class));
        ((TextView) release.findViewById(R.id.editNum)).setText("");
        click(release.findViewById(R.id.ivAdd));
        // Empty text counts as 0, so one tap gives 1.
        assertEquals("1", text(release.findViewById(R.id.editNum)));
    }
}
