package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.TalentScoutOrderBean;
import com.brimetro.musicTrend.ui.user.activity.UPPayEntryActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StarDetailActivityTest extends AppTest {

    /**
     * Nothing reaches it: the star card shows its price in yuan; the buy sheet wants the notice agreed,
     * counts up to the card's limit, orders that many and opens the payment of the order; a refused order keeps
     * the sheet open and tells why.
     */
    @Test
    public void ordersCardsUpToLimit() {
        agreePrivacy();
        signIn();
        answer("disc/api/talentScout/talentScoutCard", "{\"records\":[{\"id\":3,\"name\":\"Scout\",\"price\":1990,\"limitCount\":2}]}");
        answer("user/api/user-secret-free/get", "{\"status\":0,\"paymentPasswordStatus\":1}");
        Activity star = launch(new Intent(app(), StarDetailActivity.class));
        assertEquals("¥19.9/张", text(star.findViewById(R.id.tv_price)));
        assertEquals("Scout", text(star.findViewById(R.id.tv_name)));
        click(star.findViewById(R.id.tv_buy));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.tv_pay));
        assertEquals("请仔细阅读获取须知并同意", lastToast());
        click(sheet.findViewById(R.id.tv_agreement));
        for (int i = 0; i < 3; i++) click(sheet.findViewById(R.id.fl_add));
        assertEquals("2", text(sheet.findViewById(R.id.tv_num)));
        answerError("disc/api/talentScout/talentScoutOrder", "500", "sold out");
        click(sheet.findViewById(R.id.tv_pay));
        assertEquals("sold out", lastToast());
        assertTrue(sheet.isShowing());
        answer("disc/api/talentScout/talentScoutOrder", "{\"code\":0,\"sn\":\"S-1\",\"paymentMoney\":3980}");
        click(sheet.findViewById(R.id.tv_pay));
        assertTrue(!sheet.isShowing());
        String body = requestsTo("disc/api/talentScout/talentScoutOrder").get(1).getBody().readUtf8();
        assertTrue(body, body.contains("\"count\":2") && body.contains("\"id\":3"));
        Activity pay = nextActivity();
        assertTrue(String.valueOf(pay), pay instanceof StarPayActivity);
        assertEquals("39.8", text(pay.findViewById(R.id.orderPayPriceTV)));
        assertEquals("小额免密未开启", text(pay.findViewById(R.id.tv_no_pwd)));
    }

    /** A star card list with no records leaves the screen as it is, and "buy" then opens no sheet. */
    @Test
    public void emptyCardListOpensNoSheet() {
        agreePrivacy();
        signIn();
        answer("disc/api/talentScout/talentScoutCard", "{\"records\":[]}");
        Activity star = launch(new Intent(app(), StarDetailActivity.class));
        click(star.findViewById(R.id.tv_buy));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The pay screen of an unpaid order S-1, with password-free payment on and the balance covering it. */
    Activity openPay() {
        agreePrivacy();
        signIn();
        answer("user/api/user-secret-free/get", "{\"status\":1,\"paymentPasswordStatus\":1}");
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"usableAmount\":100000}");
        TalentScoutOrderBean order = new Gson().fromJson("{\"sn\":\"S-1\",\"paymentMoney\":3980,\"createTime\":" + System.currentTimeMillis() + "}", TalentScoutOrderBean.class);
        return launch(new Intent(app(), StarPayActivity.class).putExtra("talentScoutOrderBean", order).putExtra("id", 3));
    }

    /** A wallet payment that the server takes queries the order and shows its result. */
    @Test
    public void walletPaymentShowsResult() {
        answer("disc/api/hipsterPlay/pay", "{\"sn\":\"S-1\"}");
        answer("disc/api/talentScout/queryOrder", "{\"status\":1}");
        Activity pay = openPay();
        click(pay.findViewById(R.id.order_balance));
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        String body = requestsTo("disc/api/hipsterPlay/pay").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("C016"));
        assertEquals("S-1", requestsTo("disc/api/talentScout/queryOrder").get(0).getRequestUrl().queryParameter("sn"));
        Activity result = nextActivity();
        assertTrue(String.valueOf(result), result instanceof PayStarResultActivity);
        assertEquals("订单支付成功", text(result.findViewById(R.id.payResultTitleTV)));
        assertTrue(pay.isFinishing());
    }

    /** A cloud-pay order hands its tn to the UnionPay control; a payment cancelled there leaves the screen open to try again. */
    @Test
    public void cloudPayOpensUnionPayControl() {
        answer("disc/api/hipsterPlay/pay", "{\"sn\":\"S-1\",\"tn\":\"TN-1\"}");
        Activity pay = openPay();
        click(pay.findViewById(R.id.orderYsfIconIV));
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        Activity control = nextActivity();
        assertTrue(String.valueOf(control), control instanceof UPPayEntryActivity);
        assertEquals("TN-1", control.getIntent().getStringExtra("tn"));
        assertEquals("取消支付", lastToast());
        assertFalse(pay.isFinishing());
    }

    /** A failed pay-way request leaves every option as the layout has it, and the app running. */
    @Test
    public void failedPayWaysKeepOptions() {
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            answerError("disc/api/talentScout/talentScoutCardPayWay", "500", "busy");
            Activity pay = openPay();
            assertTrue(String.valueOf(crashes), crashes.isEmpty());
            assertEquals(android.view.View.VISIBLE, pay.findViewById(R.id.order_balance).getVisibility());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }
}
