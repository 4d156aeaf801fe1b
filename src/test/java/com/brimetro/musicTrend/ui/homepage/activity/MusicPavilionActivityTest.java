/*
 * Robolectric test of a music hall page started with a HomePavilionBean extra. It checks the title
 * and the body of the first feed request, which is sorted descending. It then taps the price
 * header and checks that the request switches to an ascending sort. Finally it checks which
 * activity each kind of row opens, chosen by the item's goodsType.
 */
package com.brimetro.musicTrend.ui.homepage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.activity.MarketActivity;
import com.brimetro.musicTrend.ui.box.activity.MarketBoxDetailsActivity;
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean;

import org.junit.Test;

public class MusicPavilionActivityTest extends HomeTestBase {

    static final String FEED = "disc/api/feed/musicHall/marketFeed";

    /** A music hall shows its title and albums, sorts them by price both ways, and opens a record or a box listing. */
    @Test
    public void hallListsSortsAndOpensItsAlbums() {
        answer(FEED, "[{\"name\":\"Sun\",\"marketId\":\"m-1\",\"goodsType\":0,\"marketPriceSort\":\"p1\"},{\"name\":\"Box\",\"marketId\":\"b-2\",\"goodsType\":1,\"marketPriceSort\":\"p2\"}]");
        agreePrivacy();
        // The hall is passed as a Serializable or Parcelable extra under the key HomePavilionBean;
        // only id and name are set.
        HomePavilionBean hall = new HomePavilionBean();
        hall.id = "h-3";
        hall.name = "流行馆";
        Activity page = launch(new Intent(app(), MusicPavilionActivity.class).putExtra("HomePavilionBean", hall));
        // The title is not the raw hall name: the expected text adds characters to the name that
        // was passed.
        assertEquals("流行音乐馆", text(page.findViewById(R.id.tv_title)));
        String first = requestsTo(FEED).get(0).getBody().readUtf8();
        // The first feed request names the hall by its id, h-3, and sorts descending.
        assertTrue(first, first.contains("\"musicHallId\":\"h-3\"") && first.contains("\"sortMode\":\"DESC\""));

        // One tap on the price header asks again with sortType 0 and an ascending sort, so the
        // first tap flips the default DESC.
        click(page.findViewById(R.id.tv_price));
        idle(1000);
        String sorted = requestsTo(FEED).get(requestsTo(FEED).size() - 1).getBody().readUtf8();
        assertTrue(sorted, sorted.contains("\"sortType\":0") && sorted.contains("\"sortMode\":\"ASC\""));

        // The goodsType 0 row opens MarketActivity and the goodsType 1 row opens
        // MarketBoxDetailsActivity.
        click(row(page, R.id.rlv, 0));
        assertEquals(MarketActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        click(row(page, R.id.rlv, 1));
        assertEquals(MarketBoxDetailsActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
