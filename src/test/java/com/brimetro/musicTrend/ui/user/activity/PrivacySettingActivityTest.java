/*
 * Launches PrivacySettingActivity directly for a signed-in user and checks how it shows and sends
 * leaderboard visibility. The query answer sets the initial text and switch. Two privacySwitch
 * requests follow in order: the visibility choice first, then the switch, read back at index 0 and
 * 1.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Nothing starts it: the leaderboard privacy screen, started by its intent. */
public class PrivacySettingActivityTest extends UserTest {

    private static final String SWITCH = "user/api/privacy/privacySwitch";

    /** The stored choice is shown; a new visibility is sent as type 3, and the leaderboard switch as type 1. */
    @Test
    public void leaderboardVisibility() {
        agreePrivacy();
        signIn();
        // Stored choice 2 reads as visible to issuers, with the leaderboard switch off.
        answer("user/api/privacy/privacySwitchQuery", "2");
        Activity screen = launch(new Intent(app(), PrivacySettingActivity.class));
        assertEquals("排行榜个人资料对发行方可见", text(screen.findViewById(R.id.tv_change)));
        CompoundButton board = screen.findViewById(R.id.sw_privacy);
        assertFalse(board.isChecked());

        click(screen.findViewById(R.id.tv_change));
        // Choosing tv_none in the dialog sends state 0 as type 3 and changes the text to not
        // appearing on the leaderboard.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_none));
        assertEquals("不出现在排行榜", text(screen.findViewById(R.id.tv_change)));
        assertEquals("0", requestsTo(SWITCH).get(0).getRequestUrl().queryParameter("state"));
        assertEquals("3", requestsTo(SWITCH).get(0).getRequestUrl().queryParameter("type"));

        // Pressed is set so the toggle counts as a tap. Turning the switch on sends state 1 as
        // type 1.
        board.setPressed(true);
        board.toggle();
        idle(300);
        assertEquals("1", requestsTo(SWITCH).get(1).getRequestUrl().queryParameter("state"));
        assertEquals("1", requestsTo(SWITCH).get(1).getRequestUrl().queryParameter("type"));
    }
}
