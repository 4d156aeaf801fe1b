/*
 * Drives the shared PlayerManager singleton through a three-song list with Robolectric's media
 * player. Each test answers the play-info request with one track URL and registers that URL as
 * 1000 ms of media. It then builds songs 11, 12 and 13, hands them to HomePlayerHelper and idles
 * the main looper so songs load and end. The @After hook puts the singleton back in list cycle and
 * clears it, because the same instance carries its state into the next test.
 */
package com.brimetro.musicTrend.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.bean.nft.HomeMusicBean;
import com.brimetro.musicTrend.player.helper.HomePlayerHelper;
import com.brimetro.player.PlayingInfoManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class PlayerManagerTest extends AppTest {

    private static final String PLAY_INFO = "disc/api/nft/playerGetMusicInfo";
    private static final String URL = "http://localhost/track.mp3";
    private static final int DURATION = 1000;

    private final PlayerManager player = PlayerManager.getInstance();

    @After
    public void clearPlayer() {
        while (player.getRepeatMode() != PlayingInfoManager.RepeatMode.LIST_CYCLE) player.changeMode();
        player.clear();
    }

    /** A song that ends gives way to the next one of the list; single cycle repeats it, random picks another. */
    @Test
    public void playListMovesOnAndHonoursPlayMode() {
        answer(PLAY_INFO, "{\"playUrl\":\"" + URL + "\"}");
        // MediaInfo(DURATION, 0) makes the track last 1000 ms with no preparation delay, so the
        // 1100 ms idle in endSong always passes its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        player.init(app());
        List<HomeMusicBean> songs = new ArrayList<>();
        for (String id : new String[]{"11", "12", "13"}) {
            HomeMusicBean song = new HomeMusicBean();
            song.id = id;
            song.name = "song " + id;
            songs.add(song);
        }
        // an album's "play all", as the album screens do
        HomePlayerHelper.transformNftMusic(songs);
        idle(300);
        assertEquals("11", player.getMusicId());
        assertTrue(player.isPlaying());

        endSong();
        assertEquals("12", player.getMusicId());
        assertTrue(player.isPlaying());
        // Index 1 is the second play-info request: the first fetched song 11 and this one fetched
        // song 12, so each song's URL is fetched by its own id.
        assertEquals("12", requestsTo(PLAY_INFO).get(1).getRequestUrl().queryParameter("nftMusicId"));

        player.changeMode();
        assertEquals(PlayingInfoManager.RepeatMode.SINGLE_CYCLE, player.getRepeatMode());
        endSong();
        assertEquals("12", player.getMusicId());
        assertTrue(player.isPlaying());
        // the user's "next" still moves on in single cycle
        player.playNext();
        idle(300);
        assertEquals("13", player.getMusicId());

        player.changeMode();
        assertEquals(PlayingInfoManager.RepeatMode.RANDOM, player.getRepeatMode());
        endSong();
        // This only checks that random leaves 13; whether 11 or 12 comes next is not fixed.
        assertNotEquals("13", player.getMusicId());
        assertTrue(player.isPlaying());
    }

    /** "Play next" on a song before the playing one moves it right after that song; the playing song goes on. */
    @Test
    public void nextPlayOfAnEarlierSongPutsItAfterThePlayingOne() {
        answer(PLAY_INFO, "{\"playUrl\":\"" + URL + "\"}");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        player.init(app());
        List<HomeMusicBean> songs = new ArrayList<>();
        for (String id : new String[]{"11", "12", "13"}) {
            HomeMusicBean song = new HomeMusicBean();
            song.id = id;
            song.name = "song " + id;
            songs.add(song);
        }
        // Start index 2 makes song 13 the first one played.
        HomePlayerHelper.transformNftMusic(songs, 2);
        idle(300);
        assertEquals("13", player.getMusicId());

        HomePlayerHelper.nextPlay(songs.get(0), 0);
        List<String> queue = new ArrayList<>();
        for (PlayerAlbum.TestMusic music : player.getAlbumMusics()) queue.add(music.getMusicId());
        // The queue starts as 11,12,13 with 13 playing. Song 11 leaves index 0 and goes after 13,
        // giving 12,13,11, so the playing index drops from 2 to 1.
        assertEquals(List.of("12", "13", "11"), queue);
        assertEquals("13", player.getMusicId());
        assertEquals(1, player.getAlbumIndex());
    }

    /** Lets the playing song run to its end, then the next one load. */
    private static void endSong() {
        // DURATION + 100 = 1100 ms of main-looper time lets the 1000 ms track complete; the
        // idle(300) after it lets the next song's request and preparation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DURATION + 100));
        idle(300);
    }
}
