package com.brimetro.musicTrend.ui.box.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MyBoxActivityTest extends BoxAppTest {

    /** A tapped "my blind boxes" push: the owned boxes, one box's copies, then the copy's own page. */
    private Activity ownedCopy() {
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"7\",\"nftCdName\":\"Lucky Box\",\"numbers\":3,\"onSale\":1,\"marketSaleStatus\":0}]}");
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"cdNftId\":\"7\",\"castId\":71,\"purchasePrice\":990,\"marketStatus\":0}]}");
        answer("disc/api/nft/getNftCdById", "{\"cdNftId\":\"7\",\"nftCdName\":\"Lucky Box\",\"holdPrice\":990,\"holdTime\":0}");
        signedInHome();
        Activity mine = push("musictrend://music.push.myBlindBoxList");
        assertTrue(String.valueOf(mine), mine instanceof MyBoxActivity);
        View first = row(mine.findViewById(R.id.rv_status_list), 0);
        assertEquals("持有：x3", text(first.findViewById(R.id.tv_num)));
        assertEquals("寄售：x1", text(first.findViewById(R.id.tv_sell_num)));
        click(first);
        Activity copies = nextActivity();
        assertTrue(String.valueOf(copies), copies instanceof MyBoxListActivity);
        assertEquals("7", requestsTo("disc/api/nftapp/getMyBuyCdNdtCastList").get(0).getRequestUrl().queryParameter("cdNftId"));
        View copy = row(copies.findViewById(R.id.rv_status_list), 0);
        assertEquals("¥9.9", text(copy.findViewById(R.id.tv_name)));
        click(copy);
        Activity box = nextActivity();
        assertTrue(String.valueOf(box), box instanceof BoxDetailsActivity);
        assertEquals("¥9.9", text(box.findViewById(R.id.tv_fxf)));
        return box;
    }

    /** J-BOX-3 and J-BOX-2: an owned copy is opened by its cast id and shows the prize it held. */
    @Test
    public void opensOwnedBoxAndShowsPrize() {
        answer("disc/api/blindBoxByApp/blindBoxOpen", "{\"prizeName\":\"Gold Disc\",\"prizeType\":1,\"cdNftId\":\"9\"}");
        Activity box = ownedCopy();
        click(box.findViewById(R.id.btn));
        Dialog open = ShadowDialog.getLatestDialog();
        click(open.findViewById(R.id.tv_open));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        idle(100);
        assertEquals("71", requestsTo("disc/api/blindBoxByApp/blindBoxOpen").get(0).getRequestUrl().queryParameter("id"));
        assertEquals("《Gold Disc》x 1", text(open.findViewById(R.id.tv_title)));
        click(open.findViewById(R.id.iv_close));
        assertTrue(box.isFinishing());
    }
}
