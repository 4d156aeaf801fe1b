/*
 * Tests the resale-market goods page and the orders placed from it. Most tests go through
 * openListing: signed-in home, market tab 3 showing one resale row, then a click on that row,
 * which loads the goods page from the given goods info. From there a single buy passes through the
 * confirm page to the pay screen. The buy sheet lists goods by price for a batch order, and quick
 * order sends a top price and a count, then pays for the chosen matches. One test builds the page
 * with a controller so that it can be recreated.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.fragment.records.MarketTabTest;
import com.brimetro.musicTrend.ui.home.fragment.records.SecondMarketFragment;
import com.brimetro.musicTrend.ui.other.activity.ZjOrderPayActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class MarketActivityTest extends HomeTestBase {

    /**
     * Path of the goods-info request the page loads; openListing answers it with the JSON passed
     * in.
     */
    static final String GOODS = "market/api/goods/info";
    /**
     * Prices are in cents: 1250 shows as "¥ 12.5" and reaches the pay screen as "12.5". castNum
     * "8" appears as "#8" on the confirm page, and cdNftId "31" is what every by-price list
     * request must carry.
     */
    static final String LOCKED_GOODS = "{\"id\":\"m-1\",\"cdNftId\":\"31\",\"cdNftName\":\"Sun\",\"price\":1250,\"status\":1,\"castNum\":\"8\",\"num\":\"100\","
            + "\"accountName\":\"seller\",\"cdNftMusicList\":[{\"nftMusicName\":\"Track\",\"auditionFlag\":false}]}";

    /** From the launcher to a resale listing's goods page: home, market tab, the listing. */
    private Activity openListing(String goods) {
        // The district list and subzone answers give the market tab's resale fragment one row
        // pointing at marketId "m-1", the same id as in LOCKED_GOODS.
        answer("disc/api/app/kongoDistrict/queryMarketDistrictList", "[{\"type\":3,\"title\":\"二级市场\"}]");
        answer("disc/api/feed/queryMarketActivitySubzone", "[{\"name\":\"Sun\",\"marketId\":\"m-1\",\"marketPrice\":1250,\"goodsType\":0}]");
        answer(GOODS, goods);
        HomeActivity home = signedInHome();
        tab(home, 3);
        // MarketTabTest.shown finds the resale fragment the tab is showing; clicking its first row
        // opens the goods page that is returned.
        click(row(MarketTabTest.shown(home, SecondMarketFragment.class).getView(), R.id.rlv, 0));
        return nextActivity();
    }

    /** A listing shows its goods; buying it confirms the order, places it and opens the pay screen with its price. */
    @Test
    public void listingIsOrderedAndReachesPayScreen() {
        answer("market/api/goods/notice_config", "{\"orderNotice\":\"Read me\",\"publishNotice\":\"p\"}");
        answer("market/api/marketOrder/placeOrder", "{\"outTradeNo\":\"o-7\",\"amount\":1250}");
        Activity goods = openListing(LOCKED_GOODS);
        assertEquals("Sun", text(goods.findViewById(R.id.tv_banner_title)));
        assertEquals("¥ 12.5", text(goods.findViewById(R.id.tv_price)));
        assertEquals("共1首", text(goods.findViewById(R.id.tv_music_num)));

        // The button in the first row of the page's list opens the confirm page for this one
        // listing.
        click(row(goods, R.id.recycler_view, 0).findViewById(R.id.tv_shape_bg));
        Activity confirm = nextActivity();
        assertTrue(confirm instanceof ConfirmOrderActivity);
        // The same 1250 cents read "¥12.5" here, without the space the goods page uses.
        assertEquals("¥12.5", text(confirm.findViewById(R.id.tv_all_price)));
        assertEquals("#8", text(confirm.findViewById(R.id.tv_cast_num)));
        click(confirm.findViewById(R.id.tv_support));
        Dialog notice = ShadowDialog.getLatestDialog();
        click(notice.findViewById(R.id.btn_confirm));
        // Runs the main looper 2 seconds ahead so that delayed steps after the notice dialog run,
        // then idles for the order response and the pay screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        idle(300);
        String order = requestsTo("market/api/marketOrder/placeOrder").get(0).getBody().readUtf8();
        assertTrue(order, order.contains("\"goodsId\":\"m-1\"") && order.contains("\"price\":1250") && order.contains("\"castNum\":\"8\""));

        Activity pay = nextActivity();
        assertTrue(pay instanceof ZjOrderPayActivity);
        assertEquals("12.5", text(pay.findViewById(R.id.orderPayPriceTV)));
    }

    /** "buy" lists the item's goods by price; the chosen ones go to the pay screen as one order. */
    @Test
    public void chosenGoodsGoToPayScreenAsOneOrder() {
        // The batch-order qualification is answered true before the sheet is opened, as in each
        // sheet test.
        answer("market/api/marketBatchOrder/qualifications", "\"true\"");
        answer("market/api/goods/cast_list_by_price", "[{\"id\":\"g-1\",\"castNum\":\"3\",\"price\":1000,\"status\":1},{\"id\":\"g-2\",\"castNum\":\"4\",\"price\":1100,\"status\":1}]");
        Activity goods = openListing(LOCKED_GOODS);
        click(goods.findViewById(R.id.tv_support));
        // The by-price list is requested with the item's cdNftId "31", not the listing id "m-1".
        assertTrue(requestsTo("market/api/goods/cast_list_by_price").get(0).getBody().readUtf8().contains("\"cdNftId\":\"31\""));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(row(sheet.getWindow().getDecorView(), R.id.rlv, 0));
        click(row(sheet.getWindow().getDecorView(), R.id.rlv, 1));
        assertEquals("已选择（2）", text(sheet.findViewById(R.id.tv_choose)));
        click(sheet.findViewById(R.id.tv_js));

        Activity pay = nextActivity();
        assertTrue(pay instanceof ZjOrderPayActivity);
        // Two chosen goods at 1000 and 1100 cents sum to 2100, shown as "21" without decimals.
        assertEquals("21", text(pay.findViewById(R.id.orderPayPriceTV)));
    }

    /** A refresh of the sheet clears the choice, so "buy" then starts no order. */
    @Test
    public void refreshedSheetStartsNoEmptyOrder() {
        answer("market/api/marketBatchOrder/qualifications", "\"true\"");
        answer("market/api/goods/cast_list_by_price", "[{\"id\":\"g-1\",\"castNum\":\"3\",\"price\":1000,\"status\":1},{\"id\":\"g-2\",\"castNum\":\"4\",\"price\":1100,\"status\":1}]");
        Activity goods = openListing(LOCKED_GOODS);
        click(goods.findViewById(R.id.tv_support));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(row(sheet.getWindow().getDecorView(), R.id.rlv, 0));
        click(row(sheet.getWindow().getDecorView(), R.id.rlv, 1));
        ((SmartRefreshLayout) sheet.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        // Advances the looper so the refresh and its second list request finish before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        idle(300);
        assertEquals(2, requestsTo("market/api/goods/cast_list_by_price").size());
        // The reload drops both picks, so the count reads zero and checkout has nothing to order.
        assertEquals("已选择（0）", text(sheet.findViewById(R.id.tv_choose)));
        click(sheet.findViewById(R.id.tv_js));
        // No pay screen may start for an empty choice.
        assertNull(nextActivity());
    }

    /** The goods page rebuilt by the system (e.g. after a rotation) once its buy sheet was shown comes back, and its sheet still orders for this item. */
    @Test
    public void rebuiltGoodsPageStillOrdersFromItsSheet() {
        answer("market/api/marketBatchOrder/qualifications", "\"true\"");
        answer("market/api/goods/cast_list_by_price", "[{\"id\":\"g-1\",\"castNum\":\"3\",\"price\":1000,\"status\":1}]");
        answer(GOODS, LOCKED_GOODS);
        // The intent that start records is fed to a controller instead of being launched normally,
        // so that the test can recreate the activity.
        MarketActivity.start(signedInHome(), "m-1", 0);
        ActivityController<MarketActivity> controller = Robolectric.buildActivity(MarketActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        try {
            idle(300);
            // The sheet is opened once before the rebuild, so the recreated page comes back after
            // having shown it.
            click(controller.get().findViewById(R.id.tv_support));
            // recreate saves state, then destroys and rebuilds the activity as a rotation would;
            // controller.get() afterwards returns the new instance.
            controller.recreate();
            idle(300);
            click(controller.get().findViewById(R.id.tv_support));
            Dialog sheet = ShadowDialog.getLatestDialog();
            click(row(sheet.getWindow().getDecorView(), R.id.rlv, 0));
            click(sheet.findViewById(R.id.tv_js));
            // One good at 1000 cents reaches the pay screen as "10".
            assertEquals("10", text(nextActivity().findViewById(R.id.orderPayPriceTV)));
            // Every by-price request, before and after the rebuild, must still name cdNftId "31".
            assertTrue(requestsTo("market/api/goods/cast_list_by_price").stream().allMatch(r -> r.getBody().readUtf8().contains("\"cdNftId\":\"31\"")));
        } finally {
            // Tears the activity down even when an assertion above fails.
            controller.pause().stop().destroy();
        }
    }

    /** Quick order takes a top price and a count, lists what the server matched, and pays for the chosen ones. */
    @Test
    public void quickOrderListsMatchesAndPays() {
        answer("market/api/marketBatchOrder/getMarketFastQualificationsVo", "{\"result\":true,\"number\":5}");
        answer("market/api/marketOrder/fastMarket", "[{\"cdNftName\":\"Sun\",\"nftNumber\":3,\"price\":1000,\"orderNo\":\"q-1\"},{\"cdNftName\":\"Sun\",\"nftNumber\":4,\"price\":1200,\"orderNo\":\"q-2\"}]");
        Activity goods = openListing(LOCKED_GOODS);
        click(goods.findViewById(R.id.tv_quick_order));
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.editPrice)).setText("12.5");
        ((EditText) ask.findViewById(R.id.tvNum)).setText("2");
        click(ask.findViewById(R.id.btn_confirm));
        // The top price 12.5 typed in yuan goes out in cents as "1250"; the count goes out
        // unchanged as "number".
        assertEquals("1250", requestsTo("market/api/marketOrder/fastMarket").get(0).getRequestUrl().queryParameter("maxPrice"));
        assertEquals("2", requestsTo("market/api/marketOrder/fastMarket").get(0).getRequestUrl().queryParameter("number"));

        Dialog matches = ShadowDialog.getLatestDialog();
        // Both matches start out chosen: 1000 + 1200 = 2200 cents, shown as "22元".
        assertEquals("22元", text(matches.findViewById(R.id.tvAllPrice)));
        click(row(matches.getWindow().getDecorView(), R.id.rlv, 1));
        // Tapping the second row unchooses it, which leaves 1000 cents, "10元", the amount paid
        // below.
        assertEquals("10元", text(matches.findViewById(R.id.tvAllPrice)));
        click(matches.findViewById(R.id.tv_js));
        Activity pay = nextActivity();
        assertTrue(pay instanceof ZjOrderPayActivity);
        assertEquals("10", text(pay.findViewById(R.id.orderPayPriceTV)));
    }

    /** A second quick order lists what the server matched that time, not the first matches. */
    @Test
    public void secondQuickOrderListsItsOwnMatches() {
        answer("market/api/marketBatchOrder/getMarketFastQualificationsVo", "{\"result\":true,\"number\":5}");
        answer("market/api/marketOrder/fastMarket", "[{\"cdNftName\":\"Sun\",\"nftNumber\":3,\"price\":1000,\"orderNo\":\"q-1\"},{\"cdNftName\":\"Sun\",\"nftNumber\":4,\"price\":1200,\"orderNo\":\"q-2\"}]");
        Activity goods = openListing(LOCKED_GOODS);
        click(goods.findViewById(R.id.tv_quick_order));
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.editPrice)).setText("12.5");
        ((EditText) ask.findViewById(R.id.tvNum)).setText("2");
        click(ask.findViewById(R.id.btn_confirm));
        Dialog matches = ShadowDialog.getLatestDialog();
        assertEquals("22元", text(matches.findViewById(R.id.tvAllPrice)));
        click(matches.findViewById(R.id.iv_close));

        // The new answer replaces the first, so the second dialog must show its 500 cents as "5元"
        // and not the earlier 22.
        answer("market/api/marketOrder/fastMarket", "[{\"cdNftName\":\"Sun\",\"nftNumber\":5,\"price\":500,\"orderNo\":\"q-3\"}]");
        click(goods.findViewById(R.id.tv_quick_order));
        ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.editPrice)).setText("6");
        ((EditText) ask.findViewById(R.id.tvNum)).setText("1");
        click(ask.findViewById(R.id.btn_confirm));
        // Two fastMarket requests prove that the second dialog asked the server again.
        assertEquals(2, requestsTo("market/api/marketOrder/fastMarket").size());
        assertEquals("5元", text(ShadowDialog.getLatestDialog().findViewById(R.id.tvAllPrice)));
    }
}
