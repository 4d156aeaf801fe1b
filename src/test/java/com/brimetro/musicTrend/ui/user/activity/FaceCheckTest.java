/*
 * Reaches the face-check screen by recharging 20 from the wallet as a user whose identity is
 * verified but whose faceStatus is 0. The licence comes from initLive. One test shows the liveness
 * step failing, with a toast, the screen closing, and no liveAuthentication call. The other shows
 * a refused licence being toasted while the screen stays open.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brimetro.musicTrend.R;

import org.junit.Test;

public class FaceCheckTest extends WalletSteps {

    private UserAuthenticationActivity faceCheck() {
        // faceStatus 0 with status 1 sends the recharge to the face check; minPrice is stubbed at
        // 1000.
        user(1);
        answer("user/api/identity/status", "{\"status\":1,\"faceStatus\":0,\"name\":\"Zhang San\"}");
        answer("user/api/user/queryRechargeAmountSetting", "{\"minPrice\":1000}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_rechage));
        RechargeActivity recharge = (RechargeActivity) nextActivity();
        type(recharge, R.id.edit_amount, "20");
        click(recharge.findViewById(R.id.tv_sure));
        return (UserAuthenticationActivity) nextActivity();
    }

    /** Recharging without the face check: licence asked from the server, the liveness stand-in fails, the screen says so and closes. */
    @Test
    public void faceCheckNotPassed() {
        answer("user/api/identity/initLive", "{\"licence\":\"L-1\"}");
        UserAuthenticationActivity auth = faceCheck();
        // The licence request carries a non-empty dataStr parameter.
        assertFalse(requestsTo("user/api/identity/initLive").get(0).getRequestUrl().queryParameter("dataStr").isEmpty());
        idle(300);
        assertEquals("活体检测不可用", toast());
        assertTrue(auth.isFinishing());
        // After the liveness step fails, the authentication request is never sent.
        assertTrue(requestsTo("user/api/identity/liveAuthentication").isEmpty());
    }

    /** The licence refused by the server is told, and no liveness check runs. */
    @Test
    public void licenceRefused() {
        answerError("user/api/identity/initLive", "500", "licence refused");
        UserAuthenticationActivity auth = faceCheck();
        assertEquals("licence refused", toast());
        // A refused licence leaves the screen open.
        assertFalse(auth.isFinishing());
    }
}
