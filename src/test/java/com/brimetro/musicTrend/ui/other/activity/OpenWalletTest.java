package com.brimetro.musicTrend.ui.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.activity.WalletSteps;

import org.junit.Test;

public class OpenWalletTest extends WalletSteps {

    /** An H5 page asks to pay the wallet subscription through its JS bridge. */
    private void h5CallPay() {
        user(1);
        BrowserActivity.start(home(), "file:///android_asset/wallet.html", "Wallet");
        BrowserActivity page = (BrowserActivity) nextActivity();
        WebView web = page.findViewById(R.id.wv_browser_view);
        ((BrowserActivity.PixBeHandleJSInterface) shadowOf(web).getJavascriptInterface("pixbeJsHandler")).h5CallPay();
        idle(300);
    }

    /** The subscription price from the wallet config; WeChat pay is asked for, and its stand-in leaves it unpaid. */
    @Test
    public void subscriptionPaidByWeChatStaysUnpaid() throws Exception {
        answer("disc/api/subscribe/selectWalletConfig", "{\"status\":1,\"subscribePayAmount\":9950}");
        answer("disc/api/subscribe/subscribePay", "{\"appid\":\"wx-app\",\"payNo\":\"P-1\"}");
        h5CallPay();
        OpenWalletOrderPayActivity pay = (OpenWalletOrderPayActivity) nextActivity();
        assertEquals("99.5", text(pay.findViewById(R.id.orderPayPriceTV)));
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        assertEquals("请选择支付方式", toast());
        click(pay.findViewById(R.id.orderPayWeChatIconIV));
        idle(1000);
        click(pay.findViewById(R.id.orderPaySubmitBTN));
        String body = requestsTo("disc/api/subscribe/subscribePay").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"channelTag\":\"C003\""));
        assertEquals("支付失败", toast());
        assertEquals(null, nextActivity());
    }

    /** A subscription paid in the last ten minutes is still waited for: no pay screen. */
    @Test
    public void recentPaymentWaits() {
        answer("disc/api/subscribe/selectWalletConfig", "{\"status\":0,\"payTime\":" + System.currentTimeMillis() + "}");
        h5CallPay();
        assertTrue(toast(), toast().matches("请(09|10)分\\d\\d秒后再尝试~"));
        assertEquals(null, nextActivity());
    }
}
