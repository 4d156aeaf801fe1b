/*
 * Drives GiftDialog directly with RecordsBean values parsed by fastjson, on top of a signed-in
 * home screen that serves as the dialog's context. It runs once for a box gift (type 0) and once
 * for a coin gift (type 2). For each gift it checks the title built from friendName and what the
 * button does.
 */
package com.brimetro.musicTrend.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.RecordsBean;
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import org.junit.Test;

public class GiftDialogTest extends HomeTestBase {

    /** A gift box from a friend is announced and opens the box's page; a coin gift only closes. */
    @Test
    public void giftBoxOpensItsPageAndCoinsClose() {
        HomeActivity home = signedInHome();
        GiftDialog box = new GiftDialog(home, JSON.parseObject("{\"type\":0,\"friendName\":\"Amy\",\"cdNftId\":\"51\",\"castId\":\"6\"}", RecordsBean.class));
        box.show();
        assertEquals("Amy送给你一个惊喜盲盒！", text(box.findViewById(R.id.tv_title)));
        click(box.findViewById(R.id.iv_btn));
        // getNextStartedActivity removes the intent it returns, so the later null check only sees
        // a start caused by the coin dialog.
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(BoxDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertFalse(box.isShowing());

        // The coin title takes its amount from total ("50"); cdNftId and castId are absent here
        // because only the box gift leads anywhere.
        GiftDialog coins = new GiftDialog(home, JSON.parseObject("{\"type\":2,\"friendName\":\"Amy\",\"total\":\"50\"}", RecordsBean.class));
        coins.show();
        assertEquals("Amy送给你50金币！", text(coins.findViewById(R.id.tv_title)));
        click(coins.findViewById(R.id.iv_btn));
        assertFalse(coins.isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
