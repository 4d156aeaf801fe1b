/*
 * Drives the market order payment screen for one order or for a quick order of several listings,
 * with the server's answers set by each test. A balance payment goes through the pay call, then an
 * SMS code screen, then a check call, and ends on a result screen that queries the order's state.
 * The order number returned by the pay call, not the one handed in, is what the check and the
 * result query use. The other tests show the balance being refused before anything is sent, a
 * missing bound card leading to card binding, and a quick order going to the balance password.
 */
package com.brimetro.musicTrend.ui.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import java.util.ArrayList;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.nftcd.bean.ZjPayBean;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.WithdrawalDxActivity;
import com.brimetro.musicTrend.ui.user.activity.WalletSteps;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ZjOrderPayTest extends WalletSteps {

    /** A market order of 12.50 as the order confirmation hands it over; the balance is the one home stored. */
    private ZjOrderPayActivity openOrder(int balanceCents) {
        // The balance is answered before home() opens, because home stores it and the pay screen
        // shows that stored value.
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"usableAmount\":" + balanceCents + "}");
        user(1);
        answer("user/api/user-secret-free/get", "{\"status\":0,\"paymentPasswordStatus\":1,\"systemStatus\":1}");
        HomeActivity home = home();
        ZjPayBean order = new ZjPayBean();
        order.setNftName("Song");
        order.setOutTradeNo("T-1");
        // The amount is 1250 cents, shown as "12.5"; balances of 5000 and 1000 cents fall on
        // either side of it.
        order.setAmount(1250);
        return (ZjOrderPayActivity) launch(new Intent(home, ZjOrderPayActivity.class).putExtra("ZjPayBean", order));
    }

    /** A balance payment verified by SMS code; the result screen reads the order's state. */
    @Test
    public void balancePaymentBySms() throws Exception {
        // secretType SMS sends the flow to the SMS code screen, and the returned orderNo M-1
        // replaces T-1 for every later call.
        answer("market/api/market/trade/orderPay", "{\"secretType\":\"SMS\",\"orderNo\":\"M-1\"}");
        // Status 40 in this answer leads to the failure title, with the answer's message shown
        // beneath it.
        answer("market/api/marketOrder/queryOrderPayMessage/M-1", "{\"status\":40,\"message\":\"not paid\"}");
        ZjOrderPayActivity pay = openOrder(5000);
        assertEquals("12.5", text(pay.findViewById(R.id.orderPayPriceTV)));
        assertEquals("￥50", text(pay.findViewById(R.id.tv_y_e)));
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        String body = requestsTo("market/api/market/trade/orderPay").get(0).getBody().readUtf8();
        // The pay request carries the order number that was handed in, with payType 4 for balance.
        assertTrue(body, body.contains("\"orderNo\":\"T-1\"") && body.contains("\"payType\":4"));
        WithdrawalDxActivity sms = (WithdrawalDxActivity) nextActivity();
        assertEquals("已向您的绑定手机号138****0000发送短信验证码", text(sms.findViewById(R.id.tv_phone)));
        type(sms, R.id.edit_code, "1357");
        click(sms.findViewById(R.id.bt_sure));
        String check = requestsTo("market/api/market/trade/checkWalletPay").get(0).getBody().readUtf8();
        // The check pairs the pay call's orderNo with the typed code.
        assertTrue(check, check.contains("\"orderNo\":\"M-1\"") && check.contains("\"secretCode\":\"1357\""));
        ZjPayResultActivity result = (ZjPayResultActivity) nextActivity();
        assertEquals("支付失败", text(result.findViewById(R.id.tv_result1)));
        assertEquals("not paid", text(result.findViewById(R.id.tv_result2)));
        Dialog latest = ShadowDialog.getLatestDialog();
        // A successful check must leave no error dialog on screen; no dialog at all also passes.
        assertTrue("no error dialog after a successful check", latest == null || !latest.isShowing());
    }

    /** Two refused SMS checks in a row: the error dialog shows the second refusal's message. */
    @Test
    public void balancePaymentRefusedTwiceShowsLatestMessage() {
        answer("market/api/market/trade/orderPay", "{\"secretType\":\"SMS\",\"orderNo\":\"M-1\"}");
        // Both refusals below are error envelopes with different codes, so the dialog text can
        // show which refusal it came from.
        answerError("market/api/market/trade/checkWalletPay", "5000", "code expired");
        ZjOrderPayActivity pay = openOrder(5000);
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        WithdrawalDxActivity sms = (WithdrawalDxActivity) nextActivity();
        type(sms, R.id.edit_code, "1357");
        click(sms.findViewById(R.id.bt_sure));
        // tv_txet is the id as the layout names it.
        assertEquals("code expired", text(dialog().findViewById(R.id.tv_txet)));
        answerError("market/api/market/trade/checkWalletPay", "5001", "wrong code");
        click(sms.findViewById(R.id.bt_sure));
        // Both taps reached the server, so the second message comes from a new check and not from
        // a cached result.
        assertEquals(2, requestsTo("market/api/market/trade/checkWalletPay").size());
        // The dialog must show the latest refusal's message, not keep the first one.
        assertEquals("wrong code", text(dialog().findViewById(R.id.tv_txet)));
    }

    /** A balance below the price refuses; paying by card with no card bound opens card binding. */
    @Test
    public void lowBalanceAndNoCard() {
        // A balance of 1000 cents is below the 1250-cent price, so the balance submit is refused
        // on the device.
        ZjOrderPayActivity pay = openOrder(1000);
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        assertEquals("余额不足", toast());
        click(pay.findViewById(R.id.liner_choose2));
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        // No card list is answered, so choosing card payment opens card binding instead of paying.
        assertTrue(nextActivity() instanceof com.brimetro.musicTrend.ui.home.activity.BindCardActivity);
        // Neither the refused balance submit nor the card submit sends a pay request.
        assertTrue(requestsTo("market/api/market/trade/orderPay").isEmpty());
    }

    /** A quick order of two listings ignores the card choice: submit goes on to the balance password. */
    @Test
    public void quickOrderPaysByBalanceOnly() {
        // Here a bound card is answered, so a redirect to card binding cannot be why the card
        // choice is skipped.
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"usableAmount\":5000}");
        answer("user/api/cicc/account/card/list", "[{\"bankCode\":\"B-1\",\"bankPhone\":\"13800000000\"}]");
        user(1);
        ArrayList<ZjPayBean> orders = new ArrayList<>();
        for (String no : new String[]{"Q-1", "Q-2"}) {
            ZjPayBean order = new ZjPayBean();
            order.setNftName("Song");
            order.setOutTradeNo(no);
            order.setAmount(2500);
            orders.add(order);
        }
        ZjOrderPayActivity pay = (ZjOrderPayActivity) launch(new Intent(home(), ZjOrderPayActivity.class)
                .putExtra("zjPayBeanList", orders).putExtra("isQuickOrder", true));
        click(pay.findViewById(R.id.liner_choose2));
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        // Even with the card option tapped, submit goes on to the balance password keypad.
        assertTrue(nextActivity() instanceof com.brimetro.musicTrend.ui.home.activity.InputPwdActivity);
    }
}
