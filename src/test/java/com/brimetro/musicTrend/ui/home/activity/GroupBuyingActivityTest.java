/*
 * Checks joining a group buy. After sign-in the join button opens the password screen, and its
 * result is returned to the group page. The test then checks the recorded join request and the
 * swap from the first layout to the second.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.activity.WalletSteps;

import org.junit.Test;

import okhttp3.mockwebserver.RecordedRequest;

public class GroupBuyingActivityTest extends WalletSteps {

    /** Joining the group buy asks for the pay password, sends it in the form body (not the URL) and shows the joined state. */
    @Test
    public void joinSendsPayPasswordAndShowsJoined() {
        agreePrivacy();
        signIn();
        Activity group = launch(new Intent(app(), GroupBuyingActivity.class));
        click(group.findViewById(R.id.tvFinish));
        Activity password = nextActivity();
        keys(password, "135790");
        returnResult(group, password);
        RecordedRequest join = requestsTo("disc/api/group/purchase/groupBuying").get(0);
        // The whole form body must be exactly this one field holding the typed digits; the next
        // line checks that the URL carries no copy of it.
        assertEquals("payPassword=135790", join.getBody().readUtf8());
        assertNull(join.getRequestUrl().queryParameter("payPassword"));
        assertEquals(View.GONE, group.findViewById(R.id.layout1).getVisibility());
        assertEquals(View.VISIBLE, group.findViewById(R.id.layout2).getVisibility());
    }
}
