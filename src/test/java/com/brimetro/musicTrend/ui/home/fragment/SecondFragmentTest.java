/*
 * Attaches the region grid fragment to a signed-in home screen and waits for its loads. The first
 * case checks the cell layout, the gift count badge and that tapping the first cell opens
 * CommissionActivity. The second case replaces the list answer with an error before a
 * pull-to-refresh and checks that the refresh layout returns to its idle state.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.activity.CommissionActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

public class SecondFragmentTest extends HomeTestBase {

    /** The old region grid lays its entries out column by column, badges the gift count, and opens the treasure hall. */
    @Test
    public void regionGridBadgesAndOpensItsEntries() {
        // Two entries. The checks below find the second at position 2, with position 1 holding a
        // cell whose content is invisible.
        answer("disc/api/app/kongoDistrict/queryCdNftKongoDistrictList", "[{\"title\":\"珍藏馆\",\"jumpType\":0},{\"title\":\"好友赠礼\",\"jumpType\":0}]");
        // The giveAway quantity "3" is shown as the badge on the 好友赠礼 cell.
        answer("disc/api/giveAway/quantity", "\"3\"");
        HomeActivity home = signedInHome();
        SecondFragment regions = new SecondFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, regions).commitNow();
        idle(300);
        View grid = regions.getView();
        assertEquals(View.INVISIBLE, row(grid, R.id.rlv_region, 1).findViewById(R.id.cl).getVisibility());
        View gifts = row(grid, R.id.rlv_region, 2);
        assertEquals("好友赠礼", text(gifts.findViewById(R.id.tv_title)));
        assertEquals("3", text(gifts.findViewById(R.id.tv_msg_num)));

        click(row(grid, R.id.rlv_region, 0));
        assertTrue(nextActivity() instanceof CommissionActivity);
    }

    /** A failed pull-to-refresh of the region grid ends the refresh. */
    @Test
    public void failedRefreshEndsTheRefresh() {
        answer("disc/api/app/kongoDistrict/queryCdNftKongoDistrictList", "[{\"title\":\"珍藏馆\",\"jumpType\":0}]");
        HomeActivity home = signedInHome();
        SecondFragment regions = new SecondFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, regions).commitNow();
        idle(300);
        SmartRefreshLayout refresh = regions.getView().findViewById(R.id.smartRefreshLayout);
        // The error is registered only after the first load succeeded, so only the refresh fails.
        answerError("disc/api/app/kongoDistrict/queryCdNftKongoDistrictList", "500", "busy");
        refresh.autoRefresh();
        settle();
        // RefreshState.None means the failed load still finished the refresh.
        assertEquals(RefreshState.None, refresh.getState());
    }
}
