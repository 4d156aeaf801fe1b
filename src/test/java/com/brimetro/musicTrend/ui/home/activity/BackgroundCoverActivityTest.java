/*
 * Checks choosing a background cover from the me tab. A long press reveals the replace button,
 * which hides again once tapped and opens the cover screen. On that screen the ivFlag mark follows
 * the tapped row, and a fresh instance of the screen shows the same choice.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;

public class BackgroundCoverActivityTest extends UserTest {

    /**
     * Lays the list out at 1000 by 20000 pixels on each call so that the rows being read,
     * including row 2, exist as children.
     */
    private static View row(Activity cover, int i) {
        RecyclerView list = cover.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        return list.getChildAt(i);
    }

    private static int flag(Activity cover, int i) {
        return row(cover, i).findViewById(R.id.ivFlag).getVisibility();
    }

    /** A long press on the me tab's cover offers "replace"; the chosen cover is marked alone and kept. */
    @Test
    public void chooseCover() {
        HomeActivity home = meTab();
        home.findViewById(R.id.ivCover).performLongClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivReplaceCover).getVisibility());
        click(home.findViewById(R.id.ivReplaceCover));
        assertEquals(View.GONE, home.findViewById(R.id.ivReplaceCover).getVisibility());
        Activity cover = nextActivity();
        assertEquals(View.VISIBLE, flag(cover, 0));
        click(row(cover, 2));
        assertEquals(View.GONE, flag(cover, 0));
        assertEquals(View.VISIBLE, flag(cover, 2));
        // A new instance is launched, so the mark on row 2 must come from the stored choice and
        // not from the first screen's state.
        Activity again = launch(new android.content.Intent(app(), BackgroundCoverActivity.class));
        assertEquals(View.VISIBLE, flag(again, 2));
        assertEquals(View.GONE, flag(again, 0));
    }
}
