/*
 * Drives the "my listings" screens through the UI against stubbed endpoints: taking down one
 * listing, listing one chosen copy, the material listing form, batch listing and delisting, and
 * the recovery of the record and copy lists after failed loads. Each test queues its answers
 * before the screen that asks for them is opened. Screens opened for a result are launched by hand
 * with openForResult, and their result goes back to the caller through handBack. A chain of
 * results must be handed back innermost first, because each caller only updates once it receives
 * its callee's result.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.databinding.ActivityBatchSelectAlbumBinding;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.activity.ChooseNftItemListActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.adapter.MyPublishAdapter;
import com.brimetro.musicTrend.ui.home.bean.SelectTokenAccountListBean;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

public class MyPublishListActivityTest extends HomeTestBase {

    /** From the launcher to "my listings": home, the "me" tab, "sold by me". */
    private Activity myListings() {
        // Tab 4 is the "me" tab, where the "sold by me" entry lives.
        HomeActivity home = signedInHome();
        tab(home, 4);
        click(home.findViewById(R.id.tv_sell));
        Activity listings = nextActivity();
        assertTrue(listings instanceof MyPublishListActivity);
        return listings;
    }

    /** Launches the activity that this one opened for a result; returns it with the intent that opened it. */
    private Object[] openForResult() {
        // Takes the intent the caller started and launches it. The intent is kept because
        // receiveResult needs it to route the result back to the caller.
        Intent started = shadowOf(app()).getNextStartedActivity();
        return new Object[]{launch(started), started};
    }

    /**
     * Copies the callee's result code and data to the caller, which is what delivering the result
     * on finish would do; idling lets the caller handle it.
     */
    private void handBack(Activity caller, Object[] opened) {
        Activity callee = (Activity) opened[0];
        shadowOf(caller).receiveResult((Intent) opened[1], shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle(300);
    }

    /** My listings on sale show with "take down"; confirming takes the listing down and drops it from the list. */
    @Test
    public void listingOnSaleIsTakenDown() {
        // Price 1250 with status 1 is expected to show as ¥12.5 with a "下架" button, so the price
        // is shown divided by 100.
        answer("market/api/goods/my_publish", "[{\"id\":\"g-4\",\"cdNftName\":\"Sun\",\"castNum\":\"8\",\"num\":\"100\",\"price\":1250,\"status\":1}]");
        Activity listings = myListings();
        // The list request must ask for the consignment type.
        assertTrue(requestsTo("market/api/goods/my_publish").get(0).getBody().readUtf8().contains("\"type\":\"consignment\""));
        View listing = row(listings, R.id.rlv, 0);
        assertEquals("Sun", text(listing.findViewById(R.id.tv_title)));
        assertEquals("¥12.5", text(listing.findViewById(R.id.tv_price)));
        assertEquals("下架", text(listing.findViewById(R.id.tv_fb)));

        click(listing.findViewById(R.id.tv_fb));
        // Confirming the dialog sends cancel_sell with the listing's id, and the row then leaves
        // the adapter.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(requestsTo("market/api/goods/cancel_sell").get(0).getBody().readUtf8().contains("\"id\":\"g-4\""));
        assertTrue(((MyPublishAdapter) ((RecyclerView) listings.findViewById(R.id.rlv)).getAdapter()).getData().isEmpty());
    }

    /** My listings after a load-more: coming back to the screen shows the first page again, not that page appended once more. */
    @Test
    public void comingBackShowsTheListingsOnce() {
        // Ten listings with ids g-0 to g-9 and falling createDateTime values. Every request gets
        // this same page, so one load-more grows the list from 10 to 20 rows.
        StringBuilder page = new StringBuilder("[");
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":\"g-").append(i).append("\",\"cdNftName\":\"Sun\",\"price\":1250,\"status\":1,\"createDateTime\":\"")
                    .append(1700000000000L - i).append("\"}");
        }
        answer("market/api/goods/my_publish", page.append("]").toString());
        agreePrivacy();
        signIn();
        // Built through a controller so the test can pause and resume the activity; the finally
        // block destroys it even when an assertion fails.
        ActivityController<MyPublishListActivity> controller = Robolectric.buildActivity(MyPublishListActivity.class).setup();
        try {
            idle(300);
            Activity listings = controller.get();
            RecyclerView list = listings.findViewById(R.id.rlv);
            assertEquals(10, list.getAdapter().getItemCount());
            ((SmartRefreshLayout) listings.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
            idle(1500);
            assertEquals(20, list.getAdapter().getItemCount());

            // Pausing and resuming stands for coming back to the screen: the list must return to
            // 10 rows, not grow to 30.
            controller.pause().resume();
            idle(300);
            assertEquals(10, list.getAdapter().getItemCount());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** "list" picks a record and one of its copies, takes a price and lists that copy. */
    @Test
    public void chosenCopyIsListedAtItsPrice() {
        // Stubs for the consignment-password checks the listing flow makes before the record and
        // copy lists are asked for.
        answer("user/api/consignmentPassword/query", "true");
        answer("user/api/consignmentPassword/queryStatus", "false");
        answer("disc/api/nftapp/getBuyListMarketCanSell", "{\"totalPage\":1,\"list\":[{\"cdNftId\":\"31\",\"nftCdName\":\"Sun\",\"goodsType\":0}]}");
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"totalPage\":1,\"list\":[{\"castId\":77,\"castNum\":\"8\",\"cdNftId\":\"31\",\"nftCdName\":\"Sun\",\"contractAddress\":\"0xabc\"}]}");
        Activity listings = myListings();
        click(listings.findViewById(R.id.tv_publish));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_up));
        Activity edit = nextActivity();
        assertTrue(edit instanceof PublishListEditActivity);

        click(edit.findViewById(R.id.re_choose_nft));
        Object[] records = openForResult();
        Activity recordList = (Activity) records[0];
        // The record chooser is expected to ask only for goodsType 0.
        assertEquals("0", requestsTo("disc/api/nftapp/getBuyListMarketCanSell").get(0).getRequestUrl().queryParameter("goodsType"));
        click(row(recordList, R.id.rv_status_list, 0));
        Object[] copies = openForResult();
        Activity copyList = (Activity) copies[0];
        assertTrue(copyList instanceof ChooseNftItemListActivity);
        // The copy chooser is expected to ask for copies of the record that was picked, cdNftId
        // 31.
        assertEquals("31", requestsTo("disc/api/nftapp/getMyBuyCdNdtCastList").get(0).getRequestUrl().queryParameter("cdNftId"));
        click(row(copyList, R.id.rv_status_list, 0));
        // Picks the first copy, then clicks iv_zhuanyi, after which the copy list's result is
        // handed back.
        click(copyList.findViewById(R.id.iv_zhuanyi));
        // Innermost first: the copy list to the record list, then the record list to the edit
        // screen.
        handBack(recordList, copies);
        handBack(edit, records);
        assertEquals("Sun", text(edit.findViewById(R.id.tv_nft_name)));

        ((EditText) edit.findViewById(R.id.edit_sale)).setText("12");
        click(edit.findViewById(R.id.tv_go_push));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        String publish = requestsTo("market/api/goods/publish").get(0).getBody().readUtf8();
        assertTrue(publish, publish.contains("\"castId\":77") && publish.contains("\"price\":1200") && publish.contains("\"castNum\":\"8\""));
        assertEquals("发布成功", toast());
        assertTrue(edit.isFinishing());
    }

    /** The edit screen in material mode, signed in as a user with the consignment password set or not. */
    private Activity materialEdit(boolean passwordSet) {
        // Only the password query depends on the argument. The rule allows 1 to 10 units priced 1
        // to 100, and isRecord 3 opens the form in material mode.
        answer("user/api/consignmentPassword/query", String.valueOf(passwordSet));
        answer("user/api/consignmentPassword/queryStatus", "true");
        answer("market/api/tokenMarket/goods/getTokenMarketRule", "{\"buySwitch\":true,\"minNumber\":1,\"maxNumber\":10,\"minPrice\":1,\"maxPrice\":100}");
        agreePrivacy();
        signIn();
        return launch(new Intent(app(), PublishListEditActivity.class).putExtra("isRecord", 3));
    }

    /** The material chooser hands back a diamond holding; a price is typed. */
    private void chooseMaterial(Activity edit) {
        click(edit.findViewById(R.id.re_choose_nft));
        // The chooser's result is built here and sent with result code 10003; a holding of type 1
        // must be named "钻石".
        SelectTokenAccountListBean diamond = new SelectTokenAccountListBean();
        diamond.type = 1;
        diamond.totalAmount = 500;
        shadowOf(edit).receiveResult(shadowOf(app()).getNextStartedActivity(), 10003, new Intent().putExtra("selectTokenAccountList", diamond));
        idle(300);
        assertEquals("钻石", text(edit.findViewById(R.id.tv_nft_name)));
        ((EditText) edit.findViewById(R.id.edit_sale)).setText("5");
    }

    /** Listing a material asks for the material until one is chosen and its listing rule has come. */
    @Test
    public void materialMustBeChosenBeforeListing() {
        Activity edit = materialEdit(true);
        // Queued after launch, so from now on the rule request fails. Even after a material is
        // chosen, the second click must still get "请选择材料".
        answerError("market/api/tokenMarket/goods/getTokenMarketRule", "500", "busy");
        click(edit.findViewById(R.id.tv_go_push));
        assertEquals("请选择材料", toast());
        chooseMaterial(edit);
        click(edit.findViewById(R.id.tv_go_push));
        assertEquals("请选择材料", toast());
    }

    /** Listing a material without a quantity asks for the quantity. */
    @Test
    public void materialListingAsksForQuantity() {
        Activity edit = materialEdit(true);
        chooseMaterial(edit);
        click(edit.findViewById(R.id.tv_go_push));
        // No quantity is typed into tv_num, so listing stops at the quantity prompt.
        assertEquals("请输入寄售数量", toast());
    }

    /** A user who must set the consignment password before listing a material comes back to the form. */
    @Test
    public void materialListingAfterSettingPasswordKeepsTheForm() {
        Activity edit = materialEdit(false);
        chooseMaterial(edit);
        ((EditText) edit.findViewById(R.id.tv_num)).setText("2");
        click(edit.findViewById(R.id.tv_go_push));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertEquals("请先设置寄售密码", toast());
        // A password handed back with result code 2023 must leave the form open and send no
        // publish request.
        shadowOf(edit).receiveResult(shadowOf(app()).getNextStartedActivity(), 2023, new Intent().putExtra("pwd", "123456"));
        idle(300);
        assertTrue(requestsTo("market/api/goods/publish").isEmpty());
        assertFalse(edit.isFinishing());
    }

    /** The title action of my listings, then "records", then my first record with this option of the batch dialog. */
    private Activity batchFor(int option) {
        // One record with 2 saleable and 2 on sale, so both the list and the delist options have
        // copies to show.
        answer("disc/api/nftapp/getMyBuyListNew", "{\"totalPage\":1,\"list\":[{\"cdNftId\":\"31\",\"nftCdName\":\"Sun\",\"saleable\":2,\"onSale\":2,\"goodsType\":0}]}");
        Activity listings = myListings();
        click(((AppActivity<?>) listings).getTitleBar().getRightView());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_up));
        Activity mine = nextActivity();
        assertTrue(mine instanceof SelectMyAlbumActivity);
        // Moves the main looper three seconds of fake time ahead, so work the screen posts with a
        // delay has run before the list is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        idle(300);
        assertEquals("0", requestsTo("disc/api/nftapp/getMyBuyListNew").get(0).getRequestUrl().queryParameter("goodsType"));
        click(row(mine, R.id.rv_status_list, 0));
        click(ShadowDialog.getLatestDialog().findViewById(option));
        return nextActivity();
    }

    /** The count of chosen items (its id is also used in the list's rows). */
    private static View counter(Activity batch) {
        // Reads the count from the view binding field "mBD": the same id also appears in the
        // list's rows, so looking it up by id could return a row's view.
        return ((ActivityBatchSelectAlbumBinding) ReflectionHelpers.getField(batch, "mBD")).tvNum;
    }

    /** Batch listing lists every chosen copy of a record at one price, under the consignment password; a price above the cap is refused. */
    @Test
    public void chosenCopiesAreListedInABatch() {
        answer("user/api/consignmentPassword/query", "true");
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"totalPage\":1,\"list\":[{\"castId\":77,\"castNum\":\"8\",\"cdNftId\":\"31\",\"nftCdName\":\"Sun\"},"
                + "{\"castId\":78,\"castNum\":\"9\",\"cdNftId\":\"31\",\"nftCdName\":\"Sun\"}]}");
        // A maxPrice of 1500 caps the unit price at 15, so 16 is refused. A total of 24 is 12 × 2
        // copies.
        answer("market/api/goods/getCdNftMaxPriceAndAmountType", "{\"maxPrice\":1500,\"AmountType\":0}");
        answer("market/api/goods/batchPublish", "{\"success\":\"2\",\"failed\":\"0\"}");
        Activity batch = batchFor(R.id.tv_up);
        assertTrue(batch instanceof BatchSelectAlbumActivity);
        // The cb box chooses every loaded copy: 2 of 2.
        click(batch.findViewById(R.id.cb));
        assertEquals("（2/2）", text(counter(batch)));
        click(batch.findViewById(R.id.tv_submit));
        Activity edit = nextActivity();
        assertTrue(edit instanceof BatchPublishListEditActivity);
        assertEquals("x2", text(edit.findViewById(R.id.tv_num)));

        EditText price = edit.findViewById(R.id.edit_sale);
        price.setText("16");
        click(edit.findViewById(R.id.tv_go_push));
        assertEquals("寄售单价不能大于15元", toast());
        price.setText("12");
        assertEquals("24", text(edit.findViewById(R.id.tv_total_sale)));
        click(edit.findViewById(R.id.tv_go_push));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // The password screen is expected to be opened with type 10; the batch is sent only after
        // the password is entered.
        assertEquals(10, enterPassword(edit, "123456").getIntExtra("type", 0));
        String body = requestsTo("market/api/goods/batchPublish").get(0).getBody().readUtf8();
        // Unlike the single listing, the batch sends the price as the string "1200".
        assertTrue(body, body.contains("\"castId\":77") && body.contains("\"castId\":78") && body.contains("\"price\":\"1200\""));
        assertEquals("成功上架2份商品，失败0份", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)));
    }

    /** Batch delisting sends the chosen listings of a record; nothing chosen is refused. */
    @Test
    public void chosenListingsAreTakenDownInABatch() {
        answer("market/api/goods/my_publish", "[{\"id\":\"g-4\",\"cdNftName\":\"Sun\",\"castNum\":\"8\",\"price\":1250,\"status\":1},"
                + "{\"id\":\"g-5\",\"cdNftName\":\"Sun\",\"castNum\":\"9\",\"price\":1250,\"status\":1}]");
        answer("market/api/goods/batchCancelSell", "{\"success\":\"1\",\"failed\":\"0\"}");
        Activity down = batchFor(R.id.tv_down);
        assertTrue(down instanceof BatchSelectAlbumDownActivity);
        // Each body is read from a clone so the recorded buffer is not consumed.
        assertTrue(requestsTo("market/api/goods/my_publish").stream().map(r -> r.getBody().clone().readUtf8())
                .anyMatch(q -> q.contains("\"cdNftId\":\"31\"") && q.contains("\"type\":\"published\"")));
        click(down.findViewById(R.id.tv_submit));
        assertEquals("请选择商品", toast());

        // Row 1 is g-5; choosing it gives 1 of 2, and only g-5 may be sent.
        click(row(down, R.id.rv_status_list, 1));
        assertEquals("（1/2）", text(counter(down)));
        click(down.findViewById(R.id.tv_submit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        String body = requestsTo("market/api/goods/batchCancelSell").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"id\":\"g-5\"") && !body.contains("g-4"));
        assertEquals("成功下架1份商品，失败0份", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)));
    }

    private static final String MY_RECORDS = "disc/api/nftapp/getMyBuyListNew";
    private static final String COPIES = "disc/api/nftapp/getMyBuyCdNdtCastList";

    /** A page of this many records (or copies) under "list". */
    private static String page(int size) {
        // Every page here comes without totalPage.
        return "{\"list\":[" + String.join(",", Collections.nCopies(size, "{\"cdNftId\":\"31\",\"nftCdName\":\"Sun\",\"castNum\":\"8\"}")) + "]}";
    }

    /**
     * Agrees to privacy and signs in before the launch, then lets the first load finish.
     */
    private Activity open(Intent intent) {
        agreePrivacy();
        signIn();
        Activity screen = launch(intent);
        settle();
        return screen;
    }

    private static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.rv_status_list)).getAdapter().getItemCount();
    }

    /** Choosing a record: a failed first load shows the error layout; a retry that brings records hides it again. */
    @Test
    public void myRecordsRetryAfterErrorShowsThem() {
        answerError(MY_RECORDS, "500", "busy");
        // The first load fails, so the status layout must show the error.
        Activity mine = open(new Intent(app(), SelectMyAlbumActivity.class).putExtra("isRecord", 1));
        StatusLayout status = mine.findViewById(R.id.hl_status_hint);
        assertTrue(status.isShow());
        answer(MY_RECORDS, page(1));
        // Clicking the error layout retries; one record arriving hides the layout.
        click(status.findViewById(R.id.linear_bg));
        settle();
        assertFalse(status.isShow());
        assertEquals(1, rows(mine));
    }

    /** Choosing a record: a failed second page keeps the first on view, ends the footer, and the next load-more asks for that page again. */
    @Test
    public void myRecordsFailedLoadMoreKeepsTheList() {
        // 21 records fill the first page, so load-more has a further page to ask for.
        answer(MY_RECORDS, page(21));
        Activity mine = open(new Intent(app(), SelectMyAlbumActivity.class).putExtra("isRecord", 1));
        SmartRefreshLayout refresh = mine.findViewById(R.id.rl_status_refresh);
        answerError(MY_RECORDS, "500", "busy");
        refresh.autoLoadMore();
        settle();
        assertEquals(RefreshState.None, refresh.getState());
        // The failed load-more must not replace the list with the error layout.
        assertFalse(((StatusLayout) mine.findViewById(R.id.hl_status_hint)).isShow());
        answer(MY_RECORDS, page(21));
        refresh.autoLoadMore();
        settle();
        List<RecordedRequest> sent = requestsTo(MY_RECORDS);
        // The retry carries page 1, and its 21 records join the first 21 for 42 rows.
        assertEquals("1", sent.get(sent.size() - 1).getRequestUrl().queryParameter("page"));
        assertEquals(42, rows(mine));
    }

    private Intent batchListing() {
        // saleable 40 is the denominator of the "（20/40）" count.
        return new Intent(app(), BatchSelectAlbumActivity.class).putExtra("id", "31").putExtra("saleable", 40).putExtra("goodsType", 0);
    }

    /** Batch listing: a failed first load shows the error layout; a retry that brings copies hides it again. */
    @Test
    public void batchListingRetryAfterErrorShowsCopies() {
        answerError(COPIES, "500", "busy");
        Activity batch = open(batchListing());
        StatusLayout status = batch.findViewById(R.id.hl_status_hint);
        assertTrue(status.isShow());
        // This retry needs no settle before the assertions, unlike the record list's retry.
        answer(COPIES, page(2));
        click(status.findViewById(R.id.linear_bg));
        assertFalse(status.isShow());
        assertEquals(2, rows(batch));
    }

    /** Batch listing: a failed second page keeps the chosen copies on view, ends the footer, and the next load-more asks for that page again. */
    @Test
    public void batchListingFailedLoadMoreKeepsTheChoice() {
        answer(COPIES, page(20));
        Activity batch = open(batchListing());
        // Chooses all 20 loaded copies; the failed load-more must keep the count at 20 of 40.
        click(batch.findViewById(R.id.cb));
        SmartRefreshLayout refresh = batch.findViewById(R.id.rl_status_refresh);
        answerError(COPIES, "500", "busy");
        refresh.autoLoadMore();
        settle();
        assertEquals(RefreshState.None, refresh.getState());
        assertFalse(((StatusLayout) batch.findViewById(R.id.hl_status_hint)).isShow());
        assertEquals("（20/40）", text(counter(batch)));
        answer(COPIES, page(20));
        refresh.autoLoadMore();
        settle();
        List<RecordedRequest> sent = requestsTo(COPIES);
        assertEquals("1", sent.get(sent.size() - 1).getRequestUrl().queryParameter("page"));
        // The retried page adds 20 more copies to the 20 already loaded, for 40 rows.
        assertEquals(40, rows(batch));
    }
}
