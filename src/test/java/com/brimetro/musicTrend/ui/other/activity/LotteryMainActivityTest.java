package com.brimetro.musicTrend.ui.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;

import org.junit.Test;

public class LotteryMainActivityTest extends BoxAppTest {

    static final String INFO = "index/api/lottery/activity/info";
    static final String JOIN = "index/api/lottery/activity/join";

    /** The lucky draw of id 12, from a home banner of jump type 2. */
    private LotteryMainActivity lottery(int status) {
        answer(INFO, "{\"title\":\"Spring Draw\",\"cdNftId\":31,\"cdNftName\":\"Lucky\",\"winPrizeStatus\":" + status + "}");
        Activity lottery = banner(signedInHome(), 2, "12");
        assertTrue(String.valueOf(lottery), lottery instanceof LotteryMainActivity);
        assertEquals("12", requestsTo(INFO).get(0).getRequestUrl().queryParameter("id"));
        assertEquals("Spring Draw", lottery.getTitle().toString());
        return (LotteryMainActivity) lottery;
    }

    /** A user who has not joined signs up for the draw; the button then shows the wait and stays off. */
    @Test
    public void joinsTheDraw() {
        LotteryMainActivity lottery = lottery(-2);
        click(lottery.findViewById(R.id.iv_join));
        assertEquals("12", requestsTo(JOIN).get(0).getRequestUrl().queryParameter("id"));
        assertEquals("您已报名，请等待抽签结果", lastToast());
        assertEquals("您已报名，请等待抽签结果", text(lottery.findViewById(R.id.iv_join)));
        assertFalse(lottery.findViewById(R.id.iv_join).isEnabled());
    }

    /** A winner's button leads to buying the record; a refused join is shown and leaves the button on. */
    @Test
    public void winnerBuysAndRefusalShown() {
        LotteryMainActivity won = lottery(1);
        assertEquals("立即认购", text(won.findViewById(R.id.iv_join)));
        click(won.findViewById(R.id.iv_join));
        Intent buy = shadowOf(app()).getNextStartedActivity();
        assertEquals(BuyerAlbumActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("31", buy.getStringExtra("id"));

        answer(INFO, "{\"winPrizeStatus\":-2,\"cdNftName\":\"Lucky\"}");
        answerError(JOIN, "500", "draw closed");
        Activity open = launch(new Intent(app(), LotteryMainActivity.class).putExtra("id", "12"));
        click(open.findViewById(R.id.iv_join));
        assertEquals("draw closed", lastToast());
        assertTrue(open.findViewById(R.id.iv_join).isEnabled());
    }
}
