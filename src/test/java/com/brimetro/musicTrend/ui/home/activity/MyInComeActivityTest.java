/*
 * Tests the points accounts screen opened from the me tab and giving points to another user.
 * openIncome sets the account, token-balance, password-status and gift-rule answers, then signs
 * in. It walks from the me tab to the income screen and returns it, and each test opens the give
 * sheet from there. A valid give passes a confirm dialog and the password screen, whose result
 * comes back with request code 1013 before the gift request is checked.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Points ("音核") accounts from the "me" tab; giving points to another user. */
public class MyInComeActivityTest extends AppTest {

    MyInComeActivity openIncome() {
        answer("user/api/identity/status", "{\"status\":0}");
        answer("user/api/account/user/user13800000000", "{\"name\":\"user13800000000\",\"nickname\":\"Tester\"}");
        // Of the two token accounts, the screen's balance shows type 2, 1234 cents as "12.34", and
        // gifts are sent with type 2.
        answer("market/api/marketAccountBalance/selectTokenAccountList", "[{\"type\":1,\"totalAmount\":900},{\"type\":2,\"totalAmount\":1234}]");
        answer("user/api/user-secret-free/get", "{\"paymentPasswordStatus\":1}");
        answer("market/api/marketAccountBalance/getTokenGiftRule", "{\"fee\":\"2\"}");
        agreePrivacy();
        signIn();
        HomeActivity home = startApp();
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(4));
        click(home.findViewById(R.id.relativeMyIncome));
        Activity next = nextActivity();
        assertTrue(String.valueOf(next), next instanceof MyInComeActivity);
        return (MyInComeActivity) next;
    }

    @Test
    public void givesPointsAfterPayPassword() {
        MyInComeActivity income = openIncome();
        assertEquals("Balance：12.34", text(income.findViewById(R.id.tvUsableAmount2)));
        click(income.findViewById(R.id.tvGiveAway));
        Dialog give = ShadowDialog.getLatestDialog();
        ((EditText) give.findViewById(R.id.shapeID)).setText("friend-1");
        ((EditText) give.findViewById(R.id.shapeNum)).setText("5.5");
        click(give.findViewById(R.id.shapeSure));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));

        Intent pwd = shadowOf(app()).getNextStartedActivity();
        assertEquals(InputPwdActivity.class.getName(), pwd.getComponent().getClassName());
        // Hands the password back to the income screen as the result for request code 1013,
        // carried in a payPassword extra.
        shadowOf(income).receiveResult(pwd, 1013, new Intent().putExtra("payPassword", "123456"));
        idle(300);
        String body = requestsTo("market/api/marketAccountBalance/giftToken").get(0).getBody().readUtf8();
        // The 5.5 entered becomes 550 in cents in the gift body.
        assertTrue(body, body.contains("\"receiveAccount\":\"friend-1\"") && body.contains("\"type\":2") && body.contains("550"));
        assertEquals("操作成功", lastToast());
        assertTrue(income.isFinishing());
    }

    /** The give sheet refuses an empty id, and an amount above the balance. */
    @Test
    public void giveSheetChecksIdAndBalance() {
        MyInComeActivity income = openIncome();
        click(income.findViewById(R.id.tvGiveAway));
        Dialog give = ShadowDialog.getLatestDialog();
        // With both fields empty the id is checked first, so its toast comes before any balance
        // check.
        click(give.findViewById(R.id.shapeSure));
        assertEquals("请输入ID", lastToast());
        ((EditText) give.findViewById(R.id.shapeID)).setText("friend-1");
        ((EditText) give.findViewById(R.id.shapeNum)).setText("12.35");
        click(give.findViewById(R.id.shapeSure));
        assertEquals("赠送数量余额不足", lastToast());
        assertTrue(requestsTo("market/api/marketAccountBalance/giftToken").isEmpty());
    }
}
