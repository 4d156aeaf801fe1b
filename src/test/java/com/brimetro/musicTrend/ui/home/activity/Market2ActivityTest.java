/*
 * Tests the old market page reached from the old region grid. The grid fragment is added by hand
 * to the signed-in home with commitNow, so its view exists before the banner is clicked. The
 * opened page must host the resale market inside its all-markets fragment, and its search button
 * must open the search screen.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.fragment.SecondAllFragment;
import com.brimetro.musicTrend.ui.home.fragment.SecondFragment;
import com.brimetro.musicTrend.ui.home.fragment.records.SecondMarketFragment;

import org.junit.Test;

public class Market2ActivityTest extends HomeTestBase {

    /** The old region grid's market banner opens the old market page, which hosts the resale market and searches. */
    @Test
    public void oldMarketPageShowsResaleMarketAndSearches() {
        answer("disc/api/app/kongoDistrict/queryCdNftKongoDistrictList", "[]");
        HomeActivity home = signedInHome();
        SecondFragment regions = new SecondFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, regions).commitNow();
        click(regions.getView().findViewById(R.id.iv_home_page_bg4));
        Activity market = nextActivity();
        assertTrue(market instanceof Market2Activity);
        // The resale market is a child of SecondAllFragment, so the check goes through that
        // fragment's own child manager, not the activity's.
        assertTrue(((Market2Activity) market).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SecondAllFragment)
                .findFirst().get().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SecondMarketFragment));
        click(market.findViewById(R.id.tv_search));
        // The search button must start SearchActivity itself, checked by exact class.
        assertEquals(SearchActivity.class, nextActivity().getClass());
    }
}
