/*
 * Tests the screen listing the owned copies of one record: picking copies, checking the transfer
 * dialog's fields, and sending the copies to an account or, for a fee, to an address through the
 * pay screen. copiesIntent answers the copy list, the transfer price and the password status,
 * signs in, and builds an intent carrying a record with cdNftId 42. hold wraps the server's
 * dispatcher so that answers to one path wait on a latch. With it, a test can stop the screen
 * while an answer is pending, release the answer, and check that the list and the dialog still
 * update.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static com.brimetro.musicTrend.ui.home.activity.WareHouseActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Moving owned copies of a record to an account or an address (nothing starts this screen; its start() does). */
public class OneNFTListActivityTest extends AppTest {

    /**
     * Of the two canned copies, 502 has marketStatus 1, so select all leaves it out and only 501
     * is transferred. The answers are set before the intent is built because the screen requests
     * them as it starts.
     */
    Intent copiesIntent() {
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"totalPage\":1,\"list\":[{\"castId\":501,\"castNum\":\"17\"},{\"castId\":502,\"castNum\":\"18\",\"marketStatus\":1}]}");
        answer("disc/api/nft/trans/getTransferPrice", "\"12.5\"");
        answer("user/api/user-secret-free/get", "{\"status\":0,\"paymentPasswordStatus\":1}");
        agreePrivacy();
        signIn();
        MyBuyListBean.ListBean record = new MyBuyListBean.ListBean();
        record.cdNftId = "42";
        return new Intent(app(), OneNFTListActivity.class).putExtra(OneNFTListActivity.DATA, record);
    }

    OneNFTListActivity openCopies() {
        return (OneNFTListActivity) launch(copiesIntent());
    }

    /** The server answers requests to this path only once the returned latch is counted down. */
    CountDownLatch hold(String path) {
        // The current dispatcher is kept and every request is still passed to it, so the canned
        // answers keep working and only their timing changes.
        Dispatcher served = server.getDispatcher();
        CountDownLatch latch = new CountDownLatch(1);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The path is compared with a leading slash because encodedPath includes it. The
                // wait is capped at five seconds so a latch never counted down cannot hang the
                // test; after that the answer is served anyway.
                if (request.getRequestUrl().encodedPath().equals("/" + path)) latch.await(5, TimeUnit.SECONDS);
                return served.dispatch(request);
            }
        });
        return latch;
    }

    /** "Select all" picks the copies not on the market; the SMS code is checked, then they go to the account. */
    @Test
    public void transfersSelectedCopiesToAccount() {
        OneNFTListActivity copies = openCopies();
        // The title bar's right view is the select-all action.
        click(copies.getTitleBar().getRightView());
        click(copies.findViewById(R.id.iv_zhuanyi));
        Dialog transfer = ShadowDialog.getLatestDialog();
        // One copy is pending, not two, because 502 is on the market.
        assertEquals("1个唱片待转移", text(transfer.findViewById(R.id.tv_title)));
        // The fee is priced only for the chosen ids, here just 501.
        assertEquals("501", requestsTo("disc/api/nft/trans/getTransferPrice").get(0).getRequestUrl().queryParameter("ids"));
        // Picks the account target; the address target instead leads to payment, as the third test
        // shows.
        click(transfer.findViewById(R.id.tv_account));
        ((EditText) transfer.findViewById(R.id.et_content)).setText("friend-1");
        ((EditText) transfer.findViewById(R.id.et_yzm)).setText("1234");
        click(transfer.findViewById(R.id.tv_submit));
        String verify = requestsTo("user/api/account/verify-sms").get(0).getBody().readUtf8();
        // The SMS code is checked first, as a form body with type=check.
        assertTrue(verify, verify.contains("type=check") && verify.contains("code=1234"));
        String body = requestsTo("disc/api/nft/trans/insideTrans").get(0).getBody().readUtf8();
        // The transfer body names the copies, the receiving account and the record id from the
        // intent.
        assertTrue(body, body.contains("\"body\":\"501\"") && body.contains("\"account\":\"friend-1\"") && body.contains("\"cdNftId\":\"42\""));
        // The transfer dialog closes and another dialog is shown in its place.
        assertTrue(!transfer.isShowing() && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The user leaves the app while the first page, then a transfer, is on its way: each answer still lands. */
    @Test
    public void answersArrivingWhileAwayStillLand() {
        // The first page is held before the screen is built, because setup starts the screen and
        // so requests the page.
        CountDownLatch page = hold("disc/api/nftapp/getMyBuyCdNdtCastList");
        ActivityController<OneNFTListActivity> controller = Robolectric.buildActivity(OneNFTListActivity.class, copiesIntent()).setup();
        try {
            OneNFTListActivity copies = controller.get();
            // Stopped before the held page is released, so the answer arrives while the screen is
            // in the background.
            controller.pause().stop();
            page.countDown();
            idle(300);
            controller.restart().resume();
            idle(300);
            // Both copies are listed, so the page answered while the screen was stopped was not
            // dropped.
            assertEquals(2, ((RecyclerView) copies.findViewById(R.id.rv_status_list)).getAdapter().getItemCount());

            click(copies.getTitleBar().getRightView());
            click(copies.findViewById(R.id.iv_zhuanyi));
            Dialog transfer = ShadowDialog.getLatestDialog();
            click(transfer.findViewById(R.id.tv_account));
            ((EditText) transfer.findViewById(R.id.et_content)).setText("friend-1");
            ((EditText) transfer.findViewById(R.id.et_yzm)).setText("1234");
            // Held only now, after the dialog is filled, so the requests made before the transfer
            // are not held.
            CountDownLatch moved = hold("disc/api/nft/trans/insideTrans");
            click(transfer.findViewById(R.id.tv_submit));
            controller.pause().stop();
            moved.countDown();
            idle(300);
            controller.restart().resume();
            idle(300);
            // Exactly one transfer request: being stopped neither dropped it nor sent it twice.
            assertEquals(1, requestsTo("disc/api/nft/trans/insideTrans").size());
            assertTrue(!transfer.isShowing() && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Runs in finally so the screen is torn down even when an assertion fails.
            controller.pause().stop().destroy();
        }
    }

    /** Nothing picked, no address, a short code; to an address the priced transfer goes to payment. */
    @Test
    public void addressTransferChecksFieldsAndGoesToPayment() {
        OneNFTListActivity copies = openCopies();
        // Without select all nothing is chosen yet, so the transfer is refused with a toast.
        click(copies.findViewById(R.id.iv_zhuanyi));
        assertEquals("请选择需要转移的唱片", lastToast());
        // Row 0, copy 501, is picked by hand instead of with select all.
        click(row(copies.findViewById(R.id.rv_status_list), 0));
        click(copies.findViewById(R.id.iv_zhuanyi));
        Dialog transfer = ShadowDialog.getLatestDialog();
        click(transfer.findViewById(R.id.tv_address));
        // The address target shows the fee from the canned price 12.5.
        assertEquals("本次转移您需要支付 Gasfee：¥12.5", text(transfer.findViewById(R.id.tv_money)));
        click(transfer.findViewById(R.id.tv_submit));
        // An empty address is refused before the code is checked.
        assertEquals("请输入受赠人地址", lastToast());
        ((EditText) transfer.findViewById(R.id.et_content)).setText("0xabc");
        ((EditText) transfer.findViewById(R.id.et_yzm)).setText("12");
        click(transfer.findViewById(R.id.tv_submit));
        // A two-digit code fails the four-digit rule.
        assertEquals("请输入四位数验证码", lastToast());
        ((EditText) transfer.findViewById(R.id.et_yzm)).setText("1234");
        click(transfer.findViewById(R.id.tv_submit));
        // The address route starts the pay screen and passes the chosen ids, the address and the
        // fee to it as extras.
        Intent pay = shadowOf(app()).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("501", pay.getStringExtra("castIds"));
        assertEquals("0xabc", pay.getStringExtra("toAddress"));
        assertEquals("12.5", pay.getStringExtra("money"));

        // the fee is paid with Alipay; the transfer order carries the copies and the address
        answer("disc/api/nft/trans/insideTrans", "{\"resultUrl\":\"alipay://pay?order=T1\"}");
        // The pay intent is launched as it is, so the pay screen gets exactly the extras the list
        // screen set.
        Activity order = launch(pay);
        ((RadioButton) order.findViewById(R.id.orderPayAliIconIV)).setChecked(true);
        click(order.findViewById(R.id.orderPaySubmitBTN));
        String body = requestsTo("disc/api/nft/trans/insideTrans").get(0).getBody().readUtf8();
        // paymentType 2 follows from the checked radio button, and the address goes in the account
        // field, as the account does in an account transfer.
        assertTrue(body, body.contains("\"paymentType\":\"2\"") && body.contains("\"account\":\"0xabc\"") && body.contains("\"body\":\"501\""));
        idle(500);
        // Nothing in the test completes the payment, so after the wait the order screen must still
        // be open.
        assertTrue("an unpaid fee keeps the order open", !order.isFinishing());
    }

    /** A failed later page is asked for again on the next load-more instead of being skipped. */
    @Test
    public void failedPageIsRequestedAgain() {
        // totalPage 3 means later pages remain, so load-more will ask for another page.
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"totalPage\":3,\"list\":[{\"castId\":501,\"castNum\":\"17\"}]}");
        agreePrivacy();
        signIn();
        MyBuyListBean.ListBean record = new MyBuyListBean.ListBean();
        record.cdNftId = "42";
        OneNFTListActivity copies = (OneNFTListActivity) launch(new Intent(app(), OneNFTListActivity.class).putExtra(OneNFTListActivity.DATA, record));
        // The next page request fails with a server error.
        answerError("disc/api/nftapp/getMyBuyCdNdtCastList", "500", "busy");
        // onLoadMore is called directly with null, so the screen's handler must not need its
        // argument.
        copies.onLoadMore(null);
        idle(300);
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"totalPage\":3,\"list\":[{\"castId\":502,\"castNum\":\"18\"}]}");
        copies.onLoadMore(null);
        idle(300);
        List<RecordedRequest> pages = requestsTo("disc/api/nftapp/getMyBuyCdNdtCastList");
        // The retried load-more must ask for page 1; a skipped page would show here as a higher
        // number.
        assertEquals("1", pages.get(pages.size() - 1).getRequestUrl().queryParameter("page"));
    }
}
