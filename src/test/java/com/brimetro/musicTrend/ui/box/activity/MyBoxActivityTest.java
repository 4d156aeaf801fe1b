/*
 * Walks through the owned blind boxes from a tapped push. MyBoxActivity lists the owned boxes, a
 * tapped box opens MyBoxListActivity with that box's copies, and a tapped copy opens
 * BoxDetailsActivity. copies() and ownedCopy() build that path, and each test first answers its
 * own endpoints so the screens find them when they load. The tests then open a single copy, open
 * ticked copies in batch mode through the title bar's right view, refresh to an empty list and
 * rebuild the copies screen.
 */
package com.brimetro.musicTrend.ui.box.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.ui.box.fragment.BatchBoxFragment;
import com.brimetro.musicTrend.ui.box.fragment.MyBoxFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MyBoxActivityTest extends BoxAppTest {

    /** A tapped "my blind boxes" push: the owned boxes, then the copies of the one tapped. */
    private Activity copies() {
        // numbers 3 and onSale 1 show on the first row as x3 held and x1 on consignment.
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"7\",\"nftCdName\":\"Lucky Box\",\"numbers\":3,\"onSale\":1,\"marketSaleStatus\":0}]}");
        signedInHome();
        Activity mine = push("musictrend://music.push.myBlindBoxList");
        assertTrue(String.valueOf(mine), mine instanceof MyBoxActivity);
        View first = row(mine.findViewById(R.id.rv_status_list), 0);
        assertEquals("持有：x3", text(first.findViewById(R.id.tv_num)));
        assertEquals("寄售：x1", text(first.findViewById(R.id.tv_sell_num)));
        click(first);
        Activity copies = nextActivity();
        assertTrue(String.valueOf(copies), copies instanceof MyBoxListActivity);
        // The copies screen takes the tapped box's name as its title.
        assertEquals("Lucky Box", ((MyBoxListActivity) copies).getTitle().toString());
        return copies;
    }

    /** The first copy's own page. */
    private Activity ownedCopy() {
        // These are answered before copies() runs, so they are in place when the copies list and
        // the box page load.
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"cdNftId\":\"7\",\"castId\":71,\"purchasePrice\":990,\"marketStatus\":0}]}");
        answer("disc/api/nft/getNftCdById", "{\"cdNftId\":\"7\",\"nftCdName\":\"Lucky Box\",\"holdPrice\":990,\"holdTime\":0}");
        Activity copies = copies();
        // The copies are requested by cdNftId 7, taken from the tapped row.
        assertEquals("7", requestsTo("disc/api/nftapp/getMyBuyCdNdtCastList").get(0).getRequestUrl().queryParameter("cdNftId"));
        View copy = row(copies.findViewById(R.id.rv_status_list), 0);
        // purchasePrice 990 is in cents and shows as ¥9.9 on the row; holdPrice 990 gives the same
        // ¥9.9 on the box page.
        assertEquals("¥9.9", text(copy.findViewById(R.id.tv_name)));
        click(copy);
        Activity box = nextActivity();
        assertTrue(String.valueOf(box), box instanceof BoxDetailsActivity);
        assertEquals("¥9.9", text(box.findViewById(R.id.tv_fxf)));
        return box;
    }

    /** An owned copy is opened by its cast id and shows the prize it held. */
    @Test
    public void opensOwnedBoxAndShowsPrize() {
        answer("disc/api/blindBoxByApp/blindBoxOpen", "{\"prizeName\":\"Gold Disc\",\"prizeType\":1,\"cdNftId\":\"9\"}");
        Activity box = ownedCopy();
        click(box.findViewById(R.id.btn));
        Dialog open = ShadowDialog.getLatestDialog();
        click(open.findViewById(R.id.tv_open));
        // Main-looper tasks up to one second ahead must run before the open request and its result
        // are checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        idle(100);
        // The open request names the copy by castId 71, not by cdNftId.
        assertEquals("71", requestsTo("disc/api/blindBoxByApp/blindBoxOpen").get(0).getRequestUrl().queryParameter("id"));
        // The dialog title is the prize name from the reply, wrapped as 《Gold Disc》x 1.
        assertEquals("《Gold Disc》x 1", text(open.findViewById(R.id.tv_title)));
        click(open.findViewById(R.id.iv_close));
        assertTrue(box.isFinishing());
    }

    /** In batch mode the ticked copies are opened together by their cast ids; the result closes the screen. */
    @Test
    public void batchOpensTickedCopies() {
        answer("disc/api/blindBoxByApp/blindBoxListUser", "{\"totalRecord\":3,\"list\":[{\"castId\":71,\"purchasePrice\":990},"
                + "{\"castId\":72,\"purchasePrice\":990},{\"castId\":73,\"purchasePrice\":990}]}");
        MyBoxListActivity copies = (MyBoxListActivity) copies();
        // The title bar's right view switches to batch mode, which adds BatchBoxFragment; its view
        // is found by scanning the fragments.
        click(copies.getTitleBar().getRightView());
        View batch = null;
        for (Fragment f : copies.getSupportFragmentManager().getFragments()) {
            if (f instanceof BatchBoxFragment) batch = f.getView();
        }
        assertEquals("7", requestsTo("disc/api/blindBoxByApp/blindBoxListUser").get(0).getRequestUrl().queryParameter("cdNftId"));
        // totalRecord 3 is the total, so nothing ticked reads 0/3, and ticks on rows 0 and 2 read
        // 2/3.
        assertEquals("（0/3）", text(batch.findViewById(R.id.tv_num)));
        click(row(batch.findViewById(R.id.rv_status_list), 0));
        click(row(batch.findViewById(R.id.rv_status_list), 2));
        assertEquals("（2/3）", text(batch.findViewById(R.id.tv_num)));
        click(batch.findViewById(R.id.tv_submit));
        // Ticked castIds 71 and 73 are joined into one id parameter, each followed by a comma; 72
        // on row 1 is left out.
        assertEquals("71,73,", requestsTo("disc/api/blindBoxByApp/blindBoxOpenListUser").get(0).getRequestUrl().queryParameter("id"));
        Dialog done = ShadowDialog.getLatestDialog();
        click(done.findViewById(R.id.btn));
        assertTrue(copies.isFinishing());
    }

    /** Nothing ticked asks for a box and sends nothing; a refusal is shown as it came. */
    @Test
    public void batchNeedsTickAndShowsRefusal() {
        answer("disc/api/blindBoxByApp/blindBoxListUser", "{\"totalRecord\":1,\"list\":[{\"castId\":71,\"purchasePrice\":990}]}");
        answerError("disc/api/blindBoxByApp/blindBoxOpenListUser", "500", "box locked");
        MyBoxListActivity copies = (MyBoxListActivity) copies();
        click(copies.getTitleBar().getRightView());
        View batch = null;
        for (Fragment f : copies.getSupportFragmentManager().getFragments()) {
            if (f instanceof BatchBoxFragment) batch = f.getView();
        }
        click(batch.findViewById(R.id.tv_submit));
        // With nothing ticked, the submit only shows a toast and sends no request.
        assertEquals("请选择盲盒", lastToast());
        assertTrue(requestsTo("disc/api/blindBoxByApp/blindBoxOpenListUser").isEmpty());
        click(row(batch.findViewById(R.id.rv_status_list), 0));
        click(batch.findViewById(R.id.tv_submit));
        // The message from the error reply is shown as the toast, and the screen stays open.
        assertEquals("box locked", lastToast());
        assertFalse(copies.isFinishing());
    }

    /** A refresh that finds no copies left empties the list under the empty layout. */
    @Test
    public void refreshWithNoCopiesEmptiesTheList() {
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"cdNftId\":\"7\",\"castId\":71,\"purchasePrice\":990,\"marketStatus\":0}]}");
        MyBoxListActivity copies = (MyBoxListActivity) copies();
        MyBoxFragment list = null;
        for (Fragment f : copies.getSupportFragmentManager().getFragments()) {
            // The class must match exactly, so an instance of a subclass is not taken for the
            // list.
            if (f.getClass() == MyBoxFragment.class) list = (MyBoxFragment) f;
        }
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[]}");
        // The empty answer is set before the refresh, so the refresh finds no copies and the
        // adapter ends with zero items.
        list.onRefresh(list.getView().findViewById(R.id.rl_status_refresh));
        idle(300);
        assertEquals(0, list.getMyAdapter().getItemCount());
    }

    /** The copies list rebuilt by the system (e.g. after a rotation) lists the same box's copies again, on both pages. */
    @Test
    public void rebuiltCopiesListKeepsItsBox() {
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"cdNftId\":\"7\",\"castId\":71,\"purchasePrice\":990,\"marketStatus\":0}]}");
        // A separate controller builds the screen from the intent copies() produced, so the box id
        // can come only from that intent.
        ActivityController<MyBoxListActivity> controller = Robolectric.buildActivity(MyBoxListActivity.class, copies().getIntent()).setup();
        try {
            // Switching to batch mode first means both pages exist when the screen is recreated.
            click(controller.get().getTitleBar().getRightView());
            // Clearing the recorded requests leaves only those made after recreate to check.
            requests.clear();
            controller.recreate();
            idle(300);
            assertEquals("7", requestsTo("disc/api/nftapp/getMyBuyCdNdtCastList").get(0).getRequestUrl().queryParameter("cdNftId"));
            assertEquals("7", requestsTo("disc/api/blindBoxByApp/blindBoxListUser").get(0).getRequestUrl().queryParameter("cdNftId"));
        } finally {
            // The controller's activity is torn down even when an assertion fails.
            controller.pause().stop().destroy();
        }
    }
}
