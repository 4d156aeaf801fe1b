/*
 * Runs the socket service against a local MockWebServer that upgrades one connection, sends the
 * test's chosen message as soon as it opens, and answers a close with a normal close. Each test
 * sets that message first, then signs in and starts the home screen, which asks for the service;
 * the test builds and starts the service by hand from that intent. Delivery happens on another
 * thread, so the tests poll in 50 ms steps for up to 5 s for the notification, banner or session
 * event. Session events reach the test through its EventBus subscriber, which records each event
 * type.
 */
package com.brimetro.musicTrend.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.ui.box.activity.MyBoxActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.message.activity.MessageDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class WebSocketServiceTest extends AppTest {

    /**
     * Serves one WebSocket upgrade per test and records the handshake request.
     */
    private final MockWebServer socketServer = new MockWebServer();
    private final List<Integer> events = new ArrayList<>();
    /**
     * Read when the socket opens, after the test has set it, not when the listener is enqueued.
     */
    private String pushed;
    /**
     * Counted down when the server has answered the client's close.
     */
    private final CountDownLatch closed = new CountDownLatch(1);
    /**
     * Kept so the service can be destroyed after the test; null if startSignedIn never ran.
     */
    private ServiceController<WebSocketService> service;

    @Before
    public void startSocketServer() throws Exception {
        socketServer.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send(pushed);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // 1000 is the normal-closure code; answering lets the client's close handshake
                // finish.
                webSocket.close(1000, null);
                closed.countDown();
            }
        }));
        socketServer.start();
        // The socket URL goes through a system property so the service connects to this local
        // server; the trailing slash is part of the base path.
        System.setProperty("musictrend.socketUrl", "ws://" + socketServer.getHostName() + ":" + socketServer.getPort() + "/websocket/");
    }

    @After
    public void stopSocketServer() throws Exception {
        System.clearProperty("musictrend.socketUrl");
        // Destroying the service closes the socket, and only then can the close latch below be
        // counted down.
        if (service != null) service.destroy();
        // Waits at most 5 s, so a socket that never closes delays the shutdown but does not hang
        // it.
        closed.await(5, TimeUnit.SECONDS);
        socketServer.shutdown();
    }

    /** Signed in, the home screen starts the socket; a system message pushed on it is posted as a notification that opens the message. */
    @Test
    public void pushedMessageBecomesNotification() throws Exception {
        pushed = "{\"id\":8,\"templateType\":1,\"messageTitle\":\"新消息\",\"messageContent\":\"专辑已上架\",\"landingLink\":\"messageDetail?id=12\"}";
        startSignedIn();

        // The handshake path is the base path followed by the user suffix the test expects for the
        // signed-in account.
        assertEquals("/websocket/user13800000000", socketServer.takeRequest().getPath());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            idle(50);
            // The notification id is the message's id, 8 here.
            shown = shadowOf(manager).getNotification(8);
        }
        assertNotNull(shown);
        assertEquals("新消息", shadowOf(shown).getContentTitle().toString());
        assertEquals("专辑已上架", shadowOf(shown).getContentText().toString());
        // The tap intent carries the id from the landing link's query (12) and the message's own
        // id (8) as messageId.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MessageDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("12", open.getStringExtra("id"));
        assertEquals("8", open.getStringExtra("messageId"));
    }

    /** A system message whose picture can't be loaded is still posted as a notification, without the picture. */
    @Test
    public void messageWithUnloadablePictureStillNotifies() throws Exception {
        // Port 1 on the loopback address refuses connections, so the picture load fails.
        pushed = "{\"id\":11,\"templateType\":1,\"messageTitle\":\"新消息\",\"messageContent\":\"专辑已上架\",\"picture\":\"http://127.0.0.1:1/missing.png\"}";
        startSignedIn();

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            idle(50);
            shown = shadowOf(manager).getNotification(11);
        }
        assertNotNull(shown);
        assertEquals("新消息", shadowOf(shown).getContentTitle().toString());
    }

    /** An in-app message (type 2) shows a banner on the screen in front, whose tap opens the link; the screens refresh unread counts. */
    @Test
    public void inAppMessageShowsBannerThatOpensLink() {
        pushed = "{\"id\":9,\"templateType\":2,\"messageTitle\":\"活动\",\"messageContent\":\"抽奖开始\",\"landingLink\":\"myBlindBoxList\"}";
        HomeActivity home = startSignedIn();
        // Registered after start; earlier events are not recorded, and the wait below covers that.
        EventBus.getDefault().register(this);
        TextView title = null;
        for (int i = 0; i < 100 && title == null; i++) {
            idle(50);
            title = findText(home.getWindow().getDecorView(), "活动");
        }
        assertNotNull(title);
        // 1001 is the session event type the screens receive to refresh their unread counts.
        assertTrue(events.contains(1001));
        // The banner's click is handled by the view that holds the title, so the tap goes to its
        // parent.
        click((View) title.getParent());
        assertEquals(MyBoxActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** With banners turned off, an in-app message only asks the screens to refresh their unread counts. */
    @Test
    public void inAppMessageWithBannersOffShowsNothing() {
        pushed = "{\"id\":9,\"templateType\":2,\"messageTitle\":\"活动\",\"messageContent\":\"抽奖开始\"}";
        // Saved before the app starts, so the service reads banners as off when the message
        // arrives.
        AppDataManager.saveBoolean("NOTICE_OPEN", false);
        HomeActivity home = startSignedIn();
        EventBus.getDefault().register(this);
        // Waits for the refresh event itself, since with banners off there is no banner to wait
        // for.
        for (int i = 0; i < 100 && !events.contains(1001); i++) idle(50);
        assertTrue(events.contains(1001));
        assertNull(findText(home.getWindow().getDecorView(), "活动"));
    }

    /**
     * Searches the view tree depth-first and returns the first TextView whose whole text equals
     * the given one, or null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Subscriber
    public void onSession(SessionEvent event) {
        // Records only the event type, in arrival order.
        events.add(event.type);
    }

    /** Signed in, the app started to its home screen, and the socket service that it starts created as Android would. */
    private HomeActivity startSignedIn() {
        agreePrivacy();
        signIn();
        // Stubs the token refresh and identity status that the home screen asks for on start.
        answer("user/api/refreshToken", "{\"accessToken\":\"access-2\",\"refreshToken\":\"refresh-2\"}");
        answer("user/api/identity/status", "{\"status\":0}");
        HomeActivity home = startApp();
        // Robolectric records a startService call but does not run it, so the test takes that
        // intent and builds the service itself.
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(WebSocketService.class.getName(), service.getComponent().getClassName());
        // create() then startCommand with no flags and start id 1 follows the order Android uses
        // to start a service.
        this.service = Robolectric.buildService(WebSocketService.class, service).create().startCommand(0, 1);
        return home;
    }
}
