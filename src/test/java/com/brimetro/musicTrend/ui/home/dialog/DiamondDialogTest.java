/*
 * Drives the diamond market dialog against answers registered for its goods list, on-sale count
 * and buy endpoints, starting from a signed-in home screen. The flow runs from the market dialog's
 * first offer row into the order dialog, and then into the password screen. The checks cover what
 * each dialog shows, that no order request is sent before a pay method is picked, and what the
 * order request carries.
 */
package com.brimetro.musicTrend.ui.home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioGroup;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.InputPwdActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DiamondDialogTest extends HomeTestBase {

    /**
     * Prefix shared by both goods endpoints. BUY is a full path, so requestsTo can count the order
     * calls.
     */
    static final String GOODS = "market/api/tokenMarket/goods/";
    static final String BUY = "market/api/tokenMarket/order/buyToken";

    /** The diamond market lists offers; buying one takes a pay method, places the order and asks for the pay password. */
    @Test
    public void offerIsBoughtWithPassword() {
        // One offer with id 5, 3 usable, price 250 and total "750". The later checks trace these
        // numbers.
        answer(GOODS + "selectTokenMarketGoods", "[{\"id\":5,\"type\":1,\"usableNumber\":3,\"price\":250,\"totalPrice2\":\"750\"}]");
        answer(GOODS + "getTokenMarketNumber", "\"12\"");
        // The buy answer has freeSecret false, after which the flow is expected to open the
        // password screen.
        answer(BUY, "{\"freeSecret\":false,\"secretType\":\"PWD\"}");
        HomeActivity home = signedInHome();
        new DiamondDialog.Builder(home, 1, "250").show();
        idle(300);
        Dialog market = ShadowDialog.getLatestDialog();
        // The 1 passed to the Builder is sent as the type query parameter.
        assertEquals("1", requestsTo(GOODS + "selectTokenMarketGoods").get(0).getRequestUrl().queryParameter("type"));
        assertEquals("12个在售", text(market.findViewById(R.id.tvSaleIng)));
        // The stubbed price 250 shows as ¥2.50, and the total 750 shows as ¥7.50 in the order
        // dialog.
        assertEquals("今日底价：¥2.50/个", text(market.findViewById(R.id.tvPrice2)));

        click(row(market.getWindow().getDecorView(), R.id.recyclerview, 0).findViewById(R.id.tvBuy));
        Dialog order = ShadowDialog.getLatestDialog();
        assertEquals("金额 ¥7.50", text(order.findViewById(R.id.tv3)));
        click(order.findViewById(R.id.tvBuy));
        // Tapping buy with no pay method only toasts, so the BUY count stays at zero.
        assertEquals("请选择支付方式", toast());
        assertEquals(0, requestsTo(BUY).size());

        ((RadioGroup) order.findViewById(R.id.orderPayTypeLL)).check(R.id.order_balance);
        click(order.findViewById(R.id.tvBuy));
        String body = requestsTo(BUY).get(0).getBody().readUtf8();
        // goodsId and number come from the row's id and usableNumber, and totalPrice comes from
        // totalPrice2. The body is the failure message.
        assertTrue(body, body.contains("\"goodsId\":5") && body.contains("\"number\":\"3\"") && body.contains("\"totalPrice\":\"750\""));
        Intent pwd = shadowOf(home).getNextStartedActivity();
        assertEquals(InputPwdActivity.class.getName(), pwd.getComponent().getClassName());
        assertEquals(7, pwd.getIntExtra("type", 0));
    }
}
