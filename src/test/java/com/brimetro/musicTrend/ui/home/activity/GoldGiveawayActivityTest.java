/*
 * Drives the gold give-away screen end to end against canned server answers. It first sets the
 * gold balance and the pay-password status, then signs in and fills in the recipient and amount.
 * It confirms the dialog, types a password on the next screen and hands that result back. The
 * recorded gift request must show the amount cut down to the balance and no plain password.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.activity.WalletSteps;

import org.junit.Test;

public class GoldGiveawayActivityTest extends WalletSteps {

    /** A giveaway is cut to the usable gold, confirmed with the pay password and sent encrypted. */
    @Test
    public void giveawayCapsAmountAndSendsWithPassword() {
        // The usable balance of 50 caps the 80 typed below, so the gift request must carry "50".
        answer("market/api/marketAccountBalance/selectGoldAccount", "{\"usableAmount\":50}");
        answer("user/api/user-secret-free/get", "{\"status\":0,\"paymentPasswordStatus\":1,\"systemStatus\":1}");
        agreePrivacy();
        signIn();
        Activity giveaway = launch(new Intent(app(), GoldGiveawayActivity.class));
        ((EditText) giveaway.findViewById(R.id.shapeID)).setText("user2");
        ((EditText) giveaway.findViewById(R.id.shapeNum)).setText("80");
        click(giveaway.findViewById(R.id.shapeSure));
        click(dialog().findViewById(R.id.btn_confirm));
        Activity password = nextActivity();
        keys(password, "135790");
        returnResult(giveaway, password);
        String body = requestsTo("market/api/marketAccountBalance/giftGold").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"amount\":\"50\"") && body.contains("\"receiveAccount\":\"user2\"") && !body.contains("135790"));
        assertEquals("操作成功", toast());
        assertTrue(giveaway.isFinishing());
    }
}
