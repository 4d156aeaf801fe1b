/*
 * Checks the gift screen, which lists blind boxes given by friends, and the gift record screen
 * reached from its title bar. gifts() signs in through the home screen and then starts
 * GiftActivity itself, so the answers for the list endpoints must be set before calling it. One
 * test follows the normal path from the list rows to the box page and then to the records. The
 * other makes both lists fail first and recovers each one through its StatusLayout retry area,
 * checking that the data from the retry replaces the error layout.
 */
package com.brimetro.musicTrend.ui.gift.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity;
import com.brimetro.musicTrend.widget.StatusLayout;

import org.junit.Test;

public class GiftActivityTest extends BoxAppTest {

    /**
     * Same shape as the open-box records but without box names: one real prize and one no-prize
     * name, read back from rows 0 and 1 of the record list's tv_gold_num.
     */
    static final String RECORDS = "{\"records\":[{\"prizeName\":\"Gold Disc\",\"createTime\":0},{\"prizeName\":\"谢谢惠顾\",\"createTime\":0}]}";

    /** The gift screen of a signed-in user, started the way its code starts it. */
    private GiftActivity gifts() {
        signedInHome();
        return (GiftActivity) launch(new Intent(app(), GiftActivity.class));
    }

    /** Boxes given by friends are listed; an unopened one opens its box; the title bar leads to the records. */
    @Test
    public void giftsOpenAndRecords() {
        answer("disc/api/giveAway/blindBox", "{\"records\":[{\"friendName\":\"Ann\",\"state\":0,\"cdNftId\":\"7\",\"castId\":\"71\"},"
                + "{\"friendName\":\"Bob\",\"state\":1,\"cdNftId\":\"8\",\"castId\":\"81\"}]}");
        answer("disc/api/giveAway/blindBoxOpenRecord", RECORDS);
        answer("disc/api/nft/getNftCdById", "{\"cdNftId\":\"7\",\"nftCdName\":\"Lucky Box\",\"holdPrice\":990,\"holdTime\":0}");
        GiftActivity gifts = gifts();
        // The gift list starts its paging at 0.
        assertEquals("0", requestsTo("disc/api/giveAway/blindBox").get(0).getRequestUrl().queryParameter("page"));
        View first = row(gifts.findViewById(R.id.rlv), 0);
        assertEquals("Ann送给您盲盒！", text(first.findViewById(R.id.tv_title)));
        assertEquals("立即打开", text(first.findViewById(R.id.btn_open)));
        View opened = row(gifts.findViewById(R.id.rlv), 1);
        assertEquals("已打开", text(opened.findViewById(R.id.btn_open)));
        // Row 1 has state 1 (already opened). The checks below rely on this tap starting no
        // screen, because the next activity must be the box page of row 0, with id 7.
        click(opened.findViewById(R.id.btn_open));
        click(first.findViewById(R.id.btn_open));
        Activity box = nextActivity();
        assertTrue(String.valueOf(box), box instanceof BoxDetailsActivity);
        // The row's cdNftId and castId reach the box page as the id and castId extras: 7 and 71
        // for Ann's box.
        assertEquals("7", box.getIntent().getStringExtra("id"));
        assertEquals("71", box.getIntent().getStringExtra("castId"));
        click(gifts.getTitleBar().getRightView());
        Activity records = nextActivity();
        assertTrue(String.valueOf(records), records instanceof GiftRecordActivity);
        assertEquals("获得《Gold Disc》x 1", text(row(records.findViewById(R.id.rlv), 0).findViewById(R.id.tv_gold_num)));
        assertEquals("谢谢参与！", text(row(records.findViewById(R.id.rlv), 1).findViewById(R.id.tv_gold_num)));
    }

    /** A failed first page of gifts or of records shows the retry layout; data from the retry takes it away. */
    @Test
    public void retryAfterError() {
        answerError("disc/api/giveAway/blindBox", "500", "busy");
        // Both endpoints fail from the start, so the record screen opened later also begins on its
        // error layout.
        answerError("disc/api/giveAway/blindBoxOpenRecord", "500", "busy");
        GiftActivity gifts = gifts();
        StatusLayout list = gifts.findViewById(R.id.status_layout);
        assertTrue(list.isShow());
        answer("disc/api/giveAway/blindBox", "{\"records\":[{\"friendName\":\"Ann\",\"state\":0}]}");
        click(list.findViewById(R.id.linear_bg));
        assertFalse(list.isShow());
        assertEquals("Ann送给您盲盒！", text(row(gifts.findViewById(R.id.rlv), 0).findViewById(R.id.tv_title)));
        click(gifts.getTitleBar().getRightView());
        Activity records = nextActivity();
        StatusLayout status = records.findViewById(R.id.status_layout);
        assertTrue(status.isShow());
        answer("disc/api/giveAway/blindBoxOpenRecord", RECORDS);
        click(status.findViewById(R.id.linear_bg));
        assertFalse(status.isShow());
        // Two requests: the failed first load and the successful retry.
        assertEquals(2, requestsTo("disc/api/giveAway/blindBoxOpenRecord").size());
        assertEquals("获得《Gold Disc》x 1", text(row(records.findViewById(R.id.rlv), 0).findViewById(R.id.tv_gold_num)));
    }
}
