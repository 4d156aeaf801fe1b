/*
 * Drives the order payment screen through each way of paying, with the server's answers set by
 * each test: a WeChat order that ends unpaid, a balance that is too low, a balance order confirmed
 * by pay password, a UnionPay order that is cancelled, and where the result screen leads next.
 * Four of the five tests open the screen through openOrder, which sets the enabled pay ways and
 * the balance before launch, so both are in place when the screen first reads them. Each test then
 * reads the recorded request bodies back to check the channel tag and order fields that were sent.
 */
package com.brimetro.musicTrend.ui.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.InputPwdActivity;
import com.brimetro.musicTrend.ui.home.activity.MusicPropertyActivity;
import com.brimetro.musicTrend.ui.home.activity.WareHouseActivity;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean2;
import com.brimetro.musicTrend.ui.user.activity.WalletSteps;

import org.junit.Test;

public class OrderPayTest extends WalletSteps {

    /**
     * payTypes is the JSON list of enabled pay ways and balanceCents is the usable balance in
     * cents; for example, 500 is shown as "￥5" and 2000 covers the 990-cent order.
     */
    private OrderPayActivity openOrder(String payTypes, int balanceCents) {
        answer("disc/api/nftPay/cdNftEnablePayWay", payTypes);
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"usableAmount\":" + balanceCents + "}");
        user(1);
        // The user must be signed in by user(1) before home() is opened, and this answer is set
        // before launch because the screen reads it when it opens.
        answer("user/api/user-secret-free/get", "{\"status\":0,\"paymentPasswordStatus\":1,\"systemStatus\":1}");
        HomeActivity home = home();
        PayBean2 order = new PayBean2();
        order.setOutTradeNo("SN-1");
        order.setAmount(990);
        order.setOrderType(1);
        // The third argument "55" is the order number shown on screen, while outTradeNo "SN-1" is
        // what the pay request and the result query carry. The expiry is 600000 ms, which is ten
        // minutes ahead, so the order is still open during the test.
        OrderPayActivity.launch(home, "Album", "9.9", "55", 1, order, System.currentTimeMillis() + 600000L, false);
        return (OrderPayActivity) nextActivity();
    }

    /** A WeChat order is created from the order's fields; the SDK stand-in does not pay, so the result screen shows failure. */
    @Test
    public void weChatOrderEndsUnpaid() throws Exception {
        // These answers are set before the screen opens, but they are only used after submit: the
        // pay call returns WeChat fields, and the order query fails so the result screen cannot
        // report a payment.
        answer("disc/api/trade/pay", "{\"appid\":\"wx-app\",\"prepayid\":\"p-1\"}");
        answerError("disc/api/first_launch/order/queryOrder", "500", "unpaid");
        OrderPayActivity pay = openOrder("[{\"payType\":1},{\"payType\":2}]", 0);
        // The order number label comes from the launch argument "55", not from outTradeNo.
        assertEquals("订单号：55", text(pay.findViewById(R.id.orderPayNumTV)));
        // The first submit, with no pay way chosen, must be refused with a prompt and send
        // nothing.
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        assertEquals("请选择支付方式", toast());
        click(pay.findViewById(R.id.orderPayWeChatIconIV));
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        String body = requestsTo("disc/api/trade/pay").get(0).getBody().readUtf8();
        // The amount is sent as 990 cents, not as the "9.9" text, and channel tag C003 marks
        // WeChat.
        assertTrue(body, body.contains("\"channelTag\":\"C003\"") && body.contains("\"outTradeNo\":\"SN-1\"")
                && body.contains("\"totalAmount\":990") && body.contains("\"appId\":\"ANDROID_MM\""));
        PayResultActivity result = (PayResultActivity) nextActivity();
        idle(500);
        // The result screen polls the order by its outTradeNo, passed as the sn query parameter.
        assertEquals("SN-1", requestsTo("disc/api/first_launch/order/queryOrder").get(0).getRequestUrl().queryParameter("sn"));
        assertEquals("支付失败", text(result.findViewById(R.id.tv_result1)));
        // From the result, an album order leads to the warehouse's album tab
        click(result.findViewById(R.id.payResultSubmitTV));
        // The navigation away from the result screen is posted with a delay, so the clock is
        // advanced before the next screen is looked for.
        later(100);
        WareHouseActivity house = follow(result, WareHouseActivity.class);
        // Position 1 is the album tab, because the order type set in openOrder is 1.
        assertEquals(1, house.getIntent().getIntExtra("position", -1));
    }

    /** Balance rules: balance is preselected when offered, a balance below the price refuses; a pay error envelope is told. */
    @Test
    public void balanceTooLowAndPayError() {
        // The pay call returns an error envelope, so the second submit in this test shows that
        // error's message as a toast.
        answerError("disc/api/trade/pay", "500", "order closed");
        // Pay ways 4 and 2 are enabled, and balance is preselected because it is offered; the
        // balance of 500 cents is below the 990-cent price.
        OrderPayActivity pay = openOrder("[{\"payType\":4},{\"payType\":2}]", 500);
        assertEquals("￥5", text(pay.findViewById(R.id.tv_y_e)));
        // Pay way 5 is not in the list, so the UnionPay option is hidden.
        assertEquals(View.GONE, pay.findViewById(R.id.orderYsfIconIV).getVisibility());
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        assertEquals("余额不足", toast());
        // The balance check happens on the device: 500 < 990 means the refusal comes before any
        // pay request is sent.
        assertTrue(requestsTo("disc/api/trade/pay").isEmpty());
        click(pay.findViewById(R.id.orderPayAliIconIV));
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        // Switching to Alipay sends channel tag C004; it is still refused, this time by the
        // server's error.
        assertTrue(requestsTo("disc/api/trade/pay").get(0).getBody().readUtf8().contains("\"channelTag\":\"C004\""));
        assertEquals("order closed", toast());
    }

    /** A balance order asks the pay password; a wrong one is told on the keypad, the right one leads to the result. */
    @Test
    public void balanceOrderWithPayPassword() throws Exception {
        // secretType PWD in the pay answer is what sends the flow to the password keypad, and
        // orderNo O-9 is the order the password check must name.
        answer("disc/api/trade/pay", "{\"secretType\":\"PWD\",\"orderNo\":\"O-9\"}");
        answerError("disc/api/trade/checkBalancePay", "500", "wrong password");
        OrderPayActivity pay = openOrder("[{\"payType\":4}]", 2000);
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        assertTrue(requestsTo("disc/api/trade/pay").get(0).getBody().readUtf8().contains("\"channelTag\":\"C016\""));
        InputPwdActivity keypad = (InputPwdActivity) nextActivity();
        keys(keypad, "123456");
        String check = requestsTo("disc/api/trade/checkBalancePay").get(0).getBody().readUtf8();
        // The check names the orderNo from the pay answer, and the typed digits must not appear in
        // the body.
        assertTrue(check, check.contains("\"orderNo\":\"O-9\"") && check.contains("\"secretType\":\"PWD\"") && !check.contains("123456"));
        // The server's refusal message is shown on the keypad with a leading asterisk.
        assertEquals("*wrong password", text(keypad.findViewById(R.id.tv_error_tip)));
        // The check call now succeeds, so the second six-digit entry leads on to the result
        // screen.
        answer("disc/api/trade/checkBalancePay", "null");
        click(laidOut(keypad.findViewById(R.id.rlv)).getChildAt(9).findViewById(R.id.pwd));
        keys(keypad, "123456");
        assertTrue(nextActivity() instanceof PayResultActivity);
    }

    /** From the result of a project order, the user goes on to the music property screen, not the order list. */
    @Test
    public void projectOrderResultLeadsToProperty() {
        answerError("disc/api/first_launch/order/queryOrder", "500", "unpaid");
        Activity result = launch(new Intent(app(), PayResultActivity.class)
                .putExtra(PayResultActivity.SN, "SN-1").putExtra(PayResultActivity.ISPROJECT, true));
        click(result.findViewById(R.id.payResultSubmitTV));
        later(100);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(MusicPropertyActivity.class.getName(), next.getComponent().getClassName());
    }

    /** UnionPay opens its entry screen with the order's tn; the SDK stand-in cancels, which the order screen tells. */
    @Test
    public void unionPayCancelled() {
        // The pay answer's tn is handed on to the UnionPay entry screen.
        answer("disc/api/trade/pay", "{\"tn\":\"TN-1\"}");
        OrderPayActivity pay = openOrder("[{\"payType\":5}]", 0);
        click(pay.findViewById(R.id.orderYsfIconIV));
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        com.brimetro.musicTrend.ui.user.activity.UPPayEntryActivity entry = (com.brimetro.musicTrend.ui.user.activity.UPPayEntryActivity) nextActivity();
        assertEquals("TN-1", entry.getIntent().getStringExtra("tn"));
        idle(300);
        // The cancel reported by the entry screen is told as a toast, and the entry screen
        // finishes itself.
        assertEquals("取消支付", toast());
        assertTrue(entry.isFinishing());
    }
}
