/*
 * Starts the app with stubbed answers and checks the music tab's album list and top banner. An
 * album row takes its title from name and its second line from the sign field. Tapping the row
 * requests that album's songs by its id and opens the player. A banner tap opens the screen chosen
 * by the banner's jumpType.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.ProjectListActivity;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;
import com.youth.banner.Banner;

import org.junit.Test;

public class PlayListHomeFragmentTest extends HomeTestBase {

    /**
     * Recommended-songs endpoint that fills the recycler_a album list.
     */
    static final String SONGS = "disc/api/app/kongoDistrict/queryRecommendedSongMusic";

    /** The music tab lists the recommended albums; tapping one loads its songs and opens the player. */
    @Test
    public void musicTabListsAlbumsAndPlaysTheTappedOne() {
        // sign is a JSON string inside the JSON; the name of its write_music entry, Lin, becomes
        // the row's second title.
        answer(SONGS, "[{\"cdNftId\":\"31\",\"name\":\"Blue Sky\",\"nftCover\":\"\",\"sign\":\"[{\\\"key\\\":\\\"write_music\\\",\\\"name\\\":\\\"Lin\\\"}]\"}]");
        answer("disc/api/nft/getNftMusicList", "[{\"id\":7,\"name\":\"Blue Sky\",\"musicUrl\":\"http://localhost/a.mp3\"}]");
        HomeActivity home = startApp();
        RecyclerView albums = home.findViewById(R.id.recycler_a);
        RecyclerView.ViewHolder first = albums.findViewHolderForAdapterPosition(0);
        assertEquals("Blue Sky", text(first.itemView.findViewById(R.id.tvTitle1)));
        assertEquals("Lin", text(first.itemView.findViewById(R.id.tvTitle2)));

        click(first.itemView);
        // The album's cdNftId "31" is sent as the nftCdId query parameter.
        assertEquals("31", requestsTo("disc/api/nft/getNftMusicList").get(0).getRequestUrl().queryParameter("nftCdId"));
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MusicPlayerActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The music tab shows the server's banners; a tap on the first opens the screen its type names. */
    @Test
    public void serversBannerOpensTheScreenOfItsType() {
        // Two banners, so getRealCount is 2. The first has jumpType 15 and an empty jumpUrl and is
        // expected to open ProjectListActivity.
        answer("disc/api/feed/selectBannerList", "[{\"id\":\"b-1\",\"jumpType\":15,\"jumpUrl\":\"\"},{\"id\":\"b-2\",\"jumpType\":5,\"jumpUrl\":\"31\"}]");
        HomeActivity home = startApp();
        Banner<?, ?> banner = home.findViewById(R.id.top_banner);
        assertEquals(2, banner.getRealCount());

        // The ViewPager2's first child is its RecyclerView, and the page at the current item is
        // the one tapped.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        click(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertTrue(nextActivity() instanceof ProjectListActivity);
    }
}
