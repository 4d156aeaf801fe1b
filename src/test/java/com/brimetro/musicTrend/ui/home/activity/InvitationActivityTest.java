/*
 * Tests the invite-helper activity reached from a home banner of jump type 4 with id "a1". Each
 * test first sets its own answer for the draw request, then calls the private helper. The helper
 * sets the activity and account answers, opens the screen, and checks the id sent and the texts
 * shown. The test then taps start.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InvitationActivityTest extends BoxAppTest {

    static final String INFO = "index/api/marketActivity/getMarketActivityInfoById";
    static final String REWARD = "index/api/marketActivity/getReward";

    /** The invite-helper activity a1, from a home banner of jump type 4. */
    private Activity invitation() {
        // inviteAccount 3 becomes the count in the rule text checked below.
        answer(INFO, "{\"title\":\"Help Me\",\"inviteAccount\":3}");
        // Two draws awarded minus one used leaves the "1" expected in tv_lucky_draw.
        answer("index/api/marketActivity/getMarketActivityAccountInfo", "{\"coinAwardAmount\":2,\"coinAwardUsed\":1}");
        Activity invitation = banner(signedInHome(), 4, "a1");
        assertTrue(String.valueOf(invitation), invitation instanceof InvitationActivity);
        assertEquals("a1", requestsTo(INFO).get(0).getRequestUrl().queryParameter("activityId"));
        assertEquals("每邀请3个新用户助力即可获得1次抽奖机会", text(invitation.findViewById(R.id.tv_count)));
        assertEquals("1", text(invitation.findViewById(R.id.tv_lucky_draw)));
        return invitation;
    }

    /** A draw the user has earned shows the prize and reloads the activity. */
    @Test
    public void drawShowsPrize() {
        answer(REWARD, "{\"awardName\":\"Gold Disc\"}");
        Activity invitation = invitation();
        click(invitation.findViewById(R.id.tv_start));
        assertEquals("a1", requestsTo(REWARD).get(0).getRequestUrl().queryParameter("activityId"));
        assertEquals("抽中 — Gold Disc", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)));
        // The first INFO request came from opening the screen; a second one proves the draw made
        // the page reload.
        assertEquals(2, requestsTo(INFO).size());
    }

    /** A refused draw shows the server's message in the overdue dialog. */
    @Test
    public void refusedDrawShowsMessage() {
        // The draw answer is an error, so its message rather than a prize must end up as the
        // dialog title.
        answerError(REWARD, "500", "activity over");
        Activity invitation = invitation();
        click(invitation.findViewById(R.id.tv_start));
        assertEquals("activity over", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)));
    }
}
