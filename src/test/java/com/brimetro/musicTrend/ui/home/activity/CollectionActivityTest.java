/*
 * Checks the favourites list, which has two albums in its reply. Deleting one needs a confirmation
 * dialog, sends that album's id and shrinks the list. Tapping the album that is left opens its
 * album page, which asks for it by id.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static com.brimetro.musicTrend.ui.home.activity.WareHouseActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The favourites list (nothing in the build starts it; its start() does). */
public class CollectionActivityTest extends AppTest {

    @Test
    public void favouritesOpenAlbumAndRemoveOne() {
        // The ids come back as numbers 42 and 43, in this order, so row 1 is the second album.
        answer("user/api/track/cd/interest/list", "[{\"cdNftId\":42,\"name\":\"Blue Album\",\"goodsType\":0},{\"cdNftId\":43,\"name\":\"Red Album\",\"goodsType\":0}]");
        agreePrivacy();
        signIn();
        Activity favourites = launch(new Intent(app(), CollectionActivity.class));
        RecyclerView list = favourites.findViewById(R.id.rlv);
        assertEquals("Red Album", text(row(list, 1).findViewById(R.id.tv_title)));
        click(row(list, 1).findViewById(R.id.iv_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // The id the reply gave as the number 43 must be sent as the string "43" in the delete
        // body.
        assertTrue(requestsTo("user/api/track/cd/interest/del").get(0).getBody().readUtf8().contains("\"cdNftId\":\"43\""));
        // After the delete only the album with id 42 is left, so the tap below on row 0 must open
        // that album.
        assertEquals(1, list.getAdapter().getItemCount());

        click(row(list, 0));
        Activity album = nextActivity();
        assertTrue(String.valueOf(album), album instanceof BuyerAlbumActivity);
        // The album page gets the id through nftCdId, which carries the 42 of the remaining row.
        assertEquals("42", requestsTo("disc/api/nft/getNftCdById").get(0).getRequestUrl().queryParameter("nftCdId"));
    }
}
