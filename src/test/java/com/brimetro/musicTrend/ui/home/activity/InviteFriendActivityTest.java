/*
 * Tests the invite-friends screen, opened directly by its intent after sign-in. The first test
 * sets the rebate amount and the two invitee lists, then reads the first row of the shared list
 * before and after switching to the waiting tab. The second test opens the invite card and reads
 * what its copy button puts on the clipboard.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Nothing reaches it: invite friends, started by its intent. */
public class InviteFriendActivityTest extends UserTest {

    /**
     * Returns the name in the first row of the screen's invitee list; both tabs are read through
     * this same RecyclerView.
     */
    private static String firstName(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // A measure and layout pass makes the RecyclerView create and bind its rows, so
        // getChildAt(0) below finds a child; the 1000 by 2000 box only has to fit one row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return text(list.getChildAt(0).findViewById(R.id.tv_name));
    }

    /** Shows the user's code and rebate total; each tab lists its own invitees from page 1. */
    @Test
    public void codeRebateAndTabs() {
        agreePrivacy();
        signIn();
        // The raw 1235000 must come out as "1.24", that is 1.235 after scaling down, rounded to
        // two places.
        answer("read/api/accountBalance/getStarStoneRebateAmount", "1235000");
        answer("read/api/accountInviteRecord/selectOneLevel", "{\"records\":[{\"nickName\":\"Ann\",\"createTime\":0}]}");
        answer("read/api/accountInviteRecord/selectWaitActive", "{\"records\":[{\"nickName\":\"Cy\",\"createTime\":0}]}");
        Activity screen = launch(new Intent(app(), InviteFriendActivity.class));
        // The expected code is the signed-in account name, which also ends the link copied in the
        // second test.
        assertEquals("邀请码：user13800000000", text(screen.findViewById(R.id.tv_code)));
        assertEquals("1.24", text(screen.findViewById(R.id.tv_star)));
        assertEquals("Ann", firstName(screen));
        click(screen.findViewById(R.id.tv_3));
        assertEquals("Cy", firstName(screen));
        assertEquals(1, JSON.parseObject(requestsTo("read/api/accountInviteRecord/selectWaitActive").get(0).getBody().readUtf8()).getIntValue("page"));
    }

    /** "Invite" shows the user's invite card; its copy button copies the user's invite link. */
    @Test
    public void inviteShowsTheUsersLink() {
        agreePrivacy();
        signIn();
        Activity screen = launch(new Intent(app(), InviteFriendActivity.class));
        click(screen.findViewById(R.id.tv_invite));
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        click(card.findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://h5.app-share.example/team?inviteCode=user13800000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
