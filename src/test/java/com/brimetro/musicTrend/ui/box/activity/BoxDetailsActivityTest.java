/*
 * Follows a blind box from the home banner to payment. Banner jump type 6 with target 7 opens
 * BoxDetailsActivity, which loads box 7 by nftCdId and fills its name, issued and sold counts and
 * prize rows from BOX. Its buy button leads through a pay dialog to a place-order request and then
 * to OrderPayActivity.
 */
package com.brimetro.musicTrend.ui.box.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class BoxDetailsActivityTest extends BoxAppTest {

    /**
     * Prize prices are in cents, so 12000 shows as ¥120 on the first prize row; the box price is
     * already a decimal string, 9.9.
     */
    static final String BOX = "{\"cdNftId\":\"7\",\"nftCdName\":\"Lucky Box\",\"showName\":\"Label\",\"price\":\"9.9\",\"totalNum\":100,"
            + "\"sellNum\":40,\"saleStatus\":0,\"pre\":2,\"limitBuycount\":5,\"nftImage\":\"\","
            + "\"prizeList\":[{\"prizeName\":\"Gold Disc\",\"prizeProbability\":\"1%\",\"price\":\"12000\"},"
            + "{\"prizeName\":\"Silver Disc\",\"prizeProbability\":\"99%\",\"price\":\"990\"}]}";

    /** The home banner opens the box by its id, shows its counts and prizes, and buying goes on to payment. */
    @Test
    public void bannerOpensBoxAndBuysUpToPayment() {
        answer("disc/api/nft/getNftCdById", BOX);
        answer("disc/api/nftOrder/nftPlaceOrder", "{\"amount\":990,\"orderNo\":\"B1\",\"orderCloseTime\":0}");
        Activity box = banner(signedInHome(), 6, "7");
        assertTrue(String.valueOf(box), box instanceof BoxDetailsActivity);
        assertEquals("7", requestsTo("disc/api/nft/getNftCdById").get(0).getRequestUrl().queryParameter("nftCdId"));
        assertEquals("Lucky Box", text(box.findViewById(R.id.tv_box_name)));
        assertEquals("发行100份", text(box.findViewById(R.id.tv_publish_num)));
        assertEquals("已售40份", text(box.findViewById(R.id.tv_num)));
        assertEquals("¥120", text(row(box.findViewById(R.id.list_album), 0).findViewById(R.id.tv_price)));

        click(box.findViewById(R.id.btn));
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.iv_pay));
        // Main-looper tasks posted up to two seconds ahead must run before the order request
        // exists; idle(300) then lets its reply start the payment screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        idle(300);
        String body = requestsTo("disc/api/nftOrder/nftPlaceOrder").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"cdNftId\":\"7\"") && body.contains("\"orderType\":1"));
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
        // The money extra is the box price 9.9, not the order amount 990 from the place-order
        // reply.
        assertEquals("9.9", next.getStringExtra("money"));
    }
}
