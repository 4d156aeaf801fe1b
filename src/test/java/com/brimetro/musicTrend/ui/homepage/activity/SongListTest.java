/*
 * Robolectric tests of the two ways the home music tab reaches MusicRevisionActivity. The hot
 * entry opens the chart, which queries songs by type. The more entry opens the song-list square,
 * where a tapped list is first reported as clicked and then opened with its id. The opened list
 * shows its collect and share counts and sends a collect request for its id.
 */
package com.brimetro.musicTrend.ui.homepage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import org.junit.Test;

public class SongListTest extends HomeTestBase {

    /**
     * The same endpoint serves both the chart, queried by type, and a song list, queried by
     * songListId.
     */
    static final String SONGS = "disc/api/app/kongoDistrict/queryMusicListByType";

    /** The "hot" entry of the music tab opens the chart page, which loads the hot songs (type 1) and lists them. */
    @Test
    public void hotEntryOpensChartWithItsSongs() {
        answer(SONGS, "[{\"id\":\"5\",\"name\":\"Rain\",\"cdNftId\":3},{\"id\":\"6\",\"name\":\"Wind\",\"cdNftId\":3}]");
        HomeActivity home = signedInHome();
        // R.id.tv2 is the hot entry on the home screen.
        click(home.findViewById(R.id.tv2));
        Activity chart = nextActivity();
        assertTrue(chart instanceof MusicRevisionActivity);
        assertEquals("热播榜", text(chart.findViewById(R.id.tv_name)));
        // The hot chart sends type as the string "1", not a number.
        assertTrue(requestsTo(SONGS).get(0).getBody().readUtf8().contains("\"type\":\"1\""));
        assertEquals("(2)", text(chart.findViewById(R.id.tv_music_num)));
        assertEquals("Wind", text(row(chart, R.id.rv_status_list, 1).findViewById(R.id.tv_title)));
    }

    /** "more" opens the song-list square; a tapped list is counted, opened, and can be collected. */
    @Test
    public void squareOpensAListThatCanBeCollected() {
        answer("disc/api/app/kongoDistrict/queryRecommendSongListNew", "[{\"id\":\"77\",\"recommendSongName\":\"Night Drive\",\"nftCover\":\"\"}]");
        // collectNumber 12 is shown as is, while shareNumber 0 is shown as a fixed label instead
        // of a number.
        answer("disc/api/app/app/recommendSongList/queryRecommendSongListIsCollected", "{\"collectNumber\":12,\"shareNumber\":0,\"collectFlag\":false}");
        HomeActivity home = signedInHome();
        click(home.findViewById(R.id.linearMore));
        Activity square = nextActivity();
        assertTrue(square instanceof SingingSquareActivity);
        click(row(square, R.id.recyclerView, 0));
        // The tap is reported with the list's id, 77, before the list page opens.
        assertEquals("77", requestsTo("disc/api/app/kongoDistrict/clickRecommendSongList").get(0).getRequestUrl().queryParameter("songListId"));

        Activity list = nextActivity();
        assertTrue(list instanceof MusicRevisionActivity);
        assertEquals("Night Drive", text(list.findViewById(R.id.tv_name)));
        assertEquals("12", text(list.findViewById(R.id.tv_collect)));
        assertEquals("分享", text(list.findViewById(R.id.tv_share_num)));
        assertTrue(requestsTo(SONGS).get(0).getBody().readUtf8().contains("\"songListId\":\"77\""));

        click(list.findViewById(R.id.shapeLinearLayoutColection));
        // Collecting sends the list's id wrapped in a one-element list, and success shows a toast.
        assertEquals("{\"list\":[\"77\"]}", requestsTo("disc/api/app/app/recommendSongList/appCollectMusicSongList").get(0).getBody().readUtf8());
        assertEquals("已收藏", toast());
    }
}
