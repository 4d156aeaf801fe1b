/*
 * Opens the invite-helper activity from a home banner, checks the draw count it shows, and follows
 * its rules button to the rules screen. The test checks that the rules screen shows the rules text
 * from the activity detail answer.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;

import org.junit.Test;

public class RuleActivityTest extends BoxAppTest {

    /** The invite-helper activity of a user who never drew opens; its rules button shows the detail's rules text. */
    @Test
    public void invitationRulesShowActivityRules() {
        // The detail's rules field is the text the rules screen shows; the path is shared with the
        // invitation test.
        answer(InvitationActivityTest.INFO, "{\"title\":\"Help Me\",\"inviteAccount\":3,\"rules\":\"Invite three friends\"}");
        // coinAwardAmount 2 is the draw count shown on the invitation screen.
        answer("index/api/marketActivity/getMarketActivityAccountInfo", "{\"coinAwardAmount\":2}");
        Activity invitation = banner(signedInHome(), 4, "a1");
        assertEquals("2", text(invitation.findViewById(R.id.tv_lucky_draw)));
        click(invitation.findViewById(R.id.iv_rule));
        Activity rule = nextActivity();
        // The message prints whatever activity did open, if it is not the rules screen.
        assertTrue(String.valueOf(rule), rule instanceof RuleActivity);
        assertEquals("Invite three friends", text(rule.findViewById(R.id.tv_rule)));
    }
}
