/*
 * Robolectric test of the music incubation list for a signed-in user. The list loads only after
 * the pull-to-refresh plays its automatic refresh, so the test advances the main looper before
 * asking for rows. It lays the RecyclerView out by hand before reading a row. It then plays an
 * album whose music list is empty and checks the toast.
 */
package com.brimetro.musicTrend.ui.homepage.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;

public class IncubationActivityTest extends AppTest {

    /**
     * Nothing reaches it: the music incubation list shows each album's topic, name and performer from its
     * first page; an album with no songs says so when played.
     */
    @Test
    public void listsHatchingAlbums() {
        agreePrivacy();
        signIn();
        answer("disc/api/pageHome/selectMusicHatchList", "[{\"cdNftId\":\"31\",\"topic\":\"New Wave\",\"cdNftName\":\"Dawn\","
                + "\"hatcherName\":\"Lin\",\"hallStatus\":\"孵化中\",\"createDate\":\"2026-12-01\"}]");
        // An empty song list makes playing the album show a message instead of starting playback.
        answer("disc/api/nft/getNftMusicList", "[]");
        Activity list = launch(new Intent(app(), IncubationActivity.class));
        // the list loads when the pull-to-refresh's automatic refresh has played
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        idle(500);
        // The first page is requested with an empty sort parameter, not a missing one.
        assertEquals("", requestsTo("disc/api/pageHome/selectMusicHatchList").get(0).getRequestUrl().queryParameter("sort"));
        RecyclerView rows = list.findViewById(R.id.rlv);
        // The RecyclerView is measured and laid out at 720 by 1280 by hand; without a layout pass
        // getChildAt(0) returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        View row = rows.getChildAt(0);
        assertEquals("New Wave", text(row.findViewById(R.id.tv_title)));
        assertEquals("商品名：Dawn", text(row.findViewById(R.id.tv_name)));
        assertEquals("表演者：Lin", text(row.findViewById(R.id.tv_show)));
        click(row.findViewById(R.id.rl_bf));
        idle(300);
        // The song list is asked for with the album's cdNftId, 31, sent as nftCdId.
        assertEquals("31", requestsTo("disc/api/nft/getNftMusicList").get(0).getRequestUrl().queryParameter("nftCdId"));
        assertEquals("暂无歌曲", lastToast());
    }
}
