/*
 * Robolectric test of the masters grid on a hall's more page. The first three masters of a page go
 * to the header, so the grid adapter counts one header item plus the masters left over. A refresh
 * that returns three masters must leave only the header item.
 */
package com.brimetro.musicTrend.ui.homepage.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean;

import org.junit.Test;

public class PavilionMoreActivityTest extends HomeTestBase {

    static final String MASTERS = "disc/api/pageHome/getCdNftMusicCastVoList";

    /**
     * Builds a JSON array of count masters whose nickNames are m0, m1, and so on. For example,
     * masters(2) gives [{"nickName":"m0"},{"nickName":"m1"}].
     */
    static String masters(int count) {
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < count; i++) list.append(i == 0 ? "" : ",").append("{\"nickName\":\"m").append(i).append("\"}");
        return list.append("]").toString();
    }

    /** A refresh whose first page has three masters or fewer shows them in the header and none left in the grid. */
    @Test
    public void refreshToThreeMastersEmptiesGrid() {
        answer(MASTERS, masters(5));
        agreePrivacy();
        HomePavilionBean hall = new HomePavilionBean();
        hall.cdNftId = "7";
        PavilionMoreActivity page = (PavilionMoreActivity) launch(new Intent(app(), PavilionMoreActivity.class).putExtra("HomePavilionBean", hall));
        RecyclerView grid = page.findViewById(R.id.rlv);
        // Five masters give 1 + 2 items: one header item, plus the two masters beyond the three
        // shown in it.
        assertEquals(1 + 2, grid.getAdapter().getItemCount());
        answer(MASTERS, masters(3));
        // onRefresh is called directly with the page's refresh layout, so no swipe is simulated.
        page.onRefresh(page.findViewById(R.id.smartRefreshLayout));
        idle(300);
        // Three masters all go to the header, leaving only the header item; items from the earlier
        // page must not survive the refresh.
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
