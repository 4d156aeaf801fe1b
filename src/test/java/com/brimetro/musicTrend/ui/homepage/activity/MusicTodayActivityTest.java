/*
 * Robolectric test of today's music page, started with a songListId extra. It checks that the
 * song-list query sends that id and that the count label shows the answered songs. It also checks
 * that tapping a song opens the player.
 */
package com.brimetro.musicTrend.ui.homepage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;

import org.junit.Test;

public class MusicTodayActivityTest extends HomeTestBase {

    /** Today's music loads the songs of its song list, counts them, and a tapped song opens the player. */
    @Test
    public void todaysSongsAreListedAndPlayed() {
        answer("disc/api/app/kongoDistrict/queryMusicListByType", "[{\"name\":\"Rain\",\"nftCover\":\"\"},{\"name\":\"Wind\",\"nftCover\":\"\"}]");
        agreePrivacy();
        Activity today = launch(new Intent(app(), MusicTodayActivity.class).putExtra("songListId", "7"));
        // The id from the intent extra is sent in the request body as the string "7".
        assertTrue(requestsTo("disc/api/app/kongoDistrict/queryMusicListByType").get(0).getBody().readUtf8().contains("\"songListId\":\"7\""));
        // The count label wraps the number of answered songs in parentheses, 2 here.
        assertEquals("(2)", text(today.findViewById(R.id.tv_music_num)));
        assertEquals("Wind", text(row(today, R.id.rv_status_list, 1).findViewById(R.id.tv_title)));

        click(row(today, R.id.rv_status_list, 1));
        assertTrue(nextActivity() instanceof MusicPlayerActivity);
    }
}
