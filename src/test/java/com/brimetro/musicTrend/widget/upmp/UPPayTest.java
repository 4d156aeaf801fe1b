package com.brimetro.musicTrend.widget.upmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.other.activity.OpenWalletOrderPayActivity;
import com.brimetro.musicTrend.ui.user.activity.UPPayEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UPPayTest extends AppTest {

    private static final String WALLET_PAY = "disc/api/trade/walletPay";

    /** Paying the wallet opening with UnionPay, which the stand-in leaves unpaid, tells the user and opens no result page. */
    @Test
    public void unpaidUnionPayReachesTheCallersFailurePath() {
        agreePrivacy();
        signIn();
        answer(WALLET_PAY, "{\"tn\":\"TN-1\",\"payNo\":\"P-9\"}");
        Activity order = launch(new Intent(app(), OpenWalletOrderPayActivity.class).putExtra("amount", "99"));
        order.findViewById(R.id.orderYsfIconIV).performClick();
        click(order.findViewById(R.id.orderPaySubmitBTN));
        assertTrue(requestsTo(WALLET_PAY).get(0).getBody().readUtf8().contains("\"channelTag\":\"C015\""));

        Intent entry = shadowOf(app()).getNextStartedActivity();
        assertEquals(UPPayEntryActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("TN-1", entry.getStringExtra("tn"));
        Activity sdk = launch(entry);
        assertTrue(sdk.isFinishing());
        assertEquals("取消支付", shownToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** The text of the last toast; ToastUtils shows its styled toasts as a view (lastToast() reads plain ones only). */
    private static String shownToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView().findViewById(android.R.id.message));
    }
}
