/*
 * Robolectric tests of the market tab, tab 3 of a signed-in home, whose district strip comes from
 * the districts endpoint. The first district, the resale market, and the mining district each show
 * their own child fragment inside FirstSellFragment. Each test answers the endpoints a screen
 * needs, drives taps through the shared HomeTestBase helpers, and checks both the rendered rows
 * and the requests recorded by the mock web server. The last test checks the paging state of the
 * recommended feed after a failed load-more.
 */
package com.brimetro.musicTrend.ui.home.fragment.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.activity.ConfirmOrderActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.MarketActivity;
import com.brimetro.musicTrend.ui.home.activity.MiningMarketActivity;
import com.brimetro.musicTrend.ui.home.activity.SmartBuyActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

public class MarketTabTest extends HomeTestBase {

    /**
     * FEED is also answered by its literal path in the first test; both name the same endpoint.
     */
    static final String FEED = "disc/api/feed/queryMarketActivitySubzone";
    static final String DISTRICTS = "disc/api/app/kongoDistrict/queryMarketDistrictList";

    /**
     * Finds the FirstSellFragment among the activity's fragments, then returns the child of the
     * given type that is currently visible. It returns null when none is visible, so callers that
     * chain getView() fail with a NullPointerException if the expected page is not shown. get()
     * throws if the market fragment itself is absent.
     */
    public static Fragment shown(HomeActivity home, Class<? extends Fragment> type) {
        FirstSellFragment market = (FirstSellFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FirstSellFragment).findFirst().get();
        return market.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isVisible()).findFirst().orElse(null);
    }

    /** The home screen's market tab (signed in), with the server's districts. */
    HomeActivity marketTab(String districts) {
        // The districts answer must be set before signedInHome, because the strip is loaded when
        // the tab comes up.
        answer(DISTRICTS, districts);
        HomeActivity home = signedInHome();
        tab(home, 3);
        return home;
    }

    /** The market tab opens on the first district, the resale market, whose recommended listing opens its goods page. */
    @Test
    public void resaleMarketListsAndOpensAListing() {
        answer("disc/api/feed/queryMarketActivitySubzone", "[{\"name\":\"Sun\",\"marketId\":\"m-1\",\"marketPrice\":1250,\"marketNumber\":\"8\",\"goodsType\":0}]");
        // Two districts, resale first and mining second; the first test relies on the resale page
        // being shown without any tap.
        HomeActivity home = marketTab("[{\"type\":3,\"title\":\"二级市场\"},{\"type\":2,\"title\":\"矿机\"}]");
        View strip = row(home, R.id.recyclerview, 0);
        assertEquals("二级市场", text(strip.findViewById(R.id.tv_treasured)));
        View page = shown(home, SecondMarketFragment.class).getView();
        View item = row(page, R.id.rlv, 0);
        assertEquals("Sun", text(item.findViewById(R.id.tv_title)));
        // The market price 1250 is shown as 12.5, divided by 100 with the trailing zero dropped
        // and no currency sign, unlike the mining page.
        assertEquals("12.5", text(item.findViewById(R.id.tv_price)));
        // marketNumber "8" is shown with a leading #.
        assertEquals("#8", text(item.findViewById(R.id.tv_num)));

        click(item);
        Activity goods = nextActivity();
        assertTrue(goods instanceof MarketActivity);
        // Tapping a listing opens MarketActivity, which asks for the goods info by the listing's
        // marketId, m-1.
        assertEquals("m-1", requestsTo("market/api/goods/info").get(0).getRequestUrl().queryParameter("goodsId"));
    }

    /** The mining district shows its grades and feed, the smart-buy icon as the server allows, and opens a machine's page. */
    @Test
    public void miningDistrictListsMachinesAndOffersSmartBuy() {
        answer("market/api/MiningMachine/market", "[{\"name\":\"A级\",\"grade\":4}]");
        answer("disc/api/feed/miningMachine/marketFeed", "[{\"name\":\"Drill\",\"marketId\":\"mm-2\",\"marketPrice\":30000,\"marketNumber\":\"5\"}]");
        // A plain true from the automatic-switch endpoint is what makes the smart-buy icon
        // visible.
        answer("market/api/marketBatchOrder/getMarketAutomaticSwitch", "true");
        HomeActivity home = marketTab("[{\"type\":3,\"title\":\"二级市场\"},{\"type\":2,\"title\":\"矿机\"}]");
        // Row 1 of the strip is the mining district, the second entry of the districts answer.
        click(row(home, R.id.recyclerview, 1));
        View page = shown(home, MiningMarketFragment.class).getView();
        // The grade chips start with an entry that is not in the grade answer, so the server's
        // single grade sits at row 1.
        assertEquals("全部", text(row(page, R.id.rlv_events, 0).findViewById(R.id.tv_name)));
        View machine = row(page, R.id.rlv, 0);
        assertEquals("Drill", text(machine.findViewById(R.id.tvName)));
        // 30000 is shown as ¥ 300: the division by 100 drops the decimals, and a space follows the
        // currency sign.
        assertEquals("¥ 300", text(machine.findViewById(R.id.tvPrice)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivSmart).getVisibility());

        click(home.findViewById(R.id.ivSmart));
        assertTrue(nextActivity() instanceof SmartBuyActivity);
        click(machine);
        assertTrue(nextActivity() instanceof MiningMarketActivity);
    }

    /** A machine's page shows its goods and orders them; a refused qualification check shows the server's message. */
    @Test
    public void miningMachinePageShowsGoodsAndOrdersThem() {
        answer("market/api/MiningMachine/market", "[{\"name\":\"A级\",\"grade\":4}]");
        answer("disc/api/feed/miningMachine/marketFeed", "[{\"name\":\"Drill\",\"marketId\":\"mm-2\",\"marketPrice\":30000}]");
        answer("market/api/goods/info", "{\"id\":\"mm-2\",\"cdNftId\":\"41\",\"cdNftName\":\"Drill\",\"price\":30000,\"status\":1,\"castNum\":\"6\",\"num\":\"50\",\"sellNum\":\"3\","
                + "\"cdNftMusicList\":[{\"nftMusicName\":\"Track\",\"auditionFlag\":false}]}");
        // The qualification check is answered with an error, so the support button must show the
        // server's message instead of proceeding.
        answerError("market/api/marketBatchOrder/qualifications", "500", "暂无资格");
        HomeActivity home = marketTab("[{\"type\":3,\"title\":\"二级市场\"},{\"type\":2,\"title\":\"矿机\"}]");
        click(row(home, R.id.recyclerview, 1));
        click(row(shown(home, MiningMarketFragment.class).getView(), R.id.rlv, 0));
        Activity machine = nextActivity();
        // The machine page asks for goods info by the feed item's marketId, mm-2.
        assertEquals("mm-2", requestsTo("market/api/goods/info").get(0).getRequestUrl().queryParameter("goodsId"));
        assertEquals("Drill", text(machine.findViewById(R.id.tv_banner_title)));
        assertEquals("¥ 300", text(machine.findViewById(R.id.tv_price)));
        // castNum "6" is shown with a leading #.
        assertEquals("#6", text(machine.findViewById(R.id.tv_castNum)));

        click(machine.findViewById(R.id.tv_support));
        assertEquals("暂无资格", toast());
        // Ordering goes through the first row of the page's list, not through the support button,
        // and it still works after the refused qualification.
        click(row(machine, R.id.recycler_view, 0).findViewById(R.id.tv_shape_bg));
        Activity confirm = nextActivity();
        assertTrue(confirm instanceof ConfirmOrderActivity);
        // The confirm page totals one machine at 30000, shown as ¥300 with no space, unlike the
        // list price.
        assertEquals("¥300", text(confirm.findViewById(R.id.tv_all_price)));
    }

    /** A failed load-more of the recommended feed ends the footer's loading, and the next load-more asks for the same page. */
    @Test
    public void failedLoadMoreEndsFooterAndRetriesThePage() {
        // Ten items fill a page, so the list allows a load-more; the test relies on that page
        // size.
        String tenItems = "[" + String.join(",", java.util.Collections.nCopies(10, "{\"name\":\"Sun\",\"marketId\":\"m-1\",\"marketPrice\":1250}")) + "]";
        answer(FEED, tenItems);
        HomeActivity home = marketTab("[{\"type\":3,\"title\":\"二级市场\"}]");
        SmartRefreshLayout list = shown(home, SecondMarketFragment.class).getView().findViewById(R.id.smartRefreshLayout);
        // The next feed call fails, so the load-more started below ends on an error.
        answerError(FEED, "500", "busy");
        list.autoLoadMore();
        settle();
        // After the failure the footer must be back to None; a state stuck in Loading would block
        // further load-more calls.
        assertEquals(RefreshState.None, list.getState());
        answer(FEED, tenItems);
        list.autoLoadMore();
        settle();
        // The last two feed requests are the failed load-more and its retry; both must ask for
        // page 2, so the failed call must not advance the page counter.
        List<RecordedRequest> feed = requestsTo(FEED);
        for (RecordedRequest more : feed.subList(feed.size() - 2, feed.size())) {
            String body = more.getBody().readUtf8();
            assertTrue(body, body.contains("\"page\":2"));
        }
    }
}
