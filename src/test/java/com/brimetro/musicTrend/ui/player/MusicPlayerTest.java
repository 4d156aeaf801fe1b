package com.brimetro.musicTrend.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class MusicPlayerTest extends AppTest {

    private static final String URL = "http://localhost/a.mp3";

    @After
    public void clearPlayer() {
        PlayerManager.getInstance().clear();
    }

    /** J-PLAY-1: home's centre button plays the first recommended album and opens the player on its first song. */
    @Test
    public void centreButtonOpensPlayerOnRecommendedAlbum() {
        answer("disc/api/app/kongoDistrict/queryRecommendedSongMusic", "[{\"cdNftId\":\"7\",\"nftCover\":\"\"}]");
        answer("disc/api/nft/getNftMusicList", "[{\"nftMusicId\":\"21\",\"nftMusicName\":\"Song A\",\"sign\":\"[{\\\"key\\\":\\\"singer\\\",\\\"name\\\":\\\"Singer A\\\"}]\"},"
                + "{\"nftMusicId\":\"22\",\"nftMusicName\":\"Song B\"}]");
        answer("disc/api/nft/playerGetMusicInfo", "{\"playUrl\":\"" + URL + "\"}");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(1000, 0));
        agreePrivacy();
        signIn();
        HomeActivity home = startApp();
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(2));
        Activity player = nextActivity();
        assertTrue(String.valueOf(player), player instanceof MusicPlayerActivity);
        assertEquals("7", requestsTo("disc/api/nft/getNftMusicList").get(0).getRequestUrl().queryParameter("nftCdId"));
        idle(500);
        assertEquals("21", PlayerManager.getInstance().getMusicId());
        assertEquals("Song A", text(player.findViewById(R.id.tv_title)));
        assertEquals("Singer A", text(player.findViewById(R.id.tv_name)));
        click(player.findViewById(R.id.iv_next));
        idle(500);
        assertEquals("Song B", text(player.findViewById(R.id.tv_title)));
    }
}
