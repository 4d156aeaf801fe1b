/*
 * Checks how a new JPush registration id and the token service reach the registPush endpoint. For
 * a signed-in user, the id is saved under jpushid in the jpush preferences and left to a scheduled
 * job. For a signed-out user, it is posted at once with uid=unknown.
 * TokenRegisterService.sendTokenToServer skips a repeated token unless its last argument forces
 * the send.
 */
package com.brimetro.musicTrend.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.brimetro.musicTrend.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.jpush.android.api.JPushInterface;
import okhttp3.mockwebserver.RecordedRequest;

public class PushTokenTest extends AppTest {

    private static final String REGIST = "disc/api/accountAuroraPush/registPush";

    /** A new push id for a signed-in user is stored and queued for registration with the server. */
    @Test
    public void newIdSignedInIsQueuedForRegistration() {
        agreePrivacy();
        signIn();
        receive("1a0018970a1b2c3d4e5");
        assertEquals("1a0018970a1b2c3d4e5", app().getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("jpushid", null));
        JobScheduler jobs = (JobScheduler) app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Job 1003 is the pending job the signed-in path schedules; its service must be
        // TokenRegisterService, the class the last test drives to send.
        assertNotNull(shadowOf(jobs).getPendingJob(1003));
        assertEquals(TokenRegisterService.class.getName(), shadowOf(jobs).getPendingJob(1003).getService().getClassName());
    }

    /** Signed out, the new id is sent at once as an unbound JPush id. */
    @Test
    public void newIdSignedOutIsSentUnbound() {
        agreePrivacy();
        receive("1a0018970a1b2c3d4e5");
        RecordedRequest sent = requestsTo(REGIST).get(0);
        String body = sent.getBody().readUtf8();
        // The body is form-encoded, so fields appear as name=value; tokenType=5 is what the
        // signed-out path sends for a JPush id.
        assertTrue(body, body.contains("token=1a0018970a1b2c3d4e5") && body.contains("uid=unknown") && body.contains("tokenType=5"));
    }

    /** The service sends a token with the user's name; the same token is not sent again unless forced. */
    @Test
    public void tokenSentOnceUnlessForced() {
        agreePrivacy();
        signIn();
        TokenRegisterService service = Robolectric.buildService(TokenRegisterService.class).create().get();
        service.sendTokenToServer("tok-1", PushClientManager.JPUSH_TOKEN_TYPE, false);
        idle(300);
        String body = requestsTo(REGIST).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("token=tok-1") && body.contains("uid=user13800000000"));

        service.sendTokenToServer("tok-1", PushClientManager.JPUSH_TOKEN_TYPE, false);
        idle(300);
        // The same token, not forced, adds no request, so the count stays at one.
        assertEquals(1, requestsTo(REGIST).size());
        service.sendTokenToServer("tok-1", PushClientManager.JPUSH_TOKEN_TYPE, true);
        idle(300);
        assertEquals(2, requestsTo(REGIST).size());
    }

    private void receive(String id) {
        // Delivers the id as the JPush registration broadcast, then idles 300 ms so any request it
        // posts is recorded.
        new MyReciver().onReceive(app(), new Intent(JPushInterface.ACTION_REGISTRATION_ID).putExtra(JPushInterface.EXTRA_REGISTRATION_ID, id));
        idle(300);
    }
}
