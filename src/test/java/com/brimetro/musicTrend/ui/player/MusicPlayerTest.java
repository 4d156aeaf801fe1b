/*
 * Drives the music player from home's centre navigation button and checks the screens that read
 * the shared PlayerManager: the full player, the mini bar on the local music screen, the old
 * player, the play list sheet, the download list and the me tab's recent plays. openPlayer answers
 * the recommended album, its two-song list (21 "Song A" and 22 "Song B") and the play info,
 * registers the media with Robolectric's media player, then signs in and taps the centre button.
 * PlayerManager is reached through getInstance in every test, so it is cleared after each one.
 * RecyclerViews are measured and laid out by hand so that their rows exist and can be tapped.
 */
package com.brimetro.musicTrend.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.room.MusicDatabase;
import com.brimetro.musicTrend.room.MusicHistoryEntity;
import com.brimetro.musicTrend.ui.download.activity.DownLoadListActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;
import com.brimetro.musicTrend.ui.sd_music.activity.SDMusicActivity;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;
import com.brimetro.musicTrend.ui.player.activity.PlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class MusicPlayerTest extends AppTest {

    /**
     * Every song plays from this one URL; openPlayer registers media info for it.
     */
    private static final String URL = "http://localhost/a.mp3";
    /**
     * openPlayer sets this, so tests can reach home's navigation afterwards.
     */
    private HomeActivity home;

    @After
    public void clearPlayer() {
        // The player is a single instance shared by every test, so without this a queue or the
        // playing song would carry over into the next test.
        PlayerManager.getInstance().clear();
    }

    /** Home's centre button plays the first recommended album and opens the player on its first song. */
    @Test
    public void centreButtonOpensPlayerOnRecommendedAlbum() {
        Activity player = openPlayer();
        // The album list is asked for with the id of the first recommended album, "7".
        assertEquals("7", requestsTo("disc/api/nft/getNftMusicList").get(0).getRequestUrl().queryParameter("nftCdId"));
        assertEquals("21", PlayerManager.getInstance().getMusicId());
        assertEquals("Song A", text(player.findViewById(R.id.tv_title)));
        assertEquals("Singer A", text(player.findViewById(R.id.tv_name)));
        // The next button moves from song 21 to song 22, and the title follows after the player
        // settles.
        click(player.findViewById(R.id.iv_next));
        idle(500);
        assertEquals("Song B", text(player.findViewById(R.id.tv_title)));
    }

    /** The mini player bar shows the playing song and opens the full player. */
    @Test
    public void miniBarShowsSongAndOpensPlayer() {
        openPlayer();
        Activity local = launch(new Intent(app(), SDMusicActivity.class));
        // The mini bar joins the title and singer with " - ".
        assertEquals("Song A - Singer A", text(local.findViewById(R.id.tv_name)));
        click(local.findViewById(R.id.iv_cover));
        idle(600);
        assertEquals(MusicPlayerActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A song tapped in the local screen's history list plays that song, not the one at its index in the queue playing. */
    @Test
    public void historyListTapPlaysTappedSong() throws Exception {
        openPlayer();
        MusicHistoryEntity row = new MusicHistoryEntity();
        row.musicId = "31";
        row.title = "Song C";
        row.url = URL;
        // This row's type and expand values are the ones the history list is given to read.
        row.type = -2;
        row.expand = "{\"duration\":60000,\"size\":1024}";
        // The clear and insert run on a separate thread that is joined, so the single row is
        // stored before the local screen reads the history.
        Thread insert = new Thread(() -> {
            MusicDatabase.getInstance(app()).musicHistoryDao().clearLists();
            MusicDatabase.getInstance(app()).musicHistoryDao().insertOne(row);
        });
        insert.start();
        insert.join();
        SDMusicActivity local = (SDMusicActivity) launch(new Intent(app(), SDMusicActivity.class));
        // The title bar's right view switches the local screen to its history list.
        click(local.getTitleBar().getRightView());
        click(laidOut(local.findViewById(R.id.recycler_view)).getChildAt(0));
        // The tapped row is song 31, which is not in the playing queue; playing by list index
        // would pick song 21 instead.
        assertEquals("31", PlayerManager.getInstance().getMusicId());
    }

    /** With no recommended album (or an error envelope) the centre button says there are no songs and opens nothing. */
    @Test
    public void centreButtonWithoutAlbumSaysNoSongs() {
        // An empty album list is the first case, and an error envelope after it is the second.
        answer("disc/api/app/kongoDistrict/queryRecommendedSongMusic", "[]");
        answer("user/api/identity/status", "{\"status\":0}");
        agreePrivacy();
        signIn();
        HomeActivity home = startApp();
        View centre = ((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(2);
        click(centre);
        assertEquals("暂无歌曲", lastToast());
        answerError("disc/api/app/kongoDistrict/queryRecommendedSongMusic", "500", "busy");
        idle(600);
        // Toasts are cleared so the next check can only pass on a toast from the second tap.
        ShadowToast.reset();
        click(centre);
        assertEquals("暂无歌曲", lastToast());
        assertNull(nextActivity());
        // In neither case is the song list asked for, because there is no album id to ask with.
        assertTrue(requestsTo("disc/api/nft/getNftMusicList").isEmpty());
    }

    /** An owned song downloads from the player and then shows in the download list. */
    @Test
    public void ownedSongDownloadsToTheDownloadList() {
        // buyFlag 1 marks the song as owned, which the download button needs.
        answer("disc/api/app/kongoDistrict/queryMusicFlagVo", "{\"buyFlag\":1}");
        Activity player = openPlayer("{\"playUrl\":\"" + URL + "\",\"musicName\":\"Song A\",\"nftMusicId\":\"21\","
                + "\"downloadUrl\":\"" + server.url("/files/a.mp3") + "\"}");
        click(player.findViewById(R.id.iv_download));
        idle(1000);
        assertEquals("下载成功", lastToast());
        assertEquals(1, requestsTo("files/a.mp3").size());
        Activity downloads = launch(new Intent(app(), DownLoadListActivity.class));
        // One finished download is shown as "(1)" in the list's count.
        assertEquals("(1)", text(downloads.findViewById(R.id.tv_music_num)));
    }

    /** The old player screen shows the playing song and steps the repeat mode. */
    @Test
    public void oldPlayerShowsSongAndStepsMode() {
        openPlayer("{\"playUrl\":\"" + URL + "\",\"musicName\":\"Song A\",\"singerName\":\"Singer A\"}");
        Activity old = launch(new Intent(app(), PlayerActivity.class));
        assertEquals("Song A", text(old.findViewById(R.id.tv_title)));
        assertEquals("Singer A", text(old.findViewById(R.id.tv_artist)));
        click(old.findViewById(R.id.iv_mode));
        // One tap moves the repeat mode from sequential to single-song, which the toast names.
        assertEquals("单曲播放", lastToast());
    }

    /** The play list sheet counts the queue, plays a tapped song and drops a removed one. */
    @Test
    public void playListSheetPlaysAndRemoves() {
        Activity player = openPlayer();
        click(player.findViewById(R.id.iv_list));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The count in brackets is the queue's length: two songs from the album list.
        assertEquals("顺序播放(2首)", text(sheet.findViewById(R.id.tv_play_mode)));
        RecyclerView list = sheet.findViewById(R.id.music_rlv);
        click(laidOut(list).getChildAt(1));
        idle(500);
        // Tapping row 1 plays song 22.
        assertEquals("22", PlayerManager.getInstance().getMusicId());
        // Row 0 is song 21, which is not playing; removing it drops the count to 1 and leaves 22
        // playing.
        click(laidOut(list).getChildAt(0).findViewById(R.id.iv_delete));
        assertEquals("顺序播放(1首)", text(sheet.findViewById(R.id.tv_play_mode)));
        assertEquals("22", PlayerManager.getInstance().getMusicId());
    }

    /** Songs played show in the me tab's recent plays, latest first; a tapped one plays again. */
    @Test
    public void playedSongsShowInMeTabRecentPlays() {
        // The me tab loads this profile for the signed-in account before it shows recent plays.
        answer("user/api/account/user/user13800000000", "{\"name\":\"user13800000000\",\"nickname\":\"Tester\"}");
        Activity player = openPlayer();
        click(player.findViewById(R.id.iv_next));
        idle(500);
        // Child 4 of the navigation bar is the me tab, as child 2 is the centre button.
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(4));
        idle(300);
        View me = null;
        // The me tab's view is found through its fragment, because the fragment manager holds the
        // tabs.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewFourUserFragment) me = f.getView();
        }
        assertEquals(View.VISIBLE, me.findViewById(R.id.tvRecent).getVisibility());
        RecyclerView recent = laidOut(me.findViewById(R.id.recyclerview));
        assertEquals(2, recent.getAdapter().getItemCount());
        // The latest song comes first: Song B was played after Song A, so it is row 0.
        assertEquals("Song B", text(recent.getChildAt(0).findViewById(R.id.tvName)));
        assertEquals("Singer A", text(recent.getChildAt(1).findViewById(R.id.tvTitle2)));
        // Earlier launches are cleared so the check below sees the launch caused by this tap.
        shadowOf(app()).clearNextStartedActivities();
        click(recent.getChildAt(1));
        assertEquals("21", PlayerManager.getInstance().getMusicId());
        assertEquals(MusicPlayerActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fixed 720 by 1280 exact sizes make the RecyclerView create its row views; before layout,
     * getChildAt has nothing to return.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private Activity openPlayer() {
        // The plain play info carries only the URL; the title and singer then come from the album
        // list.
        return openPlayer("{\"playUrl\":\"" + URL + "\"}");
    }

    private Activity openPlayer(String playInfo) {
        answer("disc/api/app/kongoDistrict/queryRecommendedSongMusic", "[{\"cdNftId\":\"7\",\"nftCover\":\"\"}]");
        // sign is a JSON string inside the JSON, holding the singer entry from which "Singer A" is
        // read; only song 21 has one.
        answer("disc/api/nft/getNftMusicList", "[{\"nftMusicId\":\"21\",\"nftMusicName\":\"Song A\",\"sign\":\"[{\\\"key\\\":\\\"singer\\\",\\\"name\\\":\\\"Singer A\\\"}]\"},"
                + "{\"nftMusicId\":\"22\",\"nftMusicName\":\"Song B\"}]");
        answer("disc/api/nft/playerGetMusicInfo", playInfo);
        // Robolectric's media player needs info for a data source before it can prepare it; this
        // gives a duration of 60000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        answer("user/api/identity/status", "{\"status\":0}");
        agreePrivacy();
        signIn();
        home = startApp();
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(2));
        Activity player = nextActivity();
        // The message prints what was actually opened if it is not the player.
        assertTrue(String.valueOf(player), player instanceof MusicPlayerActivity);
        // The player is left to load the song before the test reads the screen.
        idle(500);
        return player;
    }
}
