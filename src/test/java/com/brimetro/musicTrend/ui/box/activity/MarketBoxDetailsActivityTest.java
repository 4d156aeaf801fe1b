/*
 * Exercises the resale box page, MarketBoxDetailsActivity, opened either from the market tab's
 * search or directly by goods id 9. The first test carries a box through ConfirmBoxOrderActivity
 * to ZjOrderPayActivity. The others cover a sold-out box, a failed load with retry, and the sale
 * sheet behind ll_sell. openSheet sets up that sheet, and its qualifications answer picks which
 * sheet appears: "true" gives the bulk-order sheet and "false" the consignment one. That is why
 * filterReloadPagesOn and retryShowsTheRows each run once per sheet.
 */
package com.brimetro.musicTrend.ui.box.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.other.activity.ZjOrderPayActivity;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

public class MarketBoxDetailsActivityTest extends BoxAppTest {

    static final String ORDER = "market/api/marketOrder/placeOrder";

    /** A resale box found by the market tab's search shows its prizes; confirming the order goes on to payment. */
    @Test
    public void resaleBoxOrdersUpToPayment() throws Exception {
        // Price 1990 is in cents and shows as ¥19.9, and sellNum 4 shows as 4份. castNum 3 over num
        // 100 later shows as #3/100 on the confirm screen.
        answer("market/api/goods/info", "{\"cdNftId\":\"7\",\"cdNftName\":\"Lucky Box\",\"price\":\"1990\",\"num\":\"100\","
                + "\"castNum\":3,\"sellNum\":4,\"saleStatus\":0,\"pre\":2,\"prizeList\":[{\"prizeName\":\"Gold Disc\",\"prizeProbability\":\"1%\",\"price\":\"12000\"}]}");
        answer(ORDER, "{\"orderNo\":\"M1\"}");
        answer("market/api/goods/new/list", "[{\"id\":\"9\",\"goodsType\":1,\"cdNftName\":\"Lucky Box\",\"price\":1990,\"marketOnSale\":1}]");
        HomeActivity home = signedInHome();
        // Index 3 selects the market tab, whose search box opens the search screen.
        home.onNavigationItemSelected(3);
        idle(300);
        click(home.findViewById(R.id.tv_search));
        Activity search = nextActivity();
        TextView field = search.findViewById(R.id.tv_search);
        field.setText("Lucky");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(300);
        // The typed word, not the full name, goes out as cdNftName in the search body.
        assertTrue(requestsTo("market/api/goods/new/list").get(0).getBody().readUtf8().contains("\"cdNftName\":\"Lucky\""));
        click(row(search.findViewById(R.id.rlv_result), 0));
        Activity box = nextActivity();
        assertTrue(String.valueOf(box), box instanceof MarketBoxDetailsActivity);
        // The page is loaded by the list row's id 9 as goodsId, while cdNftId 7 is the box itself;
        // both go into the order body below.
        assertEquals("9", requestsTo("market/api/goods/info").get(0).getRequestUrl().queryParameter("goodsId"));
        assertEquals("¥19.9", text(box.findViewById(R.id.tv_price)));
        assertEquals("4份", text(box.findViewById(R.id.tv_sell_num)));
        assertEquals("¥120", text(row(box.findViewById(R.id.list_album), 0).findViewById(R.id.tv_price)));
        assertEquals("立即持有", text(box.findViewById(R.id.btn)));

        click(box.findViewById(R.id.btn));
        Activity confirm = nextActivity();
        assertTrue(String.valueOf(confirm), confirm instanceof ConfirmBoxOrderActivity);
        assertEquals("编号：#3/100", text(confirm.findViewById(R.id.tv_num)));
        assertEquals("¥19.9", text(confirm.findViewById(R.id.tv_all_price)));
        click(confirm.findViewById(R.id.tv_support));
        Dialog notice = ShadowDialog.getLatestDialog();
        click(notice.findViewById(R.id.btn_confirm));
        JSONObject body = new JSONObject(requestsTo(ORDER).get(0).getBody().readUtf8());
        assertEquals("9", body.getString("goodsId"));
        assertEquals("7", body.getString("cdNftId"));
        Intent pay = shadowOf(app()).getNextStartedActivity();
        assertEquals(ZjOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // Once the payment screen starts, the confirm screen finishes itself.
        assertTrue(confirm.isFinishing());
    }

    /** A sold-out box can't be bought; a failed load shows the retry layout, whose retry loads the box. */
    @Test
    public void soldOutOrFailedLoad() {
        answerError("market/api/goods/info", "500", "busy");
        signedInHome();
        // Launching directly by goods id skips the search; signedInHome still runs first so the
        // user is signed in.
        Activity box = launch(MarketBoxDetailsActivity.getIntent(app(), "9"));
        StatusLayout status = box.findViewById(R.id.status);
        assertTrue(status.isShow());
        // This answer is set before the retry tap, so the tap's reload gets a box; saleStatus 1
        // makes it sold out, which disables the button.
        answer("market/api/goods/info", "{\"cdNftId\":\"7\",\"price\":\"1990\",\"saleStatus\":1}");
        click(status.findViewById(R.id.linear_bg));
        assertFalse(status.isShow());
        assertEquals("已售罄", text(box.findViewById(R.id.btn)));
        assertFalse(box.findViewById(R.id.btn).isEnabled());
    }

    /** Opens the sale sheet of box 9 for a user whose bulk-order qualification is the given answer. */
    private Dialog openSheet(String qualified) {
        answer("market/api/goods/info", "{\"cdNftId\":\"7\",\"cdNftName\":\"Lucky Box\",\"price\":\"1990\",\"saleStatus\":0}");
        answer("market/api/marketBatchOrder/qualifications", qualified);
        signedInHome();
        Activity box = launch(MarketBoxDetailsActivity.getIntent(app(), "9"));
        click(box.findViewById(R.id.ll_sell));
        return ShadowDialog.getLatestDialog();
    }

    /** In the bulk-order sheet, a tick of "only purchasable" reloads the rows unchosen, so the count and checkout start over. */
    @Test
    public void bulkOrderReloadClearsTheChoice() {
        answer("market/api/goods/cast_list_by_price", "[{\"id\":\"g-1\",\"castNum\":\"3\",\"price\":1000,\"status\":1}]");
        Dialog sheet = openSheet("\"true\"");
        click(row(sheet.findViewById(R.id.rlv), 0).findViewById(R.id.iv_choose1));
        assertEquals("已选择（1）", text(sheet.findViewById(R.id.tv_choose)));
        // The tick reloads the rows, which makes the second cast_list_by_price request. The
        // reloaded rows start unchosen, so the count falls from 1 to 0.
        click(sheet.findViewById(R.id.ck_look));
        assertEquals(2, requestsTo("market/api/goods/cast_list_by_price").size());
        assertEquals("已选择（0）", text(sheet.findViewById(R.id.tv_choose)));
        // Checkout with nothing chosen leaves the sheet showing and opens no new dialog.
        click(sheet.findViewById(R.id.tv_js));
        assertTrue(sheet.isShowing());
        assertEquals(sheet, ShadowDialog.getLatestDialog());
    }

    /** After a short list ended paging, a tick of "only purchasable" that reloads a full first page lets the sheet page on. */
    @Test
    public void bulkOrderReloadPagesOnAfterAShortList() {
        filterReloadPagesOn("\"true\"");
    }

    /** The same in the consignment sheet, shown to a user not qualified for bulk orders. */
    @Test
    public void consignmentReloadPagesOnAfterAShortList() {
        filterReloadPagesOn("\"false\"");
    }

    private void filterReloadPagesOn(String qualified) {
        String casts = "market/api/goods/cast_list_by_price";
        String cast = "{\"id\":\"g-1\",\"castNum\":\"3\",\"price\":1000,\"status\":1,\"priceSort\":\"8\"}";
        // One row is a short first page, so the sheet stops paging after the opening load.
        answer(casts, "[" + cast + "]");
        Dialog sheet = openSheet(qualified);
        // Ten rows count as a full page, so after the tick's reload returns them, paging must be
        // allowed again.
        answer(casts, "[" + String.join(",", Collections.nCopies(10, cast)) + "]");
        click(sheet.findViewById(R.id.ck_look));
        ((SmartRefreshLayout) sheet.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        settle();
        // The three requests are the opening load, the tick's reload and the load-more.
        assertEquals(3, requestsTo(casts).size());
        // The load-more body carries priceSort 8, the value held by the loaded rows.
        assertTrue(requestsTo(casts).get(2).getBody().readUtf8().contains("\"priceSort\":\"8\""));
    }

    /** A failed load-more of the consignment sheet ends its footer. */
    @Test
    public void consignmentFailedLoadMoreEndsTheFooter() {
        String casts = "market/api/goods/cast_list_by_price";
        // A full first page of ten rows leaves load-more enabled for the failing request.
        answer(casts, "[" + String.join(",", Collections.nCopies(10, "{\"id\":\"g-1\",\"price\":1000,\"priceSort\":\"8\"}")) + "]");
        SmartRefreshLayout refresh = openSheet("\"false\"").findViewById(R.id.smartRefreshLayout);
        answerError(casts, "500", "busy");
        refresh.autoLoadMore();
        settle();
        // After the failed load-more, the layout is back to RefreshState.None rather than left
        // loading.
        assertEquals(RefreshState.None, refresh.getState());
    }

    /** In the bulk-order sheet, a retry that loads after a failed load hides the error layout over the rows. */
    @Test
    public void bulkOrderRetryShowsTheRows() {
        retryShowsTheRows("\"true\"");
    }

    /** The same in the consignment sheet. */
    @Test
    public void consignmentRetryShowsTheRows() {
        retryShowsTheRows("\"false\"");
    }

    private void retryShowsTheRows(String qualified) {
        String casts = "market/api/goods/cast_list_by_price";
        answerError(casts, "500", "busy");
        // The failed first load shows the sheet's error layout over its rows.
        StatusLayout status = openSheet(qualified).findViewById(R.id.status);
        assertTrue(status.isShow());
        answer(casts, "[{\"id\":\"g-1\",\"price\":1000}]");
        // The linear_bg tap retries, with the one-row answer now in place.
        click(status.findViewById(R.id.linear_bg));
        assertFalse(status.isShow());
    }
}
