package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OrderActivityTest extends HomeTestBase {

    static final String STARTING = "disc/api/first_launch/order/list";

    private Activity orders() {
        HomeActivity home = signedInHome();
        tab(home, 4);
        click(home.findViewById(R.id.tv_order));
        Activity orders = nextActivity();
        assertTrue(orders instanceof OrderActivity);
        return orders;
    }

    /** J-MKT-14: my first-launch orders awaiting payment show their amount; "pay" opens the pay screen, an overdue one is cancelled. */
    @Test
    public void unpaidOrderIsPaidAndOverdueOneCancelled() {
        answer(STARTING, "[{\"sn\":\"s-1\",\"cdNftId\":31,\"cdNftName\":\"Sun\",\"count\":2,\"paymentMoney\":2500,\"status\":0,\"orderCloseTime\":4102444800000},"
                + "{\"sn\":\"s-2\",\"cdNftId\":32,\"cdNftName\":\"Moon\",\"count\":1,\"paymentMoney\":900,\"status\":0,\"orderCloseTime\":1}]");
        Activity orders = orders();
        assertTrue(requestsTo(STARTING).get(0).getBody().readUtf8().contains("\"marketOrderPayType\":0"));
        View unpaid = row(orders, R.id.rlv, 0);
        assertEquals("¥25", text(unpaid.findViewById(R.id.tv_price)));
        assertEquals("去支付", text(unpaid.findViewById(R.id.btn_confirm)));
        View overdue = row(orders, R.id.rlv, 1);
        assertEquals("已超时", text(overdue.findViewById(R.id.tv_time)));

        click(unpaid.findViewById(R.id.btn_confirm));
        Activity pay = nextActivity();
        assertTrue(pay instanceof OrderPayActivity);
        assertEquals("25", text(pay.findViewById(R.id.orderPayPriceTV)));

        click(overdue.findViewById(R.id.btn_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(requestsTo("disc/api/nftOrder/nftCloseOrder").get(0).getBody().readUtf8().contains("\"sn\":\"s-2\""));
        assertEquals("取消订单成功", toast());
    }
}
